package com.garnetec.core.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnetec.core.controls.comments.CommentsRecyclerView;
import com.garnetec.core.dal.dto.CatalogItem;

/**
 * Holder for R.layout.partial_comments_edit: the panel where a comment is written and sent.
 */
public abstract class PartialCommentsEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText editCommentText;

    @Bindable
    protected CatalogItem mItem;

    @Bindable
    protected CommentsRecyclerView mCommentsView;

    @Bindable
    protected int mBackgroundColor;

    protected PartialCommentsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editCommentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCommentText = editCommentText;
    }

    /**
     * The item whose comments the panel writes; the panel shows only where its comments are on.
     */
    public abstract void setItem(@Nullable CatalogItem item);

    /**
     * The list that takes the written comment.
     */
    public abstract void setCommentsView(@Nullable CommentsRecyclerView commentsView);

    public abstract void setBackgroundColor(int backgroundColor);
}
