/*
 * Declares a Hilt entry point on the fragment component; its inject method fills the sidebar
 * fragment's fields and is called once on attach by ProductDetailsSidebarFragmentBase.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductDetailsSidebarInjector {
  void inject(ProductDetailsSidebarFragment unsafeCast);
}
