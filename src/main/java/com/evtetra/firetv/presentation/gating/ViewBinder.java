package com.evtetra.firetv.presentation.gating;

import android.view.View;

import databinding.FLegalPoliciesDialogBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to FLegalPoliciesDialogBinding.bind used by the view binding delegate
final class ViewBinder extends FunctionReferenceImpl implements Function1<View, FLegalPoliciesDialogBinding> {
    /**
     * Single shared instance that holds no state.
     */
    public static final ViewBinder INSTANCE = new ViewBinder();

    ViewBinder() {
        // Name and JVM signature describe FLegalPoliciesDialogBinding.bind and must follow it if
        // bind changes.
        super(1, FLegalPoliciesDialogBinding.class, "bind", "bind(Landroid/view/View;)Lcom/evtetra/firetv/databinding/FLegalPoliciesDialogBinding;", 0);
    }

    @Override
    public final FLegalPoliciesDialogBinding invoke(View p0) {
        return FLegalPoliciesDialogBinding.bind(p0);
    }
}
