/*
 * Singleton function object that turns a root view into a SettingsPrivacyBinding by calling its
 * static bind method. LegalPoliciesDialogFragment hands INSTANCE to its view binding delegate.
 */
package com.evtetra.firetv.presentation.gating;

import android.view.View;

import app.ui.binding.SettingsPrivacyBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to FLegalPoliciesDialogBinding.bind used by the view binding delegate
final class ViewBinder implements Function1<View, SettingsPrivacyBinding> {
    public static final ViewBinder INSTANCE = new ViewBinder();

    ViewBinder() {
    }

    @Override
    public final SettingsPrivacyBinding invoke(View p0) {
        return SettingsPrivacyBinding.bind(p0);
    }
}
