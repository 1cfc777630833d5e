/*
 * Entry point in the fragment component, through which inject() hands the fragment over for field
 * injection.
 */
package com.evtetra.firetv.presentation.playercontainer.productslist;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductsListInjector {
    /**
     * Called once per fragment, through the injected flag in BaseProductsListFragment.
     */
    void injectFragment(ProductsListFragment productsListFragment);
}
