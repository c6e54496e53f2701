/*
 * Follows a buyer from the mall feed to a product page and into buying, and shows that a restock
 * product sends the member to the restock screen instead. Each screen started by a tap is read
 * from its recorded intent and launched by hand.
 */
package com.brilevel.weini.goods

import android.content.Intent
import com.brilevel.weini.activity.ConfirmGoodsMsgActivity
import com.brilevel.weini.activity.EventShopActivity
import com.brilevel.weini.activity.GoodsDetailActivity
import com.brilevel.weini.activity.SelectPurchaseTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class MallTest : GoodsTest() {

    /** The mall's feed (seat 2) leads to a product; its page sells by a typed quantity. */
    @Test
    fun browseTheMallAndBuyFromAProductPage() {
        member("13800000001")
        val mall = launch(EventShopActivity::class.java)
        settle { mall.adapter!!.count == 1 }
        // Row 0 is the feed's only item; tapping it starts the product page.
        mall.adapter!!.getView(0, null, mall.binding!!.plv.refreshableView).performClick()
        val page = launch(GoodsDetailActivity::class.java, started(GoodsDetailActivity::class.java))
        settle { page.binding!!.tvName.text.toString() == "品牌礼盒" }
        assertEquals("299.00", page.binding!!.tvPrice.text.toString())
        page.binding!!.tvBuy.performClick()
        settle { dialogShown() }
        page.inputNumLayoutBinding!!.amount.etAmount.setText("2")
        page.inputNumLayoutBinding!!.tvSure.performClick()
        val type = started(SelectPurchaseTypeActivity::class.java)
        // The chosen SKU and the typed quantity are passed joined by a dash, so 2 typed on SKU 3
        // gives 3-2.
        assertEquals("3-2", type.getStringExtra("godmoidNumStr"))
        assertEquals(2, type.getIntExtra("source", 0))
    }

    @Test
    fun aRestockProductLeadsToRestocking() {
        member("13800000001")
        val page = launch(GoodsDetailActivity::class.java, Intent().putExtra("godsid", "1"))
        settle { page.binding!!.tvName.text.toString() == "纯棉T恤" }
        page.binding!!.tvBuy.performClick()
        // No quantity dialog appears here: the buy tap starts the restock screen with the member's
        // uid.
        assertEquals("u1001", started(ConfirmGoodsMsgActivity::class.java).getStringExtra("uid"))
    }
}
