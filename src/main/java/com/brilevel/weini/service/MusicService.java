/*
 * Keeps one MediaPlayer at a time in player, with prepared, playWhenPrepared and startAt carrying
 * a request across the asynchronous prepare. Each load releases the old player, builds a new one
 * from the media href and prepares it. The prepared callback then seeks to startAt and starts if
 * playWhenPrepared is set. Until that callback runs, the binder and toggle act on those fields
 * instead of the player. The receiver lives from onCreate to onDestroy, and notification 1 shows
 * the loaded item until a load fails or the service is destroyed.
 */
package com.brilevel.weini.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.brilevel.weini.R;
import com.brilevel.weini.activity.BussinessCourseDetailActivity;
import com.brilevel.weini.base.WeiniApplication;
import com.brilevel.weini.model.ResourceCourseInfo;

/**
 * Plays the audio of a course or a material (WeiniApplication.resourceCourseInfo) with a
 * MediaPlayer. The screens drive it with ACTION broadcasts whose KEY_USR_ACTION is 1 (play or
 * pause), 2 (play the current audio from "current" ms) or 3 (load it at "current" without playing),
 * and follow it through MAIN_UPDATE_UI broadcasts whose KEY_MAIN_ACTIVITY_UI_BTN is 1 (playing),
 * 2 (paused or played to the end) or 3 (stopped); the bound MyBinder gives position and length.
 */
public class MusicService extends Service {
    public static final String ACTION = "com.brilevel.weini.service.MusicService.ACTION";
    public static final String MAIN_UPDATE_UI = "com.brilevel.weini.service.MusicService.MAIN_UPDATE_UI";
    public static final String KEY_USR_ACTION = "key_usr_action";
    public static final String KEY_MAIN_ACTIVITY_UI_BTN = "key_main_activity_ui_btn";
    public static final String KEY_MAIN_ACTIVITY_UI_TEXT = "key_main_activity_ui_text";
    private static final String CHANNEL = "music";

    private MediaPlayer player;
    /**
     * True only from the prepared callback until the next release; every player call that needs a
     * prepared state is guarded by it.
     */
    private boolean prepared;
    private boolean playWhenPrepared;
    /**
     * The position in ms to seek to once prepared, and what the binder reports until then.
     */
    private int startAt;

    private final MyBinder binder = new MyBinder();

    public class MyBinder extends Binder {
        public int getCurrenPostion() {
            // Before prepare finishes this reports the requested start, so a load at 30000 ms
            // shows 30000 rather than 0.
            return prepared ? player.getCurrentPosition() : startAt;
        }

        public int getDuration() {
            // 0 until prepared, since the length is not known before then.
            return prepared ? player.getDuration() : 0;
        }

        public boolean isPlaying() {
            return prepared && player.isPlaying();
        }

        public void seekTo(int position) {
            // Before prepare the position is only remembered; the prepared callback seeks to it.
            if (prepared) {
                player.seekTo(position);
            } else {
                startAt = position;
            }
        }
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Read before the switch so cases 2 and 3 share it; a missing extra means 0 ms, the
            // start.
            int current = intent.getIntExtra("current", 0);
            // Any other value, including the -1 of a missing key, is ignored.
            switch (intent.getIntExtra(KEY_USR_ACTION, -1)) {
                case 1:
                    toggle();
                    break;
                case 2:
                    load(current, true);
                    break;
                case 3:
                    load(current, false);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(ACTION);
        // From API 33 the exported state can be given, and RECEIVER_NOT_EXPORTED limits the
        // receiver to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Work arrives through the receiver and the binder, and the system does not recreate the
        // service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no broadcast reaches load or toggle after the player is
        // released.
        unregisterReceiver(receiver);
        release();
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(1);
        super.onDestroy();
    }

    private void load(int current, boolean play) {
        ResourceCourseInfo info = WeiniApplication.resourceCourseInfo;
        // Without an item or a media href, the current player, if any, is left as it is.
        if (info == null || info.getMediaHref() == null) {
            return;
        }
        // The old player is released first, so only one exists at a time and prepared turns false
        // for the new one.
        release();
        startAt = current;
        playWhenPrepared = play;
        player = new MediaPlayer();
        // Seeking before start means a load at 30000 ms begins there instead of at 0.
        player.setOnPreparedListener(mp -> {
            prepared = true;
            // A start of 0 needs no seek, because a new player begins there.
            if (startAt > 0) {
                mp.seekTo(startAt);
            }
            if (playWhenPrepared) {
                start();
            }
        });
        // The end sends state 2, the same as a pause; the player stays prepared, so toggle calls
        // start again.
        player.setOnCompletionListener(mp -> notifyUi(2));
        try {
            player.setDataSource(info.getMediaHref());
            player.prepareAsync();
        } catch (Exception e) {
            // When the data source fails, no player and no notification are left, and the screens
            // get state 3.
            release();
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(1);
            notifyUi(3);
            return;
        }
        // A load without play reports state 3 at once, before prepare ends, and its position is
        // startAt because prepared is still false.
        if (!play) {
            notifyUi(3);
        }
        // Shown for every load that reaches prepareAsync, whether it plays or not.
        showNotification(info);
    }

    private void toggle() {
        if (player == null) {
            // With no player, as before any load or after a failed one, a tap loads the current
            // item to play from startAt.
            load(startAt, true);
        } else if (!prepared) {
            // While preparing, a tap flips the pending choice: a load set to play will stay
            // paused, and the other way round.
            playWhenPrepared = !playWhenPrepared;
        } else if (player.isPlaying()) {
            player.pause();
            notifyUi(2);
        } else {
            start();
        }
    }

    /**
     * Reached only with prepared true, from the prepared callback or from toggle's last branch.
     */
    private void start() {
        player.start();
        notifyUi(1);
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        // Reset even when player is already null, so the binder falls back to startAt.
        prepared = false;
    }

    private void notifyUi(int state) {
        Intent intent = new Intent(MAIN_UPDATE_UI);
        // setPackage keeps the broadcast inside this app.
        intent.setPackage(getPackageName());
        intent.putExtra(KEY_MAIN_ACTIVITY_UI_BTN, state);
        // The position in ms from the binder: the live position once prepared, otherwise startAt.
        intent.putExtra(KEY_MAIN_ACTIVITY_UI_TEXT, binder.getCurrenPostion());
        sendBroadcast(intent);
    }

    /** The audio in the notification bar; a course's opens its detail page again. */
    private void showNotification(ResourceCourseInfo info) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists with the same values changes nothing, so this
            // can run on every load.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "音频", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.mipmap.logo)
                .setLargeIcon(WeiniApplication.mp3Bitmap)
                .setContentTitle(info.getTitle())
                .setContentText(info.getSubTitle());
        // Only items with an rcid get a tap action, which opens the course detail page with
        // isFromService set.
        if (info.getRcid() != null) {
            Intent open = new Intent(this, BussinessCourseDetailActivity.class)
                    .putExtra("isFromService", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_IMMUTABLE is required for PendingIntents from API 31, and FLAG_UPDATE_CURRENT
            // replaces the extras of an earlier one with request code 0.
            builder.setContentIntent(PendingIntent.getActivity(this, 0, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // Id 1 is the one that onDestroy and a failed load cancel.
        manager.notify(1, builder.build());
    }

    /** A copy of bitmap with its corners rounded to radius px. */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float radius) {
        // ARGB_8888 gives the output an alpha channel, so the area outside the rounded corners
        // stays transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        // SRC_IN draws the source only where the rounded rect was painted, which clips the bitmap
        // to it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * For callers with int pixel sizes; the radius is widened to float.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int radius) {
        return getRoundedCornerBitmap(bitmap, (float) radius);
    }
}
