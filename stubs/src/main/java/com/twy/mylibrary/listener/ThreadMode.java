// Stand-in for com.twy.mylibrary's event bus (a library that no registry serves).
package com.twy.mylibrary.listener;

/**
 * The thread a @Subscribe method runs on: POSTING, the thread that posted the event; MAIN,
 * Android's main thread.
 */
public enum ThreadMode {
    POSTING,
    MAIN
}
