/*
 * Holds the named views of one news card and declares its two variables: the NewsCatalogItem and
 * the NewsCatalogActor that lists it. A subclass passes the views in constructor order, and this
 * class stores them unchecked. The subclass also implements the setters for both variables.
 */
package com.garnetec.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnetec.core.controls.StatefullDraweeView;
import com.garnetec.core.dal.dto.NewsCatalogItem;
import com.garnetec.core.mvna.navigationactors.NewsCatalogActor;

/**
 * Holder for the views of R.layout.partial_news_catalog_item, one news card.
 */
public abstract class PartialNewsCatalogItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAddToFavorites;

    @NonNull
    public final ImageView imageCommentsIcon;

    @NonNull
    public final ImageView imageLikeIcon;

    @NonNull
    public final ImageView imageNewsCatalogItemTags;

    @NonNull
    public final RelativeLayout layoutAddToFavorites;

    @NonNull
    public final LinearLayout linearNewsCatalogItemTags;

    @NonNull
    public final StatefullDraweeView simpledraweeNewsCatalogItemImage;

    @NonNull
    public final TextView textNewsCatalogItemPublishedAtTime;

    @NonNull
    public final TextView textNewsCatalogItemSubtitle;

    /**
     * The item's tags arrive as one string from tagTitles, not as a list, so this single TextView
     * is enough to show them.
     */
    @NonNull
    public final TextView textNewsCatalogItemTags;

    @NonNull
    public final TextView textNewsCatalogItemTitle;

    @Bindable
    protected NewsCatalogItem mItem;

    @Bindable
    protected NewsCatalogActor mItemParent;

    /**
     * Each view is stored into the field of the same name. Several neighbouring parameters share a
     * type, such as the four ImageViews and four TextViews, so a swapped argument would still
     * compile.
     */
    protected PartialNewsCatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageAddToFavorites, ImageView imageCommentsIcon, ImageView imageLikeIcon,
            ImageView imageNewsCatalogItemTags, RelativeLayout layoutAddToFavorites,
            LinearLayout linearNewsCatalogItemTags, StatefullDraweeView simpledraweeNewsCatalogItemImage,
            TextView textNewsCatalogItemPublishedAtTime, TextView textNewsCatalogItemSubtitle,
            TextView textNewsCatalogItemTags, TextView textNewsCatalogItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAddToFavorites = imageAddToFavorites;
        this.imageCommentsIcon = imageCommentsIcon;
        this.imageLikeIcon = imageLikeIcon;
        this.imageNewsCatalogItemTags = imageNewsCatalogItemTags;
        this.layoutAddToFavorites = layoutAddToFavorites;
        this.linearNewsCatalogItemTags = linearNewsCatalogItemTags;
        this.simpledraweeNewsCatalogItemImage = simpledraweeNewsCatalogItemImage;
        this.textNewsCatalogItemPublishedAtTime = textNewsCatalogItemPublishedAtTime;
        this.textNewsCatalogItemSubtitle = textNewsCatalogItemSubtitle;
        this.textNewsCatalogItemTags = textNewsCatalogItemTags;
        this.textNewsCatalogItemTitle = textNewsCatalogItemTitle;
    }

    /**
     * Null is accepted for either variable; how the card shows a null item depends on the
     * subclass.
     */
    public abstract void setItem(@Nullable NewsCatalogItem item);

    public abstract void setItemParent(@Nullable NewsCatalogActor itemParent);
}
