package androidx.databinding;

/**
 * The component every binding is built with. The data-binding compiler normally writes it; this
 * app's layouts use no component-supplied adapters, so it has no members.
 */
public interface DataBindingComponent {
}
