/*
 * Generic completion callback that receives either a result of type T or an error.
 */
package ld.client;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(Throwable error);
}
