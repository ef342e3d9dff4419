/*
 * Stand-in for SwipyRefreshLayout (com.omadahealth.github:swipyrefreshlayout), which no registry
 * that this build reaches serves: a plain layout that holds the page's scroll view. It does not
 * refresh on a swipe.
 */
package com.omadahealth.github.swipyrefreshlayout.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipyRefreshLayout extends FrameLayout {
    public SwipyRefreshLayout(Context context) {
        super(context);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
