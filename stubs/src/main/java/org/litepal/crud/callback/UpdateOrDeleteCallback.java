// Stand-in for LitePal's callback of an update or delete run off the main thread (LitePal is
// served by no registry).
package org.litepal.crud.callback;

public interface UpdateOrDeleteCallback {
    /**
     * Runs on the main thread with the number of rows changed.
     */
    void onFinish(int rowsAffected);
}
