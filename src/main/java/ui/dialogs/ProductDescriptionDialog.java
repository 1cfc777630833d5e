/*
 * Cancelable dialog fragment showing a product title and a description. Companion.show puts both
 * strings into an argument bundle, attaches it to a new dialog and shows it under a fixed tag.
 * Once the view exists, onViewCreated reads the strings back and fills the views through a view
 * binding. Because the content is kept in the arguments rather than in fields, the platform can
 * restore it when it recreates the fragment.
 */
package ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.ProductDescriptionBinding;
import com.evtetra.firetv.presentation.common.ViewBindingDelegates;
import app.ui.extensions.TextViewKt;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.FragmentViewBindingDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class ProductDescriptionDialog extends DialogFragment {

    /**
     * Builds the binding from the root view through ProductDescriptionBinder; read only through
     * getBinding, with propertyDelegates[0] as the property key.
     */
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this, ProductDescriptionBinder.INSTANCE);

    public ProductDescriptionDialog() {
        super(R.layout.f_product_description_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the style to take effect.
        this.setStyle(STYLE_NORMAL, R.style.DialogDimen);
        this.setCancelable(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            String title = args.getString("PRODUCT_DESCRIPTION_TITLE");
            // A missing key gives null, and the title view then keeps whatever text the layout
            // gives it.
            if (title != null) {
                getBinding().imagesTitle.setText(title);
            }

            String text = args.getString("PRODUCT_DESCRIPTION_TEXT");
            // The description goes through the setHtmlText extension on the text view rather than
            // setText.
            if (text != null) {
                TextView productDescriptionText = getBinding().descriptionText;
                String htmlText = text;
                // third argument left at its default value (mask 2)
                TextViewKt.setHtmlText$default(
                        productDescriptionText,
                        htmlText,
                        null,
                        2,
                        null
                );
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaces the default inflation of the layout id passed to the constructor, inflating the
        // same layout without attaching it to container.
        return inflater.inflate(R.layout.f_product_description_dialog, container, false);
    }

    /**
     * Property reference used only as the key when getBinding reads the binding delegate.
     */
    static final KProperty<Object>[] propertyDelegates =
            new KProperty[] {Reflection.property1(
                    new PropertyReference1Impl(ProductDescriptionDialog.class, "binding", "getBinding()Lcom/evtetra/firetv/databinding/FProductDescriptionDialogBinding;", 0))};
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * show adds the dialog through a fragment transaction, so its view and texts exist only
         * once that transaction runs, not when this method returns.
         */
        public final ProductDescriptionDialog show(FragmentManager fragmentManager, String title, String description) {
            ProductDescriptionDialog dialogFragment = createInstance(title, description);
            dialogFragment.show(fragmentManager, "ProductDescriptionDialogFragment");
            return dialogFragment;
        }

        /**
         * A null title or text is stored as null and skipped in onViewCreated.
         */
        private ProductDescriptionDialog createInstance(String title, String text) {
            ProductDescriptionDialog dialogFragment = new ProductDescriptionDialog();
            Bundle args = new Bundle();
            args.putString("PRODUCT_DESCRIPTION_TITLE", title);
            args.putString("PRODUCT_DESCRIPTION_TEXT", text);
            dialogFragment.setArguments(args);
            return dialogFragment;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Valid only once the view exists; it is called from onViewCreated.
     */
    private ProductDescriptionBinding getBinding() {
        return (ProductDescriptionBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

}
