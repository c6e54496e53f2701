package com.brilevel.weini.base;

import android.content.res.Resources;

/**
 * App-wide constant values.
 */
public class Constants {

    /**
     * Screen width and height in pixels, read from the display metrics when this class loads.
     */
    public static int DISPLAYW = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int DISPLAYH = Resources.getSystem().getDisplayMetrics().heightPixels;

    /**
     * orderType of a normal (physical) order; the other types are cloud-stock orders.
     */
    public static final int NORMAL_ORDER = 1;
}
