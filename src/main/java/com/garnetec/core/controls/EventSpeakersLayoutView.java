package com.garnetec.core.controls;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnetec.core.dal.dto.AgendaItem;
import com.garnetec.core.mvna.navigationactors.base.BaseNavigationActor;

/**
 * The names of an agenda item's speakers, in the secondary accent of the row's actor; hidden when
 * switched off or when there are none.
 */
public class EventSpeakersLayoutView extends LinearLayout {
    private final TextView mNamesView;
    private AgendaItem mAgendaItem;
    private Boolean mShowSpeakers;

    public EventSpeakersLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mNamesView = new TextView(context);
        addView(mNamesView);
        update();
    }

    public void setAgendaItem(AgendaItem agendaItem) {
        mAgendaItem = agendaItem;
        update();
    }

    public void setNavigationActor(BaseNavigationActor navigationActor) {
        if (navigationActor != null) {
            mNamesView.setTextColor(navigationActor.getAccentSecondaryColor());
        }
    }

    /**
     * Null shows the speakers, as true does.
     */
    public void setShowSpeakers(Boolean showSpeakers) {
        mShowSpeakers = showSpeakers;
        update();
    }

    private void update() {
        boolean shown = !Boolean.FALSE.equals(mShowSpeakers) && mAgendaItem != null
                && !mAgendaItem.getSpeakers().isEmpty();
        mNamesView.setText(shown ? TextUtils.join(", ", mAgendaItem.getSpeakers()) : null);
        setVisibility(shown ? VISIBLE : GONE);
    }
}
