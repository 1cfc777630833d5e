/*
 * Suspend setter for a long time value, plus a Flow of Long time values.
 */
package remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScheduleStore {

    Object scheduleAt(long j, Continuation<? super Unit> continuation);

    kotlinx.coroutines.flow.Flow<Long> observeTime();
}
