/*
 * Shows third-party authorization records filtered by the status taken from the "index" argument,
 * and reloads them whenever a MyEvent of type 16 arrives. listThirdAuth requests the records,
 * copies a non-empty result into the fragment's list and attaches a new MyAdapter to the list
 * view. An empty or null list shows the no-data view, and a failed request shows the error view.
 * MyAdapter reads that shared list and binds each record's time, platform, shop and status text.
 * It colors the status by its code and opens a web page for the record when the row is tapped.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.twy.mylibrary.listener.Subscribe
import com.twy.mylibrary.listener.ThreadMode
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.activity.SimpleWebViewActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.databinding.FragmentThirdAuthRecordBinding
import com.brilevel.weini.databinding.ItemThirdauthrecordLayoutBinding
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.ThirdAuthBean
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.view.TitleView

class ThirdAuthRecordFragment : BaseFragment() {

    var binding: FragmentThirdAuthRecordBinding? = null
    /**
     * Status filter sent with every request; initData sets it once from the "index" argument, and
     * it is 0 when that key is absent.
     */
    var status = 0
    /**
     * Backing store for MyAdapter; a successful non-empty response replaces all of its contents,
     * and an empty one leaves the old contents in place.
     */
    private var list = ArrayList<ThirdAuthBean.Data.MyData>()

    override fun getContentView(): View {
        binding = initView(R.layout.fragment_third_auth_record) as FragmentThirdAuthRecordBinding
        return binding!!.root
    }

    override fun initData() {
        // status must be set before listThirdAuth, because the request sends it.
        status = arguments!!.getInt("index")
        listThirdAuth()
    }

    override fun initHeader(title: TitleView) {

    }

    override fun initListener() {

    }

    /**
     * Runs on the main thread, so the reload and its view changes happen there; event types other
     * than 16 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MyEvent) {
        if (event.type == 16) {
            listThirdAuth()
        }
    }

    private fun listThirdAuth() {
        showLoading(false)
        startRequestNetData(service.listThirdAuth(status), object : OnRecvDataListener<ThirdAuthBean> {
            override fun onRecvData(p0: ThirdAuthBean?) {
                // Replies with an errcode other than 200 change neither the list nor the views
                // here, and a null reply or null data throws on !!.
                if (p0!!.errcode == 200) {
                    val data = p0.data!!
                    if (data.list != null) {
                        val items = data.list
                        // For example, three returned items replace the previous contents and a
                        // new adapter is set, while zero items keep the old list and show the
                        // no-data view.
                        if (items!!.size > 0) {
                            list.clear()
                            list.addAll(items)
                            // A new adapter is set rather than notifying the old one, so the list
                            // view rebuilds from the updated list.
                            val adapter = MyAdapter()
                            binding!!.lv.adapter = adapter
                        } else {
                            showNoDataView()
                        }
                    } else {
                        showNoDataView()
                    }
                }
            }

            override fun onComplate() {
                hideLoding()
            }

            override fun onError(p0: Exception?) {
                showErrorView()
            }
        })
    }

    inner class MyAdapter : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val binding: ItemThirdauthrecordLayoutBinding
            // New rows inflate item_thirdauthrecord_layout, and recycled rows reuse the binding
            // attached to convertView; if getBinding returns null, !! turns that into an
            // exception.
            if (convertView == null) {
                binding = initView(R.layout.item_thirdauthrecord_layout) as ItemThirdauthrecordLayoutBinding
            } else {
                binding = DataBindingUtil.getBinding<ItemThirdauthrecordLayoutBinding>(convertView)!!
            }
            val data = list[position]
            binding.tvCreateTime.setText(data.applyTime)
            binding.tvName.text = data.thirdPlatformName
            binding.tvStoreName.text = data.thirdShopName
            binding.tvStatusStr.text = data.statusText
            // Status codes 0, 1 and 2 each pick a color, and any other code keeps the color set on
            // this line.
            var color = Color.parseColor("#e73827")
            when(data.status){
                0-> color = Color.parseColor("#e73827")
                1-> color = Color.parseColor("#2020f9")
                2-> color = Color.parseColor("#bb8b51")
            }
            binding.tvStatusStr.setTextColor(color)
            // The listener is set again on every bind, so a recycled row opens the record it now
            // shows.
            binding.root.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    val intent = Intent(activity, SimpleWebViewActivity::class.java)
                    // The page URL is built from NetConfigMsg.baseUrl, a fixed path and the
                    // record's utaid.
                    intent.putExtra("url", NetConfigMsg.baseUrl + "wx_ljf/shouquan/_shouquan.html?utaid=" + data.utaid)
                    startActivity(intent)
                }

            })
            return binding.root
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * The row count follows the list size, so an empty list gives zero rows.
         */
        override fun getCount(): Int {
            return list.size
        }
    }

}
