/*
 * Declares the view fields, bindable variables and factory methods for the
 * partial_agenda_catalog_item layout, whose concrete subclass supplies the setters. Callers obtain
 * an instance through inflate or bind, set the AgendaItem, parent actor, speaker and tag flags and
 * begin-time colour, and read the values back through plain getters. The view references are fixed
 * at construction and are never reassigned.
 */
package com.garnetec.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetec.core.R;
import com.garnetec.core.controls.EventSpeakersLayoutView;
import com.garnetec.core.dal.dto.AgendaItem;
import com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor;

public abstract class PartialAgendaCatalogItemBinding extends ViewDataBinding {

    public final ImageView imageAddToFavorites;

    public final RelativeLayout layoutAddToFavorites;

    public final RelativeLayout relativeItemBlock;

    public final EventSpeakersLayoutView speakersLayout;

    public final TextView textBeginAt;

    public final TextView textEndAt;

    public final TextView textEventCatalogItemArea;

    public final TextView textTitle;

    public final View viewTagIndicator;

    /**
     * The bindable fields are protected so the concrete subclass can assign them in its setters.
     * The getters only return them.
     */
    @Bindable
    protected AgendaItem mItem;

    @Bindable
    protected BaseNavigationActor mItemParent;

    @Bindable
    protected Boolean mShowEventSpeakers;

    @Bindable
    protected Boolean mShowTags;

    @Bindable
    protected Integer mBeginAtColor;

    /**
     * _localFieldCount comes from the subclass and sizes the observable field registrations held
     * by the base ViewDataBinding.
     */
    protected PartialAgendaCatalogItemBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageView imageAddToFavorites, RelativeLayout layoutAddToFavorites,
                                              RelativeLayout relativeItemBlock, EventSpeakersLayoutView speakersLayout,
                                              TextView textBeginAt, TextView textEndAt, TextView textEventCatalogItemArea,
                                              TextView textTitle, View viewTagIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAddToFavorites = imageAddToFavorites;
        this.layoutAddToFavorites = layoutAddToFavorites;
        this.relativeItemBlock = relativeItemBlock;
        this.speakersLayout = speakersLayout;
        this.textBeginAt = textBeginAt;
        this.textEndAt = textEndAt;
        this.textEventCatalogItemArea = textEventCatalogItemArea;
        this.textTitle = textTitle;
        this.viewTagIndicator = viewTagIndicator;
    }

    /**
     * The setters are abstract because marking dirty bits and requesting a rebind depend on the
     * concrete layout binding.
     */
    public abstract void setItem(@Nullable AgendaItem item);

    @Nullable
    public AgendaItem getItem() {
        return mItem;
    }

    public abstract void setItemParent(@Nullable BaseNavigationActor itemParent);

    @Nullable
    public BaseNavigationActor getItemParent() {
        return mItemParent;
    }

    public abstract void setShowEventSpeakers(@Nullable Boolean showEventSpeakers);

    @Nullable
    public Boolean getShowEventSpeakers() {
        return mShowEventSpeakers;
    }

    public abstract void setShowTags(@Nullable Boolean showTags);

    @Nullable
    public Boolean getShowTags() {
        return mShowTags;
    }

    /**
     * A null colour is allowed by the signature. How it is rendered is up to the subclass.
     */
    public abstract void setBeginAtColor(@Nullable Integer beginAtColor);

    @Nullable
    public Integer getBeginAtColor() {
        return mBeginAtColor;
    }

    @NonNull
    public static PartialAgendaCatalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so the
        // layout id is held in only two inflate paths.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialAgendaCatalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding object, which is cast to
        // this type. attachToRoot decides whether the new view is added to root.
        return ((PartialAgendaCatalogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.partial_agenda_catalog_item, root, attachToRoot, component));
    }

    @NonNull
    public static PartialAgendaCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialAgendaCatalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the returned root view to a container.
        return ((PartialAgendaCatalogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.partial_agenda_catalog_item, null, false, component));
    }

    public static PartialAgendaCatalogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialAgendaCatalogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from partial_agenda_catalog_item and casts the
        // resulting binding to this type.
        return (PartialAgendaCatalogItemBinding) bind(component, view, R.layout.partial_agenda_catalog_item);
    }
}
