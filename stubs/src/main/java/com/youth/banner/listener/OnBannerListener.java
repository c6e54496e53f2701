// Stand-in for the Banner library's page-tap listener (com.youth.banner 1.4), which no registry
// serves.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
