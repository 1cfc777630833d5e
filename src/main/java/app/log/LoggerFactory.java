package app.log;

/**
 * A factory that generates {@link Logger2}s for a given logging library.
 *
 * The core {@link TaggedLogger} class only depends on this factory.
 */
public interface LoggerFactory {

    /**
     * TaggedLogger.create calls this once per tag and keeps the returned logger for its lifetime.
     */
    public Logger2 createLogger(String tag);

    /*
     * A marker that indicates this LoggerFactory filters the log level itself, so
     * LoggerFactories.filter returns it without wrapping it in a level filter.
     */
    public interface PreFilteredFactory {

    }

    /**
     * logOneArg and logTwoArgs take fixed arguments, so calls with one or two values create no
     * varargs array.
     */
    public interface Logger2 {
        public void logVarargs(Level level, String message, Object... args);

        public void logTwoArgs(Level level, String message, Object arg1, Object arg2);

        public void logOneArg(Level level, String message, Object arg);

        public void logMessage(Level level, Object message);

        public boolean isEnabled(Level level);
    }

}
