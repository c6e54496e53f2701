package com.brilevel.weini.utils;

/**
 * Values kept between runs in the app's preferences.
 */
public class PersistUtils {

    private static final String TEMP_STORE_ID_DISTANCE = "tempStoreIdDistance";

    /**
     * The kept "storeId,distance" pair split at the comma; one empty entry when none is kept.
     */
    public static String[] getTempStoreIdDistance() {
        String value = CacheUtils.getString(TEMP_STORE_ID_DISTANCE);
        return (value == null ? "" : value).split(",");
    }
}
