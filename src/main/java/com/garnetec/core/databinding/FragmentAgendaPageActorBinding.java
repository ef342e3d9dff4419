/*
 * Binds the agenda-item page layout to Java: one public final field per view in that layout,
 * including two nested comment bindings. It also holds three bindable variables: the agenda item,
 * the page actor that owns it, and a comments list view. Callers get an instance from one of the
 * static inflate or bind factories and then supply the variables through the setters. Because the
 * setters are abstract, a concrete subclass decides how each assignment marks the views for a
 * later refresh. The getters simply hand back whatever that subclass last stored.
 */
package com.garnetec.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnetec.core.R;
import com.garnetec.core.controls.comments.CommentsNestedScrollView;
import com.garnetec.core.controls.comments.CommentsRecyclerView;
import com.garnetec.core.dal.dto.AgendaItem;
import com.garnetec.core.mvna.navigationactors.AgendaPageActor;
import com.google.android.flexbox.FlexboxLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Abstract so that the view lookup and the per-variable refresh logic live in one concrete
 * subclass. Code that only needs the views or the variables can hold this type.
 */
public abstract class FragmentAgendaPageActorBinding extends ViewDataBinding {
  /**
   * Comments list inside the page. The subclass sets its visibility, object id, schema id, comment
   * id and scroll flag from the bound item and actor.
   */
  @NonNull
  public final CommentsRecyclerView commentsLayout;

  @NonNull
  public final FlexboxLayout flexboxTagsContainer;

  @NonNull
  public final View framePageLoading;

  @NonNull
  public final ImageView imageAgendaArea;

  @NonNull
  public final ImageView imageAgendaTime;

  @NonNull
  public final ImageView imageCommentsIcon;

  @NonNull
  public final ImageView imageLikeIcon;

  @NonNull
  public final View imageToolbarShadow;

  @NonNull
  public final View includeInternalToolbar;

  @NonNull
  public final LinearLayout linearAgendaArea;

  @NonNull
  public final LinearLayout linearAgendaTime;

  @NonNull
  public final CommentsNestedScrollView nestedScrollView;

  /**
   * Nested binding for a comments sub-layout rather than a plain view. It has its own variables,
   * so the containing binding must push values into it and run its pending work.
   */
  @NonNull
  public final PartialCommentsDeleteIndicatorBinding partialCommentsDeleteIndicator;

  /**
   * Second nested binding. The subclass passes it the item, the comments view, a background colour
   * and the lifecycle owner.
   */
  @NonNull
  public final PartialCommentsEditBinding partialCommentsEdit;

  @NonNull
  public final View partialForbiddenErrorPlaceholder;

  @NonNull
  public final RecyclerView recyclerAgendaChildAgendasContainer;

  @NonNull
  public final RecyclerView recyclerAgendaContactsContainer;

  @NonNull
  public final View refreshPanelLayout;

  @NonNull
  public final RelativeLayout relativeActionContainer;

  @NonNull
  public final RelativeLayout relativeAgendaChildAgendas;

  @NonNull
  public final RelativeLayout relativeAgendaContacts;

  @NonNull
  public final RelativeLayout relativeAgendaInfo;

  @NonNull
  public final RelativeLayout relativeAgendaReadMore;

  @NonNull
  public final RelativeLayout relativeCommentsContainer;

  @NonNull
  public final RelativeLayout relativeHeaderContainer;

  @NonNull
  public final RelativeLayout relativeLikeLayout;

  @NonNull
  public final RelativeLayout relativeQuestionContainer;

  @NonNull
  public final SwipyRefreshLayout swipyCommentsRefreshLayout;

  @NonNull
  public final Switch switchQuestion;

  @NonNull
  public final TextView textAgendaArea;

  @NonNull
  public final TextView textAgendaTime;

  @NonNull
  public final TextView textAgendaTitle;

  @NonNull
  public final TextView textCommentsTitle;

  @NonNull
  public final TextView textLikeCount;

  @NonNull
  public final TextView textQuestionLabel;

  @NonNull
  public final TextView textReadMore;

  @NonNull
  public final TextView textShowAllAgendas;

  @NonNull
  public final TextView textShowAllContacts;

  @NonNull
  public final TextView textSpeakersTitle;

  /**
   * Raw web view in the layout. Nothing in this class loads content into it, so whoever owns the
   * page must fill it.
   */
  @NonNull
  public final WebView webHtmlView;

  /**
   * Last item passed to setItem, or null. Declared here so the shared getter can read it, while
   * only the subclass assigns it.
   */
  @Bindable
  protected AgendaItem mItem;

  /**
   * Page actor passed to setItemParent. It supplies the comment to scroll to and handles the click
   * that moves the page to the bottom.
   */
  @Bindable
  protected AgendaPageActor mItemParent;

  /**
   * Comments view handed down to both nested bindings. It can differ from the commentsLayout
   * field, because it is set separately.
   */
  @Bindable
  protected CommentsRecyclerView mCommentsView;

  /**
   * Receives every view already looked up by the subclass, in a fixed argument order that must
   * match the order used by the subclass call. The local field count is passed straight to the
   * base class, which sizes its observer slots from it.
   */
  protected FragmentAgendaPageActorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentsRecyclerView commentsLayout, FlexboxLayout flexboxTagsContainer,
      View framePageLoading, ImageView imageAgendaArea, ImageView imageAgendaTime,
      ImageView imageCommentsIcon, ImageView imageLikeIcon, View imageToolbarShadow,
      View includeInternalToolbar, LinearLayout linearAgendaArea, LinearLayout linearAgendaTime,
      CommentsNestedScrollView nestedScrollView,
      PartialCommentsDeleteIndicatorBinding partialCommentsDeleteIndicator,
      PartialCommentsEditBinding partialCommentsEdit, View partialForbiddenErrorPlaceholder,
      RecyclerView recyclerAgendaChildAgendasContainer,
      RecyclerView recyclerAgendaContactsContainer, View refreshPanelLayout,
      RelativeLayout relativeActionContainer, RelativeLayout relativeAgendaChildAgendas,
      RelativeLayout relativeAgendaContacts, RelativeLayout relativeAgendaInfo,
      RelativeLayout relativeAgendaReadMore, RelativeLayout relativeCommentsContainer,
      RelativeLayout relativeHeaderContainer, RelativeLayout relativeLikeLayout,
      RelativeLayout relativeQuestionContainer, SwipyRefreshLayout swipyCommentsRefreshLayout,
      Switch switchQuestion, TextView textAgendaArea, TextView textAgendaTime,
      TextView textAgendaTitle, TextView textCommentsTitle, TextView textLikeCount,
      TextView textQuestionLabel, TextView textReadMore, TextView textShowAllAgendas,
      TextView textShowAllContacts, TextView textSpeakersTitle, WebView webHtmlView) {
    // Must run first, since the base class constructor prepares the root view and observer slots
    // that the assignments and setContainedBinding calls below rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLayout = commentsLayout;
    this.flexboxTagsContainer = flexboxTagsContainer;
    this.framePageLoading = framePageLoading;
    this.imageAgendaArea = imageAgendaArea;
    this.imageAgendaTime = imageAgendaTime;
    this.imageCommentsIcon = imageCommentsIcon;
    this.imageLikeIcon = imageLikeIcon;
    this.imageToolbarShadow = imageToolbarShadow;
    this.includeInternalToolbar = includeInternalToolbar;
    this.linearAgendaArea = linearAgendaArea;
    this.linearAgendaTime = linearAgendaTime;
    this.nestedScrollView = nestedScrollView;
    this.partialCommentsDeleteIndicator = partialCommentsDeleteIndicator;
    // Links each nested binding to this one right after its field is assigned, so the nested
    // binding knows its containing binding.
    setContainedBinding(this.partialCommentsDeleteIndicator);
    this.partialCommentsEdit = partialCommentsEdit;
    setContainedBinding(this.partialCommentsEdit);
    this.partialForbiddenErrorPlaceholder = partialForbiddenErrorPlaceholder;
    this.recyclerAgendaChildAgendasContainer = recyclerAgendaChildAgendasContainer;
    this.recyclerAgendaContactsContainer = recyclerAgendaContactsContainer;
    this.refreshPanelLayout = refreshPanelLayout;
    this.relativeActionContainer = relativeActionContainer;
    this.relativeAgendaChildAgendas = relativeAgendaChildAgendas;
    this.relativeAgendaContacts = relativeAgendaContacts;
    this.relativeAgendaInfo = relativeAgendaInfo;
    this.relativeAgendaReadMore = relativeAgendaReadMore;
    this.relativeCommentsContainer = relativeCommentsContainer;
    this.relativeHeaderContainer = relativeHeaderContainer;
    this.relativeLikeLayout = relativeLikeLayout;
    this.relativeQuestionContainer = relativeQuestionContainer;
    this.swipyCommentsRefreshLayout = swipyCommentsRefreshLayout;
    this.switchQuestion = switchQuestion;
    this.textAgendaArea = textAgendaArea;
    this.textAgendaTime = textAgendaTime;
    this.textAgendaTitle = textAgendaTitle;
    this.textCommentsTitle = textCommentsTitle;
    this.textLikeCount = textLikeCount;
    this.textQuestionLabel = textQuestionLabel;
    this.textReadMore = textReadMore;
    this.textShowAllAgendas = textShowAllAgendas;
    this.textShowAllContacts = textShowAllContacts;
    this.textSpeakersTitle = textSpeakersTitle;
    this.webHtmlView = webHtmlView;
  }

  /**
   * Stores the item and schedules a refresh of the views that depend on it. Null is accepted and
   * leads the subclass to hide the main content.
   */
  public abstract void setItem(@Nullable AgendaItem item);

  /**
   * Returns the stored field without side effects, so it is null until setItem runs.
   */
  @Nullable
  public AgendaItem getItem() {
    return mItem;
  }

  /**
   * Besides storing the actor, the subclass also starts listening to its change notifications.
   */
  public abstract void setItemParent(@Nullable AgendaPageActor itemParent);

  @Nullable
  public AgendaPageActor getItemParent() {
    return mItemParent;
  }

  /**
   * A null value is passed on unchanged to both nested bindings.
   */
  public abstract void setCommentsView(@Nullable CommentsRecyclerView commentsView);

  @Nullable
  public CommentsRecyclerView getCommentsView() {
    return mCommentsView;
  }

  /**
   * Uses the default binding component. Passing attachToRoot true adds the inflated layout to
   * root, while false only uses root to build the layout parameters of the top view.
   */
  @NonNull
  public static FragmentAgendaPageActorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate and bind overloads end up here or in the view-only variant. Both call
   * inflateInternal with this page's layout resource, so a different layout id here would yield a
   * binding of the wrong shape.
   */
  @Deprecated
  @NonNull
  public static FragmentAgendaPageActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgendaPageActorBinding>inflateInternal(inflater, R.layout.fragment_agenda_page_actor, root, attachToRoot, component);
  }

  /**
   * For callers without a parent yet, such as a fragment building its view, this uses the default
   * component.
   */
  @NonNull
  public static FragmentAgendaPageActorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the layout parameters written on the root
   * element of the layout file are not turned into real parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentAgendaPageActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgendaPageActorBinding>inflateInternal(inflater, R.layout.fragment_agenda_page_actor, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentAgendaPageActorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call returns the general binding type, so the cast assumes the view really came
   * from this page's layout resource.
   */
  @Deprecated
  public static FragmentAgendaPageActorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgendaPageActorBinding)bind(component, view, R.layout.fragment_agenda_page_actor);
  }
}
