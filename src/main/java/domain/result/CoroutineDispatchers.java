package domain.result;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Groups the coroutine dispatchers used by the use cases.
 *
 * @param Default: Dispatchers for executing long-running, CPU-intensive operations
 * such as JSON parsing
 * @param IO: Dispatchers for executing Disk or Network I/O outside of main thread
 * such as making HTTP calls
 * @param Main: Dispatchers for executing on the UI Thread
 *
 */
public final class CoroutineDispatchers {
    private final CoroutineDispatcher defaultContext;

    private final CoroutineDispatcher ioContext;

    private final CoroutineDispatcher mainContext;

    /**
     * Uses the standard Default, IO and Main dispatchers. Main needs a main-thread dispatcher to
     * be available, as it is on Android.
     */
    public CoroutineDispatchers() {
        this(Dispatchers.getDefault(), Dispatchers.getIO(), Dispatchers.getMain());
    }

    /**
     * Lets callers, such as tests, supply other dispatchers. No argument is checked for null.
     */
    public CoroutineDispatchers(CoroutineDispatcher defaultContext, CoroutineDispatcher ioContext, CoroutineDispatcher mainContext) {
        this.defaultContext = defaultContext;
        this.ioContext = ioContext;
        this.mainContext = mainContext;
    }

    public final CoroutineDispatcher getDefaultContext() {
        return this.defaultContext;
    }

    public final CoroutineDispatcher getIoContext() {
        return this.ioContext;
    }

    public final CoroutineDispatcher getMainContext() {
        return this.mainContext;
    }

    /**
     * The same three dispatchers under the shorter names the callers read: Kotlin `.io`, `.main`
     * and `.default` go through the getters, `io()` and `main()` are plain calls.
     */
    public final CoroutineDispatcher getIo() {
        return this.ioContext;
    }

    public final CoroutineDispatcher io() {
        return this.ioContext;
    }

    public final CoroutineDispatcher getMain() {
        return this.mainContext;
    }

    public final CoroutineDispatcher main() {
        return this.mainContext;
    }

    public final CoroutineDispatcher getDefault() {
        return this.defaultContext;
    }

}
