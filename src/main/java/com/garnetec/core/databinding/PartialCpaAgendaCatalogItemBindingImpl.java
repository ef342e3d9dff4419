/*
 * Wraps the included partial_agenda_catalog_item row and feeds it this layout's item and
 * itemParent with fixed choices. The begin-time color comes from the parent's secondary accent,
 * and speakers and tags are switched off. Setters set bit 0x4 for item or 0x2 for itemParent and
 * request a rebind, while bit 0x8 marks a full rebind. executeBindings pushes the affected values
 * into the inner binding and then runs that binding's own pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are all passed on to the inner binding as well.
 */
package com.garnetec.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetec.core.BR;

public class PartialCpaAgendaCatalogItemBindingImpl extends PartialCpaAgendaCatalogItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout occupies slot 1 of a two-slot bindings array, inside the root view
        // at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"partial_agenda_catalog_item"},
            new int[] {1},
            new int[] {com.garnetec.core.R.layout.partial_agenda_catalog_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PartialCpaAgendaCatalogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartialCpaAgendaCatalogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the inner binding and id 1 is
        // itemParent.
        super(bindingComponent, root, 2
            , (com.garnetec.core.databinding.PartialAgendaCatalogItemBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner binding is linked to this one as its container, and its whole-object changes
        // come back through onFieldChange case 0.
        setContainedBinding(this.partialAgendaCatalogItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The inner binding is invalidated too, so all of its own views are rewritten on the next
        // pass, not just the values forwarded here.
        partialAgendaCatalogItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the inner row counts as pending here as well.
        if (partialAgendaCatalogItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garnetec.core.dal.dto.AgendaItem) variable);
        }
        else if (BR.itemParent == variableId) {
            setItemParent((com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garnetec.core.dal.dto.AgendaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemParent(@Nullable com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor ItemParent) {
        // The parent is registered under local field id 1, matching case 1 in onFieldChange.
        updateRegistration(1, ItemParent);
        this.mItemParent = ItemParent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemParent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partialAgendaCatalogItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartialAgendaCatalogItem((com.garnetec.core.databinding.PartialAgendaCatalogItemBinding) object, fieldId);
            case 1 :
                return onChangeItemParent((com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartialAgendaCatalogItem(com.garnetec.core.databinding.PartialAgendaCatalogItemBinding PartialAgendaCatalogItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks used by executeBindings, so the pass it
                    // triggers only runs executeBindingsOn on the inner binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParent(com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor ItemParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnetec.core.dal.dto.AgendaItem item = mItem;
        com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor itemParent = mItemParent;
        int itemParentAccentSecondaryColor = 0;

        // Mask 0xa covers itemParent or a full rebind. With no parent, 0 is passed on as a
        // non-null Integer. The inner row then colors the begin time with 0 and does not fall back
        // to its own accent.
        if ((dirtyFlags & 0xaL) != 0) {


                // read (itemParent != null) ? (itemParent.getAccentSecondaryColor()) : (0)
                itemParentAccentSecondaryColor = ((itemParent) != (null)) ? (itemParent.getAccentSecondaryColor()) : (0);
        }
        // The color is set before the parent, and both calls mark the inner binding dirty for the
        // executeBindingsOn call at the end.
        if ((dirtyFlags & 0xaL) != 0) {
            this.partialAgendaCatalogItem.setBeginAtColor(itemParentAccentSecondaryColor);
            this.partialAgendaCatalogItem.setItemParent(itemParent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.partialAgendaCatalogItem.setItem(item);
        }
        // The fixed false values are written only on a full rebind, because nothing else here
        // changes them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.partialAgendaCatalogItem.setShowEventSpeakers(false);
            this.partialAgendaCatalogItem.setShowTags(false);
        }
        // This runs the inner binding's pending pass right away, so the values set above appear in
        // the same frame.
        executeBindingsOn(partialAgendaCatalogItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
