/*
 * Abstract random source whose shared Default instance draws from one platform generator, created
 * once when the class loads.
 */
package random;

import java.io.Serializable;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RandomSource {
  public static final DefaultSource Default = new DefaultSource(null);
  private static final kotlin.random.Random platformRandom = PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom();

  public static final kotlin.random.Random getPlatformRandom() {
    return platformRandom;
  }

  public abstract int nextBits();

  /** Delegates to the platform-provided source. */
  public static final class DefaultSource extends RandomSource implements Serializable {
    private DefaultSource() {
    }

    public DefaultSource(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    @Override
    public int nextBits() {
      // Each call returns a full int from the shared platform generator; no per-instance state is
      // kept.
      return RandomSource.getPlatformRandom().nextInt();
    }
  }
}
