/*
 * Provides the function object, with one shared instance, that ProductDetailsHeader's lazy
 * property calls to build its rating DecimalFormat; each invoke returns a new format.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp.views;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProductDetailsHeaderDecimalFormat extends Lambda<DecimalFormat> implements Function0<DecimalFormat> {
    public static final ProductDetailsHeaderDecimalFormat SHARED;

    // Always uses '.' as the decimal separator, whatever the locale.
    @Override
    public final DecimalFormat invoke() {
        final DecimalFormatSymbols instance = DecimalFormatSymbols.getInstance();
        instance.setDecimalSeparator('.');
        // The pattern groups thousands and keeps at most one fraction digit, so 4.5 prints as
        // "4.5" and 4.0 as "4".
        return new DecimalFormat("#,###.#", instance);
    }

    ProductDetailsHeaderDecimalFormat() {
        super(0);
    }

    static {
        SHARED = new ProductDetailsHeaderDecimalFormat();
    }
}
