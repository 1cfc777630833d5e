package app.categorylist.binding;

import com.evtetra.firetv.presentation.categorylist.CategoryListFragment;

/**
 * Implementations fill in the view-model dependencies of the given fragment by writing its fields.
 */
public interface CategoryListBinder {
    void bindViewModel(CategoryListFragment target);
}
