package com.garnetec.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.garnetec.core.dal.FavoritesManager;
import com.garnetec.core.dal.dto.AgendaItem;
import com.garnetec.core.dal.dto.CatalogItem;
import com.garnetec.core.dal.dto.EventCatalogItem;
import com.garnetec.core.dal.dto.NewsCatalogItem;
import com.garnetec.core.mvna.NavigationController;
import com.garnetec.core.mvna.navigationactors.AgendaPageActor;
import com.garnetec.core.mvna.navigationactors.EventsPageActor;
import com.garnetec.core.mvna.navigationactors.NewsCatalogActor;
import com.garnetec.core.utilities.comments.CommentsManager;
import com.garnetec.core.utilities.viewtracking.ObjectViewsManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The start: opens what the launch Intent's extra "content" (JSON text) holds, "news" (an array)
 * as the news catalog, "agendaItem" as its agenda page or "event" as its events page, scrolled to
 * the comment "commentId" where one is given. Back goes back through the opened pages.
 */
public class MainActivity extends Activity {
    public static final String EXTRA_CONTENT = "content";

    private NavigationController mNavigationController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drawee views need Fresco before any layout is inflated. Its native code stays off, so its
        // pipeline keeps fetched images in Java memory: native memory would never reach decoding.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build(), null, false);
        }
        CommentsManager.getInstance().setUp(this);
        FavoritesManager.getInstance().setUp(this);
        ObjectViewsManager.getInstance().setUp(this);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        mNavigationController = new NavigationController(container);
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        try {
            open(new JSONObject(content == null ? "{}" : content));
        } catch (JSONException e) {
            throw new IllegalArgumentException("The content is not a JSON object", e);
        }
    }

    private void open(JSONObject content) {
        String commentId = CatalogItem.optString(content, "commentId");
        if (content.has("news")) {
            mNavigationController.navigate(new NewsCatalogActor(mNavigationController,
                    CatalogItem.listOf(content.optJSONArray("news"), NewsCatalogItem::new)));
        } else if (content.has("agendaItem")) {
            mNavigationController.navigate(new AgendaPageActor(mNavigationController,
                    new AgendaItem(content.optJSONObject("agendaItem")), commentId));
        } else if (content.has("event")) {
            mNavigationController.navigate(new EventsPageActor(mNavigationController,
                    new EventCatalogItem(content.optJSONObject("event")), commentId));
        }
    }

    @Override
    public void onBackPressed() {
        if (!mNavigationController.navigateBack()) {
            super.onBackPressed();
        }
    }
}
