/*
 * Gives the one shared answer to whether view counts are shown for a collection, read by setUp
 * from a string array resource.
 */
package com.garnetec.core.utilities.viewtracking;

import android.content.Context;

import com.garnetec.core.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Knows in which collections the objects' view counts are shown (setting
 * R.array.views_shown_collections).
 */
public class ObjectViewsManager {
    private static final ObjectViewsManager sInstance = new ObjectViewsManager();

    /**
     * The set is empty until setUp runs, so before then every collection answers false.
     */
    private Set<String> mShowCollections = Collections.emptySet();

    public static ObjectViewsManager getInstance() {
        return sInstance;
    }

    /**
     * Each call rereads the array and replaces the set, so calling it again picks up the resources
     * of the new context.
     */
    public void setUp(Context context) {
        mShowCollections = new HashSet<>(Arrays.asList(
                context.getResources().getStringArray(R.array.views_shown_collections)));
    }

    public boolean isShowEnabledForCollection(String collectionName) {
        return mShowCollections.contains(collectionName);
    }
}
