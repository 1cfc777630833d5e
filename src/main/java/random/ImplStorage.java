package random;

import java.util.Random;

/** Per-thread storage of the Random that ThreadLocalRandomSource hands out; each thread gets a new one. */
final class ImplStorage extends ThreadLocal<Random> {
  @Override
  protected Random initialValue() {
    return new Random();
  }
}
