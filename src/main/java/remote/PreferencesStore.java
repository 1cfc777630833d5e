/*
 * Suspend getters and setters for stored values. The getters return their value directly rather
 * than in a Result, and the two writers, saveSettings and setExpiry, complete with Unit.
 */
package remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.onboarding.UserType;

public interface PreferencesStore {

    Object getExpiry(Continuation<? super Long> continuation);

    Object getLastRefresh(Continuation<? super Long> continuation);

    Object getLastSync(Continuation<? super Long> continuation);

    Object getRegion(Continuation<? super String> continuation);

    Object getSessionId(Continuation<? super String> continuation);

    Object getVersion(Continuation<? super Integer> continuation);

    Object saveSettings(UserType userType, Continuation<? super Unit> continuation);

    Object setExpiry(long j, Continuation<? super Unit> continuation);
}
