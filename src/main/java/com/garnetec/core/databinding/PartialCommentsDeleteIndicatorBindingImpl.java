/*
 * Binds the delete indicator layout, whose only mapped view is its root. Setting the comments list
 * stores it and marks bit 0x1. executeBindings takes and clears all dirty bits, then hides the
 * root only when the full-refresh bit 0x2 was set. The constructor ends with invalidateAll, so the
 * first pass always hides the root.
 */
package com.garnetec.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetec.core.BR;

/**
 * Binds the delete indicator. No page of this app deletes comments, so it stays hidden; the
 * comments view is kept for the layout's variable.
 */
public class PartialCommentsDeleteIndicatorBindingImpl extends PartialCommentsDeleteIndicatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Dirty bits: 0x1 commentsView, 0x2 full refresh.
     */
    private long mDirtyFlags = -1L;

    public PartialCommentsDeleteIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into an array of 1 slot; with no includes and no
        // id map, only the root at index 0 is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PartialCommentsDeleteIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits, so a pending 0x1 is dropped. This has no
                // effect, since executeBindings never checks 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.commentsView belongs to this layout; any other id leaves the binding unchanged
        // and returns false.
        if (BR.commentsView == variableId) {
            setCommentsView((com.garnetec.core.controls.comments.CommentsRecyclerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentsView(@Nullable com.garnetec.core.controls.comments.CommentsRecyclerView CommentsView) {
        this.mCommentsView = CommentsView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentsView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the lock, so a setter that runs during the pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setCommentsView alone the bits are 0x1, and 0x1 & 0x2 is 0, so
        // nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setVisibility(android.view.View.GONE);
        }
    }
}
