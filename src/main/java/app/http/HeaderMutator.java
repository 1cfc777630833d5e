package app.http;

import java.util.Map;

/**
 * Callback that can change the headers of a request.
 */
public interface HeaderMutator {

    /**
     * Changes the given headers.
     *
     * @param headers  mutable header map of the request.
     */
    void addHeaders(Map<String, String> headers);
}
