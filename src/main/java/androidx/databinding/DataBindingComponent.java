package androidx.databinding;

/**
 * The app's binding component. This app declares no instance binding adapters, so it has no
 * members; the data-binding compiler would write this interface.
 */
public interface DataBindingComponent {
}
