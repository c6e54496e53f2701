/*
 * Covers the member's level and certificate screens: star levels, promotion requirements, signed
 * agreements, the authorization certificate with its third-party authorizations, and the deposit
 * check before applying for one. Each test logs in a seeded member, launches a screen, waits for
 * its list or text to load, and then asserts on row texts or on the intent the screen starts next.
 * The members differ by phone: 13800000001 has an agreement and authorizations, while 13800000003
 * is stopped by the deposit dialog.
 */
package com.brilevel.weini.account

import com.brilevel.weini.activity.AgreementDescriptionActivity
import com.brilevel.weini.activity.AuthorizationActivity
import com.brilevel.weini.activity.ConfirmGoodsMsgActivity
import com.brilevel.weini.activity.ConfirmDepositActivity
import com.brilevel.weini.activity.MyStarLevelActivity
import com.brilevel.weini.activity.SimpleWebViewActivity
import com.brilevel.weini.activity.ThirdAuthRcordActivity
import com.brilevel.weini.activity.UpgradeActivity
import com.brilevel.weini.fragment.AuthorizationImageFragment
import com.brilevel.weini.fragment.ThirdAuthFragment
import com.brilevel.weini.fragment.ThirdAuthRecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LevelAndCertificateTest : AccountTest() {

    @Test
    fun seeTheStarLevels() {
        member("13800000001")
        val a = launch(MyStarLevelActivity::class.java)
        // Five rows are expected. The first carries the member's points and reward state, and the
        // last carries the top level's team restock requirement.
        settle { count(a.binding.lv) == 5 }
        val rows = rows(a.binding.lv).map { textsOf(it) }
        assertTrue(rows[0].contains("一星董事") && rows[0].contains("奖励待发放") && rows[0].contains("当前星级积分800分"))
        assertTrue(rows[4].contains("五星董事") && rows[4].contains("团队月进货满200万元"))
    }

    @Test
    fun seeThePromotionRequirementsAndGoRestock() {
        member("13800000002")
        val a = launch(UpgradeActivity::class.java)
        // Waits on the target level name, then checks the current level shown beside it.
        settle { a.binding!!.tvLevelName1.text.toString() == "总代" }
        assertEquals("一级代理", a.binding!!.tvLevelName.text.toString())
        assertTrue(textsOf(rows(a.binding!!.lv1)[1]).contains("运动短裤"))
        // The go button opens the goods confirmation for the member's own uid, u1002.
        a.binding!!.tvGo.performClick()
        assertEquals("u1002", started(ConfirmGoodsMsgActivity::class.java).getStringExtra("uid"))
    }

    @Test
    fun readASignedAgreement() {
        member("13800000001")
        val a = launch(AgreementDescriptionActivity::class.java)
        settle { count(a.binding!!.lv) == 1 }
        val row = rows(a.binding!!.lv)[0]
        assertTrue(textsOf(row).contains("代理服务协议"))
        row.performClick()
        // The agreement row opens a web page whose URL ends with that agreement's pid, 1 here.
        assertTrue(started(SimpleWebViewActivity::class.java).getStringExtra("url")!!.endsWith("&pid=1"))
    }

    /**
     * The pager's page fragments live in this manager, so the tests pick them out by type.
     */
    private fun fragments(a: AuthorizationActivity) = a.supportFragmentManager.fragments

    @Test
    fun viewTheCertificateAndTheThirdPartyAuthorizations() {
        member("13800000001")
        val a = launch(AuthorizationActivity::class.java)
        val image = fragments(a).filterIsInstance<AuthorizationImageFragment>()[0]
        // Read without any settle, so the certificate image list must already be filled once the
        // activity is created.
        assertTrue(image.list[0].endsWith("img/authorization.png"))
        // Moving to the second page brings up ThirdAuthFragment. firstOrNull keeps the wait from
        // throwing while it is not yet attached.
        a.binding!!.vp.currentItem = 1
        settle { fragments(a).filterIsInstance<ThirdAuthFragment>().firstOrNull()?.adapter?.count == 3 }
        val third = fragments(a).filterIsInstance<ThirdAuthFragment>()[0]
        assertTrue(textsOf(rows(third.binding!!.lv)[0]).contains("淘宝授权书"))
        // For this member, Sure opens the authorization web page directly.
        third.binding!!.tvSure.performClick()
        assertTrue(started(SimpleWebViewActivity::class.java).getStringExtra("url")!!.endsWith("_shouquan.html"))

        third.binding!!.tvRecord.performClick()
        // The record screen is only started, so launch builds it from that intent.
        val records = launch(ThirdAuthRcordActivity::class.java, started(ThirdAuthRcordActivity::class.java))
        settle { records.supportFragmentManager.fragments.filterIsInstance<ThirdAuthRecordFragment>().any { it.binding!!.lv.adapter != null } }
        // Of the record fragments, the one with status 1 is the page the test reads as under
        // review.
        val underReview = records.supportFragmentManager.fragments.filterIsInstance<ThirdAuthRecordFragment>().first { it.status == 1 }
        assertTrue(textsOf(rows(underReview.binding!!.lv)[0]).contains("京东"))
    }

    @Test
    fun withoutEnoughDepositTheApplicationLeadsToTheDeposit() {
        member("13800000003")
        val a = launch(AuthorizationActivity::class.java)
        a.binding!!.vp.currentItem = 1
        // Waits until the fragment holds its thirdAuthBean before tapping Sure.
        settle { fragments(a).filterIsInstance<ThirdAuthFragment>().firstOrNull()?.thirdAuthBean != null }
        val third = fragments(a).filterIsInstance<ThirdAuthFragment>()[0]
        third.binding!!.tvSure.performClick()
        // For this member, the click shows a dialog instead of opening the web page.
        settle { dialogShown() }
        assertTrue(textsOf(latestDialog().window!!.decorView).contains("保证金满1000元后才可申请第三方平台销售授权"))
        // The dialog's button is found by its text, and started then asserts that the deposit
        // screen was launched.
        findText(latestDialog().window!!.decorView, "去缴纳保证金")!!.performClick()
        started(ConfirmDepositActivity::class.java)
    }
}
