package androidx.databinding;

/**
 * What the data binding compiler would generate for an app without binding adapters: empty.
 */
public interface DataBindingComponent {
}
