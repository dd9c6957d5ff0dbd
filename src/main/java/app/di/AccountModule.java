package app.di;

import category.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider with no inputs beyond the component. A null from newCategoryAdapter fails with
 * NullPointerException.
 */
public abstract class AccountModule implements Factory {
    public static CategoryAdapter provideCategoryAdapter(AppComponent component) {
        return Preconditions.checkNotNull(component.newCategoryAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
