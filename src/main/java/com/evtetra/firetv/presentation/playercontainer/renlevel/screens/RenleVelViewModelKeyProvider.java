package com.evtetra.firetv.presentation.playercontainer.renlevel.screens;

public final class RenleVelViewModelKeyProvider implements yi.a_2 {
    public static String getViewModelKey() {
        // The key is derived from the class-name string, so it changes whenever that string
        // changes.
        return xi.b_2.c(RenleVelViewModelClassName.getViewModelClassName());
    }
}
