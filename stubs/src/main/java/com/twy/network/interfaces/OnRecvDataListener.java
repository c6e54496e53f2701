// Stand-in for the twy network library (com.twy.network), which no registry serves.
package com.twy.network.interfaces;

/**
 * The answer to a request, on the main thread: onRecvData with the converted body, or onError
 * when the call or the conversion failed; onComplate after either.
 */
public interface OnRecvDataListener<T> {
    void onRecvData(T data);

    void onError(Exception e);

    default void onComplate() {
    }
}
