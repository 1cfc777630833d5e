/*
 * Checks that ThreadLocalRandomSource keeps one Random per thread and that nextInt stays within
 * its bounds, lower bound included and upper bound excluded.
 */
package random;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import org.junit.Test;

public class RandomSourceTest {

    @Test
    public void eachThreadDrawsFromItsOwnRandomWithinTheAskedRange() throws Exception {
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        Random mine = source.getImpl();
        // The one-element array lets the lambda hand the other thread's Random back to this
        // thread.
        Random[] other = new Random[1];
        Thread thread = new Thread(() -> other[0] = source.getImpl());
        thread.start();
        // join makes sure other[0] has been written before it is compared.
        thread.join();

        assertSame(mine, source.getImpl());
        assertNotSame(mine, other[0]);
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            int n = source.nextInt(3, 7);
            assertTrue(n >= 3 && n < 7);
            seen.add(n);
            seen.add(RandomSource.Default.nextBits());
        }
        // nextInt(3, 7) can add at most four values (3 to 6), so more than 100 distinct values
        // must come from nextBits.
        assertTrue(seen.size() > 100);
    }
}
