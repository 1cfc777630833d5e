/*
 * Checks the placeholder rules of the message formatter and a logger factory filtered by a minimum
 * level. The second test sends a TaggedLogger through LoggerFactories.filter into a sink that
 * formats each call and collects it as a line. Only calls that pass the filter are recorded.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LogTest {

    @Test
    public void formatsArgumentsInOrderKeepingEscapedPairs() {
        // The escaped \{} prints as {} and takes no argument, so 1 fills the next {}. The null
        // second argument prints as nothing in the last one, which gives a{}b1 c.
        assertEquals("a{}b1 c", MessageFormatter.formatTwoArgs("a\\{}b{} c{}", 1, null));
        // A placeholder with no argument left stays as {}.
        assertEquals("x=1, y=2 {}", MessageFormatter.formatVarargs("x={}, y={} {}", 1, 2));
        // An argument with no placeholder to fill is dropped.
        assertEquals("done", MessageFormatter.format("done", "extra"));
    }

    @Test
    public void filteredLoggerPassesOnlyLevelsAtOrAboveTheMinimum() {
        List<String> lines = new ArrayList<>();
        LoggerFactory.Logger2 sink = new LoggerFactory.Logger2() {
            public void logVarargs(Level level, String message, Object... args) { lines.add(level + " " + MessageFormatter.formatVarargs(message, args)); }
            public void logTwoArgs(Level level, String message, Object a, Object b) { lines.add(level + " " + MessageFormatter.formatTwoArgs(message, a, b)); }
            public void logOneArg(Level level, String message, Object a) { lines.add(level + " " + MessageFormatter.format(message, a)); }
            public void logMessage(Level level, Object message) { lines.add(level + " " + message); }
            public boolean isEnabled(Level level) { return true; }
        };
        TaggedLogger logger = TaggedLogger.create(LoggerFactories.filter(tag -> sink, Level.WARN), "tag");

        // The lazy value throws if it is ever built, so this line proves that a filtered-out debug
        // call never evaluates it.
        logger.debugWithArg("skipped {}", LazyLogs.lazy(() -> { throw new AssertionError("built"); }));
        logger.info("skipped");
        logger.warnVarargs("Error {} ({}): {}", "a", "b", "c");
        logger.errorWithArg("lazy {}", LazyLogs.lazy(() -> "text"));

        assertFalse(logger.isEnabled(Level.INFO));
        // Only the WARN and ERROR calls reach the sink, and the lazy argument is built once its
        // level passes.
        assertEquals(List.of("WARN Error a (b): c", "ERROR lazy text"), lines);
    }
}
