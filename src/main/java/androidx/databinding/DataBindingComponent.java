package androidx.databinding;

/**
 * The binding-adapter component the data-binding compiler generates for an app. The app's layouts
 * use no instance binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
