/*
 * Holds the included agenda row binding and declares the agenda item and its parent actor as
 * variables, with the setters left to a subclass.
 */
package com.garnetec.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnetec.core.dal.dto.AgendaItem;
import com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor;

/**
 * Holder for R.layout.partial_cpa_agenda_catalog_item: the included agenda row.
 */
public abstract class PartialCpaAgendaCatalogItemBinding extends ViewDataBinding {
    @NonNull
    public final PartialAgendaCatalogItemBinding partialAgendaCatalogItem;

    @Bindable
    protected AgendaItem mItem;

    @Bindable
    protected BaseNavigationActor mItemParent;

    protected PartialCpaAgendaCatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PartialAgendaCatalogItemBinding partialAgendaCatalogItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partialAgendaCatalogItem = partialAgendaCatalogItem;
        // Linked as a contained binding right after it is stored, so the included row's binding is
        // a child of this one.
        setContainedBinding(this.partialAgendaCatalogItem);
    }

    public abstract void setItem(@Nullable AgendaItem item);

    /**
     * The parent is typed as BaseNavigationActor, so any actor can host this row, not only an
     * agenda page.
     */
    public abstract void setItemParent(@Nullable BaseNavigationActor itemParent);
}
