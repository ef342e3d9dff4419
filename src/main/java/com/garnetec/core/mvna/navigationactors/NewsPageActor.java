/*
 * Opens the page of one news item. The page inflates fragment_news_page_actor, fills in the title
 * and subtitle, and sets up the comments list from CommentsManager's settings. Because the
 * constructor is private, the two navigate overloads are the only way in: the short one opens the
 * page at its top, and the other can tell the comments list to scroll to itself when the page
 * opens.
 */
package com.garnetec.core.mvna.navigationactors;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garnetec.core.R;
import com.garnetec.core.controls.comments.CommentsRecyclerView;
import com.garnetec.core.dal.dto.NewsCatalogItem;
import com.garnetec.core.mvna.NavigationController;
import com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor;
import com.garnetec.core.utilities.comments.CommentsManager;

/**
 * The page of a news item: its title, its subtitle and its comments, scrolled to them when asked.
 */
public class NewsPageActor extends BaseNavigationActor {
    private final NewsCatalogItem mItem;
    private final boolean mScrollToComments;

    private NewsPageActor(NavigationController navigationController, NewsCatalogItem item,
            boolean scrollToComments) {
        super(navigationController);
        mItem = item;
        mScrollToComments = scrollToComments;
    }

    public static void navigate(NavigationController navigationController, NewsCatalogItem item) {
        navigate(navigationController, item, false);
    }

    public static void navigate(NavigationController navigationController, NewsCatalogItem item,
            boolean scrollToComments) {
        navigationController.navigate(
                new NewsPageActor(navigationController, item, scrollToComments));
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_news_page_actor, null);
        ((TextView) view.findViewById(R.id.text_news_title)).setText(mItem.getTitle());
        ((TextView) view.findViewById(R.id.text_news_subtitle)).setText(mItem.getSubtitle());
        CommentsRecyclerView comments = view.findViewById(R.id.comments_layout);
        // The answer is true only for a non-null item whose collection is in the comments setting.
        boolean enabled = CommentsManager.getInstance()
                .isEnabledForCollectionAndItem(mItem.getCollectionName(), mItem);
        // One answer drives both the list's visibility and whether it is enabled for the item, so
        // a hidden list is also a disabled one.
        comments.setVisibility(enabled ? View.VISIBLE : View.GONE);
        comments.setEnabledForItem(enabled);
        comments.setScrollToCommentOnOpen(mScrollToComments);
        // The collection name and item id are the schema and object pair by which CommentsManager
        // keys its comments, so the list works with this item's comments.
        comments.setSchemaId(mItem.getCollectionName());
        comments.setObjectId(mItem.getId());
        return view;
    }
}
