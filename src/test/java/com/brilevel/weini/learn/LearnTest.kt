package com.brilevel.weini.learn

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.ComponentName
import com.brilevel.weini.AppTest
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.service.MusicService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** What the learning tests share: waiting with the clock moving, the next screen, taps on texts. */
abstract class LearnTest : AppTest() {

    /** Runs the main looper with its clock moving (layout passes, timers) until cond holds. */
    fun settle(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The next activity of type the app started (others started before it are passed over). */
    fun started(type: Class<out Activity>): Intent {
        var found: Intent? = null
        settle {
            var next = nextStarted()
            while (next != null && next.component?.className != type.name) next = nextStarted()
            found = next
            next != null
        }
        return found!!
    }

    /**
     * The device side of the music service: Android creates and binds it, and its player reads the
     * stand-in's audio (4 s long).
     */
    fun musicService(): MusicService.MyBinder {
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        val player = service.onBind(null) as MusicService.MyBinder
        shadowOf(WeiniApplication.instance).setComponentNameAndServiceForBindService(
            ComponentName(WeiniApplication.instance, MusicService::class.java), player)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.baseUrl() + "learn/course.wav"),
            ShadowMediaPlayer.MediaInfo(4000, 0))
        return player
    }

    /** Taps the text shown in the activity, or the row around it that takes the tap. */
    fun tap(a: Activity, text: String) {
        settle { find(a.window.decorView, text) != null }
        var v: View? = find(a.window.decorView, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    fun shows(a: Activity, text: String) = find(a.window.decorView, text) != null

    private fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
