/*
 * Retrofit suspend call that issues a GET for a Manifest at a per-call URL, wrapped in a Response.
 */
package media.manifest;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ManifestService {
    @GET
    Object fetchManifest(@Url String url, Continuation<? super Response<Manifest>> continuation);
}
