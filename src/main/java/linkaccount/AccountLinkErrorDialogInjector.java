package linkaccount;

/**
 * AccountLinkErrorDialogBase casts its component to this type and calls it once.
 */
public interface AccountLinkErrorDialogInjector {
  /** Injects/populates dependencies in the given {@code AccountLinkErrorDialog}. */
  void injectAccountLinkError(AccountLinkErrorDialog fragment);
}
