/*
 * Shows the user's saved bank cards in a list, loads them from the server, and lets a card be
 * unbound after a confirmation dialog. getAllAccount fills the shared list, and MyAdapter reads
 * that list for every row. Tapping delete stores the row position in delIndex and shows a dialog
 * that is built on first use. Confirming calls unBinding, which uses delIndex to pick the card and
 * removes it from the list if the server accepts. Each row masks the account number and tints its
 * background with a gradient taken from the bank logo once the image loads.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil
import androidx.palette.graphics.Palette

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityMyBankBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.databinding.ItemBankLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.AccountDataBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.view.TitleView

import kotlin.math.floor

class MyBankActivity : BaseActivity() {

    var binding: ActivityMyBankBinding? = null
    var adapter: MyAdapter? = null
    var tishiDialog: Dialog? = null
    /**
     * Position of the row whose delete was tapped last; unBinding reads it to choose both the card
     * to send and the entry to remove, so the list must not change between the tap and the
     * confirmation.
     */
    var delIndex = 0
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null

    /**
     * Backing store shared by the request callbacks and MyAdapter; getAllAccount appends to it
     * without clearing, so each extra call adds its results again.
     */
    private val list: MutableList<AccountDataBean.Data.Account> = ArrayList()

    override fun getContentView(): View {
        binding = initView(R.layout.activity_my_bank) as ActivityMyBankBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return, null, "我的银行卡", null,
            null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {

                }
            }, true
        )
    }

    override fun initData() {
        getAllAccount()
    }

    override fun initListener() {
        // The request callbacks dereference adapter with !!, so it has to exist before a response
        // arrives.
        adapter = MyAdapter()
        binding!!.lv.adapter = adapter
    }

    private fun getAllAccount() {
        showLoading(false)
        startRequestNetData(service.getAllAccount(),
            object : OnRecvDataListener<AccountDataBean> {
                override fun onRecvData(p0: AccountDataBean?) {
                    // Only code 200 is acted on; any other code leaves the list unchanged and
                    // shows neither the empty view nor the error view.
                    if (p0!!.errcode == 200) {
                        // A null or empty account list shows the no-data view instead of rows.
                        if (p0.data!!.allAccounts != null && !(p0.data!!.allAccounts).isNullOrEmpty()) {
                            list.addAll(p0.data!!.allAccounts!!)
                            adapter!!.notifyDataSetChanged()
                        } else {
                            showNoDataView()
                        }
                    }
                }

                override fun onError(p0: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            }
        )
    }

    /**
     * Called on the first delete tap only, after which the same dialog is reused; the confirm
     * button starts the unbind request and then dismisses the dialog.
     */
    fun initTishiDialog() {
        dialogNewTishi1LayoutBinding =
            initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvTitle.text = "确认删除该银行卡吗？"
        dialogNewTishi1LayoutBinding!!.tvCancel.text = "取消"
        dialogNewTishi1LayoutBinding!!.tvSure.text = "确认删除"

        dialogNewTishi1LayoutBinding!!.tvContent.text = "下次支付时，需要填写该卡全部信息，将无法享受更便捷的支付体验"
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                tishiDialog!!.dismiss()
            }
        })
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                unBinding()
                tishiDialog!!.dismiss()
            }
        })
    }

    private fun unBinding() {
        showLoading(true)
        val service = service
        // The txSNBinding of the selected card identifies it to the unbind call and must not be
        // null.
        val txSNBinding = list[delIndex].txSNBinding
        startRequestNetData(service.unBinding(txSNBinding!!),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(p0: CommonBean?) {
                    // When the server rejects the request, the card stays in the list.
                    if (p0!!.errcode != 200) return
                    list.removeAt(delIndex)
                    adapter!!.notifyDataSetChanged()
                    // Removing the last card switches the screen to the no-data view.
                    if (list.size <= 0) {
                        showNoDataView()
                    }
                }

                override fun onError(p0: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            }
        )
    }


    /**
     * Rows are recycled, so rowItems maps each row binding to the account it is showing now; this
     * lets the asynchronous image and colour callbacks tell whether their row has been rebound.
     */
    inner class MyAdapter() : BaseAdapter() {
        private val rowItems = HashMap<ItemBankLayoutBinding, AccountDataBean.Data.Account>()
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(p0: Int): Any {
            return list[p0]
        }

        override fun getItemId(p0: Int): Long {
            // Every row reports id 0.
            return 0
        }

        override fun getView(position: Int, v: View?, p2: ViewGroup?): View {
            val inflate: ItemBankLayoutBinding
            if (v == null) {
                inflate = initView(R.layout.item_bank_layout) as ItemBankLayoutBinding
            } else {
                // A recycled view already holds its binding, so it is fetched rather than inflated
                // again.
                inflate = DataBindingUtil.getBinding(v)!!
            }
            val item = getItem(position) as AccountDataBean.Data.Account
            rowItems[inflate] = item

            // Tint the card background with a gradient taken from the bank logo's colours
            Glide.with(this@MyBankActivity).asBitmap().load(item.bankLogo)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The identity check drops a late bitmap; for example, if a binding showed
                        // card A and was then rebound to card B, A's logo arrives, finds B in
                        // rowItems and returns without drawing.
                        if (rowItems[inflate] !== item) return
                        inflate.img.setImageBitmap(resource)
                        Palette.from(resource).generate(object : Palette.PaletteAsyncListener {
                            override fun onGenerated(p0: Palette?) {
                                // Palette generation is also asynchronous, so the row is checked
                                // again before it is coloured.
                                if (rowItems[inflate] !== item) return
                                // The dark muted swatch is preferred; if it is absent, the first
                                // non-null swatch from the palette is used.
                                var swatch = p0!!.getDarkMutedSwatch()
                                if (swatch == null) {
                                    val swatches = p0.getSwatches()
                                    for (s in swatches) {
                                        if (s != null) {
                                            swatch = s
                                            break
                                        }

                                    }
                                }

                                // The gradient runs from a lighter to a darker version of one
                                // colour; for example, rgb(100,50,200) gives (120,60,240) on the
                                // left and (80,40,160) on the right.
                                val drawable = GradientDrawable(
                                    GradientDrawable.Orientation.LEFT_RIGHT,
                                    intArrayOf(colorLight(swatch!!.rgb), colorBurn(swatch.rgb))
                                )
                                inflate.bg.background = drawable
                            }
                        })
                    }
                })



            val accountNumber = item.accountNumber
            inflate.tvAccountNum.text = bankStr(accountNumber!!)
            inflate.tvAccountName.text = "持卡人：" + item.accountName
            inflate.tvBankIdStr.text = item.bankIDStr
            inflate.tvCardTypeStr.text = item.cardTypeStr
            // The listener is set again on every getView so that a recycled row captures its
            // current position rather than an old one.
            inflate.tvDel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    delIndex = position
                    if (tishiDialog == null) {
                        initTishiDialog()
                    }
                    tishiDialog!!.show()

                }
            })
            return inflate.root

        }

        // Darkens each RGB channel to 80%
        fun colorBurn(RGBValues: Int): Int {
            // Channels are taken out by shifting and masking, so the alpha byte is ignored and
            // Color.rgb returns an opaque colour; floor rounds down, so 255 becomes 204.
            var red: Int = RGBValues shr 16 and 0xFF
            var green: Int = RGBValues shr 8 and 0xFF
            var blue: Int = RGBValues and 0xFF
            red = floor(red.toDouble() * 0.8).toInt()
            green = floor(green.toDouble() * 0.8).toInt()
            blue = floor(blue.toDouble() * 0.8).toInt()
            return Color.rgb(red, green, blue)
        }

        // Lightens each RGB channel to 120%, capped at 255
        fun colorLight(RGBValues: Int): Int {
            var red: Int = RGBValues shr 16 and 0xFF
            var green: Int = RGBValues shr 8 and 0xFF
            var blue: Int = RGBValues and 0xFF
            // The cap stops overflow; for example, 230 × 1.2 = 276 is clamped to 255, while 100
            // becomes 120.
            red = minOf(floor(red.toDouble() * 1.2).toInt(), 255)
            green = minOf(floor(green.toDouble() * 1.2).toInt(), 255)
            blue = minOf(floor(blue.toDouble() * 1.2).toInt(), 255)
            return Color.rgb(red, green, blue)
        }

        // Masks the account number except its last two digits, grouped in fours
        private fun bankStr(accountNum: String): String {
            val stringBuilder = StringBuilder()
            for (i in 0 until accountNum.length) {
                // Two spaces go before every group of four characters, including the first group,
                // so the string starts with spaces.
                if (i % 4 == 0) {
                    stringBuilder.append("  ")
                }
                // For "6222021234" the result is "  ****  ****  34"; a number of two characters or
                // fewer is shown in full, and an empty string returns empty.
                if (i >= accountNum.length - 2) {
                    stringBuilder.append(accountNum[i])
                } else {
                    stringBuilder.append("*")
                }
            }
            return stringBuilder.toString()
        }

    }
}
