/*
 * Cancelable dialog fragment showing a product title and an image gallery. Companion.show stores
 * the title and a list of image strings in an argument bundle, attaches it to a new dialog and
 * shows it under a fixed tag. onViewCreated reads them back and fills the title view and the
 * gallery through a view binding. Keeping the content in the arguments lets the platform restore
 * it when it recreates the fragment.
 */
package ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.ProductImagesBinding;
import com.evtetra.firetv.presentation.common.ViewBindingDelegates;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.FragmentViewBindingDelegate;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class ProductImagesDialog extends DialogFragment {

    /**
     * Builds the binding from the root view through ProductImagesBinder; read only through
     * getBinding, with propertyDelegates[0] as the key.
     */
    private final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this, ProductImagesBinder.INSTANCE);

    public ProductImagesDialog() {
        super(R.layout.f_product_images_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is created for the style to take effect.
        this.setStyle(STYLE_NORMAL, R.style.DialogDimen);
        this.setCancelable(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if(args != null){
            String title = args.getString("PRODUCT_IMAGES_TITLE");
            if (title != null) {
                getBinding().productImagesTitle.setText(title);
            }

            ArrayList<String> gallery = args.getStringArrayList("PRODUCT_IMAGES_GALLERY");
            // A missing list gives null, and the gallery is then left without content.
            if (gallery != null) {
                getBinding().imageGallery.showContent("", gallery, true);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaces the default inflation of the constructor's layout id, inflating the same layout
        // without attaching it to container.
        return inflater.inflate(R.layout.f_product_images_dialog, container, false);
    }

    static final KProperty<Object>[] propertyDelegates =
            new KProperty[] {Reflection.property1(
                    new PropertyReference1Impl(ProductImagesDialog.class, "binding", "getBinding()Lcom/evtetra/firetv/databinding/FProductImagesDialogBinding;", 0))};
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The dialog is added by a fragment transaction, so the gallery is filled only after that
         * transaction runs.
         */
        public final ProductImagesDialog show(FragmentManager fragmentManager, String title, ArrayList<String> gallery) {
            ProductImagesDialog dialogFragment = createInstance(title, gallery);
            dialogFragment.show(fragmentManager, "ProductImagesDialogFragment");
            return dialogFragment;
        }

        private ProductImagesDialog createInstance(String title, ArrayList<String> gallery) {
            ProductImagesDialog dialogFragment = new ProductImagesDialog();
            Bundle args = new Bundle();
            args.putString("PRODUCT_IMAGES_TITLE", title);
            // The list is stored in the bundle as passed; a null title or gallery is skipped later
            // in onViewCreated.
            args.putStringArrayList("PRODUCT_IMAGES_GALLERY", gallery);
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
    private ProductImagesBinding getBinding() {
        return (ProductImagesBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

}
