/*
 * Counts, with raw SQL through LitePal, the locally stored messages for the cached uid whose
 * status is 1. It returns 0 when no row comes back or the query throws.
 */
package com.brilevel.weini.model;

import android.database.Cursor;

import com.brilevel.weini.base.WeiniApplication;
import com.brilevel.weini.utils.CacheUtils;

import org.litepal.LitePal;

public class MessageDataBeanHelper {

    public static int queryUnReadMsgCount() {
        int count = 0;
        String uid = CacheUtils.getString(WeiniApplication.instance, "uid");
        String sql = "select count(*) as count from messagedatabean where uid = ? and status = 1";
        Cursor cursor = null;
        try {
            cursor = LitePal.findBySQL(sql, uid);
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(cursor.getColumnIndex("count"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor even when reading the count throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return count;
    }
}
