package com.evtetra.firetv.presentation.playercontainer.productslist;

public interface ProductsListInjector {
    /**
     * BaseProductsListFragment.inject casts its generated component to this type, so the component
     * must implement it.
     */
    void injectFragment(ProductsListFragment productsListFragment);
}
