// Stand-in for the Banner library's BannerConfig (com.youth.banner 1.4), which no registry
// serves: the indicator position the callers name.
package com.youth.banner;

public class BannerConfig {
    public static final int CENTER = 6;
}
