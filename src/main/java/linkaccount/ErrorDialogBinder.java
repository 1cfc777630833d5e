package linkaccount;

import android.view.View;

import app.ui.binding.LinkAccountErrorBinding;

/**
 * One shared, stateless instance that the view binding delegate calls to bind the dialog's root
 * view.
 */
final class ErrorDialogBinder extends mj.k_2 implements lj.l_2<View, LinkAccountErrorBinding> {

    public static final ErrorDialogBinder INSTANCE = new ErrorDialogBinder();

    public final LinkAccountErrorBinding d(View view) {
        return LinkAccountErrorBinding.bind(view);
    }

    ErrorDialogBinder() {
        super(1, LinkAccountErrorBinding.class, "bind", "bind(Landroid/view/View;)Lcom/evtetra/firetv/databinding/FAccountLinkingErrorDialogBinding;", 0);
    }

}
