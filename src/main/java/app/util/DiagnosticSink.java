package app.util;

/**
 * Contract for reporting throwables and plain text messages to a diagnostic destination.
 */
public interface DiagnosticSink {
    void logError(Throwable throwable);

    void logMessage(String message);
}
