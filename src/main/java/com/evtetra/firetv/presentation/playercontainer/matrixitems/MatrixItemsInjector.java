package com.evtetra.firetv.presentation.playercontainer.matrixitems;

/**
 * Implemented by the generated component. inject() casts to it to fill MatrixItemsFragment's
 * fields.
 */
public interface MatrixItemsInjector {
    void inject(MatrixItemsFragment matrixItemsFragment);
}
