/*
 * Lets callers read one int, the aired-at value, from any airing type.
 */
package app.live.airing;

public interface Airing {

    int getAiredAt();
}
