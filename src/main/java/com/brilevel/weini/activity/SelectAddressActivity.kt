/*
 * Shows the user's saved delivery addresses in a list, loaded from the server by getUserAddress,
 * and lets each row be edited, deleted, or picked when the screen is opened for choosing. Adding
 * and editing open AddressDetailActivity with request code 101, and onActivityResult reads its
 * extras to either return a new address at once or reload the list. A confirmed delete calls
 * deleteAddress, which reloads the list on success. The fields uadsid, updateUadsid,
 * isAddOrUpdateSuccess and isDelSelect are shared by these paths. When the user leaves by the
 * title back button or the back key, they decide whether result code 101 is set and which extras
 * it carries.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivitySelectAddressBinding
import com.brilevel.weini.databinding.ItemAddressLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.AddressData
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.UserAddressBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.view.TitleView

class SelectAddressActivity:BaseActivity(){

    var binding: ActivitySelectAddressBinding?=null
    var adapter: MyAdapter?=null

    var list: MutableList<AddressData>  = ArrayList()
    private var isSelectedAddress=false //是否是作为选择地址页面
    /**
     * Stays -1 when the caller passed no "uadsid" extra (see initData); the adapter then hides
     * every checkbox.
     */
    private var uadsid = 0L //选中的地址
    /**
     * Set from the detail screen's "updateUadsid" extra, or -1 when that extra is absent.
     */
    var updateUadsid=0L //编辑的地址id
    /**
     * Becomes true once a successful delete removes the address whose id equals uadsid, and is
     * never set back to false.
     */
    var isDelSelect=false
    private var isAddOrUpdateSuccess=false //是否有地址修改成功

    override fun getContentView(): View {
        binding= initView(R.layout.activity_select_address) as ActivitySelectAddressBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return,null,"管理收货地址",
            null,null,object : OnTitleClickListener {
                override fun onLeftClick() {
                    // A result is set only when an edit succeeded on the selected address, or when
                    // the selected address was deleted. Example: uadsid=5 and address 5 is edited,
                    // so updateUadsid=5 and the result carries an AddressData with only uadsid=5
                    // filled in. If 5 was deleted, only isDelSelect=true is sent. In every other
                    // case no result is set before finish.
                    if (isAddOrUpdateSuccess&&uadsid==updateUadsid){
                        val intent= Intent()
                        if (!isDelSelect) {
                            val data=AddressData()
                            data.uadsid=uadsid
                            intent.putExtra("addressData",data)
                        }
                        intent.putExtra("isDelSelect",isDelSelect)
                        setResult(101,intent)//有地址修改成功
                    }else if (isDelSelect){//删除的是所选中的地址
                        val intent= Intent()
                        intent.putExtra("isDelSelect",true)
                        setResult(101,intent)//有地址修改成功
                    }
                    finish()
                }

                override fun onRightClick() {
                }
            },true)
    }

    var tiShiDialog: Dialog? = null

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Handles the back key with the same result logic as onLeftClick.
        if (keyCode== KeyEvent.KEYCODE_BACK){
            if (isAddOrUpdateSuccess&&uadsid==updateUadsid){
                val intent= Intent()
                if (!isDelSelect) {
                    val data=AddressData()
                    data.uadsid=uadsid
                    intent.putExtra("addressData",data)
                }
                intent.putExtra("isDelSelect",isDelSelect)
                setResult(101,intent)//有地址修改成功
            }else if (isDelSelect){//删除的是所选中的地址
                val intent= Intent()
                intent.putExtra("isDelSelect",true)
                setResult(101,intent)//有地址修改成功
            }
            finish()
        }
        // Still returns super.onKeyUp even after finish has been called.
        return super.onKeyUp(keyCode, event)
    }

    override fun initData() {
        uadsid = intent.getLongExtra("uadsid",-1)
        isSelectedAddress=intent.getBooleanExtra("isSelectedAddress",false)
        adapter= MyAdapter()
        binding!!.lv.adapter=adapter
        // Pick mode only changes the header text here; row taps are wired in the adapter.
        if (isSelectedAddress){
            rtBinding!!.title.title="选择地址"
        }
        getUserAddress()
    }

    override fun initListener() {
        binding!!.tvAdd.setOnClickListener {
            startActivityForResult(Intent(this,AddressDetailActivity::class.java),101)
        }
    }

    private fun getUserAddress() {
        showLoading(true)
        startRequestNetData(
            service.getUserAddress(),object: OnRecvDataListener<UserAddressBean>{
                override fun onRecvData(p0: UserAddressBean?) {
                    // Any errcode other than 200 leaves the list and views unchanged; onComplate
                    // still hides the loading view.
                    if (p0!!.errcode==200) {
                        // The list is cleared only when entries arrive. With null or empty data,
                        // the ListView is hidden and rlNodata shown, while the old items stay in
                        // list.
                        if (p0.data!!.addressDatas != null && !p0.data!!.addressDatas!!.isEmpty()) {
                            list.clear()
                            binding!!.lv.visibility=View.VISIBLE
                            binding!!.rlNodata.visibility=View.GONE
                            list.addAll(p0.data!!.addressDatas!!)
                        }else{
                            binding!!.lv.visibility=View.GONE
                            binding!!.rlNodata.visibility=View.VISIBLE
                        }
                        adapter!!.notifyDataSetChanged()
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

    fun isAddOrUpdateSuccess(): Boolean {
        return isAddOrUpdateSuccess
    }

    fun setAddOrUpdateSuccess(addOrUpdateSuccess: Boolean) {
        isAddOrUpdateSuccess = addOrUpdateSuccess
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==101){
            // isAdd defaults to true and updateUadsid to -1 when the detail screen omits them.
            if (requestCode==101&&data!=null){
                isAddOrUpdateSuccess=data.getBooleanExtra("isAddOrUpdateSuccess",false)
              val isAdd=data.getBooleanExtra("isAdd",true)
                updateUadsid=data.getLongExtra("updateUadsid",-1)
                // In pick mode a newly added address is returned to the caller as the choice, so
                // it expects a Serializable "addressData" extra. Edits, or adds outside pick mode,
                // only reload the list when the detail screen reports success.
                if (isSelectedAddress&&isAdd){
                    val addressData=data.getSerializableExtra("addressData") as AddressData
                    val intent=Intent()
                    intent.putExtra("addressData",addressData)
                    setResult(101,intent)//有地址修改成功
                    finish()
                }else if (isAddOrUpdateSuccess) {
                    getUserAddress()
                }
            }
        }
    }

    //删除收获地址
    fun deleteAddress(uadsid:Long){
        showLoading(true)
        startRequestNetData(
            service.deleteAddress(uadsid),object:OnRecvDataListener<CommonBean>{
                override fun onRecvData(p0: CommonBean?) {
                    if (p0!!.errcode==200){
                        if (!isDelSelect)
                        // The qualified this reads the field, not the parameter. Example: uadsid=5
                        // and deleting 5 sets the flag true; a later delete of 7 keeps it true
                        // because of the guard above.
                        isDelSelect= this@SelectAddressActivity.uadsid==uadsid
                        getUserAddress()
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

    inner class MyAdapter:BaseAdapter(){
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list.get(position)
        }

        /**
         * Every row reports id 0; nothing here relies on item ids.
         */
        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A recycled convertView keeps its binding, fetched through DataBindingUtil, so every
            // listener below is reassigned on each bind.
            val binding:ItemAddressLayoutBinding = if (convertView==null)
                initView(R.layout.item_address_layout) as ItemAddressLayoutBinding
            else DataBindingUtil.getBinding<ItemAddressLayoutBinding>(convertView)!!
            val addressData=list.get(position)
            binding.setAddressData(addressData)
            // With no selected id the checkbox is hidden; otherwise only the row whose uadsid
            // matches is checked.
            if (uadsid==-1L)
            binding.cb.visibility=View.GONE
            else{
                binding.cb.visibility=View.VISIBLE
                binding.cb.isChecked=uadsid==addressData.uadsid
            }
            binding.tvEdit.setOnClickListener {
                val intent=Intent(this@SelectAddressActivity,AddressDetailActivity::class.java)
                intent.putExtra("address",list.get(position))
                startActivityForResult(intent,101)
            }
            binding.tvDel.setOnClickListener {
                // The first listener is for cancel and does nothing; confirm deletes the address
                // at the position captured when this row was bound.
                tiShiDialog = DialogUtils.getTiShiDialog(View.OnClickListener { }, View.OnClickListener {
                    deleteAddress(list[position].uadsid)
                }, "确认要删除该地址吗？", "取消", "确定")
                tiShiDialog!!.show()
            }
            // Only in pick mode does tapping a row return its full AddressData with code 101 and
            // close the screen.
            if (isSelectedAddress){
                binding.root.setOnClickListener {
                    val addressData=list.get(position)
                    val intent=Intent()
                    intent.putExtra("addressData",addressData)
                    setResult(101,intent)
                    finish()
                }
            }
            return binding.root
        }

    }
}
