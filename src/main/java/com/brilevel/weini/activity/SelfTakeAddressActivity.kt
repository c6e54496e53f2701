/*
 * Fetches the self-pickup address list once when the screen opens and shows it in a ListView,
 * marking the row whose tstaid matches the one passed in. The network callback appends the results
 * to the shared list and refreshes the adapter that initListener created. Tapping an unchecked row
 * returns its tstaid with result code 106 and closes the screen. Tapping the already-checked row
 * just closes it.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivitySelfTakeAddressBinding
import com.brilevel.weini.databinding.ItemSelfTakeAddressBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.AddressData
import com.brilevel.weini.model.SelfTakeAddressBean
import com.brilevel.weini.view.TitleView

/**
 * 选择自提网点
 */
class SelfTakeAddressActivity : BaseActivity() {

    var binding: ActivitySelfTakeAddressBinding? = null
    private var list = mutableListOf<AddressData>()

    var adapter: MyAdapter? = null
    var tstaid //已选择的id
            : Long = 0


    override fun getContentView(): View {
        binding = initView(R.layout.activity_self_take_address) as ActivitySelfTakeAddressBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "选择自提网点",
            null, null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {}
            }, true)
    }

    override fun initData() {
        // Defaults to 0 when the caller passes no id, so a row is checked only if some address has
        // tstaid 0.
        tstaid = intent.getLongExtra("tstaid", 0)

        listSelfTakeAddress()
    }

    override fun initListener() {

        adapter = MyAdapter()
        binding!!.lv.adapter = adapter

    }

    /**
     * 获取自提地址列表
     */
    private fun listSelfTakeAddress() {
        showLoading(false)
        startRequestNetData(service.listSelfTakeAddress(), object : OnRecvDataListener<SelfTakeAddressBean> {

            override fun onRecvData(bean: SelfTakeAddressBean) {
                // Only errcode 200 updates the list; any other code leaves the list as it was and
                // shows no error view. data is asserted non-null here.
                if (bean.errcode == 200) {
                    val list = bean.data!!.addressDatas
                    if (list != null && !list.isEmpty()) {
                        // The local list shadows the field, so the field is reached through the
                        // qualified this. Results are appended to it rather than replacing it.
                        this@SelfTakeAddressActivity.list.addAll(list)
                        // The non-null assertion assumes initListener has already created the
                        // adapter by the time the response arrives.
                        adapter!!.notifyDataSetChanged()
                    }

                }

            }

            override fun onError(e: Exception) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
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
            // Every row reports id 0, so row identity comes from position only.
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

            // A recycled row reuses the binding already attached to its view; a new row is
            // inflated only when there is no view to recycle.
            val itemBinding: ItemSelfTakeAddressBinding = if (convertView == null)
                initView(R.layout.item_self_take_address) as ItemSelfTakeAddressBinding
            else
                DataBindingUtil.getBinding(convertView)!!

            val addressData = list[position]
            // For example, if tstaid 5 was passed in, only the row whose address has tstaid 5
            // shows as checked.
            itemBinding.cb.isChecked = addressData.tstaid == tstaid

            // Province, city and area are joined with no separator.
            itemBinding.tvPCA.text = addressData.province + addressData.city + addressData.area
            itemBinding.tvAddress.text = addressData.address
            itemBinding.tvWorkTime.text = "营业时间：" + addressData.workTime
            itemBinding.tvWorkTel.text = "客服电话：" + addressData.mobile

            itemBinding.root.setOnClickListener {

                // Tapping the already-selected row skips setResult, so the caller gets the
                // activity's default result instead of 106.
                if (!itemBinding.cb.isChecked) {
                    val intent = Intent()
                    intent.putExtra("tstaid", addressData.tstaid)
                    setResult(106, intent)
                }
                finish()
            }

            return itemBinding.root
        }


    }

}
