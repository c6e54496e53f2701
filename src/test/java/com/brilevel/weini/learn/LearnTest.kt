package com.brilevel.weini.learn

import android.app.Activity
import android.content.ComponentName
import com.brilevel.weini.AppTest
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.service.MusicService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** What the learning tests share: the music service, waiting for a text on a screen and tapping it. */
abstract class LearnTest : AppTest() {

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
        settle { shows(a, text) }
        tap(a.window.decorView, text)
    }

    fun shows(a: Activity, text: String) = shows(a.window.decorView, text)
}
