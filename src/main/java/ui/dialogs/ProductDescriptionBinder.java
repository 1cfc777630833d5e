/*
 * Wraps ProductDescriptionBinding.bind as a Kotlin Function1, so the description dialog's
 * view-binding delegate can build its binding from the root view; INSTANCE is shared and
 * stateless.
 */
package ui.dialogs;

import android.view.View;

import app.ui.binding.ProductDescriptionBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ProductDescriptionBinder implements Function1<View, ProductDescriptionBinding> {

    public static final ProductDescriptionBinder INSTANCE = new ProductDescriptionBinder();

    ProductDescriptionBinder() {
    }

    @Override
    public final ProductDescriptionBinding invoke(View view) {
        return ProductDescriptionBinding.bind(view);
    }
}
