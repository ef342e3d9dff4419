/*
 * Binds a news catalog card to a NewsCatalogItem (item) and a NewsCatalogActor (itemParent),
 * filling in text, images, counters and visibilities and handling clicks. The setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits, derives values from the item and parent, and pushes them into the views. Bit 0x1
 * marks the parent, 0x2 the item, and 0x4 a full bind that also wires the click listeners. The
 * three clicks reach _internalCallbackOnClick by source id and either open the news page, open it
 * at the comments, or toggle the item's favorite state.
 */
package com.garnetec.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnetec.core.BR;
import com.garnetec.core.R;
import com.garnetec.core.binding.BindingAdapters;
import com.garnetec.core.dal.FavoritesManager;
import com.garnetec.core.dal.dto.NewsCatalogItem;
import com.garnetec.core.mvna.navigationactors.NewsCatalogActor;
import com.garnetec.core.mvna.navigationactors.NewsPageActor;
import com.garnetec.core.utilities.comments.CommentsManager;
import com.garnetec.core.utilities.viewtracking.ObjectViewsManager;

import java.util.Date;

/**
 * Implements the click listener callback so that the three wrapper listeners built in the
 * constructor call back into _internalCallbackOnClick with source ids 1, 2 and 3.
 */
public class PartialNewsCatalogItemBindingImpl extends PartialNewsCatalogItemBinding implements com.garnetec.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the tags image and the comments icon to slots 18 and 19 of the bindings
        // array, so that mapBindings can find these views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_news_catalog_item_tags, 18);
        sViewsWithIds.put(R.id.image_comments_icon, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    // dirty flag bits of pending bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 20 views into an array indexed by slot. The private
     * constructor then picks views out of that array by index.
     */
    public PartialNewsCatalogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PartialNewsCatalogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields. Only itemParent is
        // observed, in slot 0 (see setItemParent).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garnetec.core.controls.StatefullDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view has its tag reset to null, so the tags the layout used to locate
        // views are not left on them.
        this.imageAddToFavorites.setTag(null);
        this.imageLikeIcon.setTag(null);
        this.layoutAddToFavorites.setTag(null);
        this.linearNewsCatalogItemTags.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.simpledraweeNewsCatalogItemImage.setTag(null);
        this.textNewsCatalogItemPublishedAtTime.setTag(null);
        this.textNewsCatalogItemSubtitle.setTag(null);
        this.textNewsCatalogItemTags.setTag(null);
        this.textNewsCatalogItemTitle.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback95 = new com.garnetec.core.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.garnetec.core.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.garnetec.core.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings pass takes every branch, including
        // the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because every branch in executeBindings tests a mask
                // that contains 0x4: 0x7, 0x5, 0x6 or 0x4 itself.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever holds the 0x1, 0x2 and 0x4 bits. The higher bits exist only in
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare. The value is cast without a
     * check, so a wrong type for item or itemParent throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garnetec.core.dal.dto.NewsCatalogItem) variable);
        }
        else if (BR.itemParent == variableId) {
            setItemParent((com.garnetec.core.mvna.navigationactors.NewsCatalogActor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is not registered for change observation. Changes inside an item show up only when
     * setItem is called again or another rebind runs.
     */
    public void setItem(@Nullable com.garnetec.core.dal.dto.NewsCatalogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemParent(@Nullable com.garnetec.core.mvna.navigationactors.NewsCatalogActor ItemParent) {
        // Registers the new parent as the observable in local slot 0, in place of whatever was
        // there. That slot is why onFieldChange routes case 0 to onChangeItemParent.
        updateRegistration(0, ItemParent);
        this.mItemParent = ItemParent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemParent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemParent((com.garnetec.core.mvna.navigationactors.NewsCatalogActor) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemParent(com.garnetec.core.mvna.navigationactors.NewsCatalogActor ItemParent, int fieldId) {
        // Only a whole-object notification (BR._all) marks the parent dirty. A notification for
        // one specific property returns false and causes no rebind.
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
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass sees the same item and parent even if
        // a setter replaces them meanwhile.
        NewsCatalogItem item = mItem;
        NewsCatalogActor itemParent = mItemParent;
        String itemCollectionName = null;
        String itemTagTitles = null;
        String itemSubtitle = null;
        String itemTitle = null;
        String itemImageFileId = null;
        Date itemPublishedAtDate = null;
        boolean commentsEnabled = false;
        boolean itemSubtitleNull = false;
        boolean itemTitleNull = false;
        boolean itemParentIsRatingEnabled = false;
        boolean itemParentFavoritesEnabled = false;
        int itemParentAccentColor = 0;
        boolean itemHasPublishedAtDate = false;
        int commentsVisibility = 0;
        int tagsVisibility = 0;
        int imageVisibility = 0;
        int publishedAtVisibility = 0;
        int ratingVisibility = 0;
        int favoritesVisibility = 0;

        // 0x7 means anything changed. The nested 0x6 test limits item-derived values to passes
        // where the item changed or a full bind runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.collectionName, tagTitles, subtitle, title, imageFileId
                    itemCollectionName = item.getCollectionName();
                    itemTagTitles = item.getTagTitles();
                    itemSubtitle = item.getSubtitle();
                    itemTitle = item.getTitle();
                    itemImageFileId = item.getImageFileId();
                }
                // This runs even when item is null, passing a null collection name and a null
                // item.
                commentsEnabled = CommentsManager.getInstance().isEnabledForCollectionAndItem(itemCollectionName, item);
                boolean itemHasTagTitles = itemTagTitles != null;
                itemSubtitleNull = itemSubtitle == null;
                itemTitleNull = itemTitle == null;
                boolean itemImageFileIdNull = itemImageFileId == null;
                // Bits from 0x8 upward are set only in the local dirtyFlags. They record which
                // branch was taken, and blocks further down test them, such as 0x800, 0x8000, 0x80
                // and 0x20000.
                if (commentsEnabled) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= itemHasTagTitles ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (itemSubtitleNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (itemTitleNull) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= itemImageFileIdNull ? 0x10L : 0x8L;
                }
                // For example, an item with a null imageFileId and non-null tagTitles gets a GONE
                // image and VISIBLE tags.
                commentsVisibility = commentsEnabled ? View.VISIBLE : View.GONE;
                tagsVisibility = itemHasTagTitles ? View.VISIBLE : View.GONE;
                imageVisibility = itemImageFileIdNull ? View.GONE : View.VISIBLE;
            }
            // read item.publishedAtDate
            itemPublishedAtDate = (item != null) ? item.getPublishedAtDate() : null;
            // read itemParent.isRatingEnabled()
            itemParentIsRatingEnabled = (itemParent != null) ? itemParent.isRatingEnabled() : false;
            // read itemParent.getAccentColor()
            itemParentAccentColor = (itemParent != null) ? itemParent.getAccentColor() : 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemParentIsRatingEnabled) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // 0x5 means the parent changed or a full bind runs.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemParentIsRatingEnabled ? 0x4000000L : 0x2000000L;
            }
            // The published-at visibility is only recomputed when the item changed.
            // itemHasPublishedAtDate is computed on every pass because setObjectReadIndicator uses
            // it under the broader 0x7 mask.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean itemPublishedAtDateNull = itemPublishedAtDate == null;
                dirtyFlags |= itemPublishedAtDateNull ? 0x1000000L : 0x800000L;
                publishedAtVisibility = itemPublishedAtDateNull ? View.GONE : View.VISIBLE;
            }
            itemHasPublishedAtDate = itemPublishedAtDate != null;
            // Rating and favorites visibilities depend only on the parent, so they are derived
            // under 0x5.
            if ((dirtyFlags & 0x5L) != 0) {
                ratingVisibility = itemParentIsRatingEnabled ? View.VISIBLE : View.GONE;
                // read itemParent.isFavoritesEnabled()
                itemParentFavoritesEnabled = (itemParent != null) ? itemParent.isFavoritesEnabled() : false;
                if (itemParentFavoritesEnabled) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                favoritesVisibility = itemParentFavoritesEnabled ? View.VISIBLE : View.GONE;
            }
        }

        // rating is disabled: comments decide whether the counters block is shown
        if ((dirtyFlags & 0x8000L) != 0) {
            if (item != null) {
                itemCollectionName = item.getCollectionName();
            }
            commentsEnabled = CommentsManager.getInstance().isEnabledForCollectionAndItem(itemCollectionName, item);
            if ((dirtyFlags & 0x6L) != 0) {
                if (commentsEnabled) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        boolean itemSubtitleEmpty = false;
        if ((dirtyFlags & 0x800L) != 0 && itemSubtitle != null) {
            itemSubtitleEmpty = itemSubtitle.isEmpty();
        }
        boolean itemTitleEmpty = false;
        if ((dirtyFlags & 0x8000000L) != 0 && itemTitle != null) {
            itemTitleEmpty = itemTitle.isEmpty();
        }
        int subtitleVisibility = 0;
        int titleVisibility = 0;
        // A null title or subtitle counts as empty. For example, a null title or "" gives GONE,
        // while "Hello" gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (itemSubtitleNull) {
                itemSubtitleEmpty = true;
            }
            if (itemTitleNull) {
                itemTitleEmpty = true;
            }
            dirtyFlags |= itemSubtitleEmpty ? 0x400L : 0x200L;
            dirtyFlags |= itemTitleEmpty ? 0x40000000L : 0x20000000L;
            subtitleVisibility = itemSubtitleEmpty ? View.GONE : View.VISIBLE;
            titleVisibility = itemTitleEmpty ? View.GONE : View.VISIBLE;
        }
        boolean ratingOrCommentsEnabled = false;
        if ((dirtyFlags & 0x7L) != 0) {
            ratingOrCommentsEnabled = itemParentIsRatingEnabled || commentsEnabled;
            if (ratingOrCommentsEnabled) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (itemParent != null) {
                itemParentFavoritesEnabled = itemParent.isFavoritesEnabled();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemParentFavoritesEnabled ? 0x100000L : 0x80000L;
            }
        }
        boolean anyFeatureEnabled = false;
        if ((dirtyFlags & 0x7L) != 0) {
            anyFeatureEnabled = ratingOrCommentsEnabled || itemParentFavoritesEnabled;
            if (anyFeatureEnabled) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }
        boolean showViewsEnabled = false;
        // Bit 0x20000 means rating, comments and favorites are all off. The per-collection
        // show-views setting then decides whether the stats area appears.
        if ((dirtyFlags & 0x20000L) != 0) {
            // With a null item this passes itemCollectionName, which is also null in that case.
            String collectionName = (item != null) ? item.getCollectionName() : itemCollectionName;
            showViewsEnabled = ObjectViewsManager.getInstance().isShowEnabledForCollection(collectionName);
        }
        int statsVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, with rating, comments and favorites all off and show-views on, the
            // result is VISIBLE. With all four off, the stats views at mboundView8 and mboundView9
            // are GONE.
            boolean statsVisible = anyFeatureEnabled || showViewsEnabled;
            dirtyFlags |= statsVisible ? 0x400000L : 0x200000L;
            statsVisibility = statsVisible ? View.VISIBLE : View.GONE;
        }

        // These adapters take both the item and the parent, so they run on any change. Colors and
        // drawables are resolved from resources on each such pass.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setFavoriteItem(this.imageAddToFavorites, item, getColorFromResource(this.imageAddToFavorites, R.color.nca_fav_icon_active_color), itemParent, AppCompatResources.getDrawable(this.imageAddToFavorites.getContext(), R.drawable.ic_add_to_favorites_bookmark), AppCompatResources.getDrawable(this.imageAddToFavorites.getContext(), R.drawable.ic_remove_from_favorites_bookmark));
            BindingAdapters.setLikeItemIcon(this.imageLikeIcon, item, itemParent, getColorFromResource(this.imageLikeIcon, R.color.sfa_like_icon_active_color), getColorFromResource(this.imageLikeIcon, R.color.sfa_like_icon_color), null);
            BindingAdapters.setLikeItemCount(this.mboundView12, item, itemParent, getColorFromResource(this.mboundView12, R.color.sfa_like_icon_active_color), getColorFromResource(this.mboundView12, R.color.sfa_item_like_count_color), null);
            BindingAdapters.setCommentsItemCount(this.mboundView14, item, itemParent, null);
            BindingAdapters.setObjectReadCount(this.mboundView17, item, itemParent, null);
            BindingAdapters.setObjectReadIndicator(this.mboundView2, item, itemParent, itemParentAccentColor, itemHasPublishedAtDate);
            this.mboundView8.setVisibility(statsVisibility);
            this.mboundView9.setVisibility(statsVisibility);
        }
        // Only a full bind sets the click listeners and the image aspect ratio. setItem and
        // setItemParent never re-run this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutAddToFavorites.setOnClickListener(mCallback97);
            this.mboundView0.setOnClickListener(mCallback95);
            this.mboundView13.setOnClickListener(mCallback96);
            BindingAdapters.setAspectRatio(this.simpledraweeNewsCatalogItemImage, 1.776F);
        }
        // These visibilities come only from the parent's rating and favorites settings.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutAddToFavorites.setVisibility(favoritesVisibility);
            this.mboundView10.setVisibility(ratingVisibility);
        }
        // Everything in this block comes from the item. A null item clears the texts and hides the
        // image, the title, the subtitle, the tags and the published time.
        if ((dirtyFlags & 0x6L) != 0) {
            this.linearNewsCatalogItemTags.setVisibility(tagsVisibility);
            this.mboundView13.setVisibility(commentsVisibility);
            this.simpledraweeNewsCatalogItemImage.setVisibility(imageVisibility);
            BindingAdapters.setImageId(this.simpledraweeNewsCatalogItemImage, itemImageFileId, null, null);
            this.textNewsCatalogItemPublishedAtTime.setVisibility(publishedAtVisibility);
            BindingAdapters.setPublishedAtDate(this.textNewsCatalogItemPublishedAtTime, itemPublishedAtDate);
            TextViewBindingAdapter.setText(this.textNewsCatalogItemSubtitle, itemSubtitle);
            this.textNewsCatalogItemSubtitle.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.textNewsCatalogItemTags, itemTagTitles);
            TextViewBindingAdapter.setText(this.textNewsCatalogItemTitle, itemTitle);
            this.textNewsCatalogItemTitle.setVisibility(titleVisibility);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        NewsCatalogItem item = mItem;
        // itemParent
        NewsCatalogActor itemParent = mItemParent;
        // Fields are read into locals once, so one click handler works with a single consistent
        // item and parent.
        FavoritesManager favoritesManagerGetInstance = null;
        boolean itemParentNotNull = false;


        // Cases 1 and 2 do nothing without a parent, because navigation needs its navigation
        // controller. The item is passed as it is, possibly null. Case 3 does not use the parent.
        switch(sourceId) {
            case 2: {
                // read itemParent != null
                itemParentNotNull = (itemParent) != (null);
                if(itemParentNotNull) {
                    // open the news page scrolled to comments
                    NewsPageActor.navigate(itemParent.getNavigationController(), item, true);
                }
                break;
            }
            case 1: {
                // read itemParent != null
                itemParentNotNull = (itemParent) != (null);
                if(itemParentNotNull) {
                    NewsPageActor.navigate(itemParent.getNavigationController(), item);
                }
                break;
            }
            case 3: {
                // read FavoritesManager.getInstance()
                favoritesManagerGetInstance = FavoritesManager.getInstance();
                if(favoritesManagerGetInstance != null) {
                    FavoritesManager.getInstance().toggleFavState(item);
                }
                break;
            }
        }
    }
}
