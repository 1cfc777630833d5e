package com.evtetra.firetv.presentation.playercontainer.renlevel.screens;

/**
 * PRODUCT_OPTION_SELECTION is the default mode in RenleVelUiState.
 */
public enum RenleVelMode {
    PRODUCT_OPTION_SELECTION,
    PRODUCT_OPTION_EDIT
}
