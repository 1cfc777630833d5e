/*
 * Supplies a logger that discards every call and reports every level as disabled.
 */
package app.log;

final class NoOpLoggerFactory implements LoggerFactory {

    static NoOpLoggerFactory INSTANCE = new NoOpLoggerFactory();

    private NoOpLoggerFactory() {}

    @Override
    public Logger2 createLogger(String tag) {
        // Every tag gets the same shared instance, since that logger holds no state.
        return NoOpLogger.INSTANCE;
    }

    private static final class NoOpLogger implements Logger2 {

        static NoOpLogger INSTANCE = new NoOpLogger();

        @Override
        public void logVarargs(Level level, String message, Object... args) {

        }

        @Override
        public void logTwoArgs(Level level, String message, Object arg1, Object arg2) {

        }

        @Override
        public void logOneArg(Level level, String message, Object arg) {

        }

        @Override
        public void logMessage(Level level, Object message) {

        }

        @Override
        public boolean isEnabled(Level level) {
            // Returning false lets callers that check isEnabled skip building their messages.
            return false;
        }
    }
}
