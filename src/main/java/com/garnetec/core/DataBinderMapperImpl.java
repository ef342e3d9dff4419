/*
 * Maps the core module's layouts, and the "layout/NAME_0" tags on their inflated roots, to their
 * binding classes, and BR property ids back to their names. getDataBinder first checks that the id
 * is one of the seven layouts in InnerLayoutIdLookup and that the view's tag maps to that same id,
 * then picks the binding by id. getLayoutId and that check share one table, which is filled once
 * on first use. collectDependencies hands on the base adapters' mapper as this module's
 * dependency.
 */
package com.garnetec.core;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetec.core.databinding.FragmentAgendaPageActorBindingImpl;
import com.garnetec.core.databinding.FragmentEventsPageActorBindingImpl;
import com.garnetec.core.databinding.PartialAgendaCatalogItemBindingImpl;
import com.garnetec.core.databinding.PartialCommentsDeleteIndicatorBindingImpl;
import com.garnetec.core.databinding.PartialCommentsEditBindingImpl;
import com.garnetec.core.databinding.PartialCpaAgendaCatalogItemBindingImpl;
import com.garnetec.core.databinding.PartialNewsCatalogItemBindingImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the core module's layouts and their root tags to their bindings, and property ids back to
 * names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Null means this mapper does not know the layout; this guard also ensures that the
        // fallback at the end only ever sees the delete-indicator layout.
        if (!InnerLayoutIdLookup.sKeys.containsValue(layoutId)) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The root tag must name the same layout, "layout/NAME_0".
        if (!Integer.valueOf(layoutId).equals(InnerLayoutIdLookup.sKeys.get(tag))) {
            // A tag of another layout, or one missing from the table, ends here too, because the
            // lookup then gives a different id or null, and equals(null) is false.
            throw new IllegalArgumentException("The tag for layout " + layoutId
                    + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_agenda_page_actor) {
            return new FragmentAgendaPageActorBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_events_page_actor) {
            return new FragmentEventsPageActorBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.partial_agenda_catalog_item) {
            return new PartialAgendaCatalogItemBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.partial_cpa_agenda_catalog_item) {
            return new PartialCpaAgendaCatalogItemBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.partial_news_catalog_item) {
            return new PartialNewsCatalogItemBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.partial_comments_edit) {
            return new PartialCommentsEditBindingImpl(bindingComponent, view);
        }
        // Only partial_comments_delete_indicator reaches this line: the guard admits just the
        // seven ids of the table, and the other six have returned above.
        return new PartialCommentsDeleteIndicatorBindingImpl(bindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // None of the core layouts is a merge layout with several roots.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0; for example "layout/other_0" finds no entry, and the null
        // check keeps a null Integer from being unboxed.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Null for an id that BR does not declare.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in its own nested class so that the table is built only on the first
     * convertBrIdToString call, when the JVM initialises the class. 77 is only the starting
     * capacity.
     */
    private static class InnerBrLookup {
        /**
         * The names of com.garnetec.core.BR's ids, read from its fields so that both stay in step.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(77);

        static {
            try {
                for (Field field : BR.class.getFields()) {
                    // getInt(null) reads a field without an instance, so only static fields are
                    // read and instance fields are skipped.
                    if (Modifier.isStatic(field.getModifiers())) {
                        sKeys.put(field.getInt(null), field.getName());
                    }
                }
            } catch (IllegalAccessException e) {
                // A failed read stops class initialisation, so the first lookup raises an error
                // instead of working with a partial table.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Built lazily like InnerBrLookup, on the first getDataBinder or getLayoutId call; keys are
     * root tags and values are layout ids.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/fragment_agenda_page_actor_0", R.layout.fragment_agenda_page_actor);
            sKeys.put("layout/fragment_events_page_actor_0", R.layout.fragment_events_page_actor);
            sKeys.put("layout/partial_agenda_catalog_item_0", R.layout.partial_agenda_catalog_item);
            sKeys.put("layout/partial_comments_delete_indicator_0", R.layout.partial_comments_delete_indicator);
            sKeys.put("layout/partial_comments_edit_0", R.layout.partial_comments_edit);
            sKeys.put("layout/partial_cpa_agenda_catalog_item_0", R.layout.partial_cpa_agenda_catalog_item);
            sKeys.put("layout/partial_news_catalog_item_0", R.layout.partial_news_catalog_item);
        }
    }
}
