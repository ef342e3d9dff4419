package com.garnetec.core.mvna;

import android.content.Context;
import android.widget.FrameLayout;

import com.garnetec.core.dal.FavoritesManager;
import com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor;
import com.garnetec.core.utilities.comments.CommentsManager;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Shows one actor's view at a time in its container and keeps the actors opened before it. The
 * shown actor refreshes when a favourite toggles or a comment is written.
 */
public class NavigationController {
    private final FrameLayout mContainer;
    private final Deque<BaseNavigationActor> mBackStack = new ArrayDeque<>();

    public NavigationController(FrameLayout container) {
        mContainer = container;
        Runnable refreshShown = () -> mBackStack.peek().refresh();
        FavoritesManager.getInstance().setOnChangeListener(refreshShown);
        CommentsManager.getInstance().setOnChangeListener(refreshShown);
    }

    public Context getContext() {
        return mContainer.getContext();
    }

    /**
     * Shows actor on top of the one shown now.
     */
    public void navigate(BaseNavigationActor actor) {
        mBackStack.push(actor);
        show(actor);
    }

    /**
     * Goes back to the actor shown before; false when there is none.
     */
    public boolean navigateBack() {
        if (mBackStack.size() <= 1) {
            return false;
        }
        mBackStack.pop();
        show(mBackStack.peek());
        return true;
    }

    private void show(BaseNavigationActor actor) {
        mContainer.removeAllViews();
        mContainer.addView(actor.getView());
        actor.refresh();
    }
}
