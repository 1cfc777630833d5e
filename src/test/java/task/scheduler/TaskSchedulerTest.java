/*
 * Checks ActionTask and TaskLog against OkHttp's internal concurrency classes. A task binds to one
 * TaskQueue. runOnce runs its action once and returns -1. TaskLog writes the same line and formats
 * durations the same way as OkHttp. The log line is captured by a handler added to TaskRunner's
 * logger for one call.
 */
package task.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import kotlin.Unit;
import okhttp3.internal.concurrent.TaskLoggerKt;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import org.junit.Test;

public class TaskSchedulerTest {

    @Test
    public void aTaskRunsItsActionStaysInOneQueueAndIsLoggedAsOkHttpLogsIt() {
        // An array lets the lambda count its runs.
        int[] runs = {0};
        ActionTask task = new ActionTask("upload", true, () -> { runs[0]++; return Unit.INSTANCE; });
        TaskQueue queue = TaskRunner.INSTANCE.newQueue();

        task.setCurrentQueue(queue);
        // Setting the same queue again is accepted; only a different queue throws.
        task.setCurrentQueue(queue);
        assertThrows(IllegalStateException.class, () -> task.setCurrentQueue(TaskRunner.INSTANCE.newQueue()));
        assertEquals(-1L, task.runOnce());
        assertEquals(1, runs[0]);

        Logger logger = TaskRunner.Companion.getLogger();
        List<String> lines = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { lines.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        // The prior level is saved so that the finally block can restore it, and remove the
        // handler, even if log throws.
        Level level = logger.getLevel();
        logger.setLevel(Level.FINE);
        logger.addHandler(handler);
        try {
            TaskLog.log(task, queue, "scheduled after 0 µs");
        } finally {
            logger.removeHandler(handler);
            logger.setLevel(level);
        }
        // The expected line is the queue name, a space, the message, two spaces, a colon, a space
        // and the task name.
        assertEquals(queue.getName$okhttp() + " scheduled after 0 µs  : upload", lines.get(0));
    }

    @Test
    public void durationsReadAsOkHttpFormatsThem() {
        // The samples straddle rounding edges, for example 999_499 and 999_500 ns, and 999_499_999
        // and 999_500_000 ns. They also cover negatives, zero and a value over 12 seconds.
        long[] samples = {-2_000_000_000L, -1_500_000L, -1_500L, 0L, 499L, 999_499L, 999_500L,
                1_500_000L, 999_499_999L, 999_500_000L, 12_345_678_901L};
        for (long ns : samples) {
            assertEquals(TaskLoggerKt.formatDuration(ns), TaskLog.formatDuration(ns));
        }
    }
}
