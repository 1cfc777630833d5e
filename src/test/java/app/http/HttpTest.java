/*
 * Checks the app's HTTP helpers against the LaunchDarkly SDK's internal helpers, and checks how
 * HttpClientConfig builds headers and an OkHttp client. The first test compares path joining and
 * status handling input by input, so the two must agree on every case tried. The second test
 * builds a config and reads back its headers and timeouts.
 */
package app.http;

import static org.junit.Assert.assertEquals;

import app.log.LoggerFactories;
import app.log.TaggedLogger;
import com.launchdarkly.sdk.internal.http.HttpHelpers;
import java.net.URI;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import org.junit.Test;

public class HttpTest {

    @Test
    public void pathsAndRetryRulesMatchTheLaunchDarklyHelpers() {
        // Bases with and without a trailing slash are crossed with paths with and without a
        // leading slash, which covers all four ways of joining them.
        for (String base : new String[] {"http://127.0.0.1/sdk", "http://127.0.0.1/sdk/"}) {
            for (String path : new String[] {"/eval", "eval"}) {
                URI uri = URI.create(base);
                assertEquals(HttpHelpers.concatenateUriPath(uri, path), UriPaths.appendPath(uri, path));
            }
        }
        TaggedLogger logger = TaggedLogger.create(LoggerFactories.noOp(), "");
        // Every status from 100 to 599 is compared, so both the retry rule and reportError must
        // match the library across the whole range.
        for (int status = 100; status < 600; status++) {
            boolean library = com.launchdarkly.sdk.internal.http.HttpErrors.isHttpErrorRecoverable(status);
            assertEquals(library, HttpErrors.isRetryableStatus(status));
            // reportError must return the same value the library gives for recoverability. The
            // no-op logger discards the message it writes.
            assertEquals(library, HttpErrors.reportError(logger, "msg", "polling", status, "will retry"));
        }
        assertEquals(com.launchdarkly.sdk.internal.http.HttpErrors.httpErrorDescription(401), HttpErrors.describeHttpError(401));
    }

    @Test
    public void configBuildsHeadersAndAClientWithDefaultTimeouts() {
        // 2_000 is the only timeout given. Read and write take it, while connect falls back to
        // 10_000, as asserted below.
        HttpClientConfig config = new HttpClientConfig(0, Map.of("User-Agent", "tv/1"),
                headers -> headers.put("X-Extra", "1"), null, null, null, 2_000, null, null);

        Headers headers = config.toHeaders().build();
        OkHttpClient client = config.newClientBuilder().build();

        assertEquals("tv/1", headers.get("User-Agent"));
        assertEquals("1", headers.get("X-Extra"));
        // getRawHeaders holds one entry, the one from the map. The header added by the callback
        // shows up in the built Headers but not here.
        assertEquals(1, config.getRawHeaders().spliterator().getExactSizeIfKnown());
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(2_000, client.readTimeoutMillis());
        assertEquals(2_000, client.writeTimeoutMillis());
        // closeClient is given the client built above once the assertions are done.
        HttpClientConfig.closeClient(client);
    }
}
