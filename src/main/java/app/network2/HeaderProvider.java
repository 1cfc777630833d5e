package app.network2;

import java.util.Map;

/**
 * Supplies the headers that ApiClient adds to every request of one Retrofit service.
 */
public interface HeaderProvider {
    Map<String, String> getHeaders();
}
