/*
 * Dagger factory that supplies the dispatcher view model's class name as a string key, and throws
 * if the provided name is null.
 */
package com.evtetra.firetv.presentation.deeplinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatcherViewModelKey implements Factory<String> {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(DispatcherViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
