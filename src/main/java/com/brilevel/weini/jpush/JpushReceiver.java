package com.brilevel.weini.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brilevel.weini.activity.SplashActivity;
import com.google.gson.Gson;

import cn.jpush.android.api.JPushInterface;

/**
 * Receives the push SDK's broadcasts: a tapped notification opens SplashActivity with the
 * message's target (objId, objType, objUrl, pushMsgType from its extras) as a JpushMsgParcel
 * under "jpush_extra_bundle".
 */
public class JpushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            JpushMsgParcel parcel = new Gson().fromJson(intent.getStringExtra(JPushInterface.EXTRA_EXTRA), JpushMsgParcel.class);
            context.startActivity(new Intent(context, SplashActivity.class)
                    .putExtra("jpush_extra_bundle", parcel)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
