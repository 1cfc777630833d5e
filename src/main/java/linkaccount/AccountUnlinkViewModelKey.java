package linkaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the null-checked class name of the account unlink view model.
 */
public final class AccountUnlinkViewModelKey implements Factory<String> {
  /**
   * Recomputed on every call from AccountUnlinkViewModelName.
   */
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(AccountUnlinkViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }

}
