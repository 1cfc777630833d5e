/*
 * Checks that ThreadLocalRandomProvider hands out the calling thread's ThreadLocalRandom and that
 * nextLong stays in range.
 */
package app.random;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ThreadLocalRandom;
import org.junit.Test;

public class ThreadLocalRandomProviderTest {

    @Test
    public void drawsFromTheThreadsOwnRandomWithinTheAskedRange() {
        ThreadLocalRandomProvider source = new ThreadLocalRandomProvider();

        assertSame(ThreadLocalRandom.current(), source.getImpl());
        for (int i = 0; i < 100; i++) {
            // Over 100 draws each value must lie from -5 inclusive to 5 exclusive.
            long n = source.nextLong(-5L, 5L);
            assertTrue(n >= -5L && n < 5L);
        }
    }
}
