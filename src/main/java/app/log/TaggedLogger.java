/*
 * Front end for logging: each level-named method forwards to one Logger2 with its Level fixed, so
 * warnWithArg, for example, passes Level.WARN along with the message and argument. The Logger2 is
 * created once from the factory with the tag and reused for every call. Any level filtering and
 * formatting therefore happen inside that logger, not here.
 */
package app.log;

public final class TaggedLogger {

    final LoggerFactory factory;

    private final String tag;
    private final LoggerFactory.Logger2 logger;

    TaggedLogger(String tag, LoggerFactory factory, LoggerFactory.Logger2 logger) {
        this.tag = tag;
        this.factory = factory;
        this.logger = logger;
    }

    public static TaggedLogger createDefault() {
        // The no-op factory yields a logger that discards everything and reports no level as
        // enabled, so this logger is silent.
        return create(LoggerFactories.noOp(), "");
    }

    public static TaggedLogger create(LoggerFactory factory, String tag) {
        // createLogger is called only once, here, so whatever the factory would return later does
        // not affect this instance.
        return new TaggedLogger(tag, factory, factory.createLogger(tag));
    }

    public void debug(Object message) {
        logger.logMessage(Level.DEBUG, message);
    }

    public void debugWithArg(String message, Object arg) {
        logger.logOneArg(Level.DEBUG, message, arg);
    }

    public void debugWithTwoArgs(String message, Object arg, Object arg2) {
        logger.logTwoArgs(Level.DEBUG, message, arg, arg2);
    }

    public void debugVarargs(String message, Object... args) {
        logger.logVarargs(Level.DEBUG, message, args);
    }

    public void error(Object message) {
        logger.logMessage(Level.ERROR, message);
    }

    public void errorWithArg(String message, Object arg) {
        logger.logOneArg(Level.ERROR, message, arg);
    }

    public void errorWithTwoArgs(String message, Object arg, Object arg2) {
        logger.logTwoArgs(Level.ERROR, message, arg, arg2);
    }

    public void errorVarargs(String message, Object... args) {
        logger.logVarargs(Level.ERROR, message, args);
    }

    public void info(Object message) {
        logger.logMessage(Level.INFO, message);
    }

    public void infoWithArg(String message, Object arg) {
        logger.logOneArg(Level.INFO, message, arg);
    }

    public void infoWithTwoArgs(String message, Object arg, Object arg2) {
        logger.logTwoArgs(Level.INFO, message, arg, arg2);
    }

    public boolean isEnabled(Level level) {
        // Lets callers skip building costly arguments when the level would be discarded anyway.
        return logger.isEnabled(level);
    }

    public void warn(Object message) {
        logger.logMessage(Level.WARN, message);
    }

    public void warnWithArg(String message, Object arg) {
        logger.logOneArg(Level.WARN, message, arg);
    }

    public void warnWithTwoArgs(String message, Object arg, Object arg2) {
        logger.logTwoArgs(Level.WARN, message, arg, arg2);
    }

    public void warnVarargs(String message, Object... args) {
        logger.logVarargs(Level.WARN, message, args);
    }
}
