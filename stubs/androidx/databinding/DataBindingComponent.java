package androidx.databinding;

/**
 * Stand-in for the class that the data-binding compiler generates per app (not served by
 * androidx.databinding:databinding-runtime). The app declares no BindingAdapters, so the
 * component has no getters: an empty interface, as the compiler writes it in that case.
 */
public interface DataBindingComponent {
}
