/*
 * Dagger factory returning the SearchViewModel class-name key; get() and the static viewModelKey()
 * give the same string.
 */
package app.search.ui;

import dagger.internal.Factory;

public final class SearchViewModelKey implements Factory<String> {

    public static String viewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SearchViewModelClassName.name());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
