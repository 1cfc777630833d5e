/*
 * Stateless one-argument function that turns a fragment's root view into a SynopsisCardBinding;
 * the shared INSTANCE is the factory for ReadMoreFragment's view-binding delegate.
 */
package app.readmore;

import android.view.View;

import app.ui.binding.SynopsisCardBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ReadMoreViewBinder extends Lambda<SynopsisCardBinding> implements Function1<View, SynopsisCardBinding> {
    public static final ReadMoreViewBinder INSTANCE = new ReadMoreViewBinder();

    ReadMoreViewBinder() {
        // Arity 1 matches invoke's single View argument.
        super(1);
    }

    @Override
    public final SynopsisCardBinding invoke(final View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return SynopsisCardBinding.bind(view);
    }
}
