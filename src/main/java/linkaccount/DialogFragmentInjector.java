/*
 * Fragment-component entry point that HiltFragmentBase casts its component to when injecting
 * AccountUnlinkDialogFragment.
 */
package linkaccount;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogFragmentInjector {

    void injectDialogFragment(AccountUnlinkDialogFragment dialogFragment);
}
