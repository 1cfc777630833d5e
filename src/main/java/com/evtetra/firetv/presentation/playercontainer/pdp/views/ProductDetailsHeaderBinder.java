/*
 * Copies the given diagnostic sink into the header's crashReporter field.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp.views;

import app.util.DiagnosticSink;

public final class ProductDetailsHeaderBinder {
    public static void bind(ProductDetailsHeader component, DiagnosticSink crashReporter) {
        component.crashReporter = crashReporter;
    }
}
