/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry that this build reaches serves. Written from the calls of this app's bindings.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout to its binding class, a layout tag to its layout id and a property id to its
 * name, for one module.
 */
public abstract class DataBinderMapper {
    /**
     * Returns the binding of view inflated from layoutId, or null when the layout is not this
     * mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * The same for a merge layout, whose root views come as an array.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /**
     * Returns the layout id of a root tag such as "layout/name_0", or 0 when it is unknown.
     */
    public abstract int getLayoutId(String tag);

    /**
     * Returns the name of a property id, or null when it is unknown.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this one depends on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
