/*
 * Walks through the news list, one article and the events list, checking the URLs they open and
 * what the article leaves in the cache. Tapping a news item or an event renders nothing here. The
 * test only reads the url extra of the SimpleWebViewActivity intent.
 */
package com.brilevel.weini.learn

import android.content.Intent
import com.brilevel.weini.activity.CQInformationActivity
import com.brilevel.weini.activity.CQInformationDetailActivity
import com.brilevel.weini.activity.LaestEventsActivity
import com.brilevel.weini.activity.SimpleWebViewActivity
import com.brilevel.weini.utils.CacheUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NewsEventsTest : LearnTest() {

    @Test
    fun readTheNewsAndAnArticleThenTheEvents() {
        loginAs("13800000001")
        val news = launch(CQInformationActivity::class.java)
        tap(news, "微你春季新品发布")
        assertEquals(backend.baseUrl() + "wx_ljf/index/_zixun.html?aid=401",
            started(SimpleWebViewActivity::class.java).getStringExtra("url"))
        val article = launch(CQInformationDetailActivity::class.java, Intent().putExtra("aid", 401L))
        // The article screen stores a style value in CacheUtils, and the wait covers both that
        // value and the title.
        settle { shows(article, "微你春季新品发布") && CacheUtils.getString("style") != null }
        // Only the presence of the &&& separator is checked, not the style's content.
        assertTrue(CacheUtils.getString("style")!!.contains("&&&"))

        val events = launch(LaestEventsActivity::class.java)
        settle { shows(events, "春季冲单赛") }
        assertTrue(shows(events, "未开启") && shows(events, "已结束"))
        tap(events, "春季冲单赛")
        // The event URL carries the cached access token as its rt parameter.
        assertEquals(backend.baseUrl() + "wx_ljf/activity/event.html?rt=" + CacheUtils.getString("accessToken"),
            started(SimpleWebViewActivity::class.java).getStringExtra("url"))
    }
}
