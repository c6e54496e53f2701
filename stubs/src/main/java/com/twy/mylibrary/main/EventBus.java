// Stand-in for com.twy.mylibrary's EventBus (a library that no registry serves): hands each
// posted event to the @Subscribe methods of the registered objects whose parameter takes it.
package com.twy.mylibrary.main;

import android.os.Handler;
import android.os.Looper;

import com.twy.mylibrary.listener.Subscribe;
import com.twy.mylibrary.listener.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static EventBus instance;

    private static final Map<Class<?>, List<Method>> METHODS = new ConcurrentHashMap<>();

    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public static synchronized EventBus getDefault() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    public void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unRegister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        for (Object subscriber : subscribers) {
            for (Method method : subscribeMethods(subscriber.getClass())) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    deliver(subscriber, method, event);
                }
            }
        }
    }

    private void deliver(final Object subscriber, final Method method, final Object event) {
        ThreadMode mode = method.getAnnotation(Subscribe.class).threadMode();
        if (mode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // the object may have been unregistered before the main thread got to it
                    if (subscribers.contains(subscriber)) {
                        invoke(subscriber, method, event);
                    }
                }
            });
        } else {
            invoke(subscriber, method, event);
        }
    }

    private static void invoke(Object subscriber, Method method, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static List<Method> subscribeMethods(Class<?> type) {
        List<Method> methods = METHODS.get(type);
        if (methods != null) {
            return methods;
        }
        methods = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // the framework's own classes hold no @Subscribe methods
        for (Class<?> c = type; c != null && !c.getName().startsWith("android") && !c.getName().startsWith("java");
             c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                // an override is called once, through the subclass
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1
                        && seen.add(method.getName() + method.getParameterTypes()[0].getName())) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        METHODS.put(type, methods);
        return methods;
    }
}
