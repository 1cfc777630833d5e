package app.log;

public abstract class LoggerFactories {

    /**
     * Return a {@link LoggerFactory} that only logs events greater than or equal to {@code minLevel}.
     */
    public static LoggerFactory filter(LoggerFactory factory, Level minLevel) {
        // Pre-filtered factories are returned unchanged, and minLevel is ignored for them.
        if (factory instanceof LoggerFactory.PreFilteredFactory) {
            return factory;
        }
        return new LevelFilteredFactory(factory, minLevel);
    }

    public static LoggerFactory noOp() {
        return NoOpLoggerFactory.INSTANCE;
    }
}
