package com.garnetec.core.controls.comments;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetec.core.utilities.comments.CommentsManager;
import com.garnetec.core.utilities.comments.CommentsManager.Comment;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of an object's comments, as the CommentsManager keeps them. It takes a new comment from
 * the edit panel and, when asked, scrolls the page to a comment (or to itself) once it is laid out
 * after opening. While the question switch is on, it lists only the questions.
 */
public class CommentsRecyclerView extends RecyclerView {
    private String mObjectId;
    private String mSchemaId;
    private String mCommentId;
    private boolean mEnabledForItem;
    private boolean mScrollToCommentOnOpen;
    private boolean mScrolledOnOpen;
    private boolean mQuestionsOnly;
    private List<Comment> mComments;

    public CommentsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setNestedScrollingEnabled(false);
        setAdapter(new CommentsAdapter());
    }

    public void setEnabledForItem(boolean enabledForItem) {
        mEnabledForItem = enabledForItem;
    }

    /**
     * Shows the comments of this object, as they are now.
     */
    public void setObjectId(String objectId) {
        mObjectId = objectId;
        reload();
    }

    /**
     * The collection of the object.
     */
    public void setSchemaId(String schemaId) {
        mSchemaId = schemaId;
        reload();
    }

    public void setCommentId(String commentId) {
        mCommentId = commentId;
    }

    /**
     * Lists only the questions, or all comments again.
     */
    public void setQuestionsOnly(boolean questionsOnly) {
        mQuestionsOnly = questionsOnly;
        reload();
    }

    public void setScrollToCommentOnOpen(boolean scrollToCommentOnOpen) {
        mScrollToCommentOnOpen = scrollToCommentOnOpen;
    }

    /**
     * Adds the reader's comment to the object, as a question while only questions are listed; an
     * empty text, or one where comments are off, is not sent. Returns whether it was sent.
     */
    public boolean sendComment(String text) {
        if (!mEnabledForItem || mObjectId == null || text.trim().isEmpty()) {
            return false;
        }
        CommentsManager.getInstance().addComment(mSchemaId, mObjectId, text.trim(), mQuestionsOnly);
        return true;
    }

    private void reload() {
        mComments = new ArrayList<>();
        for (Comment comment : CommentsManager.getInstance().getComments(mSchemaId, mObjectId)) {
            if (!mQuestionsOnly || comment.isQuestion()) {
                mComments.add(comment);
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mScrollToCommentOnOpen && !mScrolledOnOpen) {
            mScrolledOnOpen = scrollToComment();
        }
    }

    /**
     * Scrolls the enclosing scroll view to the row of the comment, or to the list where the
     * comment is not in it. False where there is no enclosing scroll view.
     */
    private boolean scrollToComment() {
        View target = this;
        for (int i = 0; i < mComments.size(); i++) {
            if (mComments.get(i).getId().equals(mCommentId)
                    && getLayoutManager().findViewByPosition(i) != null) {
                target = getLayoutManager().findViewByPosition(i);
            }
        }
        int y = 0;
        ViewParent parent = target.getParent();
        while (parent instanceof View && !(parent instanceof NestedScrollView)) {
            y += target.getTop();
            target = (View) parent;
            parent = parent.getParent();
        }
        if (!(parent instanceof NestedScrollView)) {
            return false;
        }
        ((NestedScrollView) parent).scrollTo(0, y + target.getTop());
        return true;
    }

    private class CommentsAdapter extends RecyclerView.Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(0, 16, 0, 16);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
            return new ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Comment comment = mComments.get(position);
            ((TextView) holder.itemView).setText(TextUtils.isEmpty(comment.getAuthor())
                    ? comment.getText() : comment.getAuthor() + ": " + comment.getText());
        }

        @Override
        public int getItemCount() {
            return mComments == null ? 0 : mComments.size();
        }
    }
}
