package app.network2;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Headers of the QVC sign-in service: the app's User-Agent, and JSON as the accepted answer.
 */
public final class QvcHeaderProvider extends UserAgentHeaderProvider {
    @Inject
    public QvcHeaderProvider(@ApplicationContext Context context) {
        super(context);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>(super.getHeaders());
        headers.put("Accept", "application/json");
        return headers;
    }
}
