/*
 * Callback that passes a single int count to updataMsgCount.
 */
package com.brilevel.weini.listener;

public interface UpdataMsgCountListener {
    void updataMsgCount(int count);
}
