/*
 * Robolectric tests that start MainActivity from content JSON built by Screens, each test from a
 * fresh start, and walk through whole user jobs. The jobs are writing a comment on an agenda page,
 * the event page's comments and status button width, opening pages by tapping rows and cards, and
 * toggling a news favourite. A last test checks that the data binding lookup reaches the generated
 * classes. Assertions read views through the generated binding classes.
 */
package com.garnetec.app;

import static com.garnetec.app.Screens.binding;
import static com.garnetec.app.Screens.click;
import static com.garnetec.app.Screens.commentCount;
import static com.garnetec.app.Screens.page;
import static com.garnetec.app.Screens.row;
import static com.garnetec.app.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetec.core.BR;
import com.garnetec.core.R;
import com.garnetec.core.databinding.FragmentAgendaPageActorBinding;
import com.garnetec.core.databinding.FragmentEventsPageActorBinding;
import com.garnetec.core.databinding.PartialAgendaCatalogItemBinding;
import com.garnetec.core.databinding.PartialAgendaCatalogItemBindingImpl;
import com.garnetec.core.databinding.PartialCommentsEditBindingImpl;
import com.garnetec.core.databinding.PartialCpaAgendaCatalogItemBinding;
import com.garnetec.core.databinding.PartialNewsCatalogItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One test a job, each from the start: MainActivity with content JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void agendaPageShowsCommentsAndTakesAWrittenComment() {
        MainActivity activity = start(Screens.agenda("agenda")).get();
        FragmentAgendaPageActorBinding page = binding(activity);
        assertEquals(View.VISIBLE, page.commentsLayout.getVisibility());
        assertEquals(View.VISIBLE, page.textCommentsTitle.getVisibility());
        // The count text reads 1 before writing, so the later 2 shows that the written comment was
        // added.
        assertEquals("1", commentCount(page.getRoot()));

        page.partialCommentsEdit.editCommentText.setText("Great talk");
        // The send control is reached as the second child of the edit row's root, so reordering
        // that layout changes which view gets clicked.
        click(((ViewGroup) page.partialCommentsEdit.getRoot()).getChildAt(1));

        // After sending, the count, the adapter and the second list row all show the new comment,
        // and the edit field is cleared.
        assertEquals("2", commentCount(page.getRoot()));
        assertEquals(2, page.commentsLayout.getAdapter().getItemCount());
        assertEquals("Great talk", ((TextView) page.commentsLayout.getChildAt(1)).getText());
        assertEquals("", page.partialCommentsEdit.editCommentText.getText().toString());
    }

    @Test
    public void eventsPageShowsCommentsAndSizesTheStatusButton() {
        MainActivity activity = start(Screens.event("events")).get();
        FragmentEventsPageActorBinding page = binding(activity);
        assertEquals(View.VISIBLE, page.commentsLayout.getVisibility());
        assertEquals("0", commentCount(page.getRoot()));
        // For the events collection the status button takes the small fixed width from the
        // dimension resource.
        assertEquals((int) activity.getResources().getDimension(R.dimen.epa_small_buttonWidth),
                page.textStatusButton.getLayoutParams().width);

        // For sponsors, comments are hidden and the button matches its parent's width, so the
        // width follows the collection's settings.
        page = binding(start(Screens.event("sponsors")).get());
        assertEquals(View.GONE, page.commentsLayout.getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT,
                page.textStatusButton.getLayoutParams().width);
    }

    @Test
    public void agendaRowTapOpensItsAgendaPage() {
        MainActivity activity = start(Screens.agenda("agenda")).get();
        FragmentAgendaPageActorBinding page = binding(activity);
        // Index 1 is the second child agenda row, titled Workshop in this content.
        PartialAgendaCatalogItemBinding row = row(page.recyclerAgendaChildAgendasContainer, 1);
        assertEquals("Workshop", row.textTitle.getText().toString());

        // A tap on the row root's first child replaces the page with the row's own agenda page,
        // which hides its child-agenda section.
        click(((ViewGroup) row.getRoot()).getChildAt(0));

        FragmentAgendaPageActorBinding opened = binding(activity);
        assertEquals("Workshop", opened.textAgendaTitle.getText().toString());
        assertEquals(View.GONE, opened.relativeAgendaChildAgendas.getVisibility());
    }

    @Test
    public void parentColouredRowHidesSpeakersAndTagsAndUsesSecondaryAccent() {
        MainActivity activity = start(Screens.event("events")).get();
        FragmentEventsPageActorBinding page = binding(activity);
        // EventsPageActor shows its rows with partial_cpa_agenda_catalog_item, so each row binding
        // wraps the agenda row binding.
        PartialCpaAgendaCatalogItemBinding cpa = row(page.recyclerEventChildEventsContainer, 0);
        PartialAgendaCatalogItemBinding row = cpa.partialAgendaCatalogItem;
        assertEquals("Panel", row.textTitle.getText().toString());
        assertEquals(View.GONE, row.speakersLayout.getVisibility());
        assertEquals(View.GONE, row.viewTagIndicator.getVisibility());
        // On this row the start time uses the secondary accent colour, while speakers and the tag
        // bar are gone.
        assertEquals(activity.getColor(R.color.accent_secondary_color),
                row.textBeginAt.getCurrentTextColor());
    }

    @Test
    public void newsCardOpensItsPageAndTogglesItsFavourite() {
        MainActivity activity = start(Screens.news("news")).get();
        PartialNewsCatalogItemBinding card = row((RecyclerView)
                page(activity), 0);
        // The icon's drawable resource is read before the click and again after it, which shows
        // the click swaps the add icon for the remove icon.
        int before = shadowOf(card.imageAddToFavorites.getDrawable()).getCreatedFromResId();
        click(card.layoutAddToFavorites);
        assertEquals(R.drawable.ic_add_to_favorites_bookmark, before);
        assertEquals(R.drawable.ic_remove_from_favorites_bookmark,
                shadowOf(card.imageAddToFavorites.getDrawable()).getCreatedFromResId());

        // A tap on the card opens the news page at its top, so the scroll position stays 0.
        click(card.getRoot());
        NestedScrollView newsPage = (NestedScrollView) page(activity);
        assertEquals("Registration opens",
                ((TextView) newsPage.findViewById(R.id.text_news_title)).getText().toString());
        assertEquals(0, newsPage.getScrollY());

        // Back returns to the list; a tap on the comments icon's container then opens the same
        // page scrolled down to the comments list.
        activity.onBackPressed();
        card = row((RecyclerView) page(activity), 0);
        click((View) card.imageCommentsIcon.getParent());
        newsPage = (NestedScrollView) page(activity);
        View comments = newsPage.findViewById(R.id.comments_layout);
        // The scroll must be non-zero and equal to the comments list's top, so a page that did not
        // scroll fails.
        assertNotEquals(0, newsPage.getScrollY());
        assertEquals(comments.getTop(), newsPage.getScrollY());
    }

    @Test
    public void bindingLookupReachesTheBindingClassesAndPropertyNames() {
        // DataBindingUtil must yield the generated Impl classes, for both a layout inflated
        // through it and an included binding inside a plainly inflated page.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.partial_agenda_catalog_item, null,
                false) instanceof PartialAgendaCatalogItemBindingImpl);
        View plain = inflater.inflate(R.layout.fragment_agenda_page_actor, null);
        FragmentAgendaPageActorBinding page = DataBindingUtil.bind(plain);
        assertTrue(page.partialCommentsEdit instanceof PartialCommentsEditBindingImpl);
        // The app module's mapper and the core module's mapper both turn BR.itemParent back into
        // its property name.
        assertEquals("itemParent",
                new com.garnetec.app.DataBinderMapperImpl().convertBrIdToString(BR.itemParent));
        assertEquals("itemParent",
                new com.garnetec.core.DataBinderMapperImpl().convertBrIdToString(BR.itemParent));
    }
}
