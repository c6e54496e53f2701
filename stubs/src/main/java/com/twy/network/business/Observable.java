// Stand-in for the twy network library (com.twy.network), which no registry serves.
package com.twy.network.business;

import java.io.File;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * One request, as a service method of a {@link Net#create} proxy describes it; run it with
 * {@link Net#startRequestData}. T is the type that the response body is converted to.
 */
public class Observable<T> {
    final Net net;
    final Type resultType;
    private final String method;
    private final String url;
    private final Map<String, String> params;
    private final Set<String> encodedParams;
    private final Map<String, String> headers;
    private final Map<String, File> files;
    private final boolean multipart;

    Observable(Net net, Type resultType, String method, String url, Map<String, String> params,
               Set<String> encodedParams, Map<String, String> headers, Map<String, File> files,
               boolean multipart) {
        this.net = net;
        this.resultType = resultType;
        this.method = method;
        this.url = url;
        this.params = params;
        this.encodedParams = encodedParams;
        this.headers = headers;
        this.files = files;
        this.multipart = multipart;
    }

    /** "GET" or "POST". */
    public String getMethod() {
        return method;
    }

    /** The base URL and the path, without the parameters. */
    public String getUrl() {
        return url;
    }

    /** The parameters in the order of the method's arguments, nulls left out. */
    public Map<String, String> getParams() {
        return params;
    }

    /** Whether the value of the named parameter is already URL-encoded. */
    public boolean isEncoded(String name) {
        return encodedParams.contains(name);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /** The files of a multipart request, by form part name. */
    public Map<String, File> getFiles() {
        return files;
    }

    public boolean isMultipart() {
        return multipart;
    }

    public Type getResultType() {
        return resultType;
    }

    @Override
    public String toString() {
        return method + " " + url + " " + new LinkedHashMap<>(params);
    }
}
