/*
 * Platform random whose backing java.util.Random is fetched from its storage on every getImpl call
 * and must be non-null.
 */
package random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
  private final ImplStorage implStorage = new ImplStorage();

  @Override
  public Random getImpl() {
    Object obj = this.implStorage.get();
    Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
    return (Random) obj;
  }
}
