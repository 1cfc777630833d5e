/*
 * A DialogFragment that shows an ErrorView filled from ErrorFragmentParams stored in its
 * arguments, then relays the view's button callbacks to a ClickListener. Companion.show builds the
 * instance, stores the params under "arg_details_params_error" and attaches the listener.
 * Depending on the params it then either replaces the container's content or adds the fragment
 * with a tag, and it only ever adds a single tagged copy. The view binding exists only from
 * onCreateView until onDestroyView. Every button action removes the fragment synchronously through
 * dismissError.
 */
package com.evtetra.firetv.presentation.error;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ui.error.ErrorFragmentParams;

import app.ui.binding.ErrorFragmentBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion(null);

    /**
     * Set in onCreateView and cleared in onDestroyView. getBinding throws if it is used outside
     * that window.
     */
    private ErrorFragmentBinding binding;
    /**
     * Not part of the arguments, so it exists only on this instance and is read at click time.
     */
    private ClickListener clickListener;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ErrorFragmentBinding.inflate(inflater, container, false);
        ErrorView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Focus moves to the retry button only when the params ask for shouldKeepFocus. Missing
        // params count as false.
        if (isDismissible()) {
            getBinding().getRoot().requestPrimaryFocus();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        ErrorFragmentParams params = null;
        Parcelable params2 = arguments != null ? arguments.getParcelable("arg_details_params_error") : null;
        if (params2 instanceof ErrorFragmentParams) {
            params = (ErrorFragmentParams) params2;
        }

        // Without parcelable ErrorFragmentParams in the arguments, the view keeps its inflated
        // text and no click listener is installed.
        if (params != null) {
            getBinding().getRoot().show(params.getTitleMessage(), params.getSubtitleMessage(), params.getAffirmativeButtonText(), params.getNegativeButtonText(), (ClickListener) new ClickListener() {
                @Override
                public void onPrimaryAction() {
                    // On the primary action the fragment is removed before the listener runs. On
                    // the secondary action the listener runs first and the fragment is removed
                    // afterwards.
                    ErrorDialogFragment.this.dismissError();
                    // The listener is fetched through the getter on each click, so a listener
                    // replaced later by Companion.show is the one called.
                    ClickListener clickListener2 = ErrorDialogFragment.this.getClickListener();
                    if (clickListener2 != null) {
                        clickListener2.onPrimaryAction();
                    }
                }

                @Override
                public void onSecondaryAction() {
                    ClickListener clickListener2 = ErrorDialogFragment.this.getClickListener();
                    if (clickListener2 != null) {
                        clickListener2.onSecondaryAction();
                    }
                    ErrorDialogFragment.this.dismissError();
                }
            }, params.getShouldKeepFocus());
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        // Feature 1 is Window.FEATURE_NO_TITLE, which drops the dialog's title bar.
        onCreateDialog.requestWindowFeature(1);
        return onCreateDialog;
    }

    /**
     * executePendingTransactions applies the removal right away instead of on a later frame.
     * Because of this, on the primary action the fragment is already gone when the caller's
     * listener runs.
     */
    public final void dismissError() {
        getParentFragmentManager().beginTransaction().remove(this).commit();
        getParentFragmentManager().executePendingTransactions();
    }

    private final ErrorFragmentBinding getBinding() {
        ErrorFragmentBinding errorFragmentBinding = this.binding;
        Intrinsics.checkNotNull(errorFragmentBinding);
        return errorFragmentBinding;
    }

    private final boolean isDismissible() {
        Bundle arguments = getArguments();
        ErrorFragmentParams errorFragmentParams = null;
        Parcelable parcelable = arguments != null ? arguments.getParcelable("arg_details_params_error") : null;
        if (parcelable instanceof ErrorFragmentParams) {
            errorFragmentParams = (ErrorFragmentParams) parcelable;
        }
        return errorFragmentParams != null ? errorFragmentParams.getShouldKeepFocus() : false;
    }


    @Nullable
    public final ClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(@Nullable ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onPrimaryAction();
        void onSecondaryAction();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * If shouldReplaceFragment is set, the dialog replaces the container contents untagged, so
         * a later tag lookup will not find it. Otherwise it is added under "ERROR_FRAGMENT_TAG"
         * only when no fragment has that tag. If one already does, only the new listener is moved
         * onto the existing ErrorDialogFragment, and the new instance and its transaction are
         * never committed.
         */
        public final void show(@NonNull ErrorFragmentParams params, @NonNull final ClickListener listener,
                  @NonNull FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(params, "params");
            Intrinsics.checkNotNullParameter(listener, "listener");
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");

            final ErrorDialogFragment dialog = new ErrorDialogFragment();
            Bundle args = new Bundle();
            args.putParcelable("arg_details_params_error", params);
            dialog.setArguments(args);

            dialog.setClickListener(listener);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "fragmentManager.beginTransaction()");
            // Both the replace and add paths put the transaction on the back stack, named with
            // this class's simple name.
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            if (params.getShouldReplaceFragment()) {
                fragmentTransaction.replace(params.getContainerId(), dialog)
                        .addToBackStack(ErrorDialogFragment.class.getSimpleName())
                        .commit();
                return;
            }
            Fragment fragment = fragmentManager.findFragmentByTag("ERROR_FRAGMENT_TAG");
            if (fragment == null)
            {
                fragmentTransaction.add(params.getContainerId(), dialog, "ERROR_FRAGMENT_TAG")
                        .addToBackStack(ErrorDialogFragment.class.getSimpleName())
                        .commit();
                return;
            }


            ErrorDialogFragment fragment2 = fragment instanceof ErrorDialogFragment ? (ErrorDialogFragment) fragment : null;
            if (fragment2 != null) {
                fragment2.setClickListener(listener);
            }
        }
    }
}
