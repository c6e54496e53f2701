/*
 * Lets the user exchange a chosen quantity of one source goods item for one of several target
 * items. initData reads the quantity and godmoid from the launching intent and loads the page;
 * each successful response fills the list header and refills `list`, the data behind MyAdapter.
 * Tapping a row stores its geid, and the confirm button first checks the exchange ratio on the
 * server, then shows a confirmation dialog whose confirm button submits the exchange and opens
 * Pay1SuccessActivity. Changing the header amount reloads the page with the new quantity, and geid
 * and exchangeNum are shared by all three requests.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityGoodsExchgeBinding
import com.brilevel.weini.databinding.DialogExchangeTishiLayoutBinding
import com.brilevel.weini.databinding.HeadExchageViewBinding
import com.brilevel.weini.databinding.ItemExchageGoodsBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.ExchangePageDataBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.AmountView
import com.brilevel.weini.view.TitleView

class GoodsExchageActivity : BaseActivity() {
    /**
     * Quantity of the source item; sent with every request and shown as "-N" in the confirmation
     * dialog.
     */
    var exchangeNum = 1
    var godmoid = ""
    var data: ExchangePageDataBean? = null
    var tishiDialog: Dialog? = null
    var adapter: MyAdapter? = null
    /**
     * Id of the selected target row, set only by a row tap in MyAdapter; checkExchangeScaleRight
     * and submitExchange both read it with !!.
     */
    var geid: Int? = null

    //是否首次加载
    var isFirst = true
    /**
     * Kept in a field so the listener can remove itself from the view tree observer after it has
     * run.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    var headExchageViewBinding: HeadExchageViewBinding? = null
    var dialogExchangeTishiLayoutBinding: DialogExchangeTishiLayoutBinding? = null
    /**
     * Same list instance for the adapter's whole life: reloads clear and refill it in place rather
     * than replacing it.
     */
    private var list: MutableList<ExchangePageDataBean.Data.ToBean> = ArrayList()

    var binding: ActivityGoodsExchgeBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_goods_exchge) as ActivityGoodsExchgeBinding
        return binding!!.root
    }

    override fun  initHeader(title:TitleView){
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "商品换货", null,null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }
                override fun onRightClick() {
                }
            }, true)
    }
    override fun initData() {
        exchangeNum = intent.getIntExtra("exchangeNum", 1)
        // godmoid identifies the source goods and is sent by both exchangePageData and
        // submitExchange.
        godmoid = intent!!.getStringExtra("godmoid")
        exchangePageData()
    }

    override fun initListener() {
        headExchageViewBinding = initView(R.layout.head_exchage_view) as HeadExchageViewBinding
        // The header scrolls with the rows; ListView does not pass header views to the adapter, so
        // getView's positions still index `list` directly.
        binding!!.lv.addHeaderView(headExchageViewBinding!!.root,null,true)
        binding!!.lv.setHeaderDividersEnabled(false)
        // Waits until the soft keyboard is no longer shown, then gives focus to rl and removes
        // itself, so each onFocusRequst registration acts once.
        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!UIUtils.isKeyboardShown(binding!!.rl)) {
                    binding!!.rl.isFocusable = true
                    binding!!.rl.isFocusableInTouchMode = true
                    binding!!.rl.requestFocus()
                    binding!!.rl.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                }

            }
        }
        headExchageViewBinding!!.amount.setListener(object : AmountView.OnAmountChangeListener{
            override fun onAmountChange(view: View?, amount: Int) {
                exchangeNum = amount
                // Refetches the page so each target row's exchangeNum matches the new quantity.
                exchangePageData()
            }

            override fun onFocusRequst() {
                binding!!.rl.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
            }

        })
        binding!!.tvSure.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                checkExchangeScaleRight()
            }
        })
    }

    /**
     * Asks the server whether the current geid and exchangeNum form a valid ratio; the dialog is
     * shown only when errcode is 200 and rightScaleFlag is true, otherwise only the loading
     * indicator is cleared.
     */
    private fun checkExchangeScaleRight() {
        showLoading(true)
        startRequestNetData(service.checkExchangeScaleRight(geid!!, exchangeNum), object : OnRecvDataListener<CommonBean>{
            override fun onRecvData(p0: CommonBean?) {
                if (p0!!.errcode == 200 && p0!!.data!!.rightScaleFlag){
                    // The dialog and its binding are built once and reused on later confirms.
                    if (tishiDialog == null){
                        initTishiDialog()
                    }

                    dialogExchangeTishiLayoutBinding!!.tvGoodsName1.text = data!!.data!!.goodsExchangeFrom!!.goodsName

                    dialogExchangeTishiLayoutBinding!!.tvSkuName1.text = data!!.data!!.goodsExchangeFrom!!.skuName
                    dialogExchangeTishiLayoutBinding!!.tvSkuName1.visibility = if (TextUtils.isEmpty(data!!.data!!.goodsExchangeFrom!!.skuName)) View.GONE else View.VISIBLE
                    dialogExchangeTishiLayoutBinding!!.tvNum1.text = "-$exchangeNum"

                    // Looks up the selected target in the last loaded page, so a response listing
                    // exchangeNum 3 for it shows "+3".
                    var bean: ExchangePageDataBean.Data.ToBean? = data!!.data!!.goodsExchangeToList!!.find({it -> it.geid == geid })
                    dialogExchangeTishiLayoutBinding!!.tvGoodsName2.text = bean!!.goodsName
                    dialogExchangeTishiLayoutBinding!!.tvSkuName2.text = bean!!.skuName
                    dialogExchangeTishiLayoutBinding!!.tvSkuName2.visibility = if (!TextUtils.isEmpty(bean!!.skuName)) View.VISIBLE else View.GONE
                    dialogExchangeTishiLayoutBinding!!.tvNum2.text = "+${bean!!.exchangeNum}"
                    tishiDialog!!.show()
                }


            }

            override fun onComplate() {
                hideLoding()
            }

            override fun onError(e: Exception?) {

            }
        })
    }

    private fun exchangePageData() {
        // The first load calls showLoading(false) and every later load showLoading(true).
        if (isFirst){
            showLoading(false)
            isFirst = false
        }else{
            showLoading(true)
        }

        startRequestNetData(service.exchangePageData(godmoid, exchangeNum), object : OnRecvDataListener<ExchangePageDataBean> {
            override fun onRecvData(p0: ExchangePageDataBean?) {
                // Only errcode 200 updates the screen; other codes leave the previous data in
                // place.
                if (p0!!.errcode == 200){
                    data = p0
                    Glide.with(this@GoodsExchageActivity).load(p0!!.data!!.goodsExchangeFrom!!.picUrl).placeholder(R.mipmap.default_error).centerCrop().transition(
                        DrawableTransitionOptions.withCrossFade()).into(headExchageViewBinding!!.iv)
                    // Writes exchangeNum back into the amount view so the header shows the
                    // quantity this response was requested for.
                    headExchageViewBinding!!.amount.setDiaplayAmount(exchangeNum)
                    headExchageViewBinding!!.tvGoodsName.text = p0.data!!.goodsExchangeFrom!!.goodsName
                    headExchageViewBinding!!.tvStock.text = p0.data!!.goodsExchangeFrom!!.stock.toString() + ""
                   headExchageViewBinding!!.tvSkuName.text = p0.data!!.goodsExchangeFrom!!.skuName
                    headExchageViewBinding!!.tvSkuName.visibility = if (TextUtils.isEmpty(p0.data!!.goodsExchangeFrom!!.skuName)) View.GONE else View.VISIBLE
                    // The first response creates the adapter; later ones refill the list, which
                    // resets the isSelect flags to whatever the server sends, while geid survives
                    // and getView re-marks the matching row.
                    if (adapter == null){
                        list!!.addAll(p0.data!!.goodsExchangeToList!!)
                        adapter = MyAdapter()
                        binding!!.lv.adapter = adapter
                    }else{
                        list!!.clear()
                        list!!.addAll(p0.data!!.goodsExchangeToList!!)
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }

            override fun onComplate() {
                hideLoding()
            }

            override fun onError(e: Exception?) {
                // A failed page load switches the screen to the error view.
                showErrorView()
            }

        })
    }

    private fun initTishiDialog() {
        dialogExchangeTishiLayoutBinding = initView(R.layout.dialog_exchange_tishi_layout) as DialogExchangeTishiLayoutBinding
        // Cancel only dismisses; confirm submits, then dismisses straight away without waiting for
        // the response.
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogExchangeTishiLayoutBinding)
        dialogExchangeTishiLayoutBinding!!.tvCancel.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                tishiDialog!!.dismiss()
            }

        })
        dialogExchangeTishiLayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                submitExchange()
                tishiDialog!!.dismiss()
            }

        })
    }

    /**
     * Sends godmoid, exchangeNum and geid; on errcode 200 it forwards the exchange summary from
     * the response to Pay1SuccessActivity with orderType 5, and this screen stays on the back
     * stack.
     */
    private fun submitExchange() {
        showLoading(true)
        startRequestNetData(service.submitExchange(godmoid, exchangeNum, geid!!), object : OnRecvDataListener<CommonBean>{
            override fun onRecvData(p0: CommonBean?) {
                if (p0!!.errcode == 200){
                    var intent = Intent(this@GoodsExchageActivity, Pay1SuccessActivity::class.java)
                    intent.putExtra("exid", p0!!.data!!.exid)
                    intent.putExtra("fromGoodsName", p0!!.data!!.fromGoodsName)
                    intent.putExtra("fromGoodsNum", p0!!.data!!.fromGoodsNum)
                    intent.putExtra("fromSkuName", p0!!.data!!.fromSkuName)
                    intent.putExtra("toGoodsName", p0!!.data!!.toGoodsName)
                    intent.putExtra("toGoodsNum", p0!!.data!!.toGoodsNum)
                    intent.putExtra("toSkuName", p0!!.data!!.toSkuName)
                    intent.putExtra("orderType", 5)
                    startActivity(intent)
                }
            }

            override fun onComplate() {
                hideLoding()
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

        })
    }

    /**
     * Draws one row per target item and keeps at most one row marked isSelect, with geid holding
     * its id.
     */
    inner class MyAdapter : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding:ItemExchageGoodsBinding?
            var convert = convertView
            // A recycled view already carries its binding, so it is fetched with DataBindingUtil
            // instead of inflating again.
            if (convert == null) {
                binding = initView(R.layout.item_exchage_goods) as ItemExchageGoodsBinding
            } else {
                binding = DataBindingUtil.getBinding(convert)

            }
            var item = list[position]
            // Only the first row shows the section header and its divider lines; every recycled
            // row resets them.
            if (position == 0) {
                binding!!.llHeader.visibility = View.VISIBLE
                binding!!.vLine.visibility = View.VISIBLE
                binding!!.vHeaderLine.visibility = View.VISIBLE
            } else {
                binding!!.llHeader.visibility = View.GONE
                binding!!.vLine.visibility = View.GONE
                binding!!.vHeaderLine.visibility = View.GONE
            }

            Glide.with(this@GoodsExchageActivity).load(item!!.picUrl).placeholder(R.mipmap.default_error).centerCrop().transition(DrawableTransitionOptions.withCrossFade())
                .into(binding!!.iv)
            binding!!.tvGoodsName.text = item!!.goodsName
            binding!!.tvNum.text = "x" + item!!.exchangeNum
            binding!!.tvTips.text = item!!.exchangeTips
            // The checkbox first follows the item's own flag and is forced on below if this row
            // matches geid.
            binding!!.cb.isChecked = item!!.isSelect
            binding!!.tvSkuName.text = item!!.skuName
            binding!!.tvSkuName.visibility = if (TextUtils.isEmpty(item!!.skuName)) View.GONE else View.VISIBLE
            // Re-marks the chosen row after a reload has replaced the items, e.g. geid 7 stays
            // selected when the new list again holds geid 7.
            if (geid == item!!.geid){
                binding!!.cb.isChecked = true
                item!!.isSelect = true
            }
            if (item!!.isSelect) {
                binding!!.llNS.setBackgroundResource(R.drawable.shape_select_bg)
               // Enables the outer confirm button once a selected row is bound; nothing in this
               // class disables it again.
               this@GoodsExchageActivity.binding!!.tvSure.isEnabled = true
            } else {
                binding!!.llNS.setBackgroundResource(R.drawable.shape_unselect_bg)
            }
            binding!!.llNS.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Tapping an already selected row does nothing. Otherwise geid is updated, the
                    // first selected row found is cleared (at most one is selected, so the loop
                    // stops there), this row is selected and every row is redrawn.
                    if (!item!!.isSelect){
                        geid = item!!.geid
                        for (bean in list!!){
                            if (bean!!.isSelect){
                                bean!!.isSelect = false
                                break
                            }
                        }
                        item!!.isSelect = true
                        adapter!!.notifyDataSetChanged()
                    }

                }

            })
            return binding!!.root
        }

        override fun getItem(position: Int): Any {
            return list!![position]
        }

        override fun getCount(): Int {
            return list!!.size
        }

        /**
         * Every row reports id 0, so the ids do not tell rows apart.
         */
        override fun getItemId(position: Int): Long {
            return 0
        }

    }

}
