/*
 * Holds three URIs that are set once by the constructor and returned unchanged by their getters;
 * no null check is made, so any of them may be null.
 */
package app.media;

import java.net.URI;

public final class MediaUrls {

    private final URI first;
    private final URI second;
    private final URI third;

    public MediaUrls(URI first, URI second, URI third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public URI getThird() {
        return third;
    }

    public URI getSecond() {
        return second;
    }

    public URI getFirst() {
        return first;
    }
}
