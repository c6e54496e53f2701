/*
 * Shows the member's star levels as a vertical timeline list, loaded from the directorLevelPage
 * service when the screen's data is initialised. A successful response is appended to the list
 * field, which the inner MyAdapter reads for its count and for every row. The list then scrolls to
 * the first level marked as current. Each row is drawn in one of three states: the current level,
 * a level not above the member's directorLevel held by WeiniApplication, or a higher level that
 * shows little more than its condition. The title bar's right action opens StarIntegralActivity.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityMyStarLevelBinding
import com.brilevel.weini.databinding.ItemStarLevelBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.DirectorLevelBean
import com.brilevel.weini.utils.SpanUtils
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView

class MyStarLevelActivity : BaseActivity() {
    /**
     * Backing store for MyAdapter. It is only ever appended to, so each successful response adds
     * its levels after any already held. The server's order sets which rows get the timeline line
     * ends and which index the list scrolls to.
     */
    private var list: MutableList<DirectorLevelBean.Data.ListData> = ArrayList()
    lateinit var binding: ActivityMyStarLevelBinding
    override fun getContentView(): View {
        // initView inflates the layout and returns its binding, and the cast holds only while that
        // layout generates ActivityMyStarLevelBinding. binding must be set here, because the
        // response handler later reads binding.lv.
        binding = initView(R.layout.activity_my_star_level) as ActivityMyStarLevelBinding
        return binding.root
    }

    /**
     * The left icon closes this screen, and the right text opens StarIntegralActivity without
     * passing any extras.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return,
            null,
            "我的星级",
            null,
            "星级积分",
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                    startActivity(
                        Intent(
                            this@MyStarLevelActivity,
                            StarIntegralActivity::class.java
                        )
                    )
                }

            },
            true
        )
    }

    override fun initListener() {}
    override fun initData() {
        // This is the only place that starts the level request.
        directorLevelPage()
    }

    /**
     * Shows the loading indicator until onComplate hides it, and only an errcode of 200 fills the
     * list. Any other code leaves the screen unchanged without showing the error view, which only
     * onError does.
     */
    private fun directorLevelPage() {
        showLoading(false)
        startRequestNetData(
            service.directorLevelPage(),
            object : OnRecvDataListener<DirectorLevelBean> {
                override fun onRecvData(bean: DirectorLevelBean?) {
                    if (bean!!.errcode == 200) {
                        list.addAll(bean.data!!.list!!)
                        // The adapter is created after the data is appended, so the ListView first
                        // reads an already filled list.
                        binding.lv.adapter = MyAdapter()
                        // Stays -1 when no level has thisLevelFlag set. For example, flags [false,
                        // true, true] give 1, because the loop stops at the first match.
                        var position = -1

                        // scroll to the first level flagged as the current one
                        for (index in 0 until bean.data!!.list!!.size) {
                            if (bean.data!!.list!![index].thisLevelFlag) {
                                position = index
                                break
                            }
                        }
                        binding.lv.setSelection(position)
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }

            })
    }

    /**
     * The ListView reuses rows, so every call to getView has to set every visibility, color and
     * text the row depends on. A branch that leaves a view untouched keeps whatever the previous
     * row left there.
     */
    inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int {

            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        /**
         * Every row reports the same id 0, so ids cannot tell rows apart.
         */
        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A new row inflates item_star_level through initView. A recycled row gets back the
            // binding created when it was inflated, so both paths yield an ItemStarLevelBinding.
            val bind = if (convertView == null) {
                initView(R.layout.item_star_level)
            } else {
                DataBindingUtil.getBinding<ItemStarLevelBinding>(convertView)
            } as ItemStarLevelBinding

            // The first row hides its top connector and the last hides its bottom one, so the line
            // runs only between rows. With a single level, position 0 matches first, which leaves
            // its bottom line visible.
            if(position  == 0){
                bind.vBottomLine.visibility = View.VISIBLE
                bind.vTopLine.visibility = View.INVISIBLE
            }else if(position == list.size -1){
                bind.vBottomLine.visibility = View.INVISIBLE
                bind.vTopLine.visibility = View.VISIBLE
            }else{
                bind.vBottomLine.visibility = View.VISIBLE
                bind.vTopLine.visibility = View.VISIBLE
            }
            val item = list[position]
            // Null or empty achievement text hides the whole achievement block.
            if (TextUtils.isEmpty(item.currentAchievementText)) {
                bind.llAchievement.visibility = View.GONE
            } else {
                bind.llAchievement.visibility = View.VISIBLE
                item.currentAchievementText?.let {
                    // The text between the first and last '|' is passed as the keyword with color
                    // #e73827, and the pipes are stripped from the shown text. For example, "Done
                    // |3| tasks" gives start "3" and remove "Done 3 tasks".
                    if(it.contains("|")){
                        val start = it.substring(it.indexOf("|")+1,it.lastIndexOf("|"))
                        val remove = it.replace("|", "")
                        val keyWordSpan = SpanUtils.getKeyWordSpan(Color.parseColor("#e73827"), remove, start)
                        bind.tvCurrentAchievement.setText(keyWordSpan)
                    }else{
                        bind.tvCurrentAchievement.setText(it)

                    }
                }
            }
            // Picks one of five icon sets by level, and any level outside 1 to 4 falls to the
            // five-star set. The _h icon marks the current level. Otherwise levels 2 and up choose
            // _g when the member's directorLevel is below the item's level and _n when it is not.
            // Level 1 never checks directorLevel. For example, directorLevel 2 with an unflagged
            // level 3 shows icon3_threestar_g.
            when(item.level){
                1 ->{
                    if(item.thisLevelFlag){
                        bind.ivStar.setImageResource(R.mipmap.icon1_onestar_h)
                    }else{
                        bind.ivStar.setImageResource(R.mipmap.icon1_onestar_n)
                    }
                }
                2 ->{
                    if(item.thisLevelFlag){
                        bind.ivStar.setImageResource(R.mipmap.icon2_twostar_h)
                    }else{
                        // Needs member info with non-null data in WeiniApplication before rows are
                        // drawn, or the !! throws.
                        if(WeiniApplication.getMemberInfoBean().data!!.directorLevel < item.level){
                            bind.ivStar.setImageResource(R.mipmap.icon2_twostar_g)
                        }else{
                            bind.ivStar.setImageResource(R.mipmap.icon2_twostar_n)
                        }
                    }
                }
                3 ->{
                    if(item.thisLevelFlag){
                        bind.ivStar.setImageResource(R.mipmap.icon3_threestar_h)
                    }else{
                        if(WeiniApplication.getMemberInfoBean().data!!.directorLevel < item.level){
                            bind.ivStar.setImageResource(R.mipmap.icon3_threestar_g)
                        }else{
                            bind.ivStar.setImageResource(R.mipmap.icon3_threestar_n)
                        }
                    }
                }
                4 ->{
                    if(item.thisLevelFlag){
                        bind.ivStar.setImageResource(R.mipmap.icon4_fourstar_h)
                    }else{
                        if(WeiniApplication.getMemberInfoBean().data!!.directorLevel < item.level){
                            bind.ivStar.setImageResource(R.mipmap.icon4_fourstar_g)
                        }else{
                            bind.ivStar.setImageResource(R.mipmap.icon4_fourstar_n)
                        }
                    }
                }
                else ->{
                    if(item.thisLevelFlag){
                        bind.ivStar.setImageResource(R.mipmap.icon5_fivestar_h)
                    }else{
                        if(WeiniApplication.getMemberInfoBean().data!!.directorLevel < item.level){
                            bind.ivStar.setImageResource(R.mipmap.icon5_fivestar_g)
                        }else{
                            bind.ivStar.setImageResource(R.mipmap.icon5_fivestar_n)
                        }
                    }
                }
            }
            bind.tvStar.text = item.levelName
            bind.tvZigeConditionContent.text = item.condition
            // The current level gets a taller centre (75dp instead of 63dp), its own background
            // and brown text. The height is written into the view's existing layout params.
            if(item.thisLevelFlag){
                bind.vCenter.layoutParams.height = UIUtils.dip2px(75)

                bind.rlBg.setBackgroundResource(R.drawable.shape_star_level_bg)
                bind.tvStar.setTextColor(Color.parseColor("#8c5916"))
                if (!TextUtils.isEmpty(item.award)) {
                    bind.tvAward.setTextColor(Color.parseColor("#8c5916"))
                    bind.tvAwardContent.setTextColor(Color.parseColor("#8c5916"))
                    bind.tvAwardContent.text = item.award
                    bind.llJiangli.visibility = View.VISIBLE

                }else{
                    bind.llJiangli.visibility = View.GONE

                }
                if (!TextUtils.isEmpty(item.awardStatusStr)) {
                    // vLine1 separates the award row from the status row, so here it shows only
                    // when both are present.
                    if(bind.llJiangli.visibility == View.VISIBLE){
                        bind.vLine1.visibility = View.VISIBLE

                    }else{
                        bind.vLine1.visibility = View.GONE

                    }
                    bind.llJiangliStatus.visibility = View.VISIBLE

                    bind.tvAwordStatus.text = item.awardStatusStr
                    // awardStatus 0 shows the status in red with no time. Any other value shows
                    // the status and awardGetTime in #bb8b51.
                    if (item.awardStatus == 0) {
                        bind.tvAwordStatus.setTextColor(Color.parseColor("#e73827"))
                        bind.tvAwordStatusTime.visibility = View.GONE
                    } else {
                        bind.tvAwordStatus.setTextColor(Color.parseColor("#bb8b51"))
                        bind.tvAwordStatusTime.setTextColor(Color.parseColor("#bb8b51"))
                        bind.tvAwordStatusTime.visibility = View.VISIBLE
                        bind.tvAwordStatusTime.text = item.awardGetTime
                    }
                }else{
                    bind.vLine1.visibility = View.GONE

                    bind.llJiangliStatus.visibility = View.GONE


                }
                if (!TextUtils.isEmpty(item.conditionReachStr)) {
                    bind.llZige.visibility = View.VISIBLE
                    bind.tvZigeContent.text = item.conditionReachStr
                    bind.tvZigeTime.text = item.conditionReachTime

                    // This check reads visibilities set earlier in this same call, so the award
                    // and status blocks must be resolved first. Moving it up would test a recycled
                    // row's stale state. vLine2 appears only when some block sits before the
                    // reached-condition block.
                    if(bind.vLine1.visibility == View.VISIBLE || bind.llJiangli.visibility == View.VISIBLE || bind.llJiangliStatus.visibility == View.VISIBLE){
                        bind.tvZigeContent.setTextColor(Color.parseColor("#bb8b51"))
                        bind.tvZigeTime.setTextColor(Color.parseColor("#bb8b51"))
                        bind.vLine2.visibility = View.VISIBLE
                    }else{
                        bind.tvZigeContent.setTextColor(Color.parseColor("#bb8b51"))
                        bind.tvZigeTime.setTextColor(Color.parseColor("#bb8b51"))
                        bind.vLine2.visibility = View.GONE
                    }
                }else{
                    bind.llZige.visibility = View.GONE
                    bind.vLine2.visibility = View.GONE

                }

                // The current level always shows vLine3, even when no other block is visible.
                bind.vLine3.visibility = View.VISIBLE
                bind.tvZigeCondition.setTextColor(Color.parseColor("#bb8b51"))
                bind.tvZigeConditionContent.setTextColor(Color.parseColor("#bb8b51"))

            }else{
                bind.vCenter.layoutParams.height = UIUtils.dip2px(63)

                bind.rlBg.setBackgroundResource(R.drawable.shape_gray_bg_r5_2)
                // A level above the member's directorLevel ends up with every block and line
                // hidden, and only its name and condition are shown, in gray.
                if(WeiniApplication.getMemberInfoBean().data!!.directorLevel < item.level){
                    bind.tvStar.setTextColor(Color.parseColor("#808080"))

                    if (!TextUtils.isEmpty(item.award)) {
                        bind.tvAward.setTextColor(Color.parseColor("#808080"))
                        bind.tvAwardContent.setTextColor(Color.parseColor("#808080"))
                        bind.tvAwardContent.text = item.award
                        bind.llJiangli.visibility = View.VISIBLE

                    }
                    bind.llJiangli.visibility = View.GONE
                    bind.vLine1.visibility = View.GONE
                    bind.llZige.visibility = View.GONE
                    bind.vLine2.visibility = View.GONE
                    bind.llJiangliStatus.visibility = View.GONE
                    bind.vLine3.visibility = View.GONE


                    bind.tvZigeCondition.setTextColor(Color.parseColor("#808080"))
                    bind.tvZigeConditionContent.setTextColor(Color.parseColor("#808080"))
                }else{
                    bind.tvStar.setTextColor(Color.parseColor("#808080"))
                    if (!TextUtils.isEmpty(item.award)) {
                        bind.tvAward.setTextColor(Color.parseColor("#808080"))
                        bind.tvAwardContent.setTextColor(Color.parseColor("#808080"))
                        bind.tvAwardContent.text = item.award
                        bind.llJiangli.visibility = View.VISIBLE
                    }else{
                        bind.llJiangli.visibility = View.GONE

                    }
                    // Unlike the current level, vLine1 here shows whenever a status exists,
                    // whether or not an award row is visible.
                    if (!TextUtils.isEmpty(item.awardStatusStr)) {
                        bind.vLine1.visibility = View.VISIBLE

                        bind.llJiangliStatus.visibility = View.VISIBLE

                        bind.tvAwordStatus.text = item.awardStatusStr
                        if (item.awardStatus == 0) {
                            bind.tvAwordStatus.setTextColor(Color.parseColor("#e73827"))
                            bind.tvAwordStatusTime.visibility = View.GONE
                        } else {
                            bind.tvAwordStatus.setTextColor(Color.parseColor("#808080"))
                            bind.tvAwordStatusTime.setTextColor(Color.parseColor("#808080"))
                            bind.tvAwordStatusTime.visibility = View.VISIBLE
                            bind.tvAwordStatusTime.text = item.awardGetTime
                        }
                    }else{
                        bind.vLine1.visibility = View.GONE

                        bind.llJiangliStatus.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(item.conditionReachStr)) {
                        bind.llZige.visibility = View.VISIBLE
                        bind.tvZigeContent.text = item.conditionReachStr
                        bind.tvZigeTime.text = item.conditionReachTime
                        bind.tvZigeContent.setTextColor(Color.parseColor("#808080"))
                        bind.tvZigeTime.setTextColor(Color.parseColor("#808080"))

                        // vLine2 considers only vLine1 and the award row, both already set earlier
                        // in this call.
                        if(bind.vLine1.visibility == View.VISIBLE || bind.llJiangli.visibility == View.VISIBLE){
                            bind.vLine2.visibility = View.VISIBLE

                        }else{
                            bind.vLine2.visibility = View.GONE
                        }
                    }else{
                        bind.llZige.visibility = View.GONE

                        bind.vLine2.visibility = View.GONE

                    }

                    // vLine3 follows the same test. So a reached level whose only filled field is
                    // conditionReachStr shows its condition block without vLine3.
                    if(bind.vLine1.visibility == View.VISIBLE || bind.llJiangli.visibility == View.VISIBLE){
                        bind.vLine3.visibility = View.VISIBLE

                    }else{
                        bind.vLine3.visibility = View.GONE
                    }



                    bind.tvZigeCondition.setTextColor(Color.parseColor("#808080"))
                    bind.tvZigeConditionContent.setTextColor(Color.parseColor("#808080"))
                }
            }


            return bind.root
        }
    }
}
