/*
 * Dagger factory supplying the gating view model's class name as a String key. The static getter
 * passes it through Dagger's non-null check for provided values.
 */
package com.evtetra.firetv.presentation.gating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GatingViewModelKeyProvider implements Factory<String> {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(GatingViewModelClassName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
