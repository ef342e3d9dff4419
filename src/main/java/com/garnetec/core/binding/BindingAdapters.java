package com.garnetec.core.binding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garnetec.core.R;
import com.garnetec.core.dal.FavoritesManager;
import com.garnetec.core.dal.dto.AgendaItem;
import com.garnetec.core.dal.dto.CatalogItem;
import com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor;
import com.garnetec.core.utilities.comments.CommentsManager;
import com.garnetec.core.utilities.viewtracking.ObjectViewsManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The binding adapters that the layouts' bindings call. The trailing Boolean of several of them
 * is passed as null by every layout and changes nothing.
 */
public class BindingAdapters {
    /**
     * Shows how many comments the item has.
     */
    public static void setCommentsItemCount(TextView view, CatalogItem item,
            BaseNavigationActor itemParent, Boolean unused) {
        view.setText(item == null ? null : String.valueOf(CommentsManager.getInstance()
                .getComments(item.getCollectionName(), item.getId()).size()));
    }

    /**
     * Sets the view's width in pixels; -1 is match_parent.
     */
    public static void setWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    public static void setFavoriteItem(ImageView view, CatalogItem item, int activeColor,
            BaseNavigationActor itemParent) {
        setFavoriteItem(view, item, activeColor, itemParent,
                AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_add_to_favorites_bookmark),
                AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_remove_from_favorites_bookmark));
    }

    /**
     * Shows the favourite button's state: removeIcon tinted activeColor for a favourite, addIcon
     * otherwise.
     */
    public static void setFavoriteItem(ImageView view, CatalogItem item, int activeColor,
            BaseNavigationActor itemParent, Drawable addIcon, Drawable removeIcon) {
        boolean favorite = FavoritesManager.getInstance().isFavorite(item);
        view.setImageDrawable(favorite ? removeIcon : addIcon);
        view.setImageTintList(favorite ? ColorStateList.valueOf(activeColor) : null);
    }

    /**
     * Colours the tag bar with the item's first tag, or leaves it clear where it has none.
     */
    public static void setTagsForColor(View view, AgendaItem item) {
        view.setBackgroundColor(item == null || item.getTags().isEmpty() ? Color.TRANSPARENT
                : item.getTags().get(0).getColor());
    }

    public static void bindTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void setLikeItemIcon(ImageView view, CatalogItem item,
            BaseNavigationActor itemParent, int activeColor, int color, Boolean unused) {
        view.setColorFilter(item != null && item.isLiked() ? activeColor : color);
    }

    public static void setLikeItemCount(TextView view, CatalogItem item,
            BaseNavigationActor itemParent, int activeColor, int color, Boolean unused) {
        view.setText(item == null ? null : String.valueOf(item.getLikesCount()));
        view.setTextColor(item != null && item.isLiked() ? activeColor : color);
    }

    /**
     * Shows how often the item was read, where view counts are shown for its collection.
     */
    public static void setObjectReadCount(TextView view, CatalogItem item,
            BaseNavigationActor itemParent, Boolean unused) {
        boolean shown = item != null && ObjectViewsManager.getInstance()
                .isShowEnabledForCollection(item.getCollectionName());
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        view.setText(shown ? String.valueOf(item.getViewsCount()) : null);
    }

    /**
     * Marks an item the reader has not viewed yet with a dot of color; enabled switches it.
     */
    public static void setObjectReadIndicator(ImageView view, CatalogItem item,
            BaseNavigationActor itemParent, int color, boolean enabled) {
        view.setBackgroundColor(color);
        view.setVisibility(enabled && item != null && !item.isViewed() ? View.VISIBLE : View.GONE);
    }

    public static void setAspectRatio(SimpleDraweeView view, float aspectRatio) {
        view.setAspectRatio(aspectRatio);
    }

    /**
     * Loads the image file with this id from the files base URL setting (R.string.files_base_url);
     * a null id clears the image. The flags are passed as null by every layout.
     */
    public static void setImageId(SimpleDraweeView view, String fileId, Boolean unused1,
            Boolean unused2) {
        view.setImageURI(fileId == null ? null
                : Uri.parse(view.getContext().getString(R.string.files_base_url) + fileId));
    }

    public static void setPublishedAtDate(TextView view, Date date) {
        view.setText(date == null ? null
                : new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(date));
    }
}
