/*
 * Robolectric tests for the smaller rules the user jobs rest on. They cover which row parts hide
 * when data is missing, which card and page parts show under each collection's settings, opening
 * scrolled to a given comment, refusing blank comments, the question switch, favourites kept
 * across a restart, and back releasing closed pages. Most tests start MainActivity from Screens
 * content. Two build their own content JSON to control the comments exactly.
 */
package com.garnetec.app;

import static com.garnetec.app.Screens.binding;
import static com.garnetec.app.Screens.click;
import static com.garnetec.app.Screens.commentCount;
import static com.garnetec.app.Screens.page;
import static com.garnetec.app.Screens.row;
import static com.garnetec.app.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetec.core.R;
import com.garnetec.core.databinding.FragmentAgendaPageActorBinding;
import com.garnetec.core.databinding.FragmentEventsPageActorBinding;
import com.garnetec.core.databinding.PartialAgendaCatalogItemBinding;
import com.garnetec.core.databinding.PartialNewsCatalogItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;

/**
 * The rules that the jobs rest on, related cases grouped.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void agendaRowHidesMissingEndAndAreaAndFallsBackToTheAccent() {
        MainActivity activity = start(Screens.agenda("agenda")).get();
        RecyclerView rows = ((FragmentAgendaPageActorBinding) binding(activity))
                .recyclerAgendaChildAgendasContainer;
        // Row 0 has an end time, an area and speakers; row 1 lacks them.
        PartialAgendaCatalogItemBinding full = row(rows, 0);
        PartialAgendaCatalogItemBinding bare = row(rows, 1);
        assertEquals("10:30", full.textEndAt.getText().toString());
        assertEquals(View.VISIBLE, full.textEndAt.getVisibility());
        assertEquals(View.VISIBLE, full.textEventCatalogItemArea.getVisibility());
        assertEquals(View.VISIBLE, full.speakersLayout.getVisibility());
        // Each missing part's view is gone, and the start time falls back to the primary accent
        // colour.
        assertEquals(View.GONE, bare.textEndAt.getVisibility());
        assertEquals(View.GONE, bare.textEventCatalogItemArea.getVisibility());
        assertEquals(View.GONE, bare.speakersLayout.getVisibility());
        assertEquals(activity.getColor(R.color.accent_color), bare.textBeginAt.getCurrentTextColor());
        // A tag whose colour is null leaves the bar clear.
        assertEquals(Color.TRANSPARENT,
                ((ColorDrawable) bare.viewTagIndicator.getBackground()).getColor());
    }

    @Test
    public void newsStatsRowShowsWhileAnyFeatureIsOn() {
        // news: comments, favourites and view counts; press: view counts only; sponsors: none.
        PartialNewsCatalogItemBinding card = card(start(Screens.news("news")).get());
        // The comments block is the icon's parent and the stats row is that block's parent, so
        // both are reached through the icon.
        View comments = (View) card.imageCommentsIcon.getParent();
        View stats = (View) comments.getParent();
        assertEquals(View.VISIBLE, stats.getVisibility());
        assertEquals(View.VISIBLE, comments.getVisibility());
        assertEquals(View.VISIBLE, card.layoutAddToFavorites.getVisibility());
        // The like block stays gone because rating is not among the news collection's features.
        assertEquals(View.GONE, ((View) card.imageLikeIcon.getParent()).getVisibility());

        // With view counts alone on, the stats row stays visible while the comments block and
        // favourites are gone.
        card = card(start(Screens.news("press")).get());
        comments = (View) card.imageCommentsIcon.getParent();
        assertEquals(View.VISIBLE, ((View) comments.getParent()).getVisibility());
        assertEquals(View.GONE, comments.getVisibility());
        assertEquals(View.GONE, card.layoutAddToFavorites.getVisibility());

        // With no feature on, the whole stats row is gone.
        card = card(start(Screens.news("sponsors")).get());
        assertEquals(View.GONE,
                ((View) card.imageCommentsIcon.getParent().getParent()).getVisibility());
    }

    @Test
    public void questionRowNeedsTheQuestionFilterAndComments() {
        // The agenda collection has both the question filter and comments on, and only then does
        // the question row show.
        FragmentAgendaPageActorBinding both = binding(start(Screens.agenda("agenda")).get());
        assertEquals(View.VISIBLE, both.relativeQuestionContainer.getVisibility());
        // talks: question filter on, comments off.
        FragmentAgendaPageActorBinding filterOnly = binding(start(Screens.agenda("talks")).get());
        assertEquals(View.GONE, filterOnly.relativeQuestionContainer.getVisibility());
        assertEquals(View.GONE, filterOnly.commentsLayout.getVisibility());
        assertEquals(View.GONE, filterOnly.partialCommentsEdit.getRoot().getVisibility());
        // The events collection has comments without the filter, so the row is hidden there too.
        FragmentEventsPageActorBinding commentsOnly = binding(start(Screens.event("events")).get());
        assertEquals(View.GONE, commentsOnly.relativeQuestionContainer.getVisibility());
    }

    @Test
    public void agendaPageOpensScrolledToTheGivenComment() {
        // Twelve comments, c1 to c12, make a list long enough that the fifth lies below the page's
        // top.
        StringBuilder comments = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            comments.append(i > 1 ? "," : "").append("{\"id\": \"c").append(i)
                    .append("\", \"author\": \"Ann\", \"text\": \"Note ").append(i).append("\"}");
        }
        // commentId c5 asks the page to open scrolled to that comment, which sits at adapter
        // position 4.
        FragmentAgendaPageActorBinding page = binding(start("{\"commentId\": \"c5\","
                + " \"agendaItem\": {\"id\": \"a5\", \"collectionName\": \"agenda\","
                + " \"title\": \"Q&A\", \"comments\": [" + comments + "]}}").get());
        View row = page.commentsLayout.getLayoutManager().findViewByPosition(4);
        // The expected scroll position adds the offsets of the row, the list and the list's
        // parent.
        int rowTop = row.getTop() + page.commentsLayout.getTop()
                + ((View) page.commentsLayout.getParent()).getTop();
        // A positive value rules out a page that simply stayed at the top.
        assertTrue(rowTop > 0);
        assertEquals(rowTop, page.nestedScrollView.getScrollY());
    }

    @Test
    public void emptyCommentIsNotSent() {
        FragmentAgendaPageActorBinding page = binding(start(Screens.agenda("agenda")).get());
        // Whitespace alone counts as empty: after the send click the count and the list stay at
        // the single loaded comment.
        page.partialCommentsEdit.editCommentText.setText("   ");
        click(((ViewGroup) page.partialCommentsEdit.getRoot()).getChildAt(1));
        assertEquals("1", commentCount(page.getRoot()));
        assertEquals(1, page.commentsLayout.getAdapter().getItemCount());
    }

    @Test
    public void questionSwitchListsOnlyQuestionsAndOnesWrittenWhileOn() {
        // c1 has no author key and c2 has an explicit null author, so loading must cope with both
        // forms; only c2 is a question.
        FragmentAgendaPageActorBinding page = binding(start("{\"agendaItem\": {\"id\": \"a6\","
                + " \"collectionName\": \"agenda\", \"title\": \"Q&A\", \"comments\": ["
                + "{\"id\": \"c1\", \"text\": \"Hello\"},"
                + "{\"id\": \"c2\", \"author\": null, \"text\": \"Why?\", \"question\": true}]}}")
                .get());
        // With the switch on, only the question c2 is listed.
        click(page.switchQuestion);
        assertEquals(1, page.commentsLayout.getAdapter().getItemCount());
        assertEquals("Why?", ((TextView) page.commentsLayout.getChildAt(0)).getText().toString());
        page.partialCommentsEdit.editCommentText.setText("How?");
        // A comment sent while the switch is on joins the filtered list, so it is kept as a
        // question; the count text covers all three comments whatever the filter.
        click(((ViewGroup) page.partialCommentsEdit.getRoot()).getChildAt(1));
        assertEquals(2, page.commentsLayout.getAdapter().getItemCount());
        assertEquals("3", commentCount(page.getRoot()));
        // Turning the switch off lists all three again.
        click(page.switchQuestion);
        assertEquals(3, page.commentsLayout.getAdapter().getItemCount());
    }

    @Test
    public void favouriteSurvivesARestart() {
        // The controller is kept so the first activity can be fully destroyed before a second one
        // starts.
        ActivityController<MainActivity> controller = start(Screens.agenda("agenda"));
        PartialAgendaCatalogItemBinding row = row(((FragmentAgendaPageActorBinding)
                binding(controller.get())).recyclerAgendaChildAgendasContainer, 0);
        click(row.layoutAddToFavorites);
        assertEquals(R.drawable.ic_remove_from_favorites_bookmark,
                shadowOf(row.imageAddToFavorites.getDrawable()).getCreatedFromResId());

        // After a full teardown and a fresh start the favourite still shows, so it is kept beyond
        // the activity's life.
        controller.pause().stop().destroy();
        row = row(((FragmentAgendaPageActorBinding) binding(start(Screens.agenda("agenda")).get()))
                .recyclerAgendaChildAgendasContainer, 0);
        assertEquals(R.drawable.ic_remove_from_favorites_bookmark,
                shadowOf(row.imageAddToFavorites.getDrawable()).getCreatedFromResId());
        click(row.layoutAddToFavorites);
        assertEquals(R.drawable.ic_add_to_favorites_bookmark,
                shadowOf(row.imageAddToFavorites.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backGoesThroughTheOpenedPages() {
        MainActivity activity = start(Screens.agenda("agenda")).get();
        View first = page(activity);
        click(((ViewGroup) row(((FragmentAgendaPageActorBinding) binding(activity))
                .recyclerAgendaChildAgendasContainer, 0).getRoot()).getChildAt(0));
        assertEquals("Keynote", ((FragmentAgendaPageActorBinding) binding(activity))
                .textAgendaTitle.getText().toString());
        // Only a weak reference is kept, so the test itself does not hold on to the closed page.
        WeakReference<View> closed = new WeakReference<>(page(activity));

        activity.onBackPressed();
        assertEquals(first, page(activity));
        // The closed page is let go: nothing keeps its views once back has left it.
        for (int i = 0; i < 5 && closed.get() != null; i++) {
            // System.gc is only a request, so it is retried up to five times until the reference
            // clears.
            System.gc();
        }
        assertNull(closed.get());
        // The first back only pops the opened page; the second one, on the first page, finishes
        // the activity.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * The first card of the news list page, whose root view is the RecyclerView itself.
     */
    private static PartialNewsCatalogItemBinding card(MainActivity activity) {
        return row((RecyclerView) page(activity), 0);
    }
}
