/*
 * Lists the agreement documents returned by listCommittedProtocol and opens the chosen one in
 * SimpleWebViewActivity. initData triggers one request; a successful response with items is copied
 * into list, and only then is MyAdapter attached to the ListView, so the adapter reads a filled
 * list. Empty data shows the no-data view, a non-200 errcode shows a toast, and a failed request
 * shows the error view; onComplate hides the loading view.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityAgreementDescriptionBinding
import com.brilevel.weini.databinding.ItemProtocolLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ProtocolBean
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.view.TitleView

class AgreementDescriptionActivity : BaseActivity() {
    var binding: ActivityAgreementDescriptionBinding? = null;
    /**
     * Shared with MyAdapter; addAll appends, so the items from each successful response accumulate
     * here.
     */
    private var list = ArrayList<ProtocolBean.Data.ListData>()
    override fun getContentView(): View {
        binding = initView(R.layout.activity_agreement_description) as ActivityAgreementDescriptionBinding;
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return,
            null, "协议与说明", null, null, object :
                OnTitleClickListener {
                override fun onRightClick() {
                }

                override fun onLeftClick() {
                    finish();
                }
            }, true
        );
    }

    override fun initData() {
        listCommittedProtocol();
    }

    private fun listCommittedProtocol() {
        showLoading(false)
        startRequestNetData(
            service.listCommittedProtocol(),
            object : OnRecvDataListener<ProtocolBean> {
                override fun onRecvData(t: ProtocolBean?) {
                    // Only errcode 200 counts as success; any other code shows data.errMsg in a
                    // toast.
                    if (t!!.errcode == 200) {
                        if (t.data!!.list != null && t.data!!.list!!.isNotEmpty()) {
                            list.addAll(t.data!!.list!!)
                            val myAdapter = MyAdapter();
                            binding!!.lv.adapter = myAdapter;
                        } else {
                            showNoDataView();
                        }
                    } else {
                        Toast.makeText(this@AgreementDescriptionActivity, t.data!!.errMsg, Toast.LENGTH_SHORT)
                            .show();
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView();
                }

                override fun onComplate() {
                    hideLoding()
                }
            })
    }

    override fun initListener() {
    }

    inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return list.size;
        }

        /**
         * Every row reports id 0, so row ids cannot tell items apart.
         */
        override fun getItemId(position: Int): Long {
            return 0;
        }

        override fun getItem(position: Int): Any {
            return list[position];
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A new row inflates item_protocol_layout through initView; a recycled convertView
            // reuses the binding already attached to it via DataBindingUtil.getBinding.
            val binding: ItemProtocolLayoutBinding?
            if (convertView == null) {
                binding = initView(R.layout.item_protocol_layout) as ItemProtocolLayoutBinding;
            } else {
                binding = DataBindingUtil.getBinding(convertView)
            }
            var data = list.get(position);
            binding!!.tvTitle.setText(data.name);
            // The listener is set again on each bind so it captures this position's data, not the
            // item the recycled row showed before.
            binding.root.setOnClickListener {
                val intent = Intent(
                    this@AgreementDescriptionActivity,
                    SimpleWebViewActivity::class.java
                )
                // The page url joins baseUrl, the protocol path, the cached accessToken and the
                // item's pid; for example, pid 7 gives a url ending in
                // xieyi_content.html?rt=<token>&pid=7.
                intent.putExtra(
                    "url",
                    NetConfigMsg.baseUrl + "wx_ljf/xieyi/_xieyi_content.html?rt=" + CacheUtils.getString(
                        "accessToken"
                    ) + "&pid=" + data.pid
                )
                startActivity(intent)
            }
            return binding.root
        }
    }
}
