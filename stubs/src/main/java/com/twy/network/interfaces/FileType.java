// Stand-in for the twy network library (com.twy.network), which no registry serves.
package com.twy.network.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A java.io.File argument of a multipart request; the value is the name of its form part.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface FileType {
    String value();
}
