package com.brilevel.weini.goods

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.brilevel.weini.AppTest
import com.brilevel.weini.R
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowDialog

/** What the goods, orders and stock tests share: a member, waiting, dialogs, started screens. */
abstract class GoodsTest : AppTest() {

    fun order(odid: String): JsonObject = backend.first("orders", "odid", odid)

    fun orders(uid: String) = backend.where("orders", "uid", uid)

    /** The stock a member holds of one SKU: "cloud" or "entity". */
    fun stock(uid: String, godmoid: Int, kind: String): Int =
        backend.where("goodsStocks", "uid", uid).firstOrNull { it.get("godmoid").asInt == godmoid }?.get(kind)?.asInt ?: 0

    /** Opens the screen the app started, with the intent it was given. */
    fun <A : Activity> follow(type: Class<A>): A = launch(type, started(type))

    /** Waits for the screen's next dialog and taps its view of that id. */
    fun dialogTap(id: Int = R.id.tv_sure): Dialog {
        settle { dialogShown() }
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<View>(id).performClick()
        return d
    }
}
