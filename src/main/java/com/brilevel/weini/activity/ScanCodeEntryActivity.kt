/*
 * Lets the user scan trace codes with the camera, resolve each one through a server call, and
 * collect them into a list that is handed back to the calling screen. initData seeds the list from
 * the ExplainCodeBean passed in and reads the cap maxNum. The scan button asks for camera
 * permission and opens the QR screen, whose result flows through onActivityResult into
 * explainCode. explainCode checks each reply against the total cap, the order's per-SKU counts and
 * duplicate trace codes before adding entries. The shared list backs MyAdapter, the counter and
 * the clear button, and the ship button writes list and offsetList into extraData and finishes
 * with result code 200.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import cn.bertsir.zbar.QRActivity
import cn.bertsir.zbar.QrConfig
import com.twy.network.business.Net
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityScanCodeEntryBinding
import com.brilevel.weini.databinding.ItemScanCodeEntryBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ExplainCodeBean
import com.brilevel.weini.model.OrderDetailBean
import com.brilevel.weini.view.TitleView

class ScanCodeEntryActivity : BaseActivity(),View.OnClickListener{

    /**
     * Assigned in getContentView and dereferenced with !! everywhere else, so getContentView must
     * run before initData, initListener or any callback.
     */
    var binding:ActivityScanCodeEntryBinding? = null
    var orderDetailBean:OrderDetailBean? = null
    var qrConfig:QrConfig? = null
    /**
     * Accepted trace codes; the adapter, the scanned counter and the returned data.list all read
     * this one list.
     */
    var list: MutableList<ExplainCodeBean.Data.ListData> = ArrayList()
    var odid:String? = null
    /**
     * Offset codes gathered across scans, kept unique by traceCode and returned as
     * data.offsetList; the list view never shows them.
     */
    var offsetList: MutableList<ExplainCodeBean.Data.ListData> = ArrayList()

    override fun getContentView(): View {
        binding = initView(R.layout.activity_scan_code_entry) as ActivityScanCodeEntryBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "扫码录入", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        }, true)
    }

    var extraData:ExplainCodeBean?=null
    /**
     * Defaults to 0 when the extra is missing, and then every scan is refused because 0 >= 0 in
     * onActivityResult.
     */
    var maxNum = 0
    override fun initData() {
        odid = intent.getStringExtra("odid")
        maxNum = intent.getIntExtra("maxNum",0)
        // A missing "resultData" or "data" extra makes these casts to non-null types throw, so the
        // caller must supply both.
        extraData = intent.getSerializableExtra("resultData") as ExplainCodeBean
        orderDetailBean = intent.getSerializableExtra("data") as OrderDetailBean
        if(extraData!!.data!=null){
            // If the incoming data is present, its list must also be non-null, or this !! throws.
            list.addAll(extraData!!.data!!.list!!)
            binding!!.tvYisao.text = "${list.size}"
        }
        adapter = MyAdapter()
        binding!!.lv.adapter = adapter
        binding!!.tvClear.isEnabled = list.size>0
        binding!!.tvTotalNum.text = "/$maxNum(已扫码/总共)"
    }

    override fun initListener() {
        binding!!.tvScan.setOnClickListener(this)
        binding!!.tvFahuo.setOnClickListener(this)
        binding!!.tvClear.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.tv_scan->{
                // The scanner opens only after CAMERA is granted, and its result comes back under
                // request code CODE.
                startRequestPermission(arrayOf("android.permission.CAMERA"),object :IPermissionsListener{
                    override fun permissionsOnSuccess() {
                        startActivityForResult(Intent(this@ScanCodeEntryActivity, QRActivity::class.java), CODE)
                    }

                    fun onDenied() {
                    }
                })
            }
            R.id.tv_fahuo->{
                // The data field is null when neither the caller nor the latest accepted reply
                // supplied one, and then an empty ExplainCodeBean is returned instead.
                if (extraData!!.data!=null){
                    // Replaces the last reply's list with the accumulated one, so the caller
                    // receives every collected code and not only the latest scan.
                    extraData!!.data!!.list = list
                    extraData!!.data!!.offsetList = offsetList
                    val intent = Intent().apply {
                        putExtra("resultData",extraData)
                    }
                    setResult(200,intent)
                    finish()
                }else{
                    extraData = ExplainCodeBean()
                    val intent = Intent().apply {
                        putExtra("resultData",extraData)
                    }
                    setResult(200,intent)
                    finish()
                }
            }
            R.id.tv_clear->{
                // Empties both lists but leaves extraData as it is; its list fields are
                // overwritten only when shipping.
                list.clear()
                offsetList.clear()
                binding!!.tvYisao.text = "0"
                binding!!.tvClear.isEnabled = false
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    private val CODE = 1001
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and results without data are ignored.
        if(requestCode==CODE&&resultCode==200&&data!=null){
            val code = data.getStringExtra("result")
            // Refuses before any request when the list is full; with maxNum 5 and 5 codes entered,
            // only the toast appears.
            if(list.size>=maxNum){
                Toast.makeText(this@ScanCodeEntryActivity,"追溯码录入总数量不能超过发货数量",Toast.LENGTH_SHORT).show()
            }else{
                explainCode(code!!)
            }
        }
    }

    fun explainCode(code:String){
        showLoading(true)
        // Each '=' in the scanned text is replaced by a fixed token before it is sent with odid.
        val param = code.replace("=","tttwwwyyy")
        Net.startRequestData(service.explainCode(odid!!,param),object :OnRecvDataListener<ExplainCodeBean>{
            override fun onRecvData(p0: ExplainCodeBean?) {
                // Only errcode 200 is acted on; any other code leaves the state unchanged.
                when(p0!!.errcode){
                    200->{
                        // Stored even if the checks below reject the reply, so on shipping,
                        // extraData's other fields come from the latest 200 reply.
                        extraData = p0
                        //偏移码数量累加
                        if(p0.data!!.offsetList!=null&&p0.data!!.offsetList!!.isNotEmpty()) {
                            // Runs before the cap checks, so new offset codes are kept even when
                            // the reply's list is refused.
                            for (data in p0.data!!.offsetList!!) {
                                var found = false
                                offsetList.forEach {
                                    if(it.traceCode==data.traceCode){
                                        found = true
                                    }
                                }
                                if(!found){
                                    offsetList.add(data)
                                }
                            }
                        }
                        //数量大于商品数量
                        if(p0.data!!.list!=null){
                            // The whole reply is rejected as a unit; with 3 codes entered, 3
                            // returned and maxNum 5, 6 > 5 refuses all of them.
                            if((list.size + p0.data!!.list!!.size)>maxNum){
                                Toast.makeText(this@ScanCodeEntryActivity,"追溯码录入总数量不能超过发货数量",Toast.LENGTH_SHORT).show()
                            }else{
                                var numLimit = 0
                                var skuId = 0
                                // Every returned item must match one of the order's SKUs by
                                // godmoid; the first unmatched item aborts the reply with nothing
                                // added. After the loop, numLimit and skuId hold the values of the
                                // last item.
                                for(data in p0.data!!.list!!){
                                    val firstOrNull = orderDetailBean!!.data!!.skuNum!!.firstOrNull {
                                        data.godmoid==it.godsmoid
                                    }
                                    if(firstOrNull==null){
                                        Toast.makeText(this@ScanCodeEntryActivity,"该追溯码不属于应发货的商品",Toast.LENGTH_SHORT).show()
                                        return@onRecvData
                                    }
                                    numLimit = firstOrNull.num!!
                                    skuId = data.godmoid!!
                                }
                                // Per-SKU limit: with 2 entered codes for skuId, 1 returned and
                                // num 2, 2 + 1 > 2 refuses the reply.
                                val sum = list.filter {
                                    it.godmoid==skuId
                                }.size
                                if(sum+(p0.data!!.list!!.size)>numLimit){
                                    Toast.makeText(this@ScanCodeEntryActivity,"该类商品录入数量已达到发货上限，请继续录入其他",Toast.LENGTH_SHORT).show()
                                    return@onRecvData
                                }
                                //跳过已录入的追溯码
                                if(list.size<=0){
                                    list.addAll(p0.data!!.list!!)
                                }else{
                                    var s = 0
                                    for(data in p0.data!!.list!!){
                                        val firstOrNull = list.firstOrNull {
                                            data.traceCode==it.traceCode
                                        }
                                        if(firstOrNull==null){
                                            list.add(data)
                                        }else{
                                            s += 1
                                        }
                                    }
                                    if(s==(p0.data!!.list!!.size)){
                                        Toast.makeText(this@ScanCodeEntryActivity,"该追溯码已录入发货列表",Toast.LENGTH_SHORT).show()
                                    }
                                }
                                adapter!!.notifyDataSetChanged()
                            }
                        }
                        // Refreshed after every 200 reply, including rejected ones, so the counter
                        // and the clear button match the list.
                        binding!!.tvYisao.text = list.size.toString()
                        binding!!.tvClear.isEnabled = list.size>0
                    }
                }
            }

            override fun onError(p0: Exception?) {
                // Failed requests only show the error view; lists and extraData stay unchanged.
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    var adapter:MyAdapter? = null
    /**
     * Reads the outer list directly, so every change to list must be followed by
     * notifyDataSetChanged.
     */
    inner class MyAdapter : BaseAdapter(){
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0L
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A recycled row is reused through its existing data binding; binding!! assumes
            // convertView was created by initView with a binding attached.
            val binding = if(convertView==null){
                initView(R.layout.item_scan_code_entry) as ItemScanCodeEntryBinding
            }else{
                DataBindingUtil.getBinding<ItemScanCodeEntryBinding>(convertView)
            }
            val data = list[position]
            binding!!.tvCode.text = data.traceCode
            binding.tvGoodsName.text = data.goodsName
            // The handler uses the position captured at bind time, and notifyDataSetChanged
            // rebinds the rows so later deletes get current positions. offsetList is not changed
            // here.
            binding.rlDel.setOnClickListener{
                list.removeAt(position)
                this@ScanCodeEntryActivity.binding!!.tvYisao.text = list.size.toString()
                this@ScanCodeEntryActivity.binding!!.tvClear.isEnabled = list.size>0
                adapter!!.notifyDataSetChanged()
            }
            return binding.root
        }
    }
}
