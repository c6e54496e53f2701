/*
 * Lists the user's stock goods for one stock type and lets each item open an exchange or
 * exchange-record screen. The stock type comes from the launching intent in initData. Type 2 (the
 * default) gets one title and shows the ship button; any other type gets another title and hides
 * it. getUserStockGoodsList fetches the goods, keeps the whole response for the ship screen and
 * refills the list that backs MyAdapter. A later onNewIntent sets flag and fetches again. After
 * that, the title's back button opens MyStockActivity instead of finishing.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityCloudStockBinding
import com.brilevel.weini.databinding.ItemCloudStockBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.UserStockGoodsBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class CloudStockActivity : BaseActivity() {
    var userStockGoodsBean: UserStockGoodsBean? = null
    var binding: ActivityCloudStockBinding? = null
    private var list: MutableList<UserStockGoodsBean.Data.ListData> = ArrayList()
    var adapter: MyAdapter? = null
    /**
     * False until onNewIntent runs; it only decides what the title's left button does.
     */
    var flag = false
    /**
     * Overwritten in initData from the intent extra. It is read by the request, the row label and
     * the stock-record screen.
     */
    var stockType = 1

    override fun getContentView(): View {
        binding = initView(R.layout.activity_cloud_stock) as ActivityCloudStockBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "云库存", null, "库存记录", object : OnTitleClickListener {
            override fun onLeftClick() {
                if (flag) {
                    startActivity(Intent(this@CloudStockActivity, MyStockActivity::class.java))
                } else {
                    finish()
                }
            }

            override fun onRightClick() {
                val intent = Intent(this@CloudStockActivity, StockRecordActivity::class.java)
                intent.putExtra("stockType", stockType)
                startActivity(intent)
            }
        }, true)
        title.tvRight!!.setTextColor(Color.parseColor("#808080"))
    }

    /**
     * The new intent is not read or stored, so the refetch keeps the stockType taken from the
     * first launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        flag = true
        getUserStockGoodsList()
    }

    override fun initData() {
        stockType = intent.getIntExtra("stockType", 2)
        if (stockType == 2) {
            rtBinding!!.title.setTitle("云库存")
            binding!!.tvFahuo.visibility = View.VISIBLE
        } else {
            rtBinding!!.title.setTitle("实体库存")
            binding!!.tvFahuo.visibility = View.GONE
        }
        getUserStockGoodsList()
    }

    override fun initListener() {
        // The adapter is created here, and the fetch callback calls adapter!!, so it must exist
        // before the first response arrives.
        adapter = MyAdapter()
        binding!!.lv.adapter = adapter
        binding!!.tvFahuo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                //给我发货
                val intent = Intent(this@CloudStockActivity, PromptDeliveryActivity::class.java)
                // Holds the last response that came back with errcode 200, or null if none has
                // arrived yet.
                intent.putExtra("userStockGoodsBean", userStockGoodsBean)
                startActivity(intent)
            }
        })
    }

    inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0L
        }

        /**
         * Reuses the binding attached to a recycled row when there is one, otherwise inflates a
         * new one. Every text, visibility and listener is then set on each call, because a
         * recycled row still carries the previous item's state.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemCloudStockBinding?
            if (convertView == null) {
                binding = initView(R.layout.item_cloud_stock) as ItemCloudStockBinding
            } else {
                binding = DataBindingUtil.getBinding(convertView)
            }
            val bean = list[position]
            Glide.with(this@CloudStockActivity).load(bean.goodsPic).placeholder(R.mipmap.default_error).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(binding!!.iv)
            binding.tvGoodsName.text = bean.goodsName
            binding.tvCloudStock.text = bean.goodsCount.toString()
            binding.tvSkuName.text = bean.skuName
            // INVISIBLE keeps the row's space when the sku name is empty; GONE would collapse it.
            binding.tvSkuName.visibility = if (TextUtils.isEmpty(bean.skuName)) View.INVISIBLE else View.VISIBLE
            binding.tvPrice.text = "￥" + StringUtil.convert2xiaoshuToStr(bean.goodsAmount)
            if (bean.canExchange) {
                binding.tvExchange.visibility = View.VISIBLE
            } else {
                binding.tvExchange.visibility = View.GONE
            }
            if (bean.haveExchangeRecord) {
                binding.tvExchangeRecorder.visibility = View.VISIBLE
            } else {
                binding.tvExchangeRecorder.visibility = View.GONE
            }

            // A pending count above zero shows the count and the message. Otherwise the count is
            // INVISIBLE when the item has exchange records, so the layout keeps its space, and
            // GONE when it has none.
            if (bean.waitCheckNum != null && bean.waitCheckNum!! > 0) {
                binding.tvExchangeNum.visibility = View.VISIBLE
                binding.tvMsg.visibility = View.VISIBLE
            } else {
                if (bean.haveExchangeRecord) {
                    binding.tvExchangeNum.visibility = View.INVISIBLE
                } else {
                    binding.tvExchangeNum.visibility = View.GONE
                }
                binding.tvMsg.visibility = View.GONE
            }

            // The text is set even when the count is hidden; a null count just gives the string
            // "null" in a view that is not shown.
            binding.tvExchangeNum.text = "换货审核中:" + bean.waitCheckNum

            if (stockType == 2) {
                binding.tvBusinissType.text = "云库存："
            } else {
                binding.tvBusinissType.text = "实体库存："
            }

            // Listeners are rebound on each call so that a recycled row acts on the current bean,
            // not the one it last showed.
            binding.tvExchange.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val intent = Intent(this@CloudStockActivity, GoodsExchageActivity::class.java)
                    intent.putExtra("godmoid", bean.godmoid)
                    // The exchange screen is always opened with a quantity of 1.
                    intent.putExtra("exchangeNum", 1)
                    startActivity(intent)
                }
            })
            binding.tvExchangeRecorder.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val intent = Intent(this@CloudStockActivity, ExchangeRecorderActivity::class.java)
                    intent.putExtra("godmoid", bean.godmoid)
                    startActivity(intent)
                }
            })
            return binding.root;
        }
    }

    /**
     * Shows loading and requests the goods for the current stockType. On errcode 200 with a
     * non-empty list, it replaces the rows and refreshes the adapter. An empty or null list shows
     * the no-data view and leaves the list as it was. Any other errcode toasts the message in
     * data. A failed request shows the error view, and onComplate hides the loading indicator.
     */
    private fun getUserStockGoodsList() {
        showLoading(false)
        startRequestNetData(service.getUserStockGoodsList(stockType), object : OnRecvDataListener<UserStockGoodsBean> {
            override fun onRecvData(bean: UserStockGoodsBean?) {
                if (bean!!.errcode == 200) {
                    userStockGoodsBean = bean
                    val data = bean.data
                    if (data!!.list != null && !data.list!!.isEmpty()) {
                        // Clearing first makes a refetch from onNewIntent replace the rows rather
                        // than append to them.
                        list.clear()
                        list.addAll(data.list!!)
                        adapter!!.notifyDataSetChanged()
                    } else {
                        showNoDataView()
                    }
                } else {
                    Toast.makeText(this@CloudStockActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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
}
