/*
 * Suspend call that returns a TrackingResult in a Result for a kotlinx.datetime LocalDate.
 */
package remote;

import domain.result.Result;

import kotlin.coroutines.Continuation;

import app.epg.model.TrackingResult;

public interface TrackingApi {

    Object track(kotlinx.datetime.LocalDate date, Continuation<? super Result<TrackingResult>> continuation);
}
