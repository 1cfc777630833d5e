package app.network2;

import android.content.Context;
import android.os.Build;

import com.evtetra.androidtv.R;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * Names the app and the device in a User-Agent header: "<client_platform>/1.36.0 (Android
 * <release>; <model>)", the same platform and version as the GraphQL client headers.
 */
public class UserAgentHeaderProvider implements HeaderProvider {
    private final String userAgent;

    @Inject
    public UserAgentHeaderProvider(@ApplicationContext Context context) {
        userAgent = context.getString(R.string.client_platform) + "/1.36.0 (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    @Override
    public Map<String, String> getHeaders() {
        return Collections.singletonMap("User-Agent", userAgent);
    }
}
