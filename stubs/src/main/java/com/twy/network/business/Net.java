// Stand-in for the twy network library (com.twy.network), which no registry serves: a small
// annotation-driven HTTP client. The HTTP work goes to the HttpService that the app sets, the
// body to the converter that its ConverterFactory hands out.
package com.twy.network.business;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.twy.network.interfaces.Converter;
import com.twy.network.interfaces.ConverterFactory;
import com.twy.network.interfaces.FileType;
import com.twy.network.interfaces.GET;
import com.twy.network.interfaces.Headers;
import com.twy.network.interfaces.HttpService;
import com.twy.network.interfaces.Multipart;
import com.twy.network.interfaces.OnRecvDataListener;
import com.twy.network.interfaces.POST;
import com.twy.network.interfaces.Query;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Net {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final ConverterFactory converterFactory;
    private final String baseUrl;
    private final HttpService httpService;

    private Net(Builder builder) {
        converterFactory = builder.converterFactory;
        baseUrl = builder.baseUrl == null ? "" : builder.baseUrl;
        httpService = builder.httpService;
    }

    public static class Builder {
        private ConverterFactory converterFactory;
        private String baseUrl;
        private HttpService httpService;

        public Builder setConverterFactory(ConverterFactory converterFactory) {
            this.converterFactory = converterFactory;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setHttpService(HttpService httpService) {
            this.httpService = httpService;
            return this;
        }

        public Net build() {
            return new Net(this);
        }
    }

    /**
     * A proxy of the service interface: each of its methods, annotated with GET or POST, gives the
     * Observable of its request.
     */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        return toObservable(method, args == null ? new Object[0] : args);
                    }
                });
    }

    private Observable<?> toObservable(Method method, Object[] args) {
        String httpMethod;
        String path;
        if (method.isAnnotationPresent(GET.class)) {
            httpMethod = "GET";
            path = method.getAnnotation(GET.class).value();
        } else if (method.isAnnotationPresent(POST.class)) {
            httpMethod = "POST";
            path = method.getAnnotation(POST.class).value();
        } else {
            throw new IllegalArgumentException(method.getName() + " has neither @GET nor @POST");
        }
        String url = path.startsWith("http://") || path.startsWith("https://") ? path : baseUrl + path;

        Map<String, String> headers = new LinkedHashMap<>();
        Headers headersAnnotation = method.getAnnotation(Headers.class);
        if (headersAnnotation != null) {
            for (String header : headersAnnotation.value()) {
                int colon = header.indexOf(':');
                headers.put(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
            }
        }

        Map<String, String> params = new LinkedHashMap<>();
        Set<String> encoded = new HashSet<>();
        Map<String, File> files = new LinkedHashMap<>();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                if (args[i] == null) {
                    continue;
                }
                if (annotation instanceof Query) {
                    Query query = (Query) annotation;
                    params.put(query.value(), String.valueOf(args[i]));
                    if (query.encoded()) {
                        encoded.add(query.value());
                    }
                } else if (annotation instanceof FileType) {
                    files.put(((FileType) annotation).value(), (File) args[i]);
                }
            }
        }

        Type resultType = Object.class;
        Type returnType = method.getGenericReturnType();
        if (returnType instanceof ParameterizedType) {
            resultType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        }
        return new Observable<>(this, resultType, httpMethod, url, params, encoded, headers, files,
                method.isAnnotationPresent(Multipart.class));
    }

    /**
     * Runs the request on a background thread and answers on the main thread: onRecvData with
     * the converted body, or onError; then onComplate. The caller's context changes nothing.
     */
    public static void startRequestData(Context context, Observable<?> observable,
                                        OnRecvDataListener<?> listener) {
        startRequestData(observable, listener);
    }

    @SuppressWarnings("unchecked")
    public static void startRequestData(final Observable<?> observable,
                                        final OnRecvDataListener<?> listener) {
        final OnRecvDataListener<Object> target = (OnRecvDataListener<Object>) listener;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    Net net = observable.net;
                    String body = net.httpService.execute(observable);
                    Converter<String, ?> converter = net.converterFactory.createConverter(observable.resultType);
                    result = converter.convert(body);
                } catch (final Exception e) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            target.onError(e);
                            target.onComplate();
                        }
                    });
                    return;
                }
                final Object data = result;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        target.onRecvData(data);
                        target.onComplate();
                    }
                });
            }
        });
    }
}
