/*
 * Shows a non-cancelable error dialog with a brand icon, error texts and an error code, plus a
 * product's number, name and a QR code of its link when a product is given. Callers go through
 * Builder, which stores brand, product and error in an arguments Bundle and keeps the retry and
 * cancel callbacks in fields. Builder.show copies those into a new dialog and adds it under one
 * fixed tag. onViewCreated reads the arguments back, fills the views, lets showErrorDetails decide
 * which views appear, and wires both buttons. Either button runs its callback, if one is set, and
 * then dismisses.
 */
package com.evtetra.firetv.presentation.playercontainer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.os.BuildCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.FragmentViewBindingDelegate;

import app.ui.binding.ErrorRetryBinding;
import app.error.ErrorResult;
import app.ui.extensions.StringUtilsKt;
import app.ui.extensions.ViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import product.ProductItem;

import k4.ClickTrace;

import util.QrCodeGenerator;
import com.evtetra.firetv.presentation.common.ViewBindingDelegates;

public final class RetryErrorDialog extends DialogFragment {
    /**
     * Supplies the binding from the fragment's view through RetryErrorBinder; getBinding reads it
     * with bindingProperties[0] as the property key.
     */
    private final FragmentViewBindingDelegate bindingDelegate;
    /**
     * Set only through the setters, which Builder.show calls; the callbacks live in fields rather
     * than in the arguments, so a dialog the framework recreates from saved state has none, and
     * its buttons only dismiss.
     */
    private Function0<Unit> cancelCallback;
    public static final Companion Companion = new Companion(null);
    private Function0<Unit> retryCallback;
    static final KProperty<?>[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(RetryErrorDialog.class, "binding", "getBinding()Lcom/evtetra/firetv/databinding/FRetryErrorBinding;", 0))};

    public RetryErrorDialog() {
        super(R.layout.f_retry_error);
        this.bindingDelegate = ViewBindingDelegates.viewBinding(this, RetryErrorBinder.INSTANCE);
    }

    private final ErrorRetryBinding getBinding() {
        return (ErrorRetryBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment's normal style with the theme replaced. setCancelable(false)
        // stops back presses and outside touches from dismissing, so the two buttons are the only
        // way to close the dialog.
        setStyle(0, R.style.DialogDimen);
        setCancelable(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String reason;
        ErrorResult errorResult;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments nothing is filled in, but the buttons are still wired below.
        if (arguments != null) {
            // A missing key, or a key stored as null, falls back to the default brand value, which
            // also selects the default reason text.
            String brand = arguments.getString("BRAND_KEY", "qvc");
            ProductItem product;
            // API 33 and later use the typed getParcelable. Older versions use the untyped call
            // and drop anything that is not a ProductItem, so a value of the wrong type reads as
            // no product.
            if (BuildCompat.isAtLeastT()) {
                product = (ProductItem) arguments.getParcelable("PRODUCT_KEY", ProductItem.class);
            } else {
                Parcelable productParcelable = arguments.getParcelable("PRODUCT_KEY");
                product = productParcelable instanceof ProductItem ? (ProductItem) productParcelable : null;
            }
            // Only the exact default brand string selects the default-site reason. Every other
            // value, including unknown ones, gets the other site's reason, and that reason is
            // later inserted into the extras text.
            if (brand.equals("qvc")) {
                reason = getResources().getString(R.string.reason_qvc_site);
                Intrinsics.checkNotNullExpressionValue(reason, "if (brand.equals(QVC)) r…sn_site\n                )");
            } else {
                reason = getResources().getString(R.string.reason_hsn_site);
                Intrinsics.checkNotNullExpressionValue(reason, "if (brand.equals(QVC)) r…sn_site\n                )");
            }
            Intrinsics.checkNotNullExpressionValue(brand, "brand");
            loadBrandIcon(brand);
            if (BuildCompat.isAtLeastT()) {
                errorResult = (ErrorResult) arguments.getParcelable("ERROR_KEY", ErrorResult.class);
            } else {
                Object parcelable = arguments.getParcelable("ERROR_KEY");
                if (!(parcelable instanceof ErrorResult)) {
                    parcelable = null;
                }
                errorResult = (ErrorResult) parcelable;
            }
            // Visibility is set first; the texts below are filled even for views that
            // showErrorDetails has just hidden.
            if (errorResult != null) {
                showErrorDetails(errorResult);
                String message = errorResult.getMessage();
                // A null message falls back to the error's extras text.
                getBinding().errorMessage.setText(message == null ? errorResult.getErrorExtras() : message);
                getBinding().errorTitle.setText(errorResult.getTitle());
                TextView textView = getBinding().retryErrorExtras;
                // The timeout status picks the timeout wording and any other code picks the
                // general scan info; both insert the site reason.
                textView.setText(errorResult.getStatusCode() == 999 ? getResources().getString(R.string.scan_error_timeout, reason) : getResources().getString(R.string.scan_error_info, reason));
                // The code is the brand's first character upper-cased, followed by the error's
                // source description. For example, a brand value starting with "x" passes 'X'
                // together with the describeSource text to linking_error_code.
                getBinding().errorCode.setText(getResources().getString(R.string.linking_error_code, Character.valueOf(Character.toUpperCase(StringsKt.first(brand))), errorResult.describeSource()));
            }
            if (product != null) {
                getBinding().retryProductId.setText(product.getNumber());
                getBinding().retryProductName.setText(product.getTitle());
                String uri = product.getUri();
                // The QR image is drawn only for a non-null link that passes isValidUrl; otherwise
                // the image view keeps whatever the layout gave it. Mask 6 leaves the two int
                // arguments at their declared defaults.
                if (uri != null && StringUtilsKt.isValidUrl(uri)) {
                    Bitmap qrCode = QrCodeGenerator.createBitmap$default(QrCodeGenerator.INSTANCE, product.getUri(), 0, 0, 6, null);
                    getBinding().errorQrCode.setImageBitmap(qrCode);
                }
            }
        }
        // This runs whether or not arguments were present, so the buttons always respond.
        bindClickListeners();
    }

    private final void bindClickListeners() {
        getBinding().btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // end sits in finally, so the trace is closed even when the handler throws.
                ClickTrace.begin(view);
                try {
                    RetryErrorDialog.this.onRetryClick(view);
                } finally {
                    ClickTrace.end();
                }
            }
        });
        getBinding().btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickTrace.begin(view);
                try {
                    RetryErrorDialog.this.onCancelClick(view);
                } finally {
                    ClickTrace.end();
                }
            }
        });
    }

    private final void onRetryClick(View view) {
        // The callback runs before dismiss, so it executes while the dialog is still added; with a
        // null callback the button only dismisses.
        Function0<Unit> callback = this.retryCallback;
        if (callback != null) {
            callback.invoke();
        }
        dismiss();
    }

    private final void onCancelClick(View view) {
        // Same order as retry: the optional callback runs first, then the dialog dismisses.
        Function0<Unit> callback = this.cancelCallback;
        if (callback != null) {
            callback.invoke();
        }
        dismiss();
    }

    // A timeout (status 999) shows only the retry button; its extras stay only for missing credentials.
    private final void showErrorDetails(ErrorResult errorResult) {
        boolean isTimeout = errorResult.getStatusCode() == 999;
        boolean isMissingCredentials = errorResult.getSource() instanceof ErrorResult.Source.Remote.MissingCredentials;
        ErrorRetryBinding binding = getBinding();
        // The QR code, product number and product name are non-timeout details and share the
        // !isTimeout rule; the retry button uses the exact opposite rule.
        ImageView errorQrCode = binding.errorQrCode;
        Intrinsics.checkNotNullExpressionValue(errorQrCode, "errorQrCode");
        ViewKt.setVisibleOrGone(errorQrCode, !isTimeout);
        TextView retryErrorExtras = binding.retryErrorExtras;
        Intrinsics.checkNotNullExpressionValue(retryErrorExtras, "retryErrorExtras");
        // The expression reduces to !isTimeout || isMissingCredentials. A timeout with missing
        // credentials shows the extras, a timeout with any other source hides them, and any
        // non-timeout shows them.
        ViewKt.setVisibleOrGone(retryErrorExtras, !isTimeout || (isTimeout && isMissingCredentials));
        TextView retryProductId = binding.retryProductId;
        Intrinsics.checkNotNullExpressionValue(retryProductId, "retryProductId");
        ViewKt.setVisibleOrGone(retryProductId, !isTimeout);
        TextView retryProductName = binding.retryProductName;
        Intrinsics.checkNotNullExpressionValue(retryProductName, "retryProductName");
        ViewKt.setVisibleOrGone(retryProductName, !isTimeout);
        TextView btnRetry = binding.btnRetry;
        Intrinsics.checkNotNullExpressionValue(btnRetry, "btnRetry");
        ViewKt.setVisibleOrGone(btnRetry, isTimeout);
    }

    private final void loadBrandIcon(String brand) {
        // Only the second brand value selects the alternate card icon; the default brand and any
        // unrecognized value fall through to the default icon.
        getBinding().brandIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), !Intrinsics.areEqual(brand, "qvc") && Intrinsics.areEqual(brand, "hsn") ? R.drawable.card_icon_hsn : R.drawable.qvc_icon));
    }

    public final void setRetryCallback(Function0<Unit> retryCallback) {
        this.retryCallback = retryCallback;
    }

    public final void setCancelCallback(Function0<Unit> cancelCallback) {
        this.cancelCallback = cancelCallback;
    }

    /**
     * Collects dialog arguments and callbacks; each setter returns this for chaining, and nothing
     * reaches the FragmentManager until show is called.
     */
    public static final class Builder {
        /**
         * Owned by the builder; show copies it into a fresh Bundle, so later builder calls do not
         * change a dialog that has already been created.
         */
        private final Bundle arguments;
        private final FragmentManager fragmentManager;
        private Function0<Unit> retryCallback;
        private Function0<Unit> cancelCallback;

        public Builder(FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            this.fragmentManager = fragmentManager;
            this.arguments = new Bundle();
        }

        /**
         * Static accessor that returns the builder's live arguments Bundle, not a copy.
         */
        public static final Bundle getArguments(Builder builder) {
            return builder.arguments;
        }

        public final void show() {
            RetryErrorDialog retryErrorDialog = new RetryErrorDialog();
            Bundle bundle = new Bundle();
            bundle.putAll(this.arguments);
            retryErrorDialog.setArguments(bundle);
            retryErrorDialog.setRetryCallback(this.retryCallback);
            retryErrorDialog.setCancelCallback(this.cancelCallback);
            // Looking up the fixed tag keeps a second dialog from being added while one is
            // registered under it.
            Fragment existingFragment = this.fragmentManager.findFragmentByTag("RetryErrorDialog");
            // A dialog already on screen only gets the new callbacks.
            if (existingFragment != null) {
                // In this branch the new instance built above is discarded. The existing dialog
                // keeps its old brand, product and error, and a fragment under the tag that is not
                // a RetryErrorDialog is left alone, with nothing shown.
                if (!(existingFragment instanceof RetryErrorDialog)) {
                    existingFragment = null;
                }
                RetryErrorDialog existingRetryDialog = (RetryErrorDialog) existingFragment;
                if (existingRetryDialog != null) {
                    existingRetryDialog.setRetryCallback(this.retryCallback);
                }
                if (!(existingFragment instanceof RetryErrorDialog)) {
                    existingFragment = null;
                }
                RetryErrorDialog existingCancelDialog = (RetryErrorDialog) existingFragment;
                if (existingCancelDialog != null) {
                    existingCancelDialog.setCancelCallback(this.cancelCallback);
                    return;
                }
                return;
            }
            retryErrorDialog.show(this.fragmentManager, "RetryErrorDialog");
        }

        /**
         * A null brand is stored as null and read back later as the default brand.
         */
        public final Builder brand(String brand) {
            this.arguments.putString("BRAND_KEY", brand);
            return this;
        }

        /**
         * Nullable; without a product the dialog leaves the product views unfilled.
         */
        public final Builder product(ProductItem productItem) {
            this.arguments.putParcelable("PRODUCT_KEY", productItem);
            return this;
        }

        /**
         * Without this call onViewCreated finds no error and skips every error view, including the
         * visibility rules.
         */
        public final Builder error(ErrorResult errorResult) {
            Intrinsics.checkNotNullParameter(errorResult, "error");
            this.arguments.putParcelable("ERROR_KEY", errorResult);
            return this;
        }

        public final Builder onRetry(Function0<Unit> onRetry) {
            Intrinsics.checkNotNullParameter(onRetry, "onRetry");
            this.retryCallback = onRetry;
            return this;
        }

        public final Builder onCancel(Function0<Unit> onCancel) {
            Intrinsics.checkNotNullParameter(onCancel, "onCancel");
            this.cancelCallback = onCancel;
            return this;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
