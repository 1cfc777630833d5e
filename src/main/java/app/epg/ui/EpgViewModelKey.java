/*
 * Dagger factory yielding the EpgViewModel class-name string as a key; the static method and get()
 * return the same value.
 */
package app.epg.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpgViewModelKey implements Factory<String> {

    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(EpgViewModelClassName.name());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
