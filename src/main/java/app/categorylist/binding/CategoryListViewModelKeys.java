/*
 * Dagger String factory; get and the static resolver both return the view-model class name after a
 * not-null check that throws on null.
 */
package app.categorylist.binding;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CategoryListViewModelKeys implements Factory<String> {
    public static String resolveViewModelKey() {
        return Preconditions.checkNotNullFromProvides(CategoryListViewModelNames.getViewModelClassName());
    }

    @Override
    public String get() {
        return resolveViewModelKey();
    }
}
