// Stand-in for com.twy.mylibrary's ThreadPoolManager (a library that no registry serves): one
// shared pool for the app's background work.
package com.twy.mylibrary.main;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {
    private static ThreadPoolManager instance;

    public final ThreadPoolExecutor threadPoolExecutor;

    private ThreadPoolManager() {
        int threads = Math.max(2, Runtime.getRuntime().availableProcessors());
        threadPoolExecutor = new ThreadPoolExecutor(threads, threads, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    public static synchronized ThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }
}
