/*
 * Decorates another LoggerFactory so that each logger it creates drops calls below a minimum level
 * before they reach the wrapped logger.
 */
package app.log;

class LevelFilteredFactory implements LoggerFactory {

    final LoggerFactory delegate;
    private final Level minLevel;

    public LevelFilteredFactory(LoggerFactory delegate, Level minLevel) {
        this.delegate = delegate;
        // A null minimum falls back to DEBUG, the lowest level, so this wrapper then filters
        // nothing itself.
        this.minLevel = minLevel == null ? Level.DEBUG : minLevel;
    }

    @Override
    public Logger2 createLogger(String tag) {
        return new LevelFilteredLogger(delegate.createLogger(tag));
    }

    private class LevelFilteredLogger implements Logger2 {
        private final Logger2 delegate;

        public LevelFilteredLogger(Logger2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public void logVarargs(Level level, String message, Object... args) {
            if (isEnabled(level)) {
                delegate.logVarargs(level, message, args);
            }
        }

        @Override
        public void logTwoArgs(Level level, String message, Object arg, Object arg2) {
            if (isEnabled(level)) {
                delegate.logTwoArgs(level, message, arg, arg2);
            }
        }

        @Override
        public void logOneArg(Level level, String message, Object arg) {
            if (isEnabled(level)) {
                delegate.logOneArg(level, message, arg);
            }
        }

        @Override
        public void logMessage(Level level, Object message) {
            if (isEnabled(level)) {
                delegate.logMessage(level, message);
            }
        }

        @Override
        public boolean isEnabled(Level level) {
            // Compares by enum order DEBUG, INFO, WARN, ERROR, NONE. With minLevel WARN, INFO
            // gives WARN.compareTo(INFO) = 1 and is dropped, while ERROR gives -1 and passes. The
            // wrapped logger must also agree, so this wrapper can only narrow what gets logged.
            return minLevel.compareTo(level) <= 0 && delegate.isEnabled(level);
        }
    }
}
