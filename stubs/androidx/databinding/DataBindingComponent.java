/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry that this build reaches serves. Written from the calls of this app's bindings.
 */
package androidx.databinding;

/**
 * Holder of instance binding adapters. This app's adapters are all static, so it has none and
 * the default component is null.
 */
public interface DataBindingComponent {
}
