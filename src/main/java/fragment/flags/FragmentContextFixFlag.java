package fragment.flags;

import android.content.Context;

import java.util.Set;

import di.entrypoint.EntryPointAccessor;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.components.SingletonComponent;

public final class FragmentContextFixFlag {

  /**
   * More than one bound value fails the check. With none the fix is disabled; otherwise the
   * single bound value decides.
   */
  public static boolean isContextFixDisabled(Context context) {
    Set<Boolean> flags = EntryPointAccessor.getEntryPoint(context, FlagProvider.class).getValues();
    Preconditions.checkState(
        flags.size() <= 1,
        "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    if (flags.isEmpty()) {
      return true; /* When flag is not set it means it is set to true and disables the fix */
    } else {
      return flags.iterator().next();
    }
  }

  /** Entry point exposing the bound flag values. */
  @EntryPoint
  @InstallIn(SingletonComponent.class)
  public static interface FlagProvider {
    @FragmentGetContextFix.DisableFragmentGetContextFix
    Set<Boolean> getValues();
  }
}
