package androidx.databinding;

/**
 * What the data-binding compiler generates for an app with no @BindingAdapter instance methods:
 * an empty component interface.
 */
public interface DataBindingComponent {
}
