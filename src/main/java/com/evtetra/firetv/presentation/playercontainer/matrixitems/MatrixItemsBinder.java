/*
 * Maps the matrix-items fragment's root view to FMatrixItemsBinding; MatrixItemsFragment passes
 * the single INSTANCE to its view-binding delegate, which calls invoke with the created view.
 */
package com.evtetra.firetv.presentation.playercontainer.matrixitems;

import android.view.View;

import databinding.FMatrixItemsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class MatrixItemsBinder implements Function1<View, FMatrixItemsBinding> {
    public static final MatrixItemsBinder INSTANCE = new MatrixItemsBinder();

    MatrixItemsBinder() {
    }

    @Override
    public final FMatrixItemsBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FMatrixItemsBinding.bind(p0);
    }
}
