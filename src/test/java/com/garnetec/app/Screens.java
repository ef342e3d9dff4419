/*
 * Starts MainActivity under Robolectric with a content JSON string in its intent and reads back
 * what it shows. The builders at the end make those JSON strings, with the caller choosing each
 * item's collectionName. After start or click, idle drains the main looper so posted rebinds have
 * run before a test reads the page or its bindings.
 */
package com.garnetec.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetec.core.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper: starts the app with content JSON and reads its screen.
 */
final class Screens {
    private Screens() {
    }

    /**
     * setup() takes the activity through create, start and resume. The idle call afterwards runs
     * the rebinds those steps posted.
     */
    static ActivityController<MainActivity> start(String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_CONTENT, content);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** Runs what is posted to the main thread: rebinds and layout. */
    static void idle() {
        // Bindings post their pass to the root view, so without this a test reads views that still
        // show old or empty values.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** The view of the shown actor. */
    static View page(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Relies on the content frame holding one container whose first child is the shown page.
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** The binding of the shown page. */
    static <T extends ViewDataBinding> T binding(MainActivity activity) {
        // Gives back the binding already registered for the page root, or builds one from its
        // layout tag; throws when the view is not a binding layout.
        return DataBindingUtil.bind(page(activity));
    }

    /** The binding of row i of a list of binding rows. */
    static <T extends ViewDataBinding> T row(RecyclerView list, int i) {
        // getChildAt counts only attached row views, so i is a position among the rows laid out,
        // not the adapter position.
        return DataBindingUtil.bind(list.getChildAt(i));
    }

    /** The comment count of a page's comments header, beside its icon. */
    static String commentCount(View page) {
        // Relies on the count TextView being the second child of the icon's parent.
        ViewGroup header = (ViewGroup) page.findViewById(R.id.image_comments_icon).getParent();
        return ((TextView) header.getChildAt(1)).getText().toString();
    }

    /**
     * One item with one comment and two children; the second child has a tag whose color is null.
     */
    static String agenda(String collectionName) {
        return "{\"agendaItem\": {\"id\": \"a1\", \"collectionName\": \"" + collectionName + "\","
                + " \"title\": \"Opening\", \"comments\": [{\"id\": \"c1\", \"author\": \"Ann\","
                + " \"text\": \"Hello\"}], \"children\": ["
                + "{\"id\": \"a2\", \"collectionName\": \"agenda\", \"title\": \"Keynote\","
                + " \"beginAt\": \"2026-05-14T09:30\", \"endAt\": \"2026-05-14T10:30\","
                + " \"area\": {\"id\": \"r1\", \"title\": \"Hall B\"}, \"speakers\": [\"Dana\"]},"
                + "{\"id\": \"a3\", \"collectionName\": \"agenda\", \"title\": \"Workshop\","
                + " \"beginAt\": \"2026-05-14T11:00\", \"tags\": [{\"title\": \"Side\","
                + " \"color\": null}]}]}}";
    }

    static String event(String collectionName) {
        return "{\"event\": {\"id\": \"e1\", \"collectionName\": \"" + collectionName + "\","
                + " \"title\": \"Summit\", \"agenda\": [{\"id\": \"a9\", \"collectionName\":"
                + " \"agenda\", \"title\": \"Panel\", \"beginAt\": \"2026-05-14T13:00\","
                + " \"speakers\": [\"Omar\"], \"tags\": [{\"title\": \"Main\","
                + " \"color\": \"#43A047\"}]}]}}";
    }

    /**
     * repeat(11) plus the last entry gives twelve comments, eleven of them sharing id c1.
     */
    static String news(String collectionName) {
        return "{\"news\": [{\"id\": \"n1\", \"collectionName\": \"" + collectionName + "\","
                + " \"title\": \"Registration opens\", \"subtitle\": \"Badges\\n\\n\\n\\n\","
                + " \"viewsCount\": 7, \"comments\": ["
                + "{\"id\": \"c1\", \"author\": \"Ann\", \"text\": \"Parking?\"},".repeat(11)
                + "{\"id\": \"c2\", \"author\": \"Ben\", \"text\": \"Yes\"}]}]}";
    }
}
