/*
 * Retrofit service that GETs "{platform}.json" relative to the client's base URL into a
 * ForceUpdateResponse, written as a Kotlin suspend function with an explicit Continuation.
 */
package app.vallaren;

import com.evtetra.firetv.data.config.models.ForceUpdateResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ForceUpdateApi {

    @GET("{platform}.json")
    Object fetchForceUpdate(@Path("platform") String platform, Continuation<? super Response<ForceUpdateResponse>> continuation);
}
