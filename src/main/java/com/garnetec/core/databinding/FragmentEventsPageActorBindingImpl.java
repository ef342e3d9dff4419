/*
 * Binds the events-page fragment layout to an EventCatalogItem, an EventsPageActor and a
 * CommentsRecyclerView, and forwards the item and comments view into two included comment
 * partials. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views whose inputs changed. The bits are
 * 0x1 itemParent, 0x2 and 0x4 the edit and delete-indicator partials, 0x8 item, 0x10 commentsView
 * and 0x20 a full invalidation. Clicks on the comments header reach _internalCallbackOnClick,
 * which asks the actor to navigate to the bottom.
 */
package com.garnetec.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetec.core.BR;
import com.garnetec.core.R;

/**
 * Implements the callback listener interface so that one OnClickListener instance, created with a
 * source id, can route clicks back into _internalCallbackOnClick.
 */
public class FragmentEventsPageActorBindingImpl extends FragmentEventsPageActorBinding implements com.garnetec.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 47 slots match the binding array size passed to mapBindings. Both partials are
        // included under the root view (index 0) and land in binding slots 13 and 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"partial_comments_delete_indicator", "partial_comments_edit"},
            new int[] {13, 14},
            new int[] {com.garnetec.core.R.layout.partial_comments_delete_indicator,
                com.garnetec.core.R.layout.partial_comments_edit});
        // Maps view ids to binding slots 8 to 46, skipping 13 and 14, which belong to the
        // includes. Slots 0 to 7 have no entry here, so those views are located through their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnetec.core.R.id.include_internal_toolbar, 8);
        sViewsWithIds.put(com.garnetec.core.R.id.frame_page_loading, 9);
        sViewsWithIds.put(com.garnetec.core.R.id.partial_forbidden_error_placeholder, 10);
        sViewsWithIds.put(com.garnetec.core.R.id.image_toolbar_shadow, 11);
        sViewsWithIds.put(com.garnetec.core.R.id.refresh_panel_layout, 12);
        sViewsWithIds.put(com.garnetec.core.R.id.swipy_comments_refresh_layout, 15);
        sViewsWithIds.put(com.garnetec.core.R.id.nested_scroll_view, 16);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_header_container, 17);
        sViewsWithIds.put(com.garnetec.core.R.id.simpledrawee_event_logo, 18);
        sViewsWithIds.put(com.garnetec.core.R.id.text_event_title, 19);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_event_info, 20);
        sViewsWithIds.put(com.garnetec.core.R.id.linear_event_time, 21);
        sViewsWithIds.put(com.garnetec.core.R.id.image_event_time, 22);
        sViewsWithIds.put(com.garnetec.core.R.id.text_event_time, 23);
        sViewsWithIds.put(com.garnetec.core.R.id.linear_event_area, 24);
        sViewsWithIds.put(com.garnetec.core.R.id.image_event_area, 25);
        sViewsWithIds.put(com.garnetec.core.R.id.text_event_area, 26);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_action_container, 27);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_like_layout, 28);
        sViewsWithIds.put(com.garnetec.core.R.id.image_like_icon, 29);
        sViewsWithIds.put(com.garnetec.core.R.id.text_like_count, 30);
        sViewsWithIds.put(com.garnetec.core.R.id.image_comments_icon, 31);
        sViewsWithIds.put(com.garnetec.core.R.id.grid_event_tiles, 32);
        sViewsWithIds.put(com.garnetec.core.R.id.web_html_view, 33);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_event_read_more, 34);
        sViewsWithIds.put(com.garnetec.core.R.id.text_read_more, 35);
        sViewsWithIds.put(com.garnetec.core.R.id.flexbox_tags_container, 36);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_event_contacts, 37);
        sViewsWithIds.put(com.garnetec.core.R.id.text_speakers_title, 38);
        sViewsWithIds.put(com.garnetec.core.R.id.recycler_event_contacts_container, 39);
        sViewsWithIds.put(com.garnetec.core.R.id.text_show_all_contacts, 40);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_event_child_events, 41);
        sViewsWithIds.put(com.garnetec.core.R.id.recycler_event_child_events_container, 42);
        sViewsWithIds.put(com.garnetec.core.R.id.text_show_all_events, 43);
        sViewsWithIds.put(com.garnetec.core.R.id.relative_comments_container, 44);
        sViewsWithIds.put(com.garnetec.core.R.id.text_question_label, 45);
        sViewsWithIds.put(com.garnetec.core.R.id.switch_question, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentEventsPageActorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 47-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentEventsPageActorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three ids handled in onFieldChange: 0 for
        // itemParent, 1 for the edit partial and 2 for the delete indicator.
        super(bindingComponent, root, 3
            , (com.garnetec.core.controls.comments.CommentsRecyclerView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[36]
            , (android.view.View) bindings[9]
            , (androidx.gridlayout.widget.GridLayout) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (com.garnetec.core.controls.comments.CommentsNestedScrollView) bindings[16]
            , (com.garnetec.core.databinding.PartialCommentsDeleteIndicatorBinding) bindings[13]
            , (com.garnetec.core.databinding.PartialCommentsEditBinding) bindings[14]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[15]
            , (android.widget.Switch) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[33]
            );
        // The views in slots 0 to 7 were found by their tags, and each of those tags is reset to
        // null once its view is captured.
        this.commentsLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers each included binding as a child of this one, so that its changes and
        // lifecycle follow this binding.
        setContainedBinding(this.partialCommentsDeleteIndicator);
        setContainedBinding(this.partialCommentsEdit);
        this.relativeQuestionContainer.setTag(null);
        this.textCommentsTitle.setTag(null);
        this.textStatusButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.garnetec.core.generated.callback.OnClickListener(this, 1);
        // Runs after every field and the listener are assigned, so the first full pass can attach
        // mCallback35 and reach both partials.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is used because 0x20 is part of every mask
                // tested in executeBindings. A full invalidation therefore already covers any
                // earlier bits.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately
        // for a full refresh to reach them.
        partialCommentsDeleteIndicator.invalidateAll();
        partialCommentsEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked under the lock. The partials are asked
            // afterwards, and each guards its own state.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three known variable ids. A false result lets a caller tell
        // that this layout has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garnetec.core.dal.dto.EventCatalogItem) variable);
        }
        else if (BR.itemParent == variableId) {
            setItemParent((com.garnetec.core.mvna.navigationactors.EventsPageActor) variable);
        }
        else if (BR.commentsView == variableId) {
            setCommentsView((com.garnetec.core.controls.comments.CommentsRecyclerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garnetec.core.dal.dto.EventCatalogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is covered by both the 0x28 and 0x29 masks, so a new item recomputes
            // comments state, visibilities, the item count and the status button width.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemParent(@Nullable com.garnetec.core.mvna.navigationactors.EventsPageActor ItemParent) {
        // Subscribes to the actor's change notifications under local field id 0, so an actor-wide
        // notification reaches onFieldChange and marks bit 0x1.
        updateRegistration(0, ItemParent);
        this.mItemParent = ItemParent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemParent);
        super.requestRebind();
    }
    public void setCommentsView(@Nullable com.garnetec.core.controls.comments.CommentsRecyclerView CommentsView) {
        this.mCommentsView = CommentsView;
        synchronized(this) {
            // Bit 0x10 is covered only by the 0x30 mask, so a new comments view just gets pushed
            // into the two partials.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentsView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The partials need the same owner for any lifecycle-aware bindings they hold, so it is
        // passed down explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        partialCommentsDeleteIndicator.setLifecycleOwner(lifecycleOwner);
        partialCommentsEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids fall through to false, which means no rebind is scheduled for them.
        switch (localFieldId) {
            case 0 :
                return onChangeItemParent((com.garnetec.core.mvna.navigationactors.EventsPageActor) object, fieldId);
            case 1 :
                return onChangePartialCommentsEdit((com.garnetec.core.databinding.PartialCommentsEditBinding) object, fieldId);
            case 2 :
                return onChangePartialCommentsDeleteIndicator((com.garnetec.core.databinding.PartialCommentsDeleteIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemParent(com.garnetec.core.mvna.navigationactors.EventsPageActor ItemParent, int fieldId) {
        // Only a whole-object change (BR._all) marks the actor dirty. A notification for a single
        // property returns false, so it does not refresh this layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartialCommentsEdit(com.garnetec.core.databinding.PartialCommentsEditBinding PartialCommentsEdit, int fieldId) {
        // As with the actor, only whole-object changes of the included edit binding are recorded,
        // here as bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartialCommentsDeleteIndicator(com.garnetec.core.databinding.PartialCommentsDeleteIndicatorBinding PartialCommentsDeleteIndicator, int fieldId) {
        // Whole-object changes of the delete-indicator binding are recorded as bit 0x4. No branch
        // in executeBindings reads this bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that fires during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnetec.core.dal.dto.EventCatalogItem item = mItem;
        com.garnetec.core.mvna.navigationactors.EventsPageActor itemParent = mItemParent;
        java.lang.String collectionName = null;
        boolean itemParentScrollToCommentOnOpen = false;
        boolean itemParentIsRatingEnabled = false;
        java.lang.String itemParentCommentId = null;
        boolean questionFilterEnabled = false;
        int commentsVisibility = 0;
        int contentVisibility = 0;
        int questionVisibility = 0;
        java.lang.String itemId = null;
        boolean commentsEnabled = false;
        com.garnetec.core.controls.comments.CommentsRecyclerView commentsView = mCommentsView;
        float statusButtonWidth = 0;

        // 0x29 combines item (0x8), itemParent (0x1) and full invalidation (0x20). A change to
        // commentsView alone (0x10) skips all of this derivation.
        if ((dirtyFlags & 0x29L) != 0) {


                if (item != null) {
                    // read item.collectionName
                    collectionName = item.getCollectionName();
                }
            // The question filter depends only on the item's collection, so it is recomputed for
            // item changes and full invalidations (0x28), not for actor-only changes.
            if (((dirtyFlags & 0x28L) != 0)) {
                // read CommentsManager.getInstance().isEnabledQuestionFilterForCollection(item.collectionName)
                questionFilterEnabled = com.garnetec.core.utilities.comments.CommentsManager.getInstance().isEnabledQuestionFilterForCollection(collectionName);
                if((dirtyFlags & 0x28L) != 0) {
                    if(questionFilterEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
                // read CommentsManager.getInstance().isEnabledForCollectionAndItem(item.collectionName, item)
                commentsEnabled = com.garnetec.core.utilities.comments.CommentsManager.getInstance().isEnabledForCollectionAndItem(collectionName, item);
            // Both CommentsManager lookups tolerate a null item here, because collectionName
            // simply stays null when there is no item.
            if ((dirtyFlags & 0x28L) != 0) {
                if(commentsEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x4000 is set only when comments are disabled. It is the only local bit tested
            // later, and it decides whether the actor's rating flag is read at all.
            if ((dirtyFlags & 0x29L) != 0) {
                if(commentsEnabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read (CommentsManager.getInstance().isEnabledForCollectionAndItem(item.collectionName, item)) ? (View.VISIBLE) : (View.GONE)
                commentsVisibility = ((commentsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: with item null, contentVisibility is GONE and itemId stays null, so the
            // whole coordinator content is hidden.
            if ((dirtyFlags & 0x28L) != 0) {
                if(item == null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }

                // read (item == null) ? (View.GONE) : (View.VISIBLE)
                contentVisibility = ((item == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The comment id and scroll-on-open flag come from the actor alone, so they are reread
            // only when the actor changes or on full invalidation.
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemParent != null) {
                    // read itemParent.commentId
                    itemParentCommentId = itemParent.getCommentId();
                    // read itemParent.scrollToCommentOnOpen
                    itemParentScrollToCommentOnOpen = itemParent.getScrollToCommentOnOpen();
                }
            }
        }
        // Example: a filter enabled for the collection with comments disabled for the item gives
        // false, so the question container is GONE. Both have to be true for it to be shown.
        if ((dirtyFlags & 0x28L) != 0) {

                // read (CommentsManager.getInstance().isEnabledQuestionFilterForCollection(item.collectionName)) ? (CommentsManager.getInstance().isEnabledForCollectionAndItem(item.collectionName, item)) : (false)
                boolean questionFilterAndCommentsEnabled = ((questionFilterEnabled) ? (commentsEnabled) : (false));
                if(questionFilterAndCommentsEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read (question filter and comments enabled) ? (View.VISIBLE) : (View.GONE)
                questionVisibility = ((questionFilterAndCommentsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the rating flag is only read when comments are disabled for the item
        if ((dirtyFlags & 0x4000L) != 0) {
            // A null actor leaves the rating flag false, which with comments disabled leads to a
            // MATCH_PARENT width.
            if (itemParent != null) {
                // read itemParent.isRatingEnabled
                itemParentIsRatingEnabled = itemParent.isRatingEnabled();
            }
        }
        // If comments are enabled the width is epa_small_buttonWidth. If they are disabled, the
        // width is that dimension when rating is enabled and MATCH_PARENT when it is not.
        if ((dirtyFlags & 0x29L) != 0) {
                // read (CommentsManager.getInstance().isEnabledForCollectionAndItem(item.collectionName, item)) ? (true) : (itemParent.isRatingEnabled)
                boolean commentsEnabledOrRatingEnabled = ((commentsEnabled) ? (true) : (itemParentIsRatingEnabled));
                if (commentsEnabledOrRatingEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // Example: comments off and rating off gives MATCH_PARENT, passed as -1.0f, so the
                // status button fills its parent. Comments on, or rating on, gives the small
                // button width dimension.
                statusButtonWidth = ((commentsEnabledOrRatingEnabled) ? (textStatusButton.getResources().getDimension(R.dimen.epa_small_buttonWidth)) : (android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // commentsLayout receives the item's id as object id and its collection name as schema
            // id. Both are null when there is no item.
            this.commentsLayout.setVisibility(commentsVisibility);
            this.commentsLayout.setEnabledForItem(commentsEnabled);
            this.commentsLayout.setObjectId(itemId);
            this.commentsLayout.setSchemaId(collectionName);
            // mboundView1 follows item presence, while mboundView2 and the comments title follow
            // the comments-enabled state.
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView2.setVisibility(commentsVisibility);
            this.partialCommentsEdit.setItem(item);
            this.relativeQuestionContainer.setVisibility(questionVisibility);
            this.textCommentsTitle.setVisibility(commentsVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Pushed only for actor changes or full invalidation, so replacing the item alone
            // keeps the comment id that was already set.
            this.commentsLayout.setCommentId(itemParentCommentId);
            this.commentsLayout.setScrollToCommentOnOpen(itemParentScrollToCommentOnOpen);
        }
        // Only a full invalidation sets 0x20, so the click listener and background colour are
        // applied on the first pass and not on later partial rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback35);
            this.partialCommentsEdit.setBackgroundColor(getColorFromResource(getRoot(), R.color.epa_background_color));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs whenever the item or actor changes, because the displayed count may depend on
            // both. The last argument is always null here.
            com.garnetec.core.binding.BindingAdapters.setCommentsItemCount(this.mboundView3, item, itemParent, null);
            com.garnetec.core.binding.BindingAdapters.setWidth(this.textStatusButton, statusButtonWidth);
        }
        // 0x30 covers a commentsView change and full invalidation. Both partials receive the same
        // instance.
        if ((dirtyFlags & 0x30L) != 0) {

            this.partialCommentsDeleteIndicator.setCommentsView(commentsView);
            this.partialCommentsEdit.setCommentsView(commentsView);
        }
        // Runs on every pass after this binding has pushed its values, so the partials bind with
        // the item and comments view set just above.
        executeBindingsOn(partialCommentsDeleteIndicator);
        executeBindingsOn(partialCommentsEdit);
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemParent
        com.garnetec.core.mvna.navigationactors.EventsPageActor itemParent = mItemParent;
        // itemParent != null
        boolean itemParentNotNull = false;



        // Works on the local copy of mItemParent, so a concurrent setItemParent between the null
        // check and the call cannot cause a null dereference. A click with no actor does nothing.
        itemParentNotNull = (itemParent) != (null);
        if (itemParentNotNull) {


            itemParent.navigateToBottom();
        }
    }
}
