package linkaccount;

/**
 * Supplies the null-checked class name of the account unlink view model.
 */
public final class AccountUnlinkViewModelKey implements yi.a_2 {
  /**
   * Recomputed on every call from AccountUnlinkViewModelName.
   */
  public static String getKey() {
    return xi.b_2.c(AccountUnlinkViewModelName.getClassName());
  }

}
