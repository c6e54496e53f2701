package com.brilevel.weini.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面管理: the open pages in the order they were opened, so code that has no activity at hand
 * (converters, payment and js helpers) can reach the page in front.
 */
public class PageManager {

    /**
     * Static, so getCurrentActivity needs no instance; BrilevelController holds the one
     * PageManager that adds and removes.
     */
    private static final List<Activity> pages = new ArrayList<>();

    /** BaseActivity adds itself in onCreate. */
    public void addPage(Activity activity) {
        pages.add(activity);
    }

    /** BaseActivity removes itself in onDestroy. */
    public void removePage(Activity activity) {
        pages.remove(activity);
    }

    /**
     * The page opened last that is still open, or null when no page is open.
     */
    public static Activity getCurrentActivity() {
        if (pages.isEmpty()) {
            return null;
        }
        return pages.get(pages.size() - 1);
    }
}
