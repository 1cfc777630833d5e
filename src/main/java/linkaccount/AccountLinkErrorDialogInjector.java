/*
 * Fragment-component entry point that AccountLinkErrorDialogBase casts its generated component to
 * before injecting AccountLinkErrorDialog.
 */
package linkaccount;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountLinkErrorDialogInjector {
  /** Injects/populates dependencies in the given {@code AccountLinkErrorDialog}. */
  void injectAccountLinkError(AccountLinkErrorDialog fragment);
}
