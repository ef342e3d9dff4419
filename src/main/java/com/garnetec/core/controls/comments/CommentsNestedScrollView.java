package com.garnetec.core.controls.comments;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scroll view of a page with comments; the comments list scrolls it to a comment.
 */
public class CommentsNestedScrollView extends NestedScrollView {
    public CommentsNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
