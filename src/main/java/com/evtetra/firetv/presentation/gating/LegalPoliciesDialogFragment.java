/*
 * Shows an untitled dialog with three focusable legal cards (privacy policy, terms of use, privacy
 * choices) next to a detail container. Each card gets a focus animation and one shared click
 * handler. A click looks up that card's title string. If no detail fragment exists yet, it adds a
 * SimpleSettingsFragment under a fixed tag in the child fragment manager; otherwise it retitles
 * the one already there. The view binding is read through a delegate keyed by the reflected
 * property in $$delegatedProperties.
 */
package com.evtetra.firetv.presentation.gating;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.FragmentViewBindingDelegate;

import app.ui.binding.SettingsPrivacyBinding;
import app.ui.extensions.CardFocusKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import com.evtetra.firetv.presentation.settings.SimpleSettingsFragment;
import com.evtetra.firetv.presentation.common.ViewBindingDelegates;

public final class LegalPoliciesDialogFragment extends DialogFragment {
    /**
     * Single reflected property for viewBinding, passed as the second argument to the delegate's
     * getValue on every binding access.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(LegalPoliciesDialogFragment.class, "viewBinding", "getViewBinding()Lcom/evtetra/firetv/databinding/FLegalPoliciesDialogBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    /**
     * One handler instance, created in the constructor, is shared by all three cards.
     */
    private final Function1<View, Unit> onLinkClicked;
    private final FragmentViewBindingDelegate viewBindingDelegate;

    // Opens the settings detail matching the clicked card and remembers the focused view
    final class LinkClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
        LinkClickHandler() {
            // Arity 1, matching the single View argument.
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            handleClick(view);
            return Unit.INSTANCE;
        }

        /**
         * Compares the clicked view's id with each card's id in turn. An id matching none opens
         * nothing, but is still recorded as the last focus.
         */
        public final void handleClick(final View view) {
            int id = view.getId();
            if (id == LegalPoliciesDialogFragment.this.getViewBinding().privacyPolicyCard.getId()) {
                final LegalPoliciesDialogFragment fragment = LegalPoliciesDialogFragment.this;
                String string = fragment.getResources().getString(R.string.legal_info_privacy_policy);
                fragment.showSettingsDetail(string);
            } else if (id == LegalPoliciesDialogFragment.this.getViewBinding().termsCard.getId()) {
                final LegalPoliciesDialogFragment fragment2 = LegalPoliciesDialogFragment.this;
                String string2 = fragment2.getResources().getString(R.string.legal_info_terms_of_use);
                fragment2.showSettingsDetail(string2);
            } else if (id == LegalPoliciesDialogFragment.this.getViewBinding().doNotSellCard.getId()) {
                final LegalPoliciesDialogFragment fragment3 = LegalPoliciesDialogFragment.this;
                String string3 = fragment3.getResources().getString(R.string.legal_your_privacy_choices);
                fragment3.showSettingsDetail(string3);
            }
            // Runs on every click, after any navigation, so the focus delegator holds the most
            // recently clicked card.
            LegalPoliciesDialogFragment.this.getViewBinding().settingsFocusDelegator.setLastFocus(view);
        }
    }

    /**
     * Keeps at most one detail fragment under the tag: the first click creates it, and later
     * clicks only change its title. E.g. clicking privacy then terms leaves one
     * SimpleSettingsFragment titled with the terms string.
     */
    private final void showSettingsDetail(String str) {
        Fragment findFragmentByTag = getChildFragmentManager().findFragmentByTag("SIMPLE_SETTINGS_FRAGMENT_TAG");
        // A fragment under this tag of another type counts as absent and gets replaced.
        SimpleSettingsFragment simpleSettingsFragment = findFragmentByTag instanceof SimpleSettingsFragment ? (SimpleSettingsFragment) findFragmentByTag : null;
        if (simpleSettingsFragment == null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
            SimpleSettingsFragment.Companion companion = SimpleSettingsFragment.Companion;
            // replace removes whatever sits in settingsDetailContainer before adding the new
            // fragment.
            beginTransaction.replace(R.id.settingsDetailContainer, companion.newInstance(str), "SIMPLE_SETTINGS_FRAGMENT_TAG");
            beginTransaction.commit();
            return;
        }
        simpleSettingsFragment.updateTitle(str);
    }

    /**
     * The layout id goes to the DialogFragment constructor, so the default onCreateView inflates
     * it.
     */
    public LegalPoliciesDialogFragment() {
        super(R.layout.f_legal_policies_dialog);
        // The delegate binds through ViewBinder.INSTANCE, which calls SettingsPrivacyBinding.bind
        // on the fragment's view.
        this.viewBindingDelegate = ViewBindingDelegates.viewBinding(this, ViewBinder.INSTANCE);
        this.onLinkClicked = new LinkClickHandler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, applied together with the app's DialogTheme.
        setStyle(1, R.style.DialogTheme);
        // A restored instance dismisses itself right away, so the dialog is not shown again after
        // recreation.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MaterialCardView materialCardView = getViewBinding().privacyPolicyCard;
        TextView textView = getViewBinding().privacyPolicyText;
        // Each card is paired with its own text view and the shared click handler.
        CardFocusKt.bindFocusAnimation(materialCardView, textView, this.onLinkClicked);
        MaterialCardView materialCardView2 = getViewBinding().termsCard;
        TextView textView2 = getViewBinding().termsText;
        CardFocusKt.bindFocusAnimation(materialCardView2, textView2, this.onLinkClicked);
        MaterialCardView materialCardView3 = getViewBinding().doNotSellCard;
        TextView textView3 = getViewBinding().doNotSellText;
        CardFocusKt.bindFocusAnimation(materialCardView3, textView3, this.onLinkClicked);
    }

    private final SettingsPrivacyBinding getViewBinding() {
        return (SettingsPrivacyBinding) this.viewBindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // getWindow can return null, so the background is only set when a window exists.
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so the dialog window draws no background of its own
            // behind the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return onCreateDialog;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
