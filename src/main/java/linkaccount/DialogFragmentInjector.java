package linkaccount;

/**
 * HiltFragmentBase casts its component to this type and calls it once per instance.
 */
public interface DialogFragmentInjector {

    void injectDialogFragment(BrandFragmentAdapter dialogFragment);
}
