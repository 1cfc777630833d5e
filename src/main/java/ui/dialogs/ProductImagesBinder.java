package ui.dialogs;

import android.view.View;

import app.ui.binding.ProductImagesBinding;

import lj.Function1;

import mj.FunctionReferenceImpl;

/**
 * Function given to the binding delegate. It binds the root view to ProductImagesBinding.
 */
final class ProductImagesBinder extends FunctionReferenceImpl implements Function1<View, ProductImagesBinding> {

    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final ProductImagesBinder INSTANCE = new ProductImagesBinder();

    ProductImagesBinder() {
        super(1, ProductImagesBinding.class, "bind", "bind(Landroid/view/View;)Lcom/evtetra/firetv/databinding/FProductImagesDialogBinding;", 0);
    }

    @Override
    public final ProductImagesBinding invoke(View view) {
        return ProductImagesBinding.bind(view);
    }
}
