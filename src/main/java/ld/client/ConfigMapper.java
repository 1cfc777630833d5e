/*
 * A single generic conversion that derives a T from a ClientConfig.
 */
package ld.client;

public interface ConfigMapper<T> {
    T map(ClientConfig config);
}
