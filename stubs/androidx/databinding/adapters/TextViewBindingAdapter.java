/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-adapters), which no
 * registry that this build reaches serves. Written from the calls of this app's bindings.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The binding adapter behind android:text.
 */
public class TextViewBindingAdapter {
    /**
     * Sets text unless the view already shows the same characters, so that a rebind keeps the
     * cursor and spans of an unchanged text.
     */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
