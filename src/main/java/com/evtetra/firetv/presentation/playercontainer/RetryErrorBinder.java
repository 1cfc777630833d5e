/*
 * Turns an inflated dialog root view into its ErrorRetryBinding; RetryErrorDialog hands the shared
 * INSTANCE to its view-binding delegate, which calls invoke with the fragment's view.
 */
package com.evtetra.firetv.presentation.playercontainer;

import android.view.View;

import app.ui.binding.ErrorRetryBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RetryErrorBinder implements Function1<View, ErrorRetryBinding> {
    public static final RetryErrorBinder INSTANCE = new RetryErrorBinder();

    RetryErrorBinder() {
    }

    @Override
    public final ErrorRetryBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ErrorRetryBinding.bind(p0);
    }
}
