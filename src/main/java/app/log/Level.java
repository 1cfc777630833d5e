package app.log;

/**
 * Basic logging levels that can be applied by the underlying logger.
 */
public enum Level {
    /**
     * Declaration order matters: LevelFilteredFactory compares levels by enum order, from DEBUG
     * lowest to NONE highest.
     */
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE
}
