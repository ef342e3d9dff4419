/*
 * Declares the delete indicator's one variable, the comments list, and leaves storing it and
 * binding the view to a subclass.
 */
package com.garnetec.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnetec.core.controls.comments.CommentsRecyclerView;

/**
 * Holder for R.layout.partial_comments_delete_indicator, shown while a comment is deleted.
 */
public abstract class PartialCommentsDeleteIndicatorBinding extends ViewDataBinding {
    /**
     * The implementation shown stores this value but never reads it when binding.
     */
    @Bindable
    protected CommentsRecyclerView mCommentsView;

    protected PartialCommentsDeleteIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCommentsView(@Nullable CommentsRecyclerView commentsView);
}
