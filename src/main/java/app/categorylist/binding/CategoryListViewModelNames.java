/*
 * Returns one fixed, fully qualified view-model class name, read by CategoryListViewModelKeys.
 */
package app.categorylist.binding;

public final class CategoryListViewModelNames {
    public static String getViewModelClassName() {
        return "com.evtetra.firetv.presentation.categorylist.CategoryListViewModel";
    }
}
