/*
 * Hilt entry point on the fragment component; BaseGatingDialogFragment.inject casts its component
 * to this to inject SendEmailDialogFragment.
 */
package com.evtetra.firetv.presentation.gating;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogFragmentInjector {
    void injectFragment(SendEmailDialogFragment fragment);
}
