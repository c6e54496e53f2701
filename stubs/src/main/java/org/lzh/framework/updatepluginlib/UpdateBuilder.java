// Stand-in for the update checker org.lzh.framework.updatepluginlib (UpdatePlugin), which no
// registry serves. It checks nothing online: there is never an update to offer.
package org.lzh.framework.updatepluginlib;

import android.app.Activity;

public class UpdateBuilder {

    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    /** Finds no update, so nothing is shown. */
    public void check(Activity activity) {
    }
}
