package androidx.databinding;

/**
 * The binding component the data-binding compiler generates. The app's layouts use no instance
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
