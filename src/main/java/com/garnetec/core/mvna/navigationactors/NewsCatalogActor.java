/*
 * Lists news cards as a vertical RecyclerView whose rows are bound from partial_news_catalog_item.
 * The actor is passed to each row along with the items, and its two feature checks answer for a
 * single collection name taken from the first item. Every card therefore gets the rating and
 * favourites answers of that first item's collection.
 */
package com.garnetec.core.mvna.navigationactors;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetec.core.R;
import com.garnetec.core.controls.BindingRecyclerAdapter;
import com.garnetec.core.dal.FavoritesManager;
import com.garnetec.core.dal.dto.NewsCatalogItem;
import com.garnetec.core.mvna.NavigationController;
import com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor;

import java.util.List;

/**
 * The list of news cards. Rating and favourites follow the settings of its items' collection.
 */
public class NewsCatalogActor extends BaseNavigationActor {
    private final List<NewsCatalogItem> mItems;
    private final String mCollectionName;

    public NewsCatalogActor(NavigationController navigationController,
            List<NewsCatalogItem> items) {
        super(navigationController);
        mItems = items;
        // An empty list leaves the name null, and both checks then look up null in their settings;
        // there is no card to show them on anyway.
        mCollectionName = items.isEmpty() ? null : items.get(0).getCollectionName();
    }

    public boolean isRatingEnabled() {
        return isEnabledForCollection(R.array.rating_collections, mCollectionName);
    }

    public boolean isFavoritesEnabled() {
        return FavoritesManager.getInstance().isEnabledForCollection(mCollectionName);
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the row layout, the items and this actor, so the row layout can reach
        // isRatingEnabled and isFavoritesEnabled.
        list.setAdapter(new BindingRecyclerAdapter(R.layout.partial_news_catalog_item, mItems,
                this));
        return list;
    }
}
