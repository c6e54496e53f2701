package com.brilevel.weini.team

import android.app.Activity
import android.os.Looper
import com.brilevel.weini.AppTest
import com.google.gson.JsonParser
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/**
 * The team and shop tests' common steps: orders in the stand-in, taps on shown texts, picks. The
 * screen is a tall phone's, so the lists below the charts and the coupons show all their rows.
 */
@Config(qualifiers = "w360dp-h1000dp")
abstract class TeamTest : AppTest() {

    /** The tests place their own orders, so the goods area's sample orders are taken out. */
    @Before
    fun noOrders() {
        val orders = backend.list("orders")
        while (orders.size() > 0) orders.remove(0)
    }

    /** As settle, letting the clock run longer between looks (lists load after a delayed refresh). */
    fun until(cond: () -> Boolean) = settle { settle(); cond() }

    /** An order placed now, as the goods area keeps them (status 1 unpaid; 2, 3, 5 paid). */
    fun order(odid: String, buyer: String, seller: String, status: Int, amount: Double, goods: String = "纯棉T恤", num: Int = 1) {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        backend.add("orders", JsonParser.parseString("""{"odid":"$odid","uid":"$buyer","sellerUid":"$seller","status":$status,
            "amount":$amount,"freight":0,"paytime":"$time","orderGoodsDatas":[{"goodsName":"$goods","num":$num,"price":$amount}]}""").asJsonObject)
    }

    /** Lets the main looper's clock run, so layout passes and delayed posts happen. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** Waits until the text shows, then taps the nearest view that handles taps around it. */
    fun clickText(activity: Activity, text: String) {
        until { shows(activity.window.decorView, text) }
        tap(activity.window.decorView, text)
    }

    /** Runs the picker the activity started and hands the image it picks back to the activity. */
    fun pickImage(activity: Activity) {
        System.setProperty("weini.pick.image", File("stubs/backend/web/img/shop_poster.png").absolutePath)
        val asked = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, asked.intent).setup().get()
        answer(activity, asked.intent, picker)
    }
}
