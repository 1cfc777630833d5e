package com.evtetra.firetv.presentation.playercontainer.renlevel.screens;

public final class RenleVelViewModelClassName {
    /**
     * This string literal must follow any move or rename of RenleVelViewModel because nothing
     * checks it at compile time.
     */
    public static String getViewModelClassName() {
        return "com.evtetra.firetv.presentation.playercontainer.renlevel.screens.RenleVelViewModel";
    }
}
