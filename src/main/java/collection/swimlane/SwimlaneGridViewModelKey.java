/*
 * Dagger factory that provides the view model's fully qualified class name from
 * SwimlaneGridViewModelNames, checked non-null by checkNotNullFromProvides.
 */
package collection.swimlane;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwimlaneGridViewModelKey implements Factory<String> {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(SwimlaneGridViewModelNames.getViewModelClassName());
    }

    @Override
    public String get() {
        // Delegates to the static method so both paths return the same string.
        return getViewModelKey();
    }
}
