package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import intrinsics.Intrinsics;

import random.RandomProvider;

public final class ThreadLocalRandomProvider extends RandomProvider {

    @Override
    public Random getRandom() {
        // Fetched on every call so each thread gets its own generator; a cached instance must not
        // be shared across threads.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current()");
        return random;
    }
}
