package com.garnetec.core.mvna.navigationactors.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.garnetec.core.R;
import com.garnetec.core.mvna.NavigationController;

import java.util.Arrays;

/**
 * One screen of the app: it makes its view once and is observed by the bindings it owns, which
 * rebind when it calls notifyChange().
 */
public abstract class BaseNavigationActor extends BaseObservable {
    private final NavigationController mNavigationController;
    private View mView;

    protected BaseNavigationActor(NavigationController navigationController) {
        mNavigationController = navigationController;
    }

    public NavigationController getNavigationController() {
        return mNavigationController;
    }

    public int getAccentColor() {
        return getContext().getColor(R.color.accent_color);
    }

    public int getAccentSecondaryColor() {
        return getContext().getColor(R.color.accent_secondary_color);
    }

    protected Context getContext() {
        return mNavigationController.getContext();
    }

    /**
     * Whether the settings array arrayId names the collection.
     */
    protected boolean isEnabledForCollection(int arrayId, String collectionName) {
        return Arrays.asList(getContext().getResources().getStringArray(arrayId))
                .contains(collectionName);
    }

    /**
     * The actor's view, made on the first call.
     */
    public View getView() {
        if (mView == null) {
            mView = createView(LayoutInflater.from(getContext()));
        }
        return mView;
    }

    protected abstract View createView(LayoutInflater inflater);

    /**
     * Shows what changed since the view was bound: the bindings observing the actor rebind.
     */
    public void refresh() {
        notifyChange();
    }
}
