/*
 * Shows one product's details. initData reads the product id from the launching intent, configures
 * the web view and requests the product info. A successful response fills the banner carousel, the
 * name and price, a spec list shown through the inner adapter, and a description page in the web
 * view. Scrolling fades between two title bars according to how far the banner has moved. The buy
 * and contact buttons check a cached login flag first. Full-screen web video swaps the page layout
 * for a container and flips the orientation.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import cn.udesk.UdeskSDKManager
import cn.udesk.config.UdeskConfig
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityGoodsDetailBinding
import com.brilevel.weini.databinding.DialogInputNumLayoutBinding
import com.brilevel.weini.databinding.ItemGoodsDetailLayoutBinding
import com.brilevel.weini.model.GoodsInfoBean
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.GlideImageLoader1
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.ListeningScrollView
import com.brilevel.weini.view.TitleView

class GoodsDetailActivity : BaseActivity(), View.OnClickListener {
    var binding: ActivityGoodsDetailBinding? = null
    var inputNumLayoutBinding: DialogInputNumLayoutBinding? = null
    /**
     * Rows for MyAdapter, which reads this list directly; getGoodsInfo appends to it with addAll
     * and does not replace it, so each successful response adds rows.
     */
    private val list = ArrayList<GoodsInfoBean.Data.GoodsDetails.GoodsDescs>()
    /**
     * Parsed from the string extra in initData; used for the request, the description URL and the
     * quantity string passed on from the dialog.
     */
    var godsid: Int? = null
    /**
     * Stays 0 until a successful response sets it; the value 2 sends the buy button to the
     * quantity dialog instead of the confirm screen.
     */
    private var goodsType: Int = 0

    private var adapter: MyAdapter? = null
    /**
     * Created lazily by getTihuoDialog_2 on the first buy of a type-2 product, together with
     * inputNumLayoutBinding, so both are null until then and are reused afterwards.
     */
    var tihuoDialog: Dialog? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_goods_detail) as ActivityGoodsDetailBinding
        return binding!!.root
    }

    override fun initData() {
        val godsidstr = intent.getStringExtra("godsid")
        // A missing or non-numeric extra throws here, before any view is set up.
        godsid = godsidstr!!.toInt()

        // Banner height is 1.28 times the display width, truncated: for example, a width of 1080
        // gives 1382.4, which becomes 1382.
        binding!!.baner.layoutParams.height = (Constants.DISPLAYW * 1.28).toInt()

        adapter = MyAdapter()
        binding!!.lv.adapter = adapter
        // The web view is configured before getGoodsInfo runs, because the description URL is
        // loaded from the response callback.
        initWebView()
        getGoodsInfo()
    }

    override fun initListener() {
        binding!!.sv.setScrollViewListener(object : ListeningScrollView.ScrollListener {
            override fun onScrollChanged(
                x: Int,
                y: Int,
                oldx: Int,
                oldy: Int,
                add: Int
            ) {
                // Ratio is the scroll offset over half the banner height. A banner 1382 tall gives
                // 691, so y = 345 yields about 0.5, the point where the title bars swap.
                val ratio = y / (binding!!.baner.measuredHeight / 2).toFloat()
                setTitleSwitchAlpha(ratio)
            }
        })

        binding!!.tvBuy.setOnClickListener(this)
        binding!!.tvCall.setOnClickListener(this)
        binding!!.navTransLeft.setOnClickListener(this)
        binding!!.navTrans2Left.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.nav_trans_left, R.id.nav_trans2_left -> {
                finish()
            }

            R.id.tv_call -> {
                // Without a login the user is sent to LoginActivity; otherwise the cached uid
                // serves as both the SDK token and the customer id for the chat.
                val boolean = CacheUtils.getBoolean(this, "isLoginSuccess")
                if (!boolean) {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    val uid = CacheUtils.getString("uid")
                    val map = HashMap<String, String>()
                    map["sdk_token"] = uid
                    // Nickname and phone are added only when member info is cached; otherwise the
                    // chat starts with the token alone.
                    if (WeiniApplication.getMemberInfoBean() != null) {
                        map["nick_name"] =
                            WeiniApplication.getMemberInfoBean()!!.data!!.nickname!!
                        map["cellphone"] =
                            WeiniApplication.getMemberInfoBean()!!.data!!.tel!!
                    }
                    val build = UdeskConfig.Builder()
                        .setDefualtUserInfo(map)
                        .build()
                    UdeskSDKManager.getInstance().entryChat(getApplicationContext(), build, uid)
                }
            }

            R.id.tv_buy -> {
                val boolean = CacheUtils.getBoolean(this, "isLoginSuccess", false)
                if (boolean) {
                    if (goodsType == 2) {
                        if (tihuoDialog == null) {
                            getTihuoDialog_2()
                        }
                        // The quantity is reset to "1" every time the dialog opens, so a previous
                        // entry does not carry over.
                        inputNumLayoutBinding!!.amount.etAmount.setText("1")
                        tihuoDialog!!.show()
                    } else {
                        val uid = CacheUtils.getString("uid")
                        CacheUtils.getInt(this, "level")
                        val intent = Intent(this, ConfirmGoodsMsgActivity::class.java)
                        intent.putExtra("uid", uid)
                        startActivity(intent)
                    }
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }
        }
    }

    /**
     * navTrans2 first gets the raw ratio as its alpha, and the upper branch then overrides it.
     * Ratio is capped at 1 and then at 0.9, so a = 2*(ratio-0.5) ranges from 0 to 0.8 with a floor
     * of 0.3. For example, 0.6 gives 0.2, raised to 0.3; 0.8 gives 0.6; 1.5 is capped to 0.9 and
     * gives 0.8. From 0 to 0.5 the transparent bar returns and the status bar is hidden. A
     * negative ratio changes only the raw alpha.
     */
    fun setTitleSwitchAlpha(ratio: Float) {
        var ration = ratio
        binding!!.navTrans2.alpha = ratio
        if (ration > 1) {
            ration = 1f
        }
        if (ration > 0.5) {
            if (ration > 0.9) {
                ration = 0.9f
            }
            binding!!.navTrans.visibility = View.GONE
            binding!!.navTrans2.visibility = View.VISIBLE
            binding!!.navTrans2.setBackgroundColor(Color.parseColor("#ffffff"))
            var a = 2 * (ration - 0.5f)
            if (a < 0.3) {
                a = 0.3f
                binding!!.vStatusBar.alpha = a
                binding!!.navTrans2.alpha = a
                binding!!.tvTitle.alpha = a
            } else {
                binding!!.vStatusBar.alpha = a
                binding!!.navTrans2.alpha = a
                binding!!.tvTitle.alpha = a
            }
        } else if (ration >= 0) {
            binding!!.navTrans2.visibility = View.GONE
            binding!!.navTrans.visibility = View.VISIBLE
            binding!!.vStatusBar.alpha = 0f
        }
    }

    override fun initHeader(title: TitleView) {
    }

    private fun initWebView() {
        val webSettings = binding!!.wv.getSettings()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode exists only from API 21, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        }
        webSettings.setJavaScriptEnabled(true)
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)//设置自适应屏幕

        // Installing a WebViewClient keeps link navigation inside this web view instead of handing
        // URLs to another app.
        binding!!.wv.setWebViewClient(object : WebViewClient() {})
        binding!!.wv.setWebChromeClient(object : WebChromeClient() {
            //播放视频时全屏(隐藏标题栏和状态栏)
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // fullScreen flips the orientation both when video starts and when it ends, so
                // entering from portrait goes to landscape and exiting returns to portrait.
                fullScreen()
                binding!!.rl.setVisibility(View.GONE)
                binding!!.fl.setVisibility(View.VISIBLE)
                // The player view lives in fl while rl is hidden; onHideCustomView removes it
                // again, so fl holds at most the current video.
                binding!!.fl.addView(view)
                super.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() { // 全屏播放退出
                fullScreen()
                binding!!.rl.setVisibility(View.VISIBLE)
                binding!!.fl.setVisibility(View.GONE)
                binding!!.fl.removeAllViews()
                super.onHideCustomView()
            }
        })
    }

    private fun getGoodsInfo() {
        // Loading is shown before the request and hidden in onComplate.
        showLoading(false)
        startRequestNetData(
            service.getGoodsInfo(godsid!!),
            object : OnRecvDataListener<GoodsInfoBean?> {
                override fun onRecvData(bean: GoodsInfoBean?) {
                    // Only errcode 200 counts as success; any other code shows the errMsg carried
                    // in data as a toast.
                    if (bean!!.errcode == 200) {
                        goodsType = bean.getData()!!.getGoodsDetails()!!.goodsType
                        var list1 = ArrayList<String>()
                        // Each picture URL is collected in order to feed the banner carousel.
                        for (b in bean.getData()!!.getGoodsDetails()!!.getPictures()!!) {
                            list1.add(b.picUrl!!)
                        }
                        //设置图片加载器，图片轮播加载
                        binding!!.baner.setImages(list1).setImageLoader(GlideImageLoader1())
                            .isAutoPlay(true)
                            .setDelayTime(3000)
                            .setIndicatorGravity(6)
                            .start()
                        binding!!.tvName.setText(bean.getData()!!.getGoodsDetails()!!.name)
                        binding!!.tvPrice.setText(
                            StringUtil.convert2xiaoshuToStr(
                                bean.getData()!!.getGoodsDetails()!!.marketPrice
                            )
                        )
                        binding!!.tvBuy.setText("立即购买")
                        val url =
                            NetConfigMsg.baseUrl + "page/goods/goodsDesc?godsid=" + godsid
                        binding!!.wv.loadUrl(url)

                        list.addAll(bean.getData()!!.getGoodsDetails()!!.getGoodsDescs()!!)
                        adapter!!.notifyDataSetChanged()
                        // Scrolls back to the top after the list grows, so the page opens at the
                        // banner.
                        binding!!.sv.smoothScrollTo(0, 0)
                    } else {
                        Toast.makeText(
                            this@GoodsDetailActivity,
                            bean.getData()!!.errMsg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onError(e: Exception?) {
                    // A failed request replaces the content with the error view.
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            })
    }

    /**
     * Adapts the outer list to the spec ListView, one name/value row per entry.
     */
    inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list.get(position)
        }

        override fun getItemId(position: Int): Long {
            // Every row reports id 0.
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val binding: ItemGoodsDetailLayoutBinding
            // A new row is inflated through initView; a recycled view already carries its binding,
            // which DataBindingUtil.getBinding retrieves.
            if (convertView == null) {
                binding =
                    initView(R.layout.item_goods_detail_layout) as ItemGoodsDetailLayoutBinding
            } else {
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val descs = list.get(position)
            binding.tvName.setText(descs.name)
            binding.tvValue.setText(descs.desc)
            return binding.root
        }
    }

    /**
     * 提货dialog
     */
    private fun getTihuoDialog_2() {
        // Builds the bottom-sheet quantity dialog once, so it must run before
        // inputNumLayoutBinding or tihuoDialog is dereferenced.
        tihuoDialog = Dialog(this, R.style.ActionSheetDialogStyle)
        inputNumLayoutBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_input_num_layout, null, false)
        tihuoDialog!!.setContentView(inputNumLayoutBinding!!.root)
        // The dialog closes only through rlClose or a successful confirm, not by a touch outside
        // it.
        tihuoDialog!!.setCanceledOnTouchOutside(false)
        inputNumLayoutBinding!!.rlClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tihuoDialog!!.dismiss()
            }
        })
        inputNumLayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (TextUtils.isEmpty(inputNumLayoutBinding!!.amount.etAmount.text)) {
                    Toast.makeText(
                        this@GoodsDetailActivity,
                        "请输入购买数量",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                } else {
                    // Empty text is rejected above. Text outside the Int range counts as 0 and is
                    // rejected here.
                    if ((inputNumLayoutBinding!!.amount.etAmount.text.toString().toIntOrNull() ?: 0) <= 0) {
                        Toast.makeText(this@GoodsDetailActivity, "数量不能小于或等于0", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        // For a valid quantity, the next screen receives the id and the raw
                        // quantity text, plus source 2 and selfBuy 1.
                        val intent =
                            Intent(
                                this@GoodsDetailActivity,
                                SelectPurchaseTypeActivity::class.java
                            )
                        // The raw text is used, not the parsed number: id 15 with "03" typed gives
                        // "15-03".
                        intent.putExtra("godmoidNumStr", "${godsid}-${inputNumLayoutBinding!!.amount.etAmount.text}")
                        intent.putExtra("source", 2)
                        intent.putExtra("selfBuy", 1)
                        startActivity(intent)
                        tihuoDialog!!.dismiss()
                    }
                }
            }
        })
        val dialogWindow = tihuoDialog!!.window
        val layoutParams: WindowManager.LayoutParams = dialogWindow!!.attributes
        // The width is written into the window's attributes object so the sheet spans the display
        // width; gravity pins it to the bottom.
        layoutParams.width = Constants.DISPLAYW
        tihuoDialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * Requests the opposite of the current orientation, which triggers onConfigurationChanged when
     * the activity handles that change itself.
     */
    private fun fullScreen() {
        // 切换横竖屏
        val i = this.resources.configuration.orientation
        if (i == Configuration.ORIENTATION_PORTRAIT) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape hides the status bar with FLAG_FULLSCREEN, and portrait restores it; other
        // orientations leave the flags as they are.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                this.window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                this.window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back presses are consumed while the video container is visible, so leaving full-screen
        // video goes through onHideCustomView and not through finishing the page.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding!!.fl.visibility == View.VISIBLE) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
