package com.garnetec.core.dal.dto;

import org.json.JSONObject;

import java.util.Date;

/**
 * One news item: subtitle, its tags as one text, the id of its image file and when it was
 * published (JSON "subtitle", "tagTitles", "imageFileId", "publishedAtDate").
 */
public class NewsCatalogItem extends CatalogItem {
    private final String mSubtitle;
    private final String mTagTitles;
    private final String mImageFileId;
    private final Date mPublishedAtDate;

    public NewsCatalogItem(JSONObject json) {
        super(json);
        mSubtitle = optString(json, "subtitle");
        mTagTitles = optString(json, "tagTitles");
        mImageFileId = optString(json, "imageFileId");
        mPublishedAtDate = optDate(json, "publishedAtDate");
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public String getTagTitles() {
        return mTagTitles;
    }

    public String getImageFileId() {
        return mImageFileId;
    }

    public Date getPublishedAtDate() {
        return mPublishedAtDate;
    }
}
