package androidx.databinding;

/** The app's binding component for the data binding runtime: the app's layouts use no binding adapters of its own. */
public interface DataBindingComponent {
}
