/*
 * Task that runs a given callback: runOnce invokes it and returns -1, the value Task also starts
 * nextExecuteNanos at.
 */
package task.scheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask extends Task {
  final Function0<Unit> action;

  final boolean taskCancelable;

  final String taskName;

  public ActionTask(String name, boolean cancelable, Function0<Unit> action) {
    super(name, cancelable);
    this.taskName = name;
    this.taskCancelable = cancelable;
    this.action = action;
  }

  @Override
  public long runOnce() {
    this.action.invoke();
    return -1L;
  }
}
