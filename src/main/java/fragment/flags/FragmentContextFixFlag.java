package fragment.flags;

import android.content.Context;

import java.util.Set;

import di.entrypoint.b_2;

import wi.d_2;

public final class FragmentContextFixFlag {

  /**
   * More than one bound value fails the check. With none the fix stays enabled; otherwise the
   * single bound value decides.
   */
  public static boolean isContextFixEnabled(Context context) {
    Set<Boolean> flags = b_2.a(context, FlagProvider.class).getValues();
    d_2.c(
        flags.size() <= 1,
        "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    if (flags.isEmpty()) {
      return true; /* When flag is not set it means it is set to true and enables the fix */
    } else {
      return flags.iterator().next();
    }
  }

  /** Entry point exposing the bound flag values. */
  public static interface FlagProvider {
    Set<Boolean> getValues();
  }
}
