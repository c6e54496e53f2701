// Stand-in for the twy network library (com.twy.network), which no registry serves.
package com.twy.network.interfaces;

import java.lang.reflect.Type;

/**
 * Hands out the converter for the result type of a service method (T of its Observable<T>).
 */
public interface ConverterFactory {
    Converter<String, ?> createConverter(Type type);
}
