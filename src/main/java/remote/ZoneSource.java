/*
 * Suspend call returning a Zone, or a subtype of it, in a Result.
 */
package remote;

import domain.result.Result;

import kotlin.coroutines.Continuation;

import zone.Zone;

public interface ZoneSource {

    Object fetchZone(Continuation<? super Result<? extends Zone>> continuation);
}
