/*
 * Fragment-component entry point that AccountLinkFragmentBase casts its generated component to
 * before injecting this fragment.
 */
package linkaccount;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/** Injects/populates dependencies in the given {@code SuccessLinkAccountDialogFragment}. */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountUnlinkInjector {

    void injectAccountUnlink(SuccessLinkAccountDialogFragment fragment);
}
