// Stand-in for LitePal's handle on an update or delete run off the main thread (LitePal is served
// by no registry): holds the callback that org.litepal.LitePal calls when the work is done.
package org.litepal.crud.async;

import org.litepal.crud.callback.UpdateOrDeleteCallback;

public class UpdateOrDeleteExecutor {
    private volatile UpdateOrDeleteCallback listener;

    public void listen(UpdateOrDeleteCallback callback) {
        listener = callback;
    }

    public UpdateOrDeleteCallback getListener() {
        return listener;
    }
}
