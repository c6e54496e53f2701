/*
 * Loads the user's saved invoice details into an edit form and keeps the confirm button enabled
 * only while the required fields are filled. Confirmed changes are submitted through a dialog.
 * initData reads the launch flags, sets the initial radio choice and calls getUserInvoice, while
 * initListener wires the radio group and the text fields to check(). The region row builds an
 * OptionsPickerView from cached or freshly loaded city data, and a selection sets the province,
 * city and area ids that updateInvoice sends with the form. Depending on the flags, a successful
 * save either posts an event and returns result 1001 or only shows a toast.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import com.google.gson.Gson
import com.twy.mylibrary.main.EventBus
import com.twy.mylibrary.main.ThreadPoolManager
import com.twy.network.interfaces.OnRecvDataListener
import com.twy.timepickerviewlib.pickerview.OptionsPickerView
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityInvoiceMsgBinding
import com.brilevel.weini.databinding.DialogInvoiceLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CityDataBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.UserInvoiceBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

import java.util.ArrayList

class InvoiceMsgActivity : BaseActivity() {

    lateinit var binding: ActivityInvoiceMsgBinding
    /**
     * Together with isOp1, these flags order the default matching in handlerDialogData: isOp2 is
     * raised only after a province name matches, and isOp3 only after a city name matches.
     */
    private var isOp2: Boolean = false
    private var isOp3: Boolean = false
    /**
     * Id of the stored invoice record, filled by getUserInvoice and passed to updateInvoice; it
     * stays null when the server returned no saved invoice.
     */
    var uivcid: String? = null
    /**
     * Created by initTishiDialog on the first valid confirm and reused afterwards; onKeyUp reads
     * it to close it on back.
     */
    var tishiDialog: Dialog? = null
    //省份id
    private var province: Long = 0
    //市级id
    private var city: Long = 0
    //区级id
    private var area: Long = 0
    /**
     * Kept so the picker's selection listener can map chosen indices back to ids; set at the start
     * of handlerDialogData.
     */
    private var allCityInfoBean: CityDataBean? = null
    /**
     * Null until the first tap on llPCA has loaded city data; later taps only show the existing
     * picker.
     */
    var addressPickerView: OptionsPickerView<String>? = null
    var isFromAccount = false
    var invoice = false
    var isFromOrderList = false
    /**
     * Default picker indices for province, city and district, found by name in handlerDialogData;
     * each stays 0 when nothing matches.
     */
    private var op1: Int = 0
    private var op2: Int = 0
    private var op3: Int = 0
    private var isOp1 = true

    override fun getContentView(): View {
        // binding is lateinit, so any view access before this assignment throws; every other
        // method reads views through it.
        this.binding = this.initView(R.layout.activity_invoice_msg)
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        // Only the left action does anything, closing the screen without calling setResult.
        title?.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null,
                "发票信息", null, null,
                object : OnTitleClickListener {
                    override fun onLeftClick() {
                        finish()
                    }

                    override fun onRightClick() {}
                }, true)
    }


    override fun initData() {
        invoice = intent.getBooleanExtra("invoice", false)
        isFromAccount = intent.getBooleanExtra("isFromAccount", false)
        isFromOrderList = intent.getBooleanExtra("isFromOrderList", false)
        // From the account or the order list, the type is forced to rb1 and the type selector is
        // hidden, so only invoice details can be edited.
        if (isFromAccount||isFromOrderList) {
            binding.rb1.isChecked = true
            binding.tvFapiao.visibility = View.GONE
            binding.vLine.visibility = View.GONE
            binding.rgInvoiceType.visibility = View.GONE
        } else {
            if (invoice) {
                binding.rb1.isChecked = true
            } else {
                binding.rb2.isChecked = true
            }
        }

        // From the order list the select-invoice row is hidden as well.
        if (isFromOrderList) {
            binding.llSelectInvoice.visibility = View.GONE
        }
        getUserInvoice()
    }


    override fun initListener() {
        // rb_1 shows the detail form and re-runs check(); rb_2 hides it, and check() then enables
        // confirm regardless of the fields.
        binding.rgInvoiceType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> {
                    binding.ll.visibility = View.VISIBLE
                    check()
                }
                R.id.rb_2 -> {
                    binding.ll.visibility = View.GONE
                    check()
                }
            }
        }
        // Six text fields share one watcher, so any edit recomputes the button state; tvPCA is not
        // watched, which is why the picker listener calls check() itself.
        binding.etTitle.addTextChangedListener(textWatcher)
        binding.etIdentityNumber.addTextChangedListener(textWatcher)
        binding.etEmail.addTextChangedListener(textWatcher)
        binding.etAddrName.addTextChangedListener(textWatcher)
        binding.etAddrTel.addTextChangedListener(textWatcher)
        binding.etAddressDetail.addTextChangedListener(textWatcher)
        // With rb1 the email is validated, then the save goes through the confirmation dialog;
        // otherwise the screen returns result 1001 with the no-invoice typeStr at once and nothing
        // is saved.
        binding.tvSure.setOnClickListener {
            if (binding.rb1.isChecked) {
                val s = StringUtil.isEmail(binding.etEmail.text.toString())
                if (s) {
                    if (tishiDialog == null) {
                        initTishiDialog()
                    }
                    tishiDialog!!.show()
                } else {
                    Toast.makeText(this, "邮箱格式不正确", Toast.LENGTH_SHORT).show()
                }
            } else {
                val intent = Intent()
                intent.putExtra("typeStr", "暂不开票")
                setResult(1001, intent)
                finish()
            }
        }

        // The first tap triggers a network load that builds and shows the picker in its callback.
        binding.llPCA.setOnClickListener {
            if (addressPickerView == null) {
                loadAllCityInfo()
            } else {
                addressPickerView!!.show()
            }
        }
    }

    /**
     * Only the six watched fields and tvPCA are required; bank, account, address and phone are
     * optional and never block the button.
     */
    private fun check() {
        if (binding.rb1.isChecked) {
            binding.tvSure.isEnabled = !(TextUtils.isEmpty(binding.etTitle.text) || TextUtils.isEmpty(binding.etIdentityNumber.text) || TextUtils.isEmpty(binding.etEmail.text) || TextUtils.isEmpty(binding.etAddrName.text) || TextUtils.isEmpty(binding.etAddrTel.text) || TextUtils.isEmpty(binding.etAddressDetail.text) || TextUtils.isEmpty(binding.tvPCA.text))
        } else {
            binding.tvSure.isEnabled = true
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Also fires for the setText calls made when getUserInvoice fills the form, so the button
        // state follows loaded data.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            check()
        }

    }

    private fun initTishiDialog() {
        val tishiBinding: DialogInvoiceLayoutBinding = initView(R.layout.dialog_invoice_layout)
        tishiDialog = DialogUtils.getNewTiShiDialog(tishiBinding)

        tishiBinding.tvCancel.setOnClickListener {
            tishiDialog?.dismiss()
        }
        // updateInvoice only starts the request; its result is handled later in the network
        // callback, after this dialog is gone.
        tishiBinding.tvSure.setOnClickListener {
            updateInvoice()
            tishiDialog?.dismiss()
        }

    }

    /**
     * Consumes back while the dialog is showing so the key closes only the dialog instead of
     * finishing the activity.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && tishiDialog != null && tishiDialog!!.isShowing) {
            tishiDialog?.dismiss()
            true
        } else {
            super.onKeyUp(keyCode, event)
        }

    }

    private fun getUserInvoice() {
        // The loading view is shown here and hidden in onComplate; if errcode is not 200 or
        // userInvoiceData is null, the form stays empty.
        showLoading(true)
        startRequestNetData(service.getUserInvoice(), object : OnRecvDataListener<UserInvoiceBean> {
            override fun onError(exception: Exception) {
                showErrorView()
            }

            override fun onRecvData(bean: UserInvoiceBean) {
                if (bean.errcode == 200) {
                    val d = bean.data!!
                    if (d.userInvoiceData != null) {
                        val item = d.userInvoiceData!!
                        uivcid = item.uivcid
                        // The stored ids are kept so saving without reopening the picker resends
                        // the same region.
                        province = item.provinceId
                        city = item.cityId
                        area = item.areaId
                        binding.etTitle.setText(item.title)
                        binding.etIdentityNumber.setText(item.identityNumber)
                        binding.etBank.setText(item.bank)
                        binding.etBankNum.setText(item.bankAccount)
                        binding.etAddr.setText(item.addr)
                        binding.etPhone.setText(item.phone)
                        binding.etEmail.setText(item.email)
                        // Empty linkMan, mobile or address become an empty string; the region text
                        // is built only when province is non-empty, by joining the province, city
                        // and area names, e.g. names A, B and C show as ABC.
                        binding.etAddrName.setText(if (TextUtils.isEmpty(item.linkMan)) "" else item.linkMan)
                        binding.etAddrTel.setText(if (TextUtils.isEmpty(item.mobile)) "" else item.mobile)
                        binding.tvPCA.text = if (TextUtils.isEmpty(item.province)) "" else "${item.province}${item.city}${item.area}"
                        binding.etAddressDetail.setText(if (TextUtils.isEmpty(item.address)) "" else item.address)
                    }
                }
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    private fun updateInvoice() {
        showLoading(true)
        // Optional fields are sent as null when blank, while the required ones are sent as their
        // current text.
        val addr: String? = if (TextUtils.isEmpty(binding.etAddr.text)) null else binding.etAddr.text.toString()
        val phone: String? = if (TextUtils.isEmpty(binding.etPhone.text)) null else binding.etPhone.text.toString()
        val bank: String? = if (TextUtils.isEmpty(binding.etBank.text)) null else binding.etBank.text.toString()
        val bankAccount: String? = if (TextUtils.isEmpty(binding.etBankNum.text)) null else binding.etBankNum.text.toString()
        startRequestNetData(service.updateInvoice(binding.etTitle.text.toString(), binding.etEmail.text.toString(), addr, phone, bank, bankAccount, binding.etIdentityNumber.text.toString(), uivcid, binding.etAddrName.text.toString(), binding.etAddrTel.text.toString(), province, city, area, binding.etAddressDetail.text.toString()), object : OnRecvDataListener<CommonBean> {
            override fun onError(exception: Exception) {
                showErrorView()
            }

            override fun onRecvData(bean: CommonBean) {
                if (bean.errcode == 200) {
                    // Unless opened from the account, a MyEvent of type 13 carrying the new uivcid
                    // is posted and the same id is returned with result 1001; from the account the
                    // screen stays open and only a toast is shown.
                    if (!isFromAccount) {
                        val event = MyEvent()
                        event.type = 13
                        event.uivcid = bean.data.uivcid
                        EventBus.getDefault().post(event)
                        val intent = Intent()
                        intent.putExtra("typeStr", "立即开票")
                        intent.putExtra("uivcid", bean.data.uivcid)
                        setResult(1001, intent)
                        finish()
                    } else {
                        Toast.makeText(this@InvoiceMsgActivity, "保存发票成功", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    private fun loadAllCityInfo() {
        // The cached JSON under key pca is parsed first so its apiCacheValue can go with the
        // request; with no cache the value sent is null.
        var cacheData: CityDataBean? = null
        val pcaStr = CacheUtils.getString(WeiniApplication.instance, "pca")
        if (!TextUtils.isEmpty(pcaStr)) {
            val gson = Gson()
            cacheData = gson.fromJson(pcaStr, CityDataBean::class.java) as CityDataBean
        }
        showLoading(true)
        startRequestNetData(service.loadAllCityInfo(cacheData?.apiCacheValue), object : OnRecvDataListener<CityDataBean> {
            override fun onError(exception: Exception) {
                showErrorView()
            }

            override fun onRecvData(bean: CityDataBean) {

                // errcode 200 builds the picker from the response and writes it back to the pca
                // cache; errcode 220 builds it from the cached copy instead.
                if (bean.errcode == 200) {
                    val threadPoolExecutor = ThreadPoolManager.getInstance().threadPoolExecutor
                    // Serialising and storing runs on the pool thread, so building the picker does
                    // not wait for the cache write.
                    threadPoolExecutor.execute {
                        val gson = Gson()
                        val toJson = gson.toJson(bean)
                        CacheUtils.setString(WeiniApplication.instance, "pca", toJson)
                    }
                    handlerDialogData(bean)
                } else if (bean.errcode == 220) {
                    handlerDialogData(cacheData!!)
                }
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    /**
     * Flattens the three-level tree into the parallel lists the picker takes: provincesList[i],
     * options1Items[i][c] for city names and options2Items[i][c][h] for district names, all in
     * source order, so picker indices index straight back into cityDatas.
     */
    private fun handlerDialogData(cityInfo: CityDataBean) {
        allCityInfoBean = cityInfo
        val options2Items = ArrayList<ArrayList<ArrayList<String>>>()
        val options1Items = ArrayList<ArrayList<String>>()
        val provincesList = ArrayList<String>()
        val cityDis = cityInfo.data!!.cityDatas!!

        for (i in 0 until cityDis.size) {//遍历省份
            val provinceName = cityDis[i].name!!
            provincesList.add(provinceName)
            // Case-sensitive match against WeiniApplication.procince; only the first hit counts
            // because isOp1 is cleared, e.g. a match at the third province gives op1 = 2.
            if (cityDis[i].name.equals(WeiniApplication.procince, false) && isOp1) {
                op1 = i
                isOp1 = false
                isOp2 = true
            }
            val cityName = java.util.ArrayList<String>()//该省的城市列表（第二级）
            val cities = java.util.ArrayList<java.util.ArrayList<String>>()//该省的所有地区列表（第三级）
            val dis = cityDis[i].cityDatas
            for (c in 0 until dis!!.size) {
                val item = dis[c]
                cityName.add(item.name!!)
                // City matching is armed only once a province has matched; a hit at index 3 gives
                // op2 = 3 and arms the district match.
                if (item.name.equals(WeiniApplication.city, false) && isOp2) {
                    op2 = c
                    isOp2 = false
                    isOp3 = true
                }
                val disList = java.util.ArrayList<String>()
                val dis2 = item.cityDatas
                for (h in dis2!!.indices) {
                    val item2 = dis2[h]
                    disList.add(item2.name!!)
                    if (item2.name.equals(WeiniApplication.district, false) && isOp3) {
                        op3 = h
                        isOp3 = false
                    }
                }
                cities.add(disList)
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cities)
            options1Items.add(cityName)
        }
        // A new picker is created on each call, given the three lists with non-cyclic wheels,
        // preselected to op1, op2 and op3 and shown immediately.
        addressPickerView = OptionsPickerView(this)
        addressPickerView!!.setPicker(provincesList, options1Items, options2Items, true)
        addressPickerView!!.setCyclic(false)
        addressPickerView!!.setSelectOptions(op1, op2, op3)
        addressPickerView!!.show()

        // Walks allCityInfoBean with the three indices, in the order the lists were built, stores
        // the ids for updateInvoice and shows the joined names; check() runs because tvPCA has no
        // watcher.
        addressPickerView!!.setOnoptionsSelectListener { options1, options2, options3 ->
            val cityDatasBean = allCityInfoBean?.data!!
            val cityDatas = cityDatasBean.cityDatas!!

            val p = cityDatas[options1]
            val cds = p.cityDatas!!
            val c = cds[options2]
            val cd = c.cityDatas!!
            val d = cd[options3]
            province = p.id
            city = c.id
            area = d.id
            val s = "${p.name}${c.name}${d.name}"
            binding.tvPCA.text = s
            check()
        }
    }

}
