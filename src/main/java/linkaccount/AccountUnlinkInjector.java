package linkaccount;

/** Injects/populates dependencies in the given {@code SuccessLinkAccountDialogFragment}. */
public interface AccountUnlinkInjector {

    /**
     * AccountLinkFragmentBase casts its component to this type and calls it once per instance.
     */
    void injectAccountUnlink(SuccessLinkAccountDialogFragment fragment);
}
