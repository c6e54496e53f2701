package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Set;

/**
 * Stand-in for the JPush SDK's JPushInterface. The push service can't be had here, so alias and
 * tag requests go nowhere; notifications are cleared through the system. A tapped notification
 * reaches the app as the broadcast ACTION_NOTIFICATION_OPENED with the message's extras, a JSON
 * object, under EXTRA_EXTRA (the start's push step sends it).
 */
public class JPushInterface {

    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }

    public static void cleanTags(Context context, int sequence) {
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }
}
