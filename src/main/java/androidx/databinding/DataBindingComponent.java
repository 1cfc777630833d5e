package androidx.databinding;

/**
 * The app's binding component, which the data-binding runtime names (the build tool normally
 * generates it): the app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
