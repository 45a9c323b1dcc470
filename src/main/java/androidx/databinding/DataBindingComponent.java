package androidx.databinding;

/**
 * The binding component that data binding generates for an app (written by hand here, like the
 * app's other generated binding code). The app declares no binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
