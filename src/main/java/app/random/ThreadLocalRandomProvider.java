/*
 * Backs Kotlin's platform random API with ThreadLocalRandom, fetched afresh on every getImpl call
 * so each calling thread uses its own generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {

    @Override
    public Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current()");
        return random;
    }
}
