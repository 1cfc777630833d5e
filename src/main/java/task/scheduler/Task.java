/*
 * Base unit of work for a task queue. Subclasses supply runOnce, while the queue side records
 * which queue holds the task and its next execution time in nanoseconds. A task can belong to at
 * most one queue.
 */
package task.scheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskQueue;

public abstract class Task {
  private final boolean cancelable;

  private final String name;

  private long nextExecuteNanos;

  private TaskQueue currentQueue;

  public Task(String name, boolean cancelable) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.cancelable = cancelable;
    // -1 marks a task that has no scheduled run yet.
    this.nextExecuteNanos = -1L;
  }

  /** Uses {@code true} for {@code cancelable} when bit 2 of the mask is set. */
  public Task(String name, boolean cancelable, int mask, DefaultConstructorMarker marker) {
    this(name, (mask & 2) != 0 ? true : cancelable);
  }

  public abstract long runOnce();

  public final void setCurrentQueue(TaskQueue taskQueue) {
    Intrinsics.checkNotNullParameter(taskQueue, "queue");
    // Setting the same queue again is a no-op, and setting a different one while a queue is
    // already set throws IllegalStateException; no method here resets it to null.
    if (this.currentQueue == taskQueue) {
      return;
    }
    if (!(this.currentQueue == null)) {
      throw new IllegalStateException("task is in multiple queues".toString());
    }
    this.currentQueue = taskQueue;
  }

  public final boolean getCancelable() {
    return this.cancelable;
  }

  public final String getName() {
    return this.name;
  }

  public final long getNextExecuteNanos() {
    return this.nextExecuteNanos;
  }

  public final TaskQueue getCurrentQueue() {
    return this.currentQueue;
  }

  public final void setNextExecuteNanos(long j) {
    this.nextExecuteNanos = j;
  }

  @Override
  public String toString() {
    return this.name;
  }
}
