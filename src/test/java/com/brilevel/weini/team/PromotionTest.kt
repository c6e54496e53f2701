/*
 * Creates a promotion code and a promotion link from the coupon screen, then checks the invite the
 * backend stores and the screen that shows it. create logs in as u1001, grants the storage
 * permissions, picks a row and taps confirm. It then polls nextStarted until the result screen is
 * started. The inviteCode in that intent's ShopRetailDataBean is the key to the backend's
 * teamInvites record.
 */
package com.brilevel.weini.team

import android.Manifest
import android.content.Intent
import android.view.View
import com.brilevel.weini.R
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.model.MemberInfoBean
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.brilevel.weini.activity.CouponSettingActivity
import com.brilevel.weini.activity.PromotionCodeActivity
import com.brilevel.weini.activity.PromotionLinkActivity
import com.brilevel.weini.model.ShopRetailDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PromotionTest : TeamTest() {

    /** Picks the row with the given text on the coupon screen and creates the code or link. */
    private fun create(inviteType: Int, row: String): Intent {
        loginAs("13800000001")
        // Granted before the screen opens; the code test later saves an image under
        // CacheManager.SD_DCIM.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val a = launch(CouponSettingActivity::class.java, Intent().putExtra("inviteType", inviteType))
        // Confirm stays disabled until a row is picked.
        assertFalse(a.binding!!.tvSure.isEnabled)
        clickText(a, row)
        assertTrue(a.binding!!.tvSure.isEnabled)
        a.binding!!.tvSure.performClick()
        var next: Intent? = null
        // The assignment sits inside the lambda, so the loop stops on the first started intent and
        // keeps it.
        until { next = nextStarted(); next != null }
        return next!!
    }

    @Test
    fun aPromotionCodeWithACoupon() {
        val next = create(1, "T恤满减券")
        assertEquals(PromotionCodeActivity::class.java.name, next.component!!.className)
        val code = (next.getSerializableExtra("data") as ShopRetailDataBean).data!!.inviteCode!!
        val invite = backend.first("teamInvites", "inviteCode", code)
        assertEquals(1, invite.get("inviteType").asInt)
        // The coupon row ties the invite to godsid 101, while the link without a coupon leaves
        // godsid as JSON null.
        assertEquals("101", invite.get("godsid").asString)
        val a = launch(PromotionCodeActivity::class.java, next)
        assertEquals("王小微的微店", a.binding!!.tvName.text.toString())
        until { a.source != null }
        // A long press opens the save dialog; after its save button, a file whose name starts with
        // JPEG_down is expected in the app-named folder under SD_DCIM.
        a.binding!!.ivCode.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_save).performClick()
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(File(CacheManager.SD_DCIM, a.getString(R.string.app_name)).list()!!.any { it.startsWith("JPEG_down") })
    }

    @Test
    fun aPromotionLinkWithoutCoupon() {
        val next = create(2, "不设置优惠券")
        assertEquals(PromotionLinkActivity::class.java.name, next.component!!.className)
        val code = (next.getSerializableExtra("data") as ShopRetailDataBean).data!!.inviteCode!!
        val invite = backend.first("teamInvites", "inviteCode", code)
        assertEquals(2, invite.get("inviteType").asInt)
        assertTrue(invite.get("godsid").isJsonNull)
        val a = launch(PromotionLinkActivity::class.java, next)
        // Share stays disabled while the message is empty.
        assertFalse(a.binding!!.tvShare.isEnabled)
        a.binding!!.etMsg.setText("来我的微店看看")
        assertTrue(a.binding!!.tvShare.isEnabled)
        // WeChat is not on this device: the card goes to the SDK, which has no app to hand it to.
        WeiniApplication.saveMemberInfo(Gson().fromJson("""{"data":{"uid":"u1001"}}""", MemberInfoBean::class.java))
        // A member holding only uid u1001 is saved, and the test waits for shopIcon before
        // sharing.
        until { a.shopIcon != null }
        a.binding!!.tvShare.performClick()
        // The share tap must leave the screen open even when no app can receive the card.
        assertFalse(a.isFinishing)
    }
}
