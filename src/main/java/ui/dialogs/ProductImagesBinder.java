/*
 * Wraps ProductImagesBinding.bind as a Kotlin Function1 for the images dialog's view-binding
 * delegate; INSTANCE is the shared, stateless instance.
 */
package ui.dialogs;

import android.view.View;

import app.ui.binding.ProductImagesBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ProductImagesBinder implements Function1<View, ProductImagesBinding> {

    public static final ProductImagesBinder INSTANCE = new ProductImagesBinder();

    ProductImagesBinder() {
    }

    @Override
    public final ProductImagesBinding invoke(View view) {
        return ProductImagesBinding.bind(view);
    }
}
