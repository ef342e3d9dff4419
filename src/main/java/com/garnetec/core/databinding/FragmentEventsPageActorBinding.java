/*
 * Holds typed references to the named views of the events page layout and declares three bound
 * variables: the event, its page actor and the comments list. A concrete subclass maps the
 * inflated views and passes them to the constructor. The constructor stores each one and links the
 * two included comment panels to this binding as contained bindings. The subclass implements the
 * setters that record the variables and turn them into view state. Callers get an instance from
 * inflate, then read the public fields to wire lists, switches and headers by hand.
 */
package com.garnetec.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garnetec.core.R;
import com.garnetec.core.controls.comments.CommentsNestedScrollView;
import com.garnetec.core.controls.comments.CommentsRecyclerView;
import com.garnetec.core.dal.dto.EventCatalogItem;
import com.garnetec.core.mvna.navigationactors.EventsPageActor;
import com.google.android.flexbox.FlexboxLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Holder for the views of R.layout.fragment_events_page_actor, in the order the concrete subclass
 * passes them; the subclass supplies the variable setters and the binding logic.
 */
public abstract class FragmentEventsPageActorBinding extends ViewDataBinding {
    /**
     * The page's comments list. It has the same type as mCommentsView, so a page can pass this
     * very view as its comments variable, as AgendaPageActor.createView does with its own page
     * binding.
     */
    @NonNull
    public final CommentsRecyclerView commentsLayout;

    @NonNull
    public final FlexboxLayout flexboxTagsContainer;

    /**
     * Typed as a plain View, like imageToolbarShadow, includeInternalToolbar,
     * partialForbiddenErrorPlaceholder and refreshPanelLayout. Code can reach these only through
     * View methods such as setVisibility, unless it casts them.
     */
    @NonNull
    public final View framePageLoading;

    @NonNull
    public final GridLayout gridEventTiles;

    @NonNull
    public final ImageView imageCommentsIcon;

    @NonNull
    public final ImageView imageEventArea;

    @NonNull
    public final ImageView imageEventTime;

    @NonNull
    public final ImageView imageLikeIcon;

    @NonNull
    public final View imageToolbarShadow;

    @NonNull
    public final View includeInternalToolbar;

    /**
     * Fits the areaBlock parameter of AgendaPageActor.showHeader, which sets the block to GONE
     * when the item has no area and to VISIBLE otherwise, while the area text gets the area's
     * title or null.
     */
    @NonNull
    public final LinearLayout linearEventArea;

    @NonNull
    public final LinearLayout linearEventTime;

    /**
     * Fits the scroll view kept by AgendaPageActor.bind. navigateToBottom scrolls it down by the
     * height of its first child to reach the comments at the end, so it fails if bind was not
     * called first.
     */
    @NonNull
    public final CommentsNestedScrollView nestedScrollView;

    /**
     * In the implementation shown, this panel's root is set to GONE on every full refresh, and
     * none of its variables changes that.
     */
    @NonNull
    public final PartialCommentsDeleteIndicatorBinding partialCommentsDeleteIndicator;

    /**
     * The edit panel has its own item, commentsView and backgroundColor fields, set through its
     * own setters. It shows only where comments are enabled for its own item, and its send button
     * posts to its own commentsView.
     */
    @NonNull
    public final PartialCommentsEditBinding partialCommentsEdit;

    @NonNull
    public final View partialForbiddenErrorPlaceholder;

    /**
     * Together with relativeEventChildEvents, this fits the list and section of
     * AgendaPageActor.showList. That method gives the list a vertical LinearLayoutManager and a
     * BindingRecyclerAdapter of rows bound to the actor, and hides the section when the item list
     * is empty.
     */
    @NonNull
    public final RecyclerView recyclerEventChildEventsContainer;

    /**
     * Pairs with relativeEventContacts in the same way as the child events list, so the contacts
     * section can be hidden when there are no contacts.
     */
    @NonNull
    public final RecyclerView recyclerEventContactsContainer;

    @NonNull
    public final View refreshPanelLayout;

    @NonNull
    public final RelativeLayout relativeActionContainer;

    @NonNull
    public final RelativeLayout relativeCommentsContainer;

    @NonNull
    public final RelativeLayout relativeEventChildEvents;

    @NonNull
    public final RelativeLayout relativeEventContacts;

    @NonNull
    public final RelativeLayout relativeEventInfo;

    @NonNull
    public final RelativeLayout relativeEventReadMore;

    @NonNull
    public final RelativeLayout relativeHeaderContainer;

    @NonNull
    public final RelativeLayout relativeLikeLayout;

    @NonNull
    public final RelativeLayout relativeQuestionContainer;

    @NonNull
    public final SimpleDraweeView simpledraweeEventLogo;

    @NonNull
    public final SwipyRefreshLayout swipyCommentsRefreshLayout;

    /**
     * A Switch is a CompoundButton, so it fits the questionSwitch of AgendaPageActor.bind. That
     * method passes each new checked state to setQuestionsOnly of the comments list.
     */
    @NonNull
    public final Switch switchQuestion;

    @NonNull
    public final TextView textCommentsTitle;

    @NonNull
    public final TextView textEventArea;

    /**
     * When filled by showHeader, the time text is the begin string alone if the end time string is
     * empty. Otherwise it joins begin and end with a dash: a begin of 10:00 and an end of 11:30
     * gives 10:00 – 11:30.
     */
    @NonNull
    public final TextView textEventTime;

    @NonNull
    public final TextView textEventTitle;

    @NonNull
    public final TextView textLikeCount;

    @NonNull
    public final TextView textQuestionLabel;

    @NonNull
    public final TextView textReadMore;

    @NonNull
    public final TextView textShowAllContacts;

    @NonNull
    public final TextView textShowAllEvents;

    @NonNull
    public final TextView textSpeakersTitle;

    @NonNull
    public final TextView textStatusButton;

    @NonNull
    public final WebView webHtmlView;

    /**
     * An EventCatalogItem is an AgendaItem that also carries its agenda list. Anything the page
     * reads from an agenda item is therefore available here too.
     */
    @Bindable
    protected EventCatalogItem mItem;

    @Bindable
    protected EventsPageActor mItemParent;

    @Bindable
    protected CommentsRecyclerView mCommentsView;

    /**
     * Each argument is stored without checks into the field of the same name, so the subclass must
     * pass the views in exactly this order. Swapping two views of the same type would still
     * compile and bind the wrong view.
     */
    protected FragmentEventsPageActorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommentsRecyclerView commentsLayout, FlexboxLayout flexboxTagsContainer, View framePageLoading,
            GridLayout gridEventTiles, ImageView imageCommentsIcon, ImageView imageEventArea,
            ImageView imageEventTime, ImageView imageLikeIcon, View imageToolbarShadow,
            View includeInternalToolbar, LinearLayout linearEventArea, LinearLayout linearEventTime,
            CommentsNestedScrollView nestedScrollView,
            PartialCommentsDeleteIndicatorBinding partialCommentsDeleteIndicator,
            PartialCommentsEditBinding partialCommentsEdit, View partialForbiddenErrorPlaceholder,
            RecyclerView recyclerEventChildEventsContainer, RecyclerView recyclerEventContactsContainer,
            View refreshPanelLayout, RelativeLayout relativeActionContainer,
            RelativeLayout relativeCommentsContainer, RelativeLayout relativeEventChildEvents,
            RelativeLayout relativeEventContacts, RelativeLayout relativeEventInfo,
            RelativeLayout relativeEventReadMore, RelativeLayout relativeHeaderContainer,
            RelativeLayout relativeLikeLayout, RelativeLayout relativeQuestionContainer,
            SimpleDraweeView simpledraweeEventLogo, SwipyRefreshLayout swipyCommentsRefreshLayout,
            Switch switchQuestion, TextView textCommentsTitle, TextView textEventArea,
            TextView textEventTime, TextView textEventTitle, TextView textLikeCount,
            TextView textQuestionLabel, TextView textReadMore, TextView textShowAllContacts,
            TextView textShowAllEvents, TextView textSpeakersTitle, TextView textStatusButton,
            WebView webHtmlView) {
        // _localFieldCount is the number of observed fields the subclass tracks through
        // onFieldChange. The comment panel implementations shown pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsLayout = commentsLayout;
        this.flexboxTagsContainer = flexboxTagsContainer;
        this.framePageLoading = framePageLoading;
        this.gridEventTiles = gridEventTiles;
        this.imageCommentsIcon = imageCommentsIcon;
        this.imageEventArea = imageEventArea;
        this.imageEventTime = imageEventTime;
        this.imageLikeIcon = imageLikeIcon;
        this.imageToolbarShadow = imageToolbarShadow;
        this.includeInternalToolbar = includeInternalToolbar;
        this.linearEventArea = linearEventArea;
        this.linearEventTime = linearEventTime;
        this.nestedScrollView = nestedScrollView;
        this.partialCommentsDeleteIndicator = partialCommentsDeleteIndicator;
        // Registers the included binding as contained in this one, right after the field is set,
        // so the runtime treats it as a child of this binding rather than as a separate root.
        setContainedBinding(this.partialCommentsDeleteIndicator);
        this.partialCommentsEdit = partialCommentsEdit;
        setContainedBinding(this.partialCommentsEdit);
        this.partialForbiddenErrorPlaceholder = partialForbiddenErrorPlaceholder;
        this.recyclerEventChildEventsContainer = recyclerEventChildEventsContainer;
        this.recyclerEventContactsContainer = recyclerEventContactsContainer;
        this.refreshPanelLayout = refreshPanelLayout;
        this.relativeActionContainer = relativeActionContainer;
        this.relativeCommentsContainer = relativeCommentsContainer;
        this.relativeEventChildEvents = relativeEventChildEvents;
        this.relativeEventContacts = relativeEventContacts;
        this.relativeEventInfo = relativeEventInfo;
        this.relativeEventReadMore = relativeEventReadMore;
        this.relativeHeaderContainer = relativeHeaderContainer;
        this.relativeLikeLayout = relativeLikeLayout;
        this.relativeQuestionContainer = relativeQuestionContainer;
        this.simpledraweeEventLogo = simpledraweeEventLogo;
        this.swipyCommentsRefreshLayout = swipyCommentsRefreshLayout;
        this.switchQuestion = switchQuestion;
        this.textCommentsTitle = textCommentsTitle;
        this.textEventArea = textEventArea;
        this.textEventTime = textEventTime;
        this.textEventTitle = textEventTitle;
        this.textLikeCount = textLikeCount;
        this.textQuestionLabel = textQuestionLabel;
        this.textReadMore = textReadMore;
        this.textShowAllContacts = textShowAllContacts;
        this.textShowAllEvents = textShowAllEvents;
        this.textSpeakersTitle = textSpeakersTitle;
        this.textStatusButton = textStatusButton;
        this.webHtmlView = webHtmlView;
    }

    /**
     * Null is accepted for each of the three variables. What a null item or parent shows depends
     * on the subclass.
     */
    public abstract void setItem(@Nullable EventCatalogItem item);

    public abstract void setItemParent(@Nullable EventsPageActor itemParent);

    public abstract void setCommentsView(@Nullable CommentsRecyclerView commentsView);

    /**
     * Inflates the layout without a parent, using the default component.
     */
    @NonNull
    public static FragmentEventsPageActorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root detached, so the caller must add
        // getRoot() to a container itself, as NavigationController.show does with the view an
        // actor returns. Without a parent, LayoutInflater ignores the root's layout_ attributes.
        return ViewDataBinding.<FragmentEventsPageActorBinding>inflateInternal(inflater, R.layout.fragment_events_page_actor, null, false, DataBindingUtil.getDefaultComponent());
    }
}
