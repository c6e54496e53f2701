/*
 * Drives FindPasswordActivity through its SMS check for several types and checks where each one
 * leads. The paths covered are a login password reset, a refused wrong code, a password change
 * started from the member's own phone, and a phone number change. findPassword does the shared
 * steps: type a phone, ask for a code, type it, and tap Next.
 */
package com.brilevel.weini.account

import android.content.Intent
import android.widget.EditText
import com.brilevel.weini.R
import com.brilevel.weini.activity.ChangeTelSuccessActivity
import com.brilevel.weini.activity.FindPasswordActivity
import com.brilevel.weini.activity.SetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class PasswordTest : AccountTest() {

    /** FindPassword of the type, with the code the stand-in sent (or a wrong one) typed in. */
    private fun findPassword(type: Int, tel: String?, right: Boolean = true): FindPasswordActivity {
        val a = launch(FindPasswordActivity::class.java, Intent().putExtra("type", type))
        val b = a.binding!!
        // With a null tel the field keeps what the activity put there; for type 2 that is the
        // member's own phone.
        if (tel != null) b.etPhone.setText(tel)
        // The code is looked up for whatever the field holds, so both the typed and the prefilled
        // paths work.
        val sentTo = b.etPhone.text.toString()
        b.tvGetCode.performClick()
        settle { backend.smsCode(sentTo) != null }
        val code = backend.smsCode(sentTo)
        // A wrong code is chosen so that it differs: 000000 becomes 111111, and anything else
        // becomes 000000.
        b.etCode.setText(if (right) code else if (code == "000000") "111111" else "000000")
        b.tvNext.performClick()
        return a
    }

    @Test
    fun resetTheLoginPasswordBySms() {
        findPassword(1, "13800000003")
        // Type 1 needs no login and leads to SetPasswordActivity.
        val set = launch(SetPasswordActivity::class.java, started(SetPasswordActivity::class.java))
        set.findViewById<EditText>(R.id.et_pwd1).setText("abc12345")
        set.findViewById<EditText>(R.id.et_pwd2).setText("abc12345")
        set.findViewById<android.view.View>(R.id.tv_submit).performClick()
        // The stored password is read only after the screen finishes, so the save has been made by
        // then.
        settle { set.isFinishing }
        // md5 of abc12345
        assertEquals("d68e90776b7859116da6eb9f673192b2", backend.first("members", "tel", "13800000003").get("password").asString)
    }

    @Test
    fun aWrongResetCodeIsRefused() {
        val a = findPassword(1, "13800000003", right = false)
        toastShown("验证码错误")
        // A refused code starts no next screen and leaves the activity open.
        assertNull(nextStarted())
        assertFalse(a.isFinishing)
    }

    @Test
    fun changeTheLoginPasswordStartsFromTheMembersOwnPhone() {
        member("13800000002")
        val a = findPassword(2, null)
        // Type 2 locks the phone field to the logged-in member's number and passes it on as "tel".
        assertFalse(a.binding!!.etPhone.isEnabled)
        assertEquals("13800000002", started(SetPasswordActivity::class.java).getStringExtra("tel"))
    }

    @Test
    fun changeThePhoneNumber() {
        member("13800000003")
        findPassword(3, "13900000003")
        assertEquals("13900000003", started(ChangeTelSuccessActivity::class.java).getStringExtra("tel"))
        // Type 3 changes the stored tel at once, and the success screen gets the new number.
        assertEquals("13900000003", backend.first("members", "uid", "u1003").get("tel").asString)
    }
}
