package com.garnetec.core.mvna.navigationactors;

import android.view.LayoutInflater;
import android.view.View;

import com.garnetec.core.R;
import com.garnetec.core.dal.dto.EventCatalogItem;
import com.garnetec.core.databinding.FragmentEventsPageActorBinding;
import com.garnetec.core.mvna.NavigationController;

/**
 * The page of an event: the agenda page's parts for the event, its agenda, and a status button
 * whose width follows the comments and rating settings of the event's collection.
 */
public class EventsPageActor extends AgendaPageActor {
    public EventsPageActor(NavigationController navigationController, EventCatalogItem item,
            String commentId) {
        super(navigationController, item, commentId);
    }

    public static void navigate(NavigationController navigationController,
            EventCatalogItem item) {
        navigationController.navigate(new EventsPageActor(navigationController, item, null));
    }

    /**
     * Whether events of the item's collection can be rated (setting R.array.rating_collections).
     */
    public boolean isRatingEnabled() {
        return isEnabledForCollection(R.array.rating_collections, mItem.getCollectionName());
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        FragmentEventsPageActorBinding binding = FragmentEventsPageActorBinding.inflate(inflater);
        binding.setItem((EventCatalogItem) mItem);
        binding.setItemParent(this);
        binding.setCommentsView(binding.commentsLayout);
        showHeader(binding.textEventTitle, binding.textEventTime, binding.linearEventArea,
                binding.textEventArea);
        showList(binding.relativeEventChildEvents, binding.recyclerEventChildEventsContainer,
                R.layout.partial_cpa_agenda_catalog_item, ((EventCatalogItem) mItem).getAgenda());
        return bind(binding, binding.nestedScrollView, binding.switchQuestion,
                binding.commentsLayout);
    }
}
