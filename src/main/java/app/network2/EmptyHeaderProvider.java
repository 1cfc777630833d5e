package app.network2;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * Adds no headers (the force-update service needs none).
 */
public final class EmptyHeaderProvider implements HeaderProvider {
    @Inject
    public EmptyHeaderProvider() {
    }

    @Override
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }
}
