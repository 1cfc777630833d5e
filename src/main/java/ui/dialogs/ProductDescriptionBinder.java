package ui.dialogs;

import android.view.View;

import app.ui.binding.ProductDescriptionBinding;

import lj.Function1;

import mj.FunctionReferenceImpl;

/**
 * Function handed to the binding delegate. It binds the dialog's root view to
 * ProductDescriptionBinding.
 */
final class ProductDescriptionBinder extends FunctionReferenceImpl implements Function1<View, ProductDescriptionBinding> {

    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final ProductDescriptionBinder INSTANCE = new ProductDescriptionBinder();

    ProductDescriptionBinder() {
        super(1, ProductDescriptionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/evtetra/firetv/databinding/FProductDescriptionDialogBinding;", 0);
    }

    @Override
    public final ProductDescriptionBinding invoke(View view) {
        return ProductDescriptionBinding.bind(view);
    }
}
