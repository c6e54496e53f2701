/*
 * Tests recruiting. One test registers a new agent under the logged-in member and finds them in
 * the recruits list. The others move member 13800000002 to another recruiting unit, given by that
 * unit's phone. changeUnit fills in the new phone and fires the field's focus loss, which makes
 * the screen look that phone up; the tests then check Next, the shown nickname and the stored
 * recommendUid.
 */
package com.brilevel.weini.account

import android.content.Intent
import com.brilevel.weini.R
import com.brilevel.weini.activity.ConfirmGoodsMsgActivity
import com.brilevel.weini.activity.ImportantDataChageSuccessActivity
import com.brilevel.weini.activity.RecruitAgentActivity
import com.brilevel.weini.activity.RecruitAgentChangeActivity
import com.brilevel.weini.activity.RecruitAgentListActivity
import com.brilevel.weini.activity.RecruitAgentSuccessActivity
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.utils.CacheUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RecruitTest : AccountTest() {

    @Test
    fun recruitAnAgentThenFindItInTheRecords() {
        member("13800000001")
        // Kept so the test can check afterwards that registering did not replace the login.
        val token = CacheUtils.getString("accessToken")
        val a = launch(RecruitAgentActivity::class.java)
        val b = a.binding
        // The recruiter's own phone is filled in already.
        assertEquals("13800000001", b.etTuijianrenPhone.text.toString())
        b.etPhone.setText("13900000002")
        b.tvGetCode.performClick()
        settle { backend.smsCode("13900000002") != null }
        b.etCode.setText(backend.smsCode("13900000002"))
        b.etName.setText("新代理")
        b.tvRegister.performClick()
        // The dialog is created only after the register click, so the test waits until it shows.
        settle { a.dialog?.isShowing == true }
        a.dialogBinding.tvSure.performClick()

        val success = started(RecruitAgentSuccessActivity::class.java)
        // The success screen gets the registration result, carrying the new nickname.
        assertEquals("新代理", (success.getSerializableExtra("registerData") as CommonBean).data.nickname)
        val m = backend.first("members", "tel", "13900000002")
        // The new member is stored with the recruiter, u1001, as recommendUid.
        assertEquals("u1001", m.get("recommendUid").asString)
        // The recruiter stays logged in as itself.
        assertEquals(token, CacheUtils.getString("accessToken"))

        val list = launch(RecruitAgentListActivity::class.java)
        settle { count(list.binding.plv.refreshableView) == 1 }
        val row = rows(list.binding.plv.refreshableView)[0]
        assertTrue(textsOf(row).contains("13900000002"))
        // A recruit who has not ordered yet shows 未下单.
        assertTrue(textsOf(row).contains("未下单"))
        // The row's order button opens the goods confirmation for the recruit's uid.
        row.findViewById<android.view.View>(R.id.tv_order).performClick()
        assertEquals(m.get("uid").asString, started(ConfirmGoodsMsgActivity::class.java).getStringExtra("uid"))
    }

    private fun changeUnit(newTel: String): RecruitAgentChangeActivity {
        // The screen takes the member to move in its "member" extra.
        val a = launch(RecruitAgentChangeActivity::class.java, Intent().putExtra("member", member("13800000002")))
        val b = a.binding!!
        assertEquals("王小微", b.tvNickName.text.toString())
        b.etNewTel.setText(newTel)
        // Calls the focus listener directly, as losing focus would, so the typed phone is looked
        // up.
        b.etNewTel.onFocusChangeListener.onFocusChange(b.etNewTel, false)
        b.etChangeRemark.setText("换到离家近的单位")
        return a
    }

    @Test
    fun changeTheRecruitingUnit() {
        val a = changeUnit("13800000003")
        // A known phone fills in the unit's nickname and enables Next.
        settle { a.binding!!.tvNext.isEnabled }
        assertEquals("赵三", a.binding!!.tvNewNickname.text.toString())
        a.binding!!.tvNext.performClick()
        a.dialogBinding!!.tvSure.performClick()
        // The success screen is started with type 2 for this change.
        assertEquals(2, started(ImportantDataChageSuccessActivity::class.java).getIntExtra("type", 0))
        // Member u1002's recommendUid moves from u1001 to u1003.
        assertEquals("u1003", backend.first("members", "uid", "u1002").get("recommendUid").asString)
    }

    @Test
    fun anUnknownUnitIsRefused() {
        val a = changeUnit("13911112222")
        // An unknown phone shows a toast and keeps Next disabled, and recommendUid stays u1001.
        toastShown("招募单位不存在")
        assertFalse(a.binding!!.tvNext.isEnabled)
        assertEquals("u1001", backend.first("members", "uid", "u1002").get("recommendUid").asString)
    }
}
