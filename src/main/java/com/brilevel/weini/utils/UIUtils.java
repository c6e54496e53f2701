package com.brilevel.weini.utils;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import com.brilevel.weini.base.WeiniApplication;

/**
 * Unit conversion with the application's display metrics, and a keyboard check.
 */
public class UIUtils {

    private static DisplayMetrics getDisplayMetrics() {
        return WeiniApplication.instance.getResources().getDisplayMetrics();
    }

    public static int dip2px(float dpValue) {
        return (int) (dpValue * getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(int dpValue) {
        return dip2px((float) dpValue);
    }

    public static int sp2px(int spValue) {
        return (int) (spValue * getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * True when the window area visible above rootView's bottom is more than 100dp short, which
     * is what an open soft keyboard does.
     */
    public static boolean isKeyboardShown(View rootView) {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int heightDiff = rootView.getBottom() - visible.bottom;
        return heightDiff > 100 * rootView.getResources().getDisplayMetrics().density;
    }
}
