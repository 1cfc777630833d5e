package com.evtetra.firetv.presentation.gating;

public interface DialogFragmentInjector {
    /**
     * Accepts only SendEmailDialogFragment. Called once from BaseGatingDialogFragment.inject.
     */
    void injectFragment(SendEmailDialogFragment fragment);
}
