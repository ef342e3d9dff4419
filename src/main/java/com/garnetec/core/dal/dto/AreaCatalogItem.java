package com.garnetec.core.dal.dto;

import org.json.JSONObject;

/**
 * A place where agenda items happen; its title is the place's name.
 */
public class AreaCatalogItem extends CatalogItem {
    public AreaCatalogItem(JSONObject json) {
        super(json);
    }
}
