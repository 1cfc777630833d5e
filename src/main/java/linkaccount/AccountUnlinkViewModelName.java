package linkaccount;

/**
 * Holds the class name of the account unlink view model.
 */
public final class AccountUnlinkViewModelName {

  /**
   * A plain string, so renaming the view model class does not update it.
   */
  public static String getClassName() {
    return "com.evtetra.firetv.presentation.settings.myaccount.linkaccount.AccountUnlinkViewModel";
  }
}
