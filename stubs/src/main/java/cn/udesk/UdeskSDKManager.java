// Stand-in for the Udesk customer-service chat (cn.udesk), an outside service that no registry
// serves: no chat can be opened here, so entering it only logs who asked.
package cn.udesk;

import android.content.Context;
import android.util.Log;

import cn.udesk.config.UdeskConfig;

public class UdeskSDKManager {
    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public void entryChat(Context context, UdeskConfig config, String sdkToken) {
        Log.i("Udesk", "customer service chat is not available; customer " + sdkToken + " " + config.defaultUserInfo);
    }
}
