/*
 * Lets a view model that takes constructor arguments be built through ViewModelProvider, by
 * wrapping its construction in a supplier tied to one class.
 */
package viewmodel;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the one view model class it is made for, from its supplier, when a ViewModelProvider
 * finds none of that class in its store.
 */
public class SupplierFactory<T> implements ViewModelProvider.Factory {
    private final Class<T> modelClass;
    private final Supplier<T> supplier;

    public SupplierFactory(Class<T> modelClass, Supplier<T> supplier) {
        this.modelClass = modelClass;
        this.supplier = supplier;
    }

    @NonNull
    @Override
    public <V extends ViewModel> V create(@NonNull Class<V> requested) {
        // This passes when requested is modelClass or one of its supertypes, such as
        // ViewModel.class itself. A subclass or an unrelated class is refused.
        if (requested.isAssignableFrom(modelClass)) {
            // Every create call returns whatever supplier.get gives at that moment, cast to the
            // requested type.
            return requested.cast(supplier.get());
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + requested.getName());
    }
}
