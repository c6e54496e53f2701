/*
 * Checks the monthly sales figures, their detail screens, and who may see which team's figures.
 * Orders are seeded with TeamTest's order helper before the screens load, and until waits for each
 * screen's data before its views are read. u1001 sees own and team totals, u1002 sees the goods
 * still to buy, and u1002 asking for u1001's team gets a refusal toast.
 */
package com.brilevel.weini.team

import android.content.Intent
import com.brilevel.weini.activity.MyAchievementsActivity
import com.brilevel.weini.activity.MySelfAchievementsDetailActivity
import com.brilevel.weini.activity.MyTeamAchievementsDetailActivity
import com.brilevel.weini.activity.OtherTeamAchievementsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class AchievementsTest : TeamTest() {

    @Test
    fun ownAndTeamSalesOfTheMonthWithTheRestockTask() {
        loginAs("13800000001")
        order("o1", "u1001", "", 2, 3000.0)
        order("o2", "u1002", "u1001", 5, 300.0)
        order("o3", "u1003", "u1001", 1, 999.0)
        val a = launch(MyAchievementsActivity::class.java)
        until { a.data != null }
        // o1's 3000 is the own figure, and the team figure adds o2's 300 for 3300.00, while o3's
        // 999 is not counted.
        assertEquals("3000.00", a.binding!!.tvOneselfAchievement.text.toString())
        assertEquals("3300.00", a.binding!!.tvTeamAchievement.text.toString())
        assertEquals("未完成", a.binding!!.tvNeedBuyNum.text.toString())
        a.binding!!.ivTips3.performClick()
        // The restock still due is shown with two decimals, as 7000.00.
        assertEquals("本期还需补货金额：7000.00元", a.dialogTipsLayout2Binding!!.tvContent.text.toString())
        a.binding!!.tvTeamMonth.performClick()
        // Tapping the team month starts the team detail screen; only the class of the started
        // intent is checked.
        assertEquals(MyTeamAchievementsDetailActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun ownOrdersBehindTheMonthsFigure() {
        loginAs("13800000001")
        order("o1", "u1001", "", 3, 3000.0, "纯棉T恤", 30)
        val a = launch(MySelfAchievementsDetailActivity::class.java)
        until { a.data != null }
        assertTrue(texts(a).contains("¥3000.00"))
        clickText(a, "进货订单")
        // The order dialog appears only after its data loads, so the test waits for isShowing
        // before reading it.
        until { a.dialog?.isShowing == true }
        assertEquals("o1", a.dialogBinding!!.tvOdid.text.toString())
        // The single seeded order gives one goods line in the dialog.
        assertEquals(1, a.dialogBinding!!.lvGoods.adapter.count)
    }

    @Test
    fun aMembersSubUnits() {
        loginAs("13800000001")
        order("o1", "u1003", "u1001", 2, 120.0)
        val team = launch(MyTeamAchievementsDetailActivity::class.java)
        // Tapping a member row starts the other-team screen with that member's uid.
        clickText(team, "李小尼(13800000002)")
        val next = nextStarted()!!
        assertEquals("u1002", next.getStringExtra("uid"))
        val a = launch(OtherTeamAchievementsDetailActivity::class.java, next)
        until { texts(a).contains("赵三(13800000003)") }
        assertTrue(texts(a).contains("李小尼的单位"))
        // The sub-unit's 120.00 comes from the one order seeded for u1003.
        assertTrue(texts(a).contains("本单位业绩:120.00"))
    }

    @Test
    fun goodsTaskListsWhatIsStillToBuy() {
        loginAs("13800000002")
        order("o1", "u1002", "u1001", 2, 100.0, "纯棉T恤", 2)
        val a = launch(MyAchievementsActivity::class.java)
        until { a.data != null }
        assertEquals("未完成", a.binding!!.tvNeedBuyNum.text.toString())
        a.binding!!.ivTips3.performClick()
        // list2 holds the goods still to buy: one entry, and not the goods that were ordered.
        assertEquals(1, a.list2.size)
        assertEquals("运动短裤", a.list2[0].goodsName)
    }

    @Test
    fun anotherMembersTeamIsRefused() {
        loginAs("13800000002")
        launch(OtherTeamAchievementsDetailActivity::class.java, Intent().putExtra("uid", "u1001").putExtra("nickName", "王小微"))
        // The refusal shows only as a toast, so the test waits on the latest toast text.
        until { ShadowToast.getTextOfLatestToast() == "无权查看该成员的团队" }
    }
}
