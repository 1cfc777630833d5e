package linkaccount;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/** Injects/populates dependencies in the given {@code AccountLinkFragment}. */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountLinkInjector {
    
    /**
     * AccountUnlinkFragmentBase.inject() casts its component to this type and calls it once per
     * instance.
     */
    void injectAccountLink(AccountLinkFragment fragment);
}
