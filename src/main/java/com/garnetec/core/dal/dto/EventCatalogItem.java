package com.garnetec.core.dal.dto;

import org.json.JSONObject;

import java.util.List;

/**
 * An event: an agenda item of its own (time, area, ...) with its agenda (JSON "agenda").
 */
public class EventCatalogItem extends AgendaItem {
    private final List<AgendaItem> mAgenda;

    public EventCatalogItem(JSONObject json) {
        super(json);
        mAgenda = listOf(json.optJSONArray("agenda"), AgendaItem::new);
    }

    public List<AgendaItem> getAgenda() {
        return mAgenda;
    }
}
