/*
 * Helpers for the task runner's debug log. formatDuration renders a nanosecond span rounded to µs,
 * ms or s and right-aligned to six characters. log writes one FINE-level line per task event to
 * the TaskRunner logger.
 */
package task.scheduler;

import java.util.Arrays;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class TaskLog {

  /**
   * Each band adds half a unit before the truncating division, or subtracts it for negative
   * values, so results round half away from zero. Example: 1,500,000 ns becomes 2,000,000 /
   * 1,000,000 = 2, giving "  2 ms"; -1,500,000 gives " -2 ms". The 999,500 and 999,500,000
   * thresholds send values that would round to 1000 into the next unit, so 999,500 ns prints as 1
   * ms, not 1000 µs.
   */
  public static final String formatDuration(long ns) {
    String s;
    if (ns <= -999500000) {
      long data = ns - 500000000;
      StringBuilder append = new StringBuilder().append((data / (long) 1000000000));
      String format = " s ";
      s = append.append(format).toString();
    } else if (ns <= -999500) {
      long data2 = ns - 500000;
      StringBuilder append2 = new StringBuilder().append((data2 / (long) 1000000));
      String format2 = " ms";
      s = append2.append(format2).toString();
    } else if (ns <= 0) {
      long data3 = ns - 500;
      StringBuilder append3 = new StringBuilder().append((data3 / (long) 1000));
      String format3 = " \u00b5s";
      s = append3.append(format3).toString();
    } else if (ns < 999500) {
      long data4 = ns + 500;
      StringBuilder append4 = new StringBuilder().append((data4 / (long) 1000));
      String format4 = " \u00b5s";
      s = append4.append(format4).toString();
    } else if (ns < 999500000) {
      long data5 = ns + 500000;
      StringBuilder append5 = new StringBuilder().append((data5 / (long) 1000000));
      String format5 = " ms";
      s = append5.append(format5).toString();
    } else {
      long data6 = ns + 500000000;
      StringBuilder append6 = new StringBuilder().append((data6 / (long) 1000000000));
      String format6 = " s ";
      s = append6.append(format6).toString();
    }
    String format7 = "%6s";
    Object[] objArr = new Object[1];
    objArr[0] = s;
    String res = String.format(format7, Arrays.copyOf(objArr, 1));
    Intrinsics.checkNotNullExpressionValue(res, "format(format, *args)");
    return res;
  }

  public static final void log(Task task, TaskQueue queue, String action) {
    doLog(task, queue, action);
  }

  private static final void doLog(final Task task, final TaskQueue queue, final String action) {
    final Logger taskLogger = TaskRunner.Companion.getLogger();
    final String taskLogFormat = "%-22s";
    // Left-justifies the action in 22 characters so task names line up across log lines.
    final String actionTag = String.format(taskLogFormat, Arrays.copyOf(new Object[]{action}, 1));
    Intrinsics.checkNotNullExpressionValue(actionTag, "format(format, *args)");
    // Line layout is queue name, padded action, a colon, then the task name.
    taskLogger.fine(queue.getName$okhttp() + ' ' + actionTag + ": " + task.getName());
  }
}
