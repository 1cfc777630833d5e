/*
 * Single shared function object that turns an inflated view into a LoadingMessageBinding through
 * bind. It is handed to LoaderDialogFragment's view-binding delegate so the delegate can build the
 * binding from the fragment's view.
 */
package com.evtetra.firetv.presentation.playercontainer;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.binding.LoadingMessageBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LoaderDialogBindingFunction implements Function1<View, LoadingMessageBinding> {

    public static final LoaderDialogBindingFunction INSTANCE = new LoaderDialogBindingFunction();

    LoaderDialogBindingFunction() {
    }

    @Override
    @NonNull
    public final LoadingMessageBinding invoke(@NonNull View p0) {
        return LoadingMessageBinding.bind(p0);
    }
}
