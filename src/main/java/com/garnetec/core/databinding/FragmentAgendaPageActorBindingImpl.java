/*
 * Drives the agenda-item page layout from three variables: an agenda item, its page actor and a
 * comments view. Each setter stores its value, ORs a bit into a shared dirty mask under the object
 * lock, and asks for a rebind. On the next pass, executeBindings reads and clears that mask, then
 * uses it to choose which view groups to update. Item-driven visibility comes from a singleton
 * that decides whether comments and the question filter are enabled for the item's collection.
 * Change notifications from the actor and the two nested bindings arrive through onFieldChange and
 * set their own bits. A click on the comments row goes back to the actor through a single
 * callback.
 */
package com.garnetec.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetec.core.BR;

/**
 * Implements the click-listener callback interface so that one object can serve as the target of
 * every click callback it creates. Here there is only one, with source id 1.
 */
public class FragmentAgendaPageActorBindingImpl extends FragmentAgendaPageActorBinding implements com.garnetec.core.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two nested layouts placed inside slot 0, the root. mapBindings uses it to
     * inflate-bind them into slots 12 and 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slot numbers for views found by id. Slots 0 to 6 are
     * absent because those views are found by their layout tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 44 must equal the slot count passed to mapBindings, because slots run from 0 to
        // 43.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Order matters: the first layout name pairs with slot 12 and the first layout resource,
        // and the second with slot 13. The constructor casts those slots to the delete-indicator
        // and edit binding types respectively.
        sIncludes.setIncludes(0, 
            new String[] {"partial_comments_delete_indicator", "partial_comments_edit"},
            new int[] {12, 13},
            new int[] {com.garnetec.core.R.layout.partial_comments_delete_indicator,
                com.garnetec.core.R.layout.partial_comments_edit});
        // The highest slot here is 43, which matches the array size of 44. Adding a view with a
        // slot of 44 or more would require raising both counts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnetec.core.R.id.include_internal_toolbar, 7);
        sViewsWithIds.put(com.garnetec.core.R.id.frame_page_loading, 8);
        sViewsWithIds.put(com.garnetec.core.R.id.partial_forbidden_error_placeholder, 9);
        sViewsWithIds.put(com.garnetec.core.R.id.image_toolbar_shadow, 10);
        sViewsWithIds.put(com.garnetec.core.R.id.refresh_panel_layout, 11);
        sViewsWithIds.put(com.garnetec.core.R.id.swipy_comments_refresh_layout, 14);
        sViewsWithIds.put(com.garnetec.core.R.id.nested_scroll_view, 15);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_header_container, 16);
        sViewsWithIds.put(com.garnetec.core.R.id.text_agenda_title, 17);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_agenda_info, 18);
        sViewsWithIds.put(com.garnetec.core.R.id.linear_agenda_time, 19);
        sViewsWithIds.put(com.garnetec.core.R.id.image_agenda_time, 20);
        sViewsWithIds.put(com.garnetec.core.R.id.text_agenda_time, 21);
        sViewsWithIds.put(com.garnetec.core.R.id.linear_agenda_area, 22);
        sViewsWithIds.put(com.garnetec.core.R.id.image_agenda_area, 23);
        sViewsWithIds.put(com.garnetec.core.R.id.text_agenda_area, 24);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_action_container, 25);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_like_layout, 26);
        sViewsWithIds.put(com.garnetec.core.R.id.image_like_icon, 27);
        sViewsWithIds.put(com.garnetec.core.R.id.text_like_count, 28);
        sViewsWithIds.put(com.garnetec.core.R.id.image_comments_icon, 29);
        sViewsWithIds.put(com.garnetec.core.R.id.web_html_view, 30);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_agenda_read_more, 31);
        sViewsWithIds.put(com.garnetec.core.R.id.text_read_more, 32);
        sViewsWithIds.put(com.garnetec.core.R.id.flexbox_tags_container, 33);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_agenda_contacts, 34);
        sViewsWithIds.put(com.garnetec.core.R.id.text_speakers_title, 35);
        sViewsWithIds.put(com.garnetec.core.R.id.recycler_agenda_contacts_container, 36);
        sViewsWithIds.put(com.garnetec.core.R.id.text_show_all_contacts, 37);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_agenda_child_agendas, 38);
        sViewsWithIds.put(com.garnetec.core.R.id.recycler_agenda_child_agendas_container, 39);
        sViewsWithIds.put(com.garnetec.core.R.id.text_show_all_agendas, 40);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_comments_container, 41);
        sViewsWithIds.put(com.garnetec.core.R.id.text_question_label, 42);
        sViewsWithIds.put(com.garnetec.core.R.id.switch_question, 43);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    /**
     * Public entry used when binding an existing root view. It collects all 44 views into an
     * array, then hands off to the private constructor.
     */
    public FragmentAgendaPageActorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. Each index used below must match the slot number assigned to
     * that view in the maps above.
     */
    private FragmentAgendaPageActorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots: 0 for the page actor, 1 for the edit binding and 2
        // for the delete-indicator binding. The slot array entries are then cast in the exact
        // argument order of the parent constructor.
        super(bindingComponent, root, 3
            , (com.garnetec.core.controls.comments.CommentsRecyclerView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[33]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.garnetec.core.controls.comments.CommentsNestedScrollView) bindings[15]
            , (com.garnetec.core.databinding.PartialCommentsDeleteIndicatorBinding) bindings[12]
            , (com.garnetec.core.databinding.PartialCommentsEditBinding) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[14]
            , (android.widget.Switch) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.webkit.WebView) bindings[30]
            );
        // Views located by tag have the tag cleared once mapped, so later lookups on the same tree
        // do not reuse them. The same applies to the other views below.
        this.commentsLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // These calls repeat the linking already done in the parent constructor.
        setContainedBinding(this.partialCommentsDeleteIndicator);
        setContainedBinding(this.partialCommentsEdit);
        this.relativeQuestionContainer.setTag(null);
        this.textCommentsTitle.setTag(null);
        // Marks the root view as belonging to this binding, so a later bind on the same root can
        // find the existing instance.
        setRootTag(root);
        // listeners
        mCallback84 = new com.garnetec.core.generated.callback.OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    /**
     * Requests a full refresh of this binding and both nested bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Before this runs, the field starts with every bit set,
                // so a full invalidation collapses the mask to the single bit 0x20. Every update
                // block in executeBindings tests a mask that includes 0x20, so all of them run on
                // that pass.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings keep their own dirty state, so they must be invalidated separately
        // for a full refresh to reach their views.
        partialCommentsDeleteIndicator.invalidateAll();
        partialCommentsEdit.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit set, or while either nested binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partialCommentsDeleteIndicator.hasPendingBindings()) {
            return true;
        }
        if (partialCommentsEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter. Returns false for any other id so the
     * caller can tell the variable is unknown here. A value of the wrong type fails with a
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garnetec.core.dal.dto.AgendaItem) variable);
        }
        else if (BR.itemParent == variableId) {
            setItemParent((com.garnetec.core.mvna.navigationactors.AgendaPageActor) variable);
        }
        else if (BR.commentsView == variableId) {
            setCommentsView((com.garnetec.core.controls.comments.CommentsRecyclerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is part of mask 0x28, so only the item-dependent block is recomputed.
     * The item is not registered as an observer, so only a new setItem call refreshes the views,
     * not changes inside the item.
     */
    @Override
    public void setItem(@Nullable com.garnetec.core.dal.dto.AgendaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets bit 0x1, which selects mask 0x21, the comment-scroll block.
     */
    @Override
    public void setItemParent(@Nullable com.garnetec.core.mvna.navigationactors.AgendaPageActor ItemParent) {
        // Registers the actor in observer slot 0 and drops any earlier actor registered there.
        // Later notifications from the actor reach onFieldChange with local field id 0.
        updateRegistration(0, ItemParent);
        this.mItemParent = ItemParent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemParent);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10, which selects mask 0x30, so the new comments view is pushed into both nested
     * bindings on the next pass.
     */
    @Override
    public void setCommentsView(@Nullable com.garnetec.core.controls.comments.CommentsRecyclerView CommentsView) {
        this.mCommentsView = CommentsView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentsView);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the nested bindings as well, so their observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partialCommentsDeleteIndicator.setLifecycleOwner(lifecycleOwner);
        partialCommentsEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observer slot number. A true result tells the base class that a rebind is
     * needed. Unknown slots return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemParent((com.garnetec.core.mvna.navigationactors.AgendaPageActor) object, fieldId);
            case 1 :
                return onChangePartialCommentsEdit((com.garnetec.core.databinding.PartialCommentsEditBinding) object, fieldId);
            case 2 :
                return onChangePartialCommentsDeleteIndicator((com.garnetec.core.databinding.PartialCommentsDeleteIndicatorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the actor dirty. Notifications for a single
     * property return false, so they do not refresh the comment-scroll values.
     */
    private boolean onChangeItemParent(com.garnetec.core.mvna.navigationactors.AgendaPageActor ItemParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches none of the update masks. It only keeps hasPendingBindings true and leads to
     * a pass in which the nested bindings run their own updates.
     */
    private boolean onChangePartialCommentsEdit(PartialCommentsEditBinding PartialCommentsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 likewise only forces a pass that ends with executeBindingsOn for the nested
     * bindings.
     */
    private boolean onChangePartialCommentsDeleteIndicator(PartialCommentsDeleteIndicatorBinding PartialCommentsDeleteIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the updates selected by the dirty mask. The tests are 0x28 for the item, 0x21 for the
     * actor, 0x20 for the one-time setup and 0x30 for the comments view. After that, it always
     * runs the two nested bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it in one locked step. A setter call that
        // arrives during the rest of this method therefore sets a fresh bit and leads to another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that one pass uses consistent values even if a setter
        // replaces a field meanwhile.
        com.garnetec.core.dal.dto.AgendaItem item = mItem;
        com.garnetec.core.mvna.navigationactors.AgendaPageActor itemParent = mItemParent;
        com.garnetec.core.controls.comments.CommentsRecyclerView commentsView = mCommentsView;

        java.lang.String collectionName = null;
        java.lang.String scrollToComment = null;
        java.lang.String objectId = null;
        boolean scrollToCommentOnOpen = false;
        boolean itemNull = false;
        boolean commentsEnabled = false;
        boolean questionFilterEnabled = false;
        int contentVisibility = 0;
        int commentsVisibility = 0;
        int questionVisibility = 0;

        // Item-dependent values are computed only when the item changed or on a full refresh.
        // Otherwise the locals keep their defaults and the update block below is skipped.
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null item, collectionName stays null and is still passed to the
                // CommentsManager checks below.
                if (item != null) {
                    // read item.collectionName
                    collectionName = item.getCollectionName();
                }
            // Both flags come from the CommentsManager singleton on every item pass. The
            // comments-enabled check receives the item itself in addition to its collection name.
            if ((dirtyFlags & 0x28L) != 0) {
                    // read com.garnetec.core.utilities.comments.CommentsManager.getInstance().isEnabledQuestionFilterForCollection(item.collectionName)
                questionFilterEnabled = com.garnetec.core.utilities.comments.CommentsManager.getInstance().isEnabledQuestionFilterForCollection(collectionName);
                    // read com.garnetec.core.utilities.comments.CommentsManager.getInstance().isEnabledForCollectionAndItem(item.collectionName,item)
                commentsEnabled = com.garnetec.core.utilities.comments.CommentsManager.getInstance().isEnabledForCollectionAndItem(collectionName, item);
            }
            // A null item later sets contentVisibility to GONE, which hides the coordinator layout
            // that holds the page content.
            if ((dirtyFlags & 0x28L) != 0) {
                    // read item == null
                itemNull = (item) == (null);
                if((dirtyFlags & 0x28L) != 0) {
                    if(itemNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if(questionFilterEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if(commentsEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item == null
                contentVisibility = itemNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read com.garnetec.core.utilities.comments.CommentsManager.getInstance().isEnabledForCollectionAndItem(item.collectionName,item) ? View.VISIBLE : View.GONE
                commentsVisibility = commentsEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
                // read com.garnetec.core.utilities.comments.CommentsManager.getInstance().isEnabledQuestionFilterForCollection(item.collectionName) && com.garnetec.core.utilities.comments.CommentsManager.getInstance().isEnabledForCollectionAndItem(item.collectionName,item) ? View.VISIBLE : View.GONE
                questionVisibility = (questionFilterEnabled && commentsEnabled) ? android.view.View.VISIBLE : android.view.View.GONE;
                // objectId stays null for a null item, so the comments list is given a null object
                // id.
                if (item != null) {
                    // read item.id
                    objectId = item.getId();
                }
        }
        // The actor's values are read only when the actor changed or on a full refresh. With a
        // null actor, the scroll target stays null and the scroll flag false.
        if ((dirtyFlags & 0x21L) != 0) {



                // For example, an actor whose comment id is "c1" and whose scroll flag is true
                // makes the comments list scroll to that comment when it opens.
                if (itemParent != null) {
                    // read itemParent.commentId
                    scrollToComment = itemParent.getCommentId();
                    // read itemParent.scrollToCommentOnOpen
                    scrollToCommentOnOpen = itemParent.getScrollToCommentOnOpen();
                }
        }
        // A worked case: an item with comments enabled but the question filter disabled. Then the
        // comments list, the clickable row and the title are VISIBLE, while the question container
        // is GONE because questionVisibility needs both flags.
        if ((dirtyFlags & 0x28L) != 0) {

            this.commentsLayout.setVisibility(commentsVisibility);
            this.commentsLayout.setEnabledForItem(commentsEnabled);
            this.commentsLayout.setObjectId(objectId);
            this.commentsLayout.setSchemaId(collectionName);
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView2.setVisibility(commentsVisibility);
            // Recomputes the comment-count text from the item on every item pass. The two trailing
            // arguments are always null here.
            com.garnetec.core.binding.BindingAdapters.setCommentsItemCount(this.mboundView3, item, null, null);
            this.partialCommentsEdit.setItem(item);
            this.relativeQuestionContainer.setVisibility(questionVisibility);
            this.textCommentsTitle.setVisibility(commentsVisibility);
        }
        // Applied separately from the item block, so a new actor updates only the scroll target
        // and flag.
        if ((dirtyFlags & 0x21L) != 0) {

            this.commentsLayout.setCommentId(scrollToComment);
            this.commentsLayout.setScrollToCommentOnOpen(scrollToCommentOnOpen);
        }
        // Runs only on a full refresh, which happens at construction and on any later
        // invalidateAll. The listener and the edit panel's colour never depend on a variable, so
        // they need setting just once per invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback84);
            this.partialCommentsEdit.setBackgroundColor(getColorFromResource(getRoot(), com.garnetec.core.R.color.epa_background_color));
        }
        // Runs when the comments view changed or on a full refresh. Both nested bindings get the
        // same instance, which may be null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.partialCommentsDeleteIndicator.setCommentsView(commentsView);
            this.partialCommentsEdit.setCommentsView(commentsView);
        }
        // Runs unconditionally so that the nested bindings apply their own dirty state, including
        // values pushed into them during this pass.
        executeBindingsOn(partialCommentsDeleteIndicator);
        executeBindingsOn(partialCommentsEdit);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garnetec.core.mvna.navigationactors.AgendaPageActor itemParent = mItemParent;
        // itemParent != null
        boolean itemParentNotNull = false;



        // Reads the field once into a local, so a setItemParent(null) racing with the click cannot
        // null the actor between the check and the call.
        itemParentNotNull = (itemParent) != (null);
        if (itemParentNotNull) {


            // The source id is not checked, because this binding creates only one click callback,
            // and it is attached to the comments row.
            itemParent.navigateToBottom();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
