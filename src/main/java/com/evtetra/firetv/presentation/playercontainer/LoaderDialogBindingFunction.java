package com.evtetra.firetv.presentation.playercontainer;

import android.view.View;

import androidx.annotation.NonNull;

import com.evtetra.firetv.databinding.FLoaderDialogBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function object for the view-binding delegate. It binds an already inflated fragment view to
 * FLoaderDialogBinding. It has no state, so one shared INSTANCE serves every fragment.
 */
final class LoaderDialogBindingFunction extends FunctionReferenceImpl implements Function1<View, FLoaderDialogBinding> {

    public static final LoaderDialogBindingFunction INSTANCE = new LoaderDialogBindingFunction();

    LoaderDialogBindingFunction() {
        super(1, FLoaderDialogBinding.class, "bind", "bind(Landroid/view/View;)Lcom/evtetra/firetv/databinding/FLoaderDialogBinding;", 0);
    }

    @Override
    @NonNull
    public final FLoaderDialogBinding invoke(@NonNull View p0) {
        return FLoaderDialogBinding.bind(p0);
    }
}
