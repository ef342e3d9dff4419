package com.garnetec.core.dal.dto;

import android.graphics.Color;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One agenda item: when and where it happens, who speaks, its tags and its child items (JSON
 * "beginAt", "endAt", "area", "speakers" as names, "tags" with "title" and "color", "children").
 */
public class AgendaItem extends CatalogItem {
    private final Date mBeginAt;
    private final Date mEndAt;
    private final AreaCatalogItem mArea;
    private final List<String> mSpeakers = new ArrayList<>();
    private final List<Tag> mTags;
    private final List<AgendaItem> mChildren;

    public AgendaItem(JSONObject json) {
        super(json);
        mBeginAt = optDate(json, "beginAt");
        mEndAt = optDate(json, "endAt");
        JSONObject area = json.optJSONObject("area");
        mArea = area == null ? null : new AreaCatalogItem(area);
        JSONArray speakers = json.optJSONArray("speakers");
        for (int i = 0; speakers != null && i < speakers.length(); i++) {
            mSpeakers.add(speakers.optString(i));
        }
        mTags = listOf(json.optJSONArray("tags"), Tag::new);
        mChildren = listOf(json.optJSONArray("children"), AgendaItem::new);
    }

    public AreaCatalogItem getArea() {
        return mArea;
    }

    public List<String> getSpeakers() {
        return mSpeakers;
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public List<AgendaItem> getChildren() {
        return mChildren;
    }

    /**
     * The begin time as HH:mm, empty when it is unset.
     */
    public String getBeginAtString() {
        return formatTime(mBeginAt);
    }

    /**
     * The end time as HH:mm, empty when it is unset.
     */
    public String getEndAtTimeString() {
        return formatTime(mEndAt);
    }

    private static String formatTime(Date date) {
        return date == null ? "" : new SimpleDateFormat("HH:mm", Locale.US).format(date);
    }

    /**
     * A tag of the item: its title and its colour ("#RRGGBB").
     */
    public static class Tag {
        private final String mTitle;
        private final int mColor;

        Tag(JSONObject json) {
            mTitle = optString(json, "title");
            mColor = Color.parseColor(json.isNull("color") ? "#00000000" : json.optString("color"));
        }

        public String getTitle() {
            return mTitle;
        }

        public int getColor() {
            return mColor;
        }
    }
}
