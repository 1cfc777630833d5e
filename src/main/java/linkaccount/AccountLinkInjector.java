package linkaccount;

/** Injects/populates dependencies in the given {@code AccountLinkFragment}. */
public interface AccountLinkInjector {
    
    /**
     * AccountUnlinkFragmentBase.inject() casts its component to this type and calls it once per
     * instance.
     */
    void injectAccountLink(AccountLinkFragment fragment);
}
