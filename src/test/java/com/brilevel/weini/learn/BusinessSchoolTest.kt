/*
 * Drives the business-school screens on the JVM: the entrance poster, a course opened through its
 * class and list, and a school with no courses. Each test logs in and launches a screen. It then
 * launches the next screen from the intent the previous one started, and checks both the views and
 * the backend's records.
 */
package com.brilevel.weini.learn

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import com.brilevel.weini.activity.BusinessSchoolActivity
import com.brilevel.weini.activity.BussinessCourseDetailActivity
import com.brilevel.weini.activity.BussinessCourseListActivity
import com.brilevel.weini.activity.BussinessSchollActivity
import com.brilevel.weini.base.WeiniApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BusinessSchoolTest : LearnTest() {

    /** The entrance poster is the stand-in's image (solid #2e7d6b), faded in over the placeholder. */
    @Test
    fun seeTheEntrancePoster() {
        loginAs("13800000001")
        val a = launch(BusinessSchoolActivity::class.java)
        settle {
            // The fade-in keeps the loaded image as the last layer of the TransitionDrawable, so
            // that layer's top-left pixel is compared. While the view holds anything else, the
            // safe casts give null and the condition stays false.
            val shown = (a.binding!!.iv.drawable as? TransitionDrawable)?.let { it.getDrawable(it.numberOfLayers - 1) }
            (shown as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == 0xff2e7d6b.toInt()
        }
    }

    @Test
    fun studyAClassCourseAndPlayItsAudio() {
        loginAs("13800000001")
        // The player is bound and its audio registered before the course screens open, so the
        // detail screen can load the audio whose 4000 ms duration is waited for below.
        val player = musicService()
        val school = launch(BussinessSchollActivity::class.java)
        tap(school, "新人必修")
        val list = launch(BussinessCourseListActivity::class.java, started(BussinessCourseListActivity::class.java))
        tap(list, "如何开始做代理")
        val detail = launch(BussinessCourseDetailActivity::class.java, started(BussinessCourseDetailActivity::class.java))
        settle { detail.binding!!.tvTitle.text.toString() == "如何开始做代理" }
        // Opening the detail is expected to leave course 101's learningNumber at 13 in the
        // backend.
        assertEquals(13, backend.first("businessCourses", "rcid", 101).get("learningNumber").asInt)

        settle { player.duration == 4000 }
        detail.binding!!.ivPlayer.performClick()
        settle { player.isPlaying }
        assertTrue(WeiniApplication.resourceCourseInfo!!.mediaHref!!.endsWith("learn/course.wav"))
    }

    /** With no course at all there is no latest tab and no plate: the school opens with an empty list. */
    @Test
    fun aSchoolWithoutCoursesOpensEmpty() {
        loginAs("13800000001")
        // The backend's list is cleared in place, so the school finds no courses when it asks for
        // them.
        backend.list("businessCourses").asList().clear()
        val school = launch(BussinessSchollActivity::class.java)
        settle { school.adapter != null }
        assertEquals(0, school.adapter!!.itemCount)
    }
}
