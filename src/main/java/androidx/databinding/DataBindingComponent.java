package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates into every app that
 * uses data binding. The app has no instance binding adapters, so it declares no getters; bindings
 * are built with a null component.
 */
public interface DataBindingComponent {
}
