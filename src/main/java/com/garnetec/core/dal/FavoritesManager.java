package com.garnetec.core.dal;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnetec.core.R;
import com.garnetec.core.dal.dto.CatalogItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the reader's favourites in SharedPreferences, by collection and id, and knows where
 * favourites are on (setting R.array.favorites_collections).
 */
public class FavoritesManager {
    private static final FavoritesManager sInstance = new FavoritesManager();

    private SharedPreferences mPreferences;
    private Set<String> mCollections = Collections.emptySet();
    private Runnable mOnChangeListener;

    public static FavoritesManager getInstance() {
        return sInstance;
    }

    public void setUp(Context context) {
        mPreferences = context.getSharedPreferences("favorites", Context.MODE_PRIVATE);
        mCollections = new HashSet<>(Arrays.asList(
                context.getResources().getStringArray(R.array.favorites_collections)));
    }

    public boolean isEnabledForCollection(String collectionName) {
        return mCollections.contains(collectionName);
    }

    public boolean isFavorite(CatalogItem item) {
        return item != null && mPreferences.getBoolean(key(item), false);
    }

    /**
     * Makes the item a favourite, or no longer one, and tells the listener. A null item is
     * ignored.
     */
    public void toggleFavState(CatalogItem item) {
        if (item == null) {
            return;
        }
        if (isFavorite(item)) {
            mPreferences.edit().remove(key(item)).apply();
        } else {
            mPreferences.edit().putBoolean(key(item), true).apply();
        }
        if (mOnChangeListener != null) {
            mOnChangeListener.run();
        }
    }

    /**
     * The one listener told when a favourite toggles.
     */
    public void setOnChangeListener(Runnable listener) {
        mOnChangeListener = listener;
    }

    private static String key(CatalogItem item) {
        return item.getCollectionName() + "/" + item.getId();
    }
}
