/*
 * Suspend call returning DrmInfo in a Result for a String key.
 */
package remote;

import domain.result.Result;

import app.drm.DrmInfo;

import kotlin.coroutines.Continuation;

public interface LinkApi {

    Object fetchLink(String str, Continuation<? super Result<DrmInfo>> continuation);
}
