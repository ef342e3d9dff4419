package com.garnetec.core.controls;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The image of a news card: a Fresco drawee view.
 */
public class StatefullDraweeView extends SimpleDraweeView {
    public StatefullDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
