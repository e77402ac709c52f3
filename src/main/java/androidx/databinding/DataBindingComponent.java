package androidx.databinding;

/**
 * The component interface the data-binding compiler would generate for this app. The app's layouts
 * use no binding adapters of their own, so it declares nothing.
 */
public interface DataBindingComponent {
}
