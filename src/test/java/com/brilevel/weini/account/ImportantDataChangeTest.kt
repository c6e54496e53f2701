/*
 * Tests a request to change a member's important data. requestForm passes the old phone's SMS
 * check and launches the change form it leads to. Each test then fills that form and checks what
 * the backend stored. An accepted nickname request is followed into the records list, and a new
 * phone with a wrong code stores nothing.
 */
package com.brilevel.weini.account

import android.content.Intent
import com.brilevel.weini.activity.FindPasswordActivity
import com.brilevel.weini.activity.ImportantDataChageActivity
import com.brilevel.weini.activity.ImportantDataChageSuccessActivity
import com.brilevel.weini.activity.ImportantDataChangeRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ImportantDataChangeTest : AccountTest() {

    /** The old phone passes its SMS check (FindPassword type 5), which opens the change request. */
    private fun requestForm(): ImportantDataChageActivity {
        member("13800000001")
        val find = launch(FindPasswordActivity::class.java, Intent().putExtra("type", 5))
        find.binding!!.tvGetCode.performClick()
        // Waits until the backend holds a code for this phone before typing it in.
        settle { backend.smsCode("13800000001") != null }
        find.binding!!.etCode.setText(backend.smsCode("13800000001"))
        find.binding!!.tvNext.performClick()
        // The check only starts the form, so launch builds it from that started intent to give the
        // test the live activity.
        return launch(ImportantDataChageActivity::class.java, started(ImportantDataChageActivity::class.java))
    }

    @Test
    fun requestANicknameChangeAndFollowItInTheRecords() {
        val a = requestForm()
        assertEquals("王小微", a.binding!!.tvName.text.toString())
        a.binding!!.etNewName.setText("王大微")
        a.binding!!.etChangeRemark.setText("改用真实姓名")
        // A new name and a remark are enough to enable Next here.
        assertTrue(a.binding!!.tvNext.isEnabled)
        a.binding!!.tvNext.performClick()
        // The success screen is started with type 1 for this request.
        assertEquals(1, started(ImportantDataChageSuccessActivity::class.java).getIntExtra("type", 0))
        val record = backend.first("nicknameChanges", "uid", "u1001")
        assertEquals("王大微", record.get("newNickname").asString)
        // While the change is pending, the member's nicknameOrTelChanging flag reads 1.
        assertEquals(1, backend.first("members", "uid", "u1001").get("nicknameOrTelChanging").asInt)

        val records = launch(ImportantDataChangeRecordActivity::class.java)
        // The records sit in the pull-to-refresh list's inner ListView. count and rows unwrap its
        // footer adapter.
        settle { count(records.binding!!.plv.refreshableView) == 1 }
        val row = textsOf(rows(records.binding!!.plv.refreshableView)[0])
        assertTrue(row.contains("王大微") && row.contains("审核中") && row.contains("改用真实姓名"))
    }

    @Test
    fun aNewPhoneWithAWrongCodeIsRefused() {
        val a = requestForm()
        a.binding!!.etNewPhone.setText("13900000004")
        a.binding!!.tvGetCode.performClick()
        settle { backend.smsCode("13900000004") != null }
        // Picks a code that surely differs from the sent one: if the backend sent 000000, the test
        // types 111111, otherwise 000000.
        a.binding!!.etCode.setText(if (backend.smsCode("13900000004") == "000000") "111111" else "000000")
        a.binding!!.etChangeRemark.setText("换号")
        a.binding!!.tvNext.performClick()
        toastShown("验证码错误")
        // A refused request must leave nicknameChanges empty.
        assertEquals(0, backend.list("nicknameChanges").size())
    }
}
