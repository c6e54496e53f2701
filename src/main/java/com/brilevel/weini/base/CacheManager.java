package com.brilevel.weini.base;

import android.os.Environment;

import com.brilevel.weini.BuildConfig;

/**
 * Directories on external storage where the app keeps its files.
 */
public class CacheManager {

    /**
     * The app's own folder; clearing the cache empties it.
     */
    public static final String SD_APP_DIR =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + BuildConfig.APPLICATION_ID;

    /**
     * Compressed and saved images.
     */
    public static final String SD_IMAGE_DIR = SD_APP_DIR + "/image";

    /**
     * The public camera album, where saved pictures are shown to the user.
     */
    public static final String SD_DCIM =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
}
