/*
 * Turns an outside jump request, keyed by a string type code, into the start of one app screen.
 * Each branch builds an Intent from the activity that PageManager reports as current and starts it
 * from that same activity. Depending on the code, objId and objUrl become extras, part of a URL,
 * or a Long id; other codes open a screen with no extras. Some codes open the target only when a
 * cached "accessToken" is non-empty and open LoginActivity otherwise. Some first post a login
 * listener code and then open MainActivity.
 */
package com.brilevel.weini.utils

import android.content.Intent
import android.text.TextUtils
import com.brilevel.weini.activity.AuthorizationActivity
import com.brilevel.weini.activity.CQInformationActivity
import com.brilevel.weini.activity.CashableBillDetailActivity
import com.brilevel.weini.activity.CloudStockActivity
import com.brilevel.weini.activity.ConfirmGoodsMsgActivity
import com.brilevel.weini.activity.CourseDetailActivity
import com.brilevel.weini.activity.ExchangeRecorderActivity
import com.brilevel.weini.activity.GoodsDetailActivity
import com.brilevel.weini.activity.ImportantDataChangeRecordActivity
import com.brilevel.weini.activity.LaestEventsActivity
import com.brilevel.weini.activity.LoanAccountActivity
import com.brilevel.weini.activity.LoanPayProofRecordActivity
import com.brilevel.weini.activity.LoginActivity
import com.brilevel.weini.activity.MainActivity
import com.brilevel.weini.activity.MaterialBank2Activity
import com.brilevel.weini.activity.MyInvitation1Activity
import com.brilevel.weini.activity.MyStarLevelActivity
import com.brilevel.weini.activity.NoticeDetailActivity
import com.brilevel.weini.activity.OrderDetailActivity
import com.brilevel.weini.activity.OrderSalesDetailActivity
import com.brilevel.weini.activity.PaymentQualificationAuditActivity
import com.brilevel.weini.activity.PerfectingPersonalInformationActivity
import com.brilevel.weini.activity.PresentRecordActivity
import com.brilevel.weini.activity.RebateDetailActivity
import com.brilevel.weini.activity.SimpleWebViewActivity
import com.brilevel.weini.activity.StarIntegralActivity
import com.brilevel.weini.activity.StoreSettingActivity
import com.brilevel.weini.activity.TraceCodeQueryActivity
import com.brilevel.weini.activity.TrainingCourseDetailActivity
import com.brilevel.weini.activity.UpgradeActivity
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.PageManager
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.base.BrilevelController
import com.brilevel.weini.net.NetConfigMsg

class OuterJumpUtil{
    /**
     * Because the entry point lives in the companion object, callers use
     * OuterJumpUtil.setOuterJumpEvent(...) without making an instance.
     */
    companion object {
        /**
         * Each call starts at most one activity, picked by objType. objId is passed as a string
         * extra, put into a URL, or parsed to a Long, depending on the code.
         */
        fun setOuterJumpEvent(objId: String?, objType: String?, objUrl: String?, title: String?, pushMsgType: String?){
            // A null objType skips the dispatch, so no screen is opened.
            if (objType != null) {
                // The when has no else branch, so a code outside the listed set, such as "3" or
                // "13", returns without starting anything.
                when(objType){
                    //普通一般跳转
                    "1" -> {
                        PageManager.getCurrentActivity().startActivity(Intent(PageManager.getCurrentActivity(), UpgradeActivity::class.java))
                    }
                    "2" -> {
                        PageManager.getCurrentActivity().startActivity(Intent(PageManager.getCurrentActivity(), RebateDetailActivity::class.java))
                    }
                    "5" -> {
                        PageManager.getCurrentActivity().startActivity(Intent(PageManager.getCurrentActivity(), CashableBillDetailActivity::class.java))
                    }
                    "6" -> {
                        PageManager.getCurrentActivity().startActivity(Intent(PageManager.getCurrentActivity(), MyInvitation1Activity::class.java))
                    }
                    "7" -> {
                        val intent = Intent(PageManager.getCurrentActivity(), SimpleWebViewActivity::class.java)
                        // objUrl is put under "url" as given, so a null objUrl is passed on as a
                        // null extra.
                        intent.putExtra("url", objUrl)
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                    "9" -> {
                        PageManager.getCurrentActivity().startActivity(Intent(PageManager.getCurrentActivity(), LoanAccountActivity::class.java))
                    }
                    "10" -> {
                       val intent1: Intent? = Intent(PageManager.getCurrentActivity(), GoodsDetailActivity::class.java)
                        // The goods id goes under the key "godsid", which the target screen must
                        // read by that same spelling.
                        intent1?.putExtra("godsid", objId)
                        PageManager.getCurrentActivity().startActivity(intent1)
                    }
                    "11" -> {
                        // The same login gate is used for codes "55", "56" and "57": an empty or
                        // missing cached "accessToken" sends the user to LoginActivity instead of
                        // the target.
                        if(!TextUtils.isEmpty(CacheUtils.getString("accessToken"))) {
                            val intent = Intent(PageManager.getCurrentActivity(), SimpleWebViewActivity::class.java)
                            intent.putExtra("url", objUrl)
                            PageManager.getCurrentActivity().startActivity(intent)
                        }else{
                            // This login screen gets no extras, unlike code "201", which marks its
                            // launch with "isFromWebview".
                            val intent = Intent(PageManager.getCurrentActivity(), LoginActivity::class.java)
                            PageManager.getCurrentActivity().startActivity(intent)
                        }
                    }
                    "12" -> {
                        val intent1 = Intent(PageManager.getCurrentActivity(), SimpleWebViewActivity::class.java)
                        // The notice URL is built by string concatenation; with objId "88" it
                        // becomes NetConfigMsg.baseUrl + "wx_ljf/index/_notice.html?nid=88". A
                        // null objId becomes the text "null" in the URL.
                        intent1.putExtra("url", NetConfigMsg.baseUrl+"wx_ljf/index/_notice.html?nid="+objId)
                        PageManager.getCurrentActivity().startActivity(intent1)


                    }
                    "14" -> {
                        val intent = Intent(PageManager.getCurrentActivity(), PresentRecordActivity::class.java)
                        // PresentRecordActivity receives "index" 2 here; the value is passed on to
                        // that screen unchanged.
                        intent.putExtra("index",2)
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                    "15" -> {
                        PageManager.getCurrentActivity().startActivity(Intent(PageManager.getCurrentActivity(), NoticeDetailActivity::class.java))
                    }
                    "17" -> {
                        // The listener code 5 is posted through the BrilevelController singleton
                        // before MainActivity is started, so listeners are notified before the new
                        // activity launches.
                        BrilevelController.getInstance().postLoginListener(5)
                        PageManager.getCurrentActivity().startActivity(Intent(PageManager.getCurrentActivity(), MainActivity::class.java))
                    }
                    "19" -> {
                        PageManager.getCurrentActivity().startActivity(Intent(PageManager.getCurrentActivity(), CQInformationActivity::class.java))
                    }
                    "30" -> {
                        //云叽仓购买记录
                        val intent = Intent(PageManager.getCurrentActivity(), LoanPayProofRecordActivity::class.java)
                        // Codes "30" and "31" open the same LoanPayProofRecordActivity and differ
                        // only in this "index" extra, 1 here and 2 for "31".
                        intent.putExtra("index",1)
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                    "31" -> {
                        //  APP端乙类客户云叽仓购买记录
                        val intent = Intent(PageManager.getCurrentActivity(), LoanPayProofRecordActivity::class.java)
                        intent.putExtra("index",2)
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                    "41" -> {
                        //APP订单详情储值金形式支付明细退款成功申请失败后
                        val intent = Intent(PageManager.getCurrentActivity(), OrderSalesDetailActivity::class.java)
                        // The order id is passed under "odid" as a string, the same key that codes
                        // "42" and "43" use.
                        intent.putExtra("odid",objId)
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                    "42" -> {
                        // APP审核异常和审核不通过
                        val intent = Intent(PageManager.getCurrentActivity(), OrderDetailActivity::class.java)
                        // Codes "42" and "43" build the same intent, so both outcomes land on the
                        // same OrderDetailActivity with objId under "odid".
                        intent.putExtra("odid",objId)
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                    "43" -> {
                        // APP审核通过
                        val intent = Intent(PageManager.getCurrentActivity(), OrderDetailActivity::class.java)
                        intent.putExtra("odid",objId)
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                    "44" -> {
                        //APP支付资质审核
                        PageManager.getCurrentActivity().startActivity(Intent(PageManager.getCurrentActivity(), PaymentQualificationAuditActivity::class.java))
                    }
                    "45" -> {
                        PageManager.getCurrentActivity().startActivity(Intent(PageManager.getCurrentActivity(), MyStarLevelActivity::class.java))
                    }
                    "46" -> {
                        //用户兑换云积分记录
                        val intent = Intent(PageManager.getCurrentActivity(), ExchangeRecorderActivity::class.java)
                        // objId is passed under the key "godmoid" unchanged.
                        intent.putExtra("godmoid",objId)
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                    "47" -> {
                        //APP端云仓详情
                        PageManager.getCurrentActivity().startActivity(Intent(PageManager.getCurrentActivity(), CloudStockActivity::class.java))
                    }
                    "48" -> {
                        PageManager.getCurrentActivity().startActivity(Intent(PageManager.getCurrentActivity(), ImportantDataChangeRecordActivity::class.java))
                    }
                    "49" -> {
                        var intent = Intent(PageManager.getCurrentActivity(), PerfectingPersonalInformationActivity::class.java)
                        // The member info is passed under "data". A null bean travels as a null
                        // extra.
                        intent.putExtra("data",WeiniApplication.memberInfoBean)
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                    "50" -> {
                        PageManager.getCurrentActivity().startActivity(Intent(PageManager.getCurrentActivity(), LaestEventsActivity::class.java))
                    }
                    "51" -> {
                        //培训课程跳转
                        var intent = Intent(PageManager.getCurrentActivity(), TrainingCourseDetailActivity::class.java)
                        // objId is parsed to a Long before the activity starts, e.g. "123" becomes
                        // 123L. A null objId throws at !!, and non-numeric text such as "abc"
                        // throws NumberFormatException, so no screen opens in either case.
                        intent.putExtra("courseId",objId!!.toLong())
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                    "52" -> {
                        //培训课程报名详情
                        var intent = Intent(PageManager.getCurrentActivity(), CourseDetailActivity::class.java)
                        // This uses the same Long parsing as code "51", under the key
                        // "courseApplyId", and fails the same way on null or non-numeric objId.
                        intent.putExtra("courseApplyId",objId!!.toLong())
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                    "53" -> {
                        //网络授权
                        var intent = Intent(PageManager.getCurrentActivity(), AuthorizationActivity::class.java)
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                    "54" -> {
                        //溯源码查询
                        var intent = Intent(PageManager.getCurrentActivity(), TraceCodeQueryActivity::class.java)
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                    "55" -> {
                        if(!TextUtils.isEmpty(CacheUtils.getString("accessToken"))) {
                            // This branch runs only when the cached token is non-empty; the else
                            // branch below opens LoginActivity.
                            val intent = Intent(PageManager.getCurrentActivity(), MaterialBank2Activity::class.java)
                            PageManager.getCurrentActivity().startActivity(intent)
                        }else{
                            val intent = Intent(PageManager.getCurrentActivity(), LoginActivity::class.java)
                            PageManager.getCurrentActivity().startActivity(intent)
                        }
                    }
                    "56" -> {
                        if(!TextUtils.isEmpty(CacheUtils.getString("accessToken"))) {
                            // As with "55", the target opens only with a non-empty cached token.
                            val intent = Intent(PageManager.getCurrentActivity(), StarIntegralActivity::class.java)
                            PageManager.getCurrentActivity().startActivity(intent)
                        }else{
                            val intent = Intent(PageManager.getCurrentActivity(), LoginActivity::class.java)
                            PageManager.getCurrentActivity().startActivity(intent)
                        }
                    }
                    "57" -> {
                        if(!TextUtils.isEmpty(CacheUtils.getString("accessToken"))) {
                            // As with "55", the target opens only with a non-empty cached token.
                            val intent = Intent(PageManager.getCurrentActivity(), StoreSettingActivity::class.java)
                            PageManager.getCurrentActivity().startActivity(intent)
                        }else{
                            val intent = Intent(PageManager.getCurrentActivity(), LoginActivity::class.java)
                            PageManager.getCurrentActivity().startActivity(intent)
                        }
                    }
                    "201" -> {
                        val intent = Intent(PageManager.getCurrentActivity(), LoginActivity::class.java)
                        // The boolean extra "isFromWebview" set to true sets this login launch
                        // apart from the plain LoginActivity starts in the token-gated branches.
                        intent.putExtra("isFromWebview",true)
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                    "202" -> {
                        (PageManager.getCurrentActivity() as BaseActivity).controller.postLoginListener(3)
                        // The preceding line casts the current activity to BaseActivity to reach
                        // its controller and post listener code 3. If the current activity is not
                        // a BaseActivity, the cast throws ClassCastException and MainActivity is
                        // not started.
                        val intent = Intent(PageManager.getCurrentActivity(), MainActivity::class.java)
                        PageManager.getCurrentActivity().startActivity(intent)

                    }
                    "203" -> {
                        // ConfirmGoodsMsgActivity is started with no extras; objId and objUrl are
                        // not passed for this code.
                        var intent = Intent(PageManager.getCurrentActivity(), ConfirmGoodsMsgActivity::class.java)
                        PageManager.getCurrentActivity().startActivity(intent)
                    }
                }
            }
        }
    }
}
