package androidx.databinding;

/**
 * The binding-adapter component interface that the data-binding compiler would generate. This app's
 * binding adapters are all static, so it declares no getters; databinding-runtime 9.0.0 refers to it
 * but does not ship it.
 */
public interface DataBindingComponent {
}
