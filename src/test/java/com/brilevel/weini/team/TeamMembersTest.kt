/*
 * Checks the recruit and buying-unit lists by level, drilling into a member's own recruits, and
 * the refusal when a member asks about someone outside their team. Data come from the backend's
 * seeded members, and each screen is polled with until. Pages inside the pager fragments are found
 * by which one has its level row visible.
 */
package com.brilevel.weini.team

import android.content.Intent
import android.view.View
import com.brilevel.weini.activity.InvitationDetailActivity
import com.brilevel.weini.activity.MyInvitation1Activity
import com.brilevel.weini.activity.MyInvitationActivity
import com.brilevel.weini.activity.MySalesTeamActivity
import com.brilevel.weini.fragment.InvitationFragment
import com.brilevel.weini.fragment.SalesTeamFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class TeamMembersTest : TeamTest() {

    @Test
    fun recruitsByLevel() {
        loginAs("13800000001")
        val a = launch(MyInvitation1Activity::class.java, Intent().putExtra("uid", "u1001"))
        until { a.data != null }
        // u1001 has one recruit, counted in tvNum and at level 2, and that level's row ll2 opens
        // the list.
        assertEquals("我招募的(1)", a.binding.tvNum.text.toString())
        assertEquals(View.VISIBLE, a.binding.ll2.visibility)
        assertEquals("1", a.binding.tvSizeCount2.text.toString())
        a.binding.ll2.performClick()
        until { texts(a).contains("李小尼") }
        assertTrue(texts(a).contains("一级代理"))
    }

    @Test
    fun drillIntoAMembersRecruits() {
        loginAs("13800000001")
        val a = launch(MyInvitationActivity::class.java, Intent().putExtra("uid", "u1001"))
        // Only the InvitationFragment with ll2 visible is used; the wait and the lookup apply the
        // same test, so the page found is the one that was waited for.
        until { a.supportFragmentManager.fragments.any { it is InvitationFragment && it.binding!!.ll2.visibility == View.VISIBLE } }
        val page = a.supportFragmentManager.fragments.first { it is InvitationFragment && it.binding!!.ll2.visibility == View.VISIBLE } as InvitationFragment
        page.binding!!.ll2.performClick()
        clickText(a, "李小尼")
        val drill = nextStarted()!!
        // Tapping a recruit starts the detail screen with that member's uid.
        assertEquals("u1002", drill.getStringExtra("uid"))
        val d = launch(InvitationDetailActivity::class.java, drill)
        until { texts(d).contains("赵三") }
        assertTrue(texts(d).contains("李小尼招募的"))
    }

    @Test
    fun buyingUnitsByLevelAndTheSupplier() {
        loginAs("13800000001")
        val a = launch(MySalesTeamActivity::class.java, Intent().putExtra("uid", "u1001"))
        // Two buying units are expected for u1001.
        until { texts(a).contains("进货单位(2)") }
        val units = a.supportFragmentManager.fragments.first { it is SalesTeamFragment && it.binding!!.ll1.visibility == View.VISIBLE } as SalesTeamFragment
        units.binding!!.ll1.performClick()
        until { texts(a).contains("赵三") }

        loginAs("13800000003")
        val b = launch(MySalesTeamActivity::class.java, Intent().putExtra("uid", "u1003"))
        until { b.data != null }
        // For u1003, switching to pager page 1 shows the supplier by name.
        b.binding!!.vp.currentItem = 1
        until { texts(b).contains("王小微") }
    }

    @Test
    fun recruitsOutsideTheTeamAreRefused() {
        loginAs("13800000003")
        launch(InvitationDetailActivity::class.java, Intent().putExtra("uid", "u1001").putExtra("nickname", "王小微"))
        // The refusal shows only as a toast.
        until { ShadowToast.getTextOfLatestToast() == "无权查看该成员的邀请" }
    }
}
