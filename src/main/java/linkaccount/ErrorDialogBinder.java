/*
 * Shared function that AccountLinkErrorDialog's view binding delegate calls to turn the inflated
 * root view into a LinkAccountErrorBinding.
 */
package linkaccount;

import android.view.View;

import app.ui.binding.LinkAccountErrorBinding;
import kotlin.jvm.functions.Function1;

final class ErrorDialogBinder implements Function1<View, LinkAccountErrorBinding> {

    public static final ErrorDialogBinder INSTANCE = new ErrorDialogBinder();

    public final LinkAccountErrorBinding invoke(View view) {
        return LinkAccountErrorBinding.bind(view);
    }

    ErrorDialogBinder() {
    }

}
