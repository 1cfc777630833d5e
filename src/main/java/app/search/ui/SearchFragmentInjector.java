/*
 * Hilt fragment-component entry point that HiltSearchFragment uses to inject a SearchFragment.
 */
package app.search.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFragmentInjector {
    public void inject(SearchFragment fragment);
}
