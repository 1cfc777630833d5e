/*
 * Shows an account-linking error dialog and reports the user's choice back through the fragment
 * result API. Companion.show puts the brand, request key and error into the arguments. It then
 * either shows a new dialog under a fixed tag or re-binds the dialog already held under that tag.
 * Three lazies read those arguments on first use, and bindViews turns them into the brand image,
 * the button listeners and the error code text. A retry click sets retryClicked before dismissing,
 * and onDismiss reads that flag to post either a retry or a cancel result under the request key.
 */
package linkaccount;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.os.BuildCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.LinkAccountErrorBinding;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.FragmentViewBindingDelegate;

import app.error.ErrorResult;

import org.jetbrains.annotations.NotNull;

import com.evtetra.firetv.presentation.common.ViewBindingDelegates;
import k4.ClickTrace;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class AccountLinkErrorDialog extends AccountLinkErrorDialogBase {

    public static final Companion Companion = new Companion(null);

    /**
     * Read from the arguments once and then cached. A missing brand becomes the empty string, so
     * the switch and firstOrNull in bindViews never receive null.
     */
    private final Lazy brandLazy = LazyKt.lazy(new BrandProvider());

    /**
     * Falls back to the dialog's own tag when no request key was passed, so onDismiss always has a
     * key to post under.
     */
    private final Lazy requestKeyLazy = LazyKt.lazy(new RequestKeyProvider());

    /**
     * Stays null when no error was passed, or when the stored parcelable is not an ErrorResult.
     */
    private final Lazy errorLazy = LazyKt.lazy(new ErrorProvider());

    /**
     * Only the retry handler sets this. A cancel click, a back press or any other dismissal leaves
     * it false, and onDismiss then posts the cancel action.
     */
    private boolean retryClicked;

    public AccountLinkErrorDialog() {
        super(R.layout.f_account_linking_error_dialog);
    }

    /**
     * Each call replaces the image, both click listeners and the error text. This lets refresh run
     * it again on a live dialog without stacking listeners.
     */
    private final void bindViews() {
        final LinkAccountErrorBinding binding = this.getBinding();
        String brand = this.getBrand();

        // Any other brand, including the empty default, keeps whatever image the layout already
        // shows.
        switch (brand) {
            case "qvc":
                binding.linkAccountImage.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.qvc_icon));
                break;
            case "hsn":
                binding.linkAccountImage.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.card_icon_hsn));
                break;
            default:
                break;
        }

        binding.retryButton.setOnClickListener(
                view -> tracedRetryClick(AccountLinkErrorDialog.this, view)
        );

        binding.cancelButton.setOnClickListener(
                view -> tracedCancelClick(AccountLinkErrorDialog.this, view)
        );

        TextView errorCode = binding.errorCodeText;
        Resources res = this.getResources();
        // A brand of "abc" yields 'A'. An empty brand yields null, which is passed to the format
        // string unchanged.
        Character brandInitial = StringsKt.firstOrNull(this.getBrand());
        // The second format argument is the error's describeSource result, or null when no error
        // was supplied.
        String errorCodeStr = res.getString(R.string.linking_error_code,
                brandInitial != null ? Character.toUpperCase(brandInitial) : null, this.getError() != null ? this.getError().describeSource() : null);
        errorCode.setText(errorCodeStr);
    }

    private static final void onRetryClick(final AccountLinkErrorDialog dialog, View view) {
        // The flag must be set before dismiss, because onDismiss decides which result to post from
        // it.
        dialog.retryClicked = true;
        dialog.dismiss();
    }

    private static final void onCancelClick(final AccountLinkErrorDialog dialog, View view) {
        dialog.dismiss();
    }

    // Wraps the click handler with the tracing enter/exit calls.
    private static void tracedRetryClick(AccountLinkErrorDialog dialog, View view) {
        // ClickTrace.end runs on both the normal and the throwing path, so every begin is matched.
        // The throwable is rethrown unchanged.
        ClickTrace.begin(view);
        try {
            onRetryClick(dialog, view);
            ClickTrace.end();
            return;
        } catch (Throwable error) {
            ClickTrace.end();
            throw error;
        }
    }

    // Wraps the click handler with the tracing enter/exit calls.
    private static void tracedCancelClick(AccountLinkErrorDialog dialog, View view) {
        // ClickTrace.begin and ClickTrace.end are paired here just as in the retry wrapper,
        // including when the cancel handler throws.
        ClickTrace.begin(view);
        try {
            onCancelClick(dialog, view);
            ClickTrace.end();
            return;
        } catch (Throwable error) {
            ClickTrace.end();
            throw error;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL. The second argument chooses the theme applied to the
        // dialog window.
        this.setStyle(0, R.style.DialogDimen);
        // A back press can dismiss the dialog. It then ends in onDismiss with retryClicked still
        // false, so a cancel result is posted.
        this.setCancelable(true);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding needs the created view, so views are bound only after super has finished.
        this.bindViews();
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Each result bundle carries a single ACTION_KEY entry. It is set on the parent fragment
        // manager under the request key, where a listener registered with that key receives it.
        if (this.retryClicked) {
            FragmentKt.setFragmentResult(this, this.getRequestKey(), BundleKt.bundleOf(TuplesKt.to("ACTION_KEY", "ACCOUNT_LINK_RETRY")));
        } else {
            FragmentKt.setFragmentResult(this, this.getRequestKey(), BundleKt.bundleOf(TuplesKt.to("ACTION_KEY", "ACCOUNT_LINK_ERROR_CANCEL")));
        }
    }

    /**
     * Re-binds the views of a dialog that already exists from its own cached lazies.
     * Companion.show calls it when the tag is already taken.
     */
    public static final void refresh(AccountLinkErrorDialog dialog) {
        dialog.bindViews();
    }


    private final String getBrand() {
        return (String) this.brandLazy.getValue();
    }


    private final ErrorResult getError() {
        return (ErrorResult) this.errorLazy.getValue();
    }

    private final String getRequestKey() {
        return (String) this.requestKeyLazy.getValue();
    }


    private final LinkAccountErrorBinding getBinding() {
        // Goes through viewBindingDelegate, with PROPERTY_DELEGATES[0] passed as the property
        // metadata that the delegate's getValue expects.
        return (LinkAccountErrorBinding) this.viewBindingDelegate.getValue(this, PROPERTY_DELEGATES[0]);
    }


    // Property metadata passed to the view binding delegate.
    static final KProperty<?>[] PROPERTY_DELEGATES = new KProperty[]{ Reflection.property1(new PropertyReference1Impl(AccountLinkErrorDialog.class, "viewBinding", "getViewBinding()Lcom/evtetra/firetv/databinding/FAccountLinkingErrorDialogBinding;", 0))};
    /**
     * Built at construction with ErrorDialogBinder as the function that turns the dialog's root
     * view into a LinkAccountErrorBinding.
     */
    private final FragmentViewBindingDelegate viewBindingDelegate = ViewBindingDelegates.viewBinding(this, ErrorDialogBinder.INSTANCE);

    /** Companion.show as a static method, the way Kotlin callers call it. */
    public static void show(@NotNull FragmentManager fragmentManager, @Nullable String brand, @NotNull String requestKey, @Nullable ErrorResult error) {
        // Forwards unchanged to the single Companion instance.
        Companion.show(fragmentManager, brand, requestKey, error);
    }

    public static final class Companion {
        public final void show(@NotNull FragmentManager fragmentManager, @Nullable String brand, @NotNull String requestKey, @Nullable ErrorResult error) {
            // A new dialog is built on every call but is shown only when no fragment holds the
            // tag. Otherwise it is dropped, and the existing dialog re-binds from the arguments it
            // already had.
            var dialog = new AccountLinkErrorDialog();
            Bundle bundle = new Bundle();
            Bundle arguments = new Bundle();
            arguments.putString("BRAND_KEY", brand);
            arguments.putString("REQUEST_KEY", requestKey);
            arguments.putParcelable("ERROR_KEY", error);
            // The arguments are copied into the outer bundle before it is set. A null brand or
            // error is stored as a null value under its key.
            bundle.putAll(arguments);
            dialog.setArguments(bundle);
            // The cast assumes any fragment under this tag is an AccountLinkErrorDialog.
            if (fragmentManager.findFragmentByTag("AccountLinkErrorDialogFragment") != null) {
                AccountLinkErrorDialog.refresh((AccountLinkErrorDialog) fragmentManager.findFragmentByTag("AccountLinkErrorDialogFragment"));
            } else {
                dialog.show(fragmentManager, "AccountLinkErrorDialogFragment");
            }
        }

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    final class BrandProvider extends Lambda<String> implements Function0<String> {

        public final String invoke() {
            Bundle args = AccountLinkErrorDialog.this.getArguments();
            String result = (args != null) ?  args.getString("BRAND_KEY") : null;
            return result != null ? result : "";
        }

        BrandProvider() {
            super(0);
        }
    }

    final class RequestKeyProvider extends Lambda<String> implements Function0<String> {

        public final String invoke() {
            Bundle args = AccountLinkErrorDialog.this.getArguments();
            String result = (args != null) ? args.getString("REQUEST_KEY") : null;
            return result != null ? result : "AccountLinkErrorDialogFragment";
        }

        RequestKeyProvider() {
            super(0);
        }
    }

    final class ErrorProvider extends Lambda<ErrorResult> implements Function0<ErrorResult> {

        public final ErrorResult invoke() {
            Bundle args = AccountLinkErrorDialog.this.getArguments();

            if (args != null) {
                // API 33 and later use the typed getParcelable. Older releases use the untyped
                // call and map a value of any other type to null.
                if (BuildCompat.isAtLeastT()) {
                    return args.getParcelable("ERROR_KEY", ErrorResult.class);
                } else {
                    var parcelable = args.getParcelable("ERROR_KEY");
                    return (ErrorResult) (parcelable instanceof ErrorResult ? parcelable : null);
                }
            }
            return null;
        }

        ErrorProvider() {
            super(0);
        }
    }
}
