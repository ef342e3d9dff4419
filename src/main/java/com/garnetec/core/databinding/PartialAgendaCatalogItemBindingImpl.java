/*
 * Binds one agenda entry to a catalog row. Five setters store their variable, set one bit in
 * mDirtyFlags and request a rebind: 0x1 is itemParent, 0x2 item, 0x4 showEventSpeakers, 0x8
 * beginAtColor and 0x10 showTags, while 0x20 forces everything. executeBindings takes and clears
 * those bits, then writes only the views that depend on them. The item supplies the texts, the
 * area and the speakers. itemParent supplies accent color and navigation. FavoritesManager decides
 * whether the favorites block is shown. The two click listeners call back into
 * _internalCallbackOnClick: source 1 opens the agenda page and source 2 toggles the favorite.
 */
package com.garnetec.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetec.core.BR;
import com.garnetec.core.R;

/**
 * Implementing the callback Listener lets both OnClickListener objects built in the constructor
 * forward their clicks here, each tagged with its own source id.
 */
public class PartialAgendaCatalogItemBindingImpl extends PartialAgendaCatalogItemBinding implements com.garnetec.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // relative_item_block is found by its id and placed in slot 10 of the bindings array,
        // which the constructor passes to the superclass. Slots 0 to 9 are filled by mapBindings
        // from the layout's tagged views.
        sViewsWithIds.put(R.id.relative_item_block, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public PartialAgendaCatalogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, covering indexes 0 through 10 as cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PartialAgendaCatalogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only itemParent is registered, with local
        // field id 0 in setItemParent.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.garnetec.core.controls.EventSpeakersLayoutView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Each bound view has its layout tag cleared, and setRootTag then ties the root view to
        // this binding object.
        this.imageAddToFavorites.setTag(null);
        this.layoutAddToFavorites.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.speakersLayout.setTag(null);
        this.textBeginAt.setTag(null);
        this.textEndAt.setTag(null);
        this.textEventCatalogItemArea.setTag(null);
        this.textTitle.setTag(null);
        this.viewTagIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.garnetec.core.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.garnetec.core.generated.callback.OnClickListener(this, 2);
        // This leaves only bit 0x20 set, so the first executeBindings pass runs every block,
        // including the one that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because every mask tested in executeBindings
                // includes 0x20, so this one bit reaches every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by onChangeItemParent before a pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable id this layout does not use returns false and leaves all state unchanged. A
        // value of the wrong type fails on the cast.
        if (BR.item == variableId) {
            setItem((com.garnetec.core.dal.dto.AgendaItem) variable);
        }
        else if (BR.showEventSpeakers == variableId) {
            setShowEventSpeakers((java.lang.Boolean) variable);
        }
        else if (BR.beginAtColor == variableId) {
            setBeginAtColor((java.lang.Integer) variable);
        }
        else if (BR.itemParent == variableId) {
            setItemParent((com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor) variable);
        }
        else if (BR.showTags == variableId) {
            setShowTags((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garnetec.core.dal.dto.AgendaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setShowEventSpeakers(@Nullable java.lang.Boolean ShowEventSpeakers) {
        this.mShowEventSpeakers = ShowEventSpeakers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showEventSpeakers);
        super.requestRebind();
    }
    public void setBeginAtColor(@Nullable java.lang.Integer BeginAtColor) {
        this.mBeginAtColor = BeginAtColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.beginAtColor);
        super.requestRebind();
    }
    public void setItemParent(@Nullable com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor ItemParent) {
        // The new parent is registered under local field id 0 and any earlier one is replaced, so
        // the parent's change notifications arrive through onFieldChange case 0.
        updateRegistration(0, ItemParent);
        this.mItemParent = ItemParent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemParent);
        super.requestRebind();
    }
    public void setShowTags(@Nullable java.lang.Boolean ShowTags) {
        this.mShowTags = ShowTags;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showTags);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemParent((com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemParent(com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor ItemParent, int fieldId) {
        // Only a whole-object notification (BR._all) marks the parent dirty. Changes to single
        // properties return false and do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during the pass
            // then sets fresh bits for a later pass instead of having them wiped afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnetec.core.dal.dto.AgendaItem item = mItem;
        java.lang.Boolean showEventSpeakers = mShowEventSpeakers;
        java.lang.Integer beginAtColor = mBeginAtColor;
        int itemParentAccentColor = 0;
        java.lang.String areaTitle = null;
        boolean itemAreaIsNull = false;
        com.garnetec.core.dal.dto.AreaCatalogItem itemArea = null;
        boolean endAtIsNull = false;
        java.lang.String itemBeginAt = null;
        java.lang.String itemEndAt = null;
        boolean endAtIsNullOrEmpty = false;
        boolean itemAreaOrTitleIsNull = false;
        com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor itemParent = mItemParent;
        java.lang.Boolean showTags = mShowTags;
        int beginAtTextColor = 0;
        int tagIndicatorVisibility = 0;
        int areaVisibility = 0;
        int endAtVisibility = 0;
        boolean beginAtColorIsNull = false;
        java.lang.String itemTitle = null;
        boolean showTagsIsNull = false;
        java.lang.String itemCollectionName = null;
        boolean favoritesEnabledForCollection = false;
        boolean areaTitleIsNull = false;
        boolean endAtIsEmpty = false;
        boolean showTagsValue = false;
        int favoritesVisibility = 0;

        // Mask 0x23 covers itemParent, item or a full rebind. The parent's accent color is needed
        // for the favorite icon whenever either one changes.
        if ((dirtyFlags & 0x23L) != 0) {
            // The item-derived values are read only when the item changed or on a full rebind.
            // With a null item they stay null, and the favorites check then receives a null
            // collection name.
            if ((dirtyFlags & 0x22L) != 0) {
                if (item != null) {
                    // read item.collectionName
                    itemCollectionName = item.getCollectionName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.beginAtString
                    itemBeginAt = item.getBeginAtString();
                    // read item.area
                    itemArea = item.getArea();
                    // read item.endAtTimeString
                    itemEndAt = item.getEndAtTimeString();
                }

                // read com.garnetec.core.dal.FavoritesManager.getInstance().isEnabledForCollection(item.collectionName)
                favoritesEnabledForCollection = com.garnetec.core.dal.FavoritesManager.getInstance().isEnabledForCollection(itemCollectionName);
                // read (item.area == null)
                itemAreaIsNull = (itemArea) == (null);
                // read (item.endAtTimeString == null)
                endAtIsNull = (itemEndAt) == (null);
                if(favoritesEnabledForCollection) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if(itemAreaIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(endAtIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // areaTitle stays null when the area is null, and bit 0x800 already records that
                // case.
                if (itemArea != null) {
                    // read item.area.title
                    areaTitle = itemArea.getTitle();
                }
                // The favorites block is shown only when favorites are enabled for the item's
                // collection. Otherwise it is removed from layout with GONE.
                favoritesVisibility = favoritesEnabledForCollection ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // read (itemParent != null) ? (itemParent.getAccentColor()) : (0)
                itemParentAccentColor = ((itemParent) != (null)) ? (itemParent.getAccentColor()) : (0);
        }
        // Mask 0x29 covers itemParent, beginAtColor or a full rebind, which are the inputs that
        // determine the begin-time text color.
        if ((dirtyFlags & 0x29L) != 0) {


                // read (beginAtColor == null)
                beginAtColorIsNull = (beginAtColor) == (null);
            if((dirtyFlags & 0x29L) != 0) {
                if(beginAtColorIsNull) {
                        // 0x200 marks "no explicit begin color". The block at 0x200 below then
                        // reads the parent's accent even when only beginAtColor changed and the
                        // 0x23 block was skipped. Example: with flags 0x8 and a null color,
                        // itemParentAccentColor would otherwise stay 0.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0x30 covers showTags or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {


                // read (showTags == null)
                showTagsIsNull = (showTags) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(showTagsIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // Bit 0x400 is set only when the area is non-null, so the area title's null check runs
        // only then. Otherwise areaTitleIsNull stays false and itemAreaIsNull decides.
        if ((dirtyFlags & 0x400L) != 0) {
                // read (item.area.title == null)
                areaTitleIsNull = (areaTitle) == (null);
        }
        // Bit 0x40 means the end time is non-null, so isEmpty is called only on a real string.
        if ((dirtyFlags & 0x40L) != 0) {
                if (itemEndAt != null) {
                    // read item.endAtTimeString.isEmpty()
                    endAtIsEmpty = itemEndAt.isEmpty();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (itemParent != null) {
                    // read itemParent.accentColor
                    itemParentAccentColor = itemParent.getAccentColor();
                }
        }
        // A null showTags counts as true. For example, null gives VISIBLE and Boolean.FALSE gives
        // GONE.
        if ((dirtyFlags & 0x30L) != 0) {
                // read (showTags == null) ? (true) : (showTags)
                showTagsValue = showTagsIsNull ? true : showTags.booleanValue();
            if((dirtyFlags & 0x30L) != 0) {
                if(showTagsValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                tagIndicatorVisibility = showTagsValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // The end time is hidden when it is null or empty. Null gives GONE through
                // endAtIsNull, "" gives GONE through endAtIsEmpty, and any non-empty string gives
                // VISIBLE.
                endAtIsNullOrEmpty = endAtIsNull ? true : endAtIsEmpty;
                // The area line is hidden when the item has no area or the area has no title, and
                // shown only when both exist.
                itemAreaOrTitleIsNull = itemAreaIsNull ? true : areaTitleIsNull;
            if((dirtyFlags & 0x22L) != 0) {
                if(endAtIsNullOrEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemAreaOrTitleIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                endAtVisibility = endAtIsNullOrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                areaVisibility = itemAreaOrTitleIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A non-null beginAtColor wins. Otherwise the parent's accent color is used, and that
        // color is 0 when no parent is set.
        if ((dirtyFlags & 0x29L) != 0) {
                // read (beginAtColor == null) ? (accentColor) : (beginAtColor)
                beginAtTextColor = beginAtColorIsNull ? itemParentAccentColor : beginAtColor.intValue();
        }
        // The favorite icon is redrawn when either the item or the parent changes, because it
        // takes both along with the parent's accent color.
        if ((dirtyFlags & 0x23L) != 0) {
            com.garnetec.core.binding.BindingAdapters.setFavoriteItem(this.imageAddToFavorites, item, itemParentAccentColor, itemParent);
        }
        // The listeners are set only on a full rebind, since the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutAddToFavorites.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback4);
        }
        // Every value derived from the item, including end and area visibility, is written
        // together in one block.
        if ((dirtyFlags & 0x22L) != 0) {
            this.layoutAddToFavorites.setVisibility(favoritesVisibility);
            this.speakersLayout.setAgendaItem(item);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBeginAt, itemBeginAt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEndAt, itemEndAt);
                this.textEndAt.setVisibility(endAtVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventCatalogItemArea, areaTitle);
                this.textEventCatalogItemArea.setVisibility(areaVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitle);
                com.garnetec.core.binding.BindingAdapters.setTagsForColor(this.viewTagIndicator, item);
        }
        // The speakers view gets the parent on parent change or full rebind, independent of
        // whether the item changed.
        if ((dirtyFlags & 0x21L) != 0) {
            this.speakersLayout.setNavigationActor(itemParent);
        }
        // showEventSpeakers is passed through as-is, so the speakers view receives null when the
        // value is unset.
        if ((dirtyFlags & 0x24L) != 0) {
            this.speakersLayout.setShowSpeakers(showEventSpeakers);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.garnetec.core.binding.BindingAdapters.bindTextColor(this.textBeginAt, beginAtTextColor);
        }
        // Tag visibility reacts only to showTags, while the tag colors come from the item in the
        // 0x22 block.
        if ((dirtyFlags & 0x30L) != 0) {
            this.viewTagIndicator.setVisibility(tagIndicatorVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemParent
        com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor itemParent = mItemParent;
        // item
        com.garnetec.core.dal.dto.AgendaItem item = mItem;
        // itemParent != null
        boolean itemParentNotNull = false;
        // com.garnetec.core.dal.FavoritesManager.getInstance()
        com.garnetec.core.dal.FavoritesManager favoritesManagerGetInstance = null;
        // com.garnetec.core.dal.FavoritesManager.getInstance() != null
        boolean favoritesManagerNotNull = false;

        // sourceId is the id given to each OnClickListener in the constructor: 1 is the row and 2
        // is the favorites layout.
        switch(sourceId) {
            case 1: {
                // itemParent != null
                itemParentNotNull = (itemParent) != (null);
                // A row click with no parent set does nothing. Otherwise it navigates through the
                // parent's navigation controller with the current item, which may be null.
                if (itemParentNotNull) {

                    com.garnetec.core.mvna.navigationactors.AgendaPageActor.navigate(itemParent.getNavigationController(), item);
                }
                break;
            }
            case 2: {
                //  com.garnetec.core.dal.FavoritesManager.getInstance()
                favoritesManagerGetInstance = com.garnetec.core.dal.FavoritesManager.getInstance();
                // com.garnetec.core.dal.FavoritesManager.getInstance() != null
                favoritesManagerNotNull = (favoritesManagerGetInstance) != (null);
                // Favorites are toggled only when the FavoritesManager instance is non-null. The
                // view refreshes later, through bindings, and not directly from this click.
                if (favoritesManagerNotNull) {

                    // com.garnetec.core.dal.FavoritesManager.getInstance().toggleFavState(item)
                    com.garnetec.core.dal.FavoritesManager.getInstance().toggleFavState(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
