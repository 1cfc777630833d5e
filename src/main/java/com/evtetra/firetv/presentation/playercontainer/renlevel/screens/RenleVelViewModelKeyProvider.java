/*
 * Supplies RenleVelViewModelClassName's string as a key, both statically and through get();
 * checkNotNullFromProvides rejects a null value.
 */
package com.evtetra.firetv.presentation.playercontainer.renlevel.screens;

public final class RenleVelViewModelKeyProvider implements dagger.internal.Factory<String> {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RenleVelViewModelClassName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
