/*
 * Holds the fully qualified GatingViewModel class name as a constant, read by
 * GatingViewModelKeyProvider.
 */
package com.evtetra.firetv.presentation.gating;

public final class GatingViewModelClassName {
    private static final String viewModelClassName = "com.evtetra.firetv.presentation.gating.GatingViewModel";

    public static String getViewModelClassName() {
        return viewModelClassName;
    }
}
