/*
 * A Hilt entry point on the fragment component; HiltFragmentBase.inject casts the generated
 * component to it to inject MatrixItemsFragment.
 */
package com.evtetra.firetv.presentation.playercontainer.matrixitems;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface MatrixItemsInjector {
    void inject(MatrixItemsFragment matrixItemsFragment);
}
