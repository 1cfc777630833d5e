package app.network2;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * Headers of the Brightcove manifest service. Brightcove reads a policy key from the "BCOV-Policy"
 * header; the settings hold no policy key (the manifest service has no caller), so none is sent.
 */
public final class BrightcovePolicyHeaderProvider implements HeaderProvider {
    @Inject
    public BrightcovePolicyHeaderProvider() {
    }

    @Override
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }
}
