// Stand-in for the twy network library (com.twy.network), which no registry serves.
package com.twy.network.interfaces;

/**
 * Turns a response body (F) into the result type (T) of a service method.
 */
public interface Converter<F, T> {
    T convert(F value) throws Exception;
}
