/*
 * Hilt entry point in the fragment component; its single method runs member injection on a given
 * CategoryListFragment.
 */
package app.categorylist.binding;

import com.evtetra.firetv.presentation.categorylist.CategoryListFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryListBinder {
    void bindViewModel(CategoryListFragment target);
}
