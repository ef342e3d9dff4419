package com.garnetec.core.dal.dto;

import com.garnetec.core.utilities.comments.CommentsManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/**
 * What every object of the backend's collections has: its id, its collection, its title, and
 * the reader's likes and views. Built from the backend's JSON object, whose field names are those
 * of the getters; the comments that come with it (JSON "comments") go to the CommentsManager.
 */
public class CatalogItem {
    private final String mId;
    private final String mCollectionName;
    private final String mTitle;
    private final int mLikesCount;
    private final boolean mLiked;
    private final int mViewsCount;
    private final boolean mViewed;

    public CatalogItem(JSONObject json) {
        mId = optString(json, "id");
        mCollectionName = optString(json, "collectionName");
        mTitle = optString(json, "title");
        mLikesCount = json.optInt("likesCount");
        mLiked = json.optBoolean("liked");
        mViewsCount = json.optInt("viewsCount");
        mViewed = json.optBoolean("viewed");
        CommentsManager.getInstance().loadComments(mCollectionName, mId,
                json.optJSONArray("comments"));
    }

    public String getId() {
        return mId;
    }

    public String getCollectionName() {
        return mCollectionName;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getLikesCount() {
        return mLikesCount;
    }

    public boolean isLiked() {
        return mLiked;
    }

    public int getViewsCount() {
        return mViewsCount;
    }

    public boolean isViewed() {
        return mViewed;
    }

    /**
     * The string at key, or null where it is missing or JSON null.
     */
    public static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /**
     * The date at key, written as ISO 8601 local time ("2026-05-14T09:30", seconds and zone
     * ignored), or null where it is missing or not such a date.
     */
    protected static Date optDate(JSONObject json, String key) {
        String text = optString(json, key);
        try {
            return text == null ? null
                    : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The objects of array built into items, or an empty list where the array is missing.
     */
    public static <T> List<T> listOf(JSONArray array, Function<JSONObject, T> itemFactory) {
        if (array == null) {
            return Collections.emptyList();
        }
        List<T> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            items.add(itemFactory.apply(array.optJSONObject(i)));
        }
        return items;
    }
}
