/*
 * Assigns the package-private adapter field of a CategoryFragment, which needs it before onCreate.
 */
package category;

public abstract class CategoryFragmentAccess {

   public static void injectAdapter(CategoryFragment fragment, CategoryAdapter adapter) {
      fragment.adapter = adapter;
   }
}
