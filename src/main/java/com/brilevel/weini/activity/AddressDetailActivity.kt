/*
 * Lets the user create or edit one delivery address: the recipient, phone and detail fields, plus
 * a province/city/area choice taken from a three-level city tree that is cached under the "pca"
 * key and refreshed from the service. The tree reaches the screen either through the picker built
 * in handlerDialogData or through hander, which matches the JSON of a type-17 MyEvent against it.
 * Both paths write the shared provinceCode, cityCode and areaCode, and copy region names into
 * address when one is being edited. Save then reads those codes and calls addAddress when uadsid
 * is 0, otherwise updateAddress, and ends with result code 101.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.google.gson.Gson
import com.twy.mylibrary.listener.Subscribe
import com.twy.mylibrary.main.ThreadPoolManager
import com.twy.network.interfaces.OnRecvDataListener
import com.twy.timepickerviewlib.pickerview.OptionsPickerView
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityAddressDetailBinding
import com.brilevel.weini.js.SimpleWebviewInterface
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.AddressData
import com.brilevel.weini.model.CityDataBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.UserAddressBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView

import org.json.JSONObject

/**
 * 修改地址界面
 */
class AddressDetailActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityAddressDetailBinding
    /**
     * City tree loaded from cache or network by loadAllCityInfo and loadAllCityInfo2; onEvent
     * loads it first while it is null, and hander skips the region lookup without it.
     */
    var data: CityDataBean? = null
    /**
     * Initial picker indices. isOp1 starts true, so the first province equal to
     * WeiniApplication.procince sets op1 and turns on isOp2; city and district matching then run
     * the same way, each level only after the one above has matched.
     */
    private var op1: Int = 0
    private var isOp1 = true
    private var op2: Int = 0
    private var isOp2 = false
    private var op3: Int = 0
    private var isOp3 = false
    /**
     * Null until the first successful city load; after that onClick shows this same picker again
     * instead of reloading.
     */
    private var pickerView: OptionsPickerView<String>? = null
    /**
     * The tree the picker lists were built from; the select listener indexes into it with the
     * picker positions, so it must be the same object passed through handlerDialogData.
     */
    private var allCityInfoBean: CityDataBean? = null
    /**
     * Registered on each field focus gain; it unregisters itself once the keyboard is found
     * hidden.
     */
    lateinit var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    var address: AddressData? = null
    /**
     * The three region codes sent by add and update; they stay 0 until set from address, the
     * picker or hander.
     */
    private var cityCode: Long = 0
    private var provinceCode: Long = 0
    private var areaCode: Long = 0
    /**
     * 0 marks a new address, so save calls addAddress; a value copied from address makes save call
     * updateAddress.
     */
    private var uadsid: Long = 0
    /**
     * Sent unchanged by both save calls: 2 for a new address, or the edited address's own
     * isdefault.
     */
    private var isDefault = 2

    override fun getContentView(): View {
        binding = initView(R.layout.activity_address_detail) as ActivityAddressDetailBinding
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        // The back arrow never finishes the screen directly; it only opens the leave dialog.
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "收货信息", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                tiShiDialog!!.show()
            }

            override fun onRightClick() {

            }
        }, true)
    }

    override fun initData() {
        //链接H5
        binding.wv.settings.javaScriptEnabled = true
        // The interface is added before loadUrl so the page's script can reach it under the name
        // SimpleWebviewInterface.ACTIVE once the page loads.
        binding.wv.addJavascriptInterface(SimpleWebviewInterface(this), SimpleWebviewInterface.ACTIVE)
        binding.wv.loadUrl("file:///android_asset/_index.html")

        // The focus listener dereferences this with !!, so it has to be set before any field loses
        // focus.
        mInputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //得到InputMethodManager的实例

        //处理数据
        val data1 = intent.getSerializableExtra("address")
        if (data1 != null) {
            // A present extra means editing; without it address stays null and uadsid stays 0, so
            // save adds a new address.
            address = data1 as AddressData
        }

        //提示弹窗
        tiShiDialog = DialogUtils.getTiShiDialog(View.OnClickListener {

        }, View.OnClickListener {
            finish()
        }, "您填写的信息还未保存\r\n确认要离开吗？", "取消", "确定")

        //地址信息
        address?.let {
            cityCode = it.getCityId()
            provinceCode = it.getProvinceId()
            areaCode = it.areaId
            uadsid = it.uadsid
            isDefault = it.isdefault
            // The names are joined with no separator, e.g. "广东省" + "深圳市" + "南山区" gives
            // "广东省深圳市南山区".
            binding.tvPCA.text = "${it.getProvince()}${it.city}${it.area}"
            binding.etPhone.setText(it.mobile)
            binding.etAccepter.setText(it.linkMan)
            binding.etAddressDetail.setText(it.address)
        }
    }

    override fun initListener() {
        // Runs on layout passes while registered; once the keyboard is gone it moves focus to
        // binding.ll, which takes focus from the field and fires its focus-loss branch.
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (!UIUtils.isKeyboardShown(binding.ll)) {  //隐藏
                binding.ll.isFocusable = true
                binding.ll.isFocusableInTouchMode = true
                binding.ll.requestFocus()
                binding.ll.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        }

        //按钮变色
        binding.etPhone.addTextChangedListener(textWatcher)
        binding.etAccepter.addTextChangedListener(textWatcher)
        binding.etAddressDetail.addTextChangedListener(textWatcher)

        //隐藏软键盘
        binding.etPhone.onFocusChangeListener = listener
        binding.etAccepter.onFocusChangeListener = listener
        binding.etAddressDetail.onFocusChangeListener = listener

        //清除焦点
        binding.ll.setOnTouchListener { v, event ->
            binding.ll.isFocusable = true
            binding.ll.isFocusableInTouchMode = true
            binding.ll.requestFocus()
            false
        }
        //选择地址
        binding.llPCA.setOnClickListener(this)
        //手机联系人
        binding.rlContact.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)

        binding.tvSubmit.setOnClickListener(this)

        binding.tvClear.setOnClickListener(this)
    }

    //防止键盘闪动
    internal var listener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.ll.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
                } else {//失去焦点后
                    if (mInputManager!!.isActive) {
                        mInputManager!!.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }
            }

    //输入框，按钮变色
    internal var textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Save is enabled only when phone, recipient, detail and the region text are all
            // non-empty; e.g. a filled form with an empty tvPCA keeps it disabled.
            if (!TextUtils.isEmpty(binding.etPhone.text.toString()) && !TextUtils.isEmpty(binding.etAccepter.text.toString()) && !TextUtils.isEmpty(binding.etAddressDetail.text.toString()) && !TextUtils.isEmpty(binding.tvPCA.text.toString())) {
                binding.tvSave.isEnabled = true
            } else {
                binding.tvSave.isEnabled = false
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_p_c_a -> {
                //隐藏软键盘
                binding.ll.isFocusable = true
                binding.ll.isFocusableInTouchMode = true
                binding.ll.requestFocus()
                // The picker is built only once; later taps reuse it with the tree loaded at that
                // time.
                if (pickerView != null) {
                    pickerView!!.show()
                } else {
                    loadAllCityInfo()
                }
            }
            R.id.rl_contact -> {
                // Request code 101 is the one onActivityResult checks for the contact reply.
                startActivityForResult(Intent(this@AddressDetailActivity, ContactsActivity::class.java), 101)
            }
            R.id.tv_save -> {
                //保存
                val phoneStr = binding.etPhone.text.toString()
                // Matches a 1 followed by exactly ten digits: "12345678901" passes, while
                // "1234567890" (ten digits) and "123456789012" fail.
                val REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$"
                if (!StringUtil.isMatcherFinded(REGEX_MOBILE_SIMPLE, phoneStr.trim())) {
                    Toast.makeText(this@AddressDetailActivity, "手机号码格式错误", Toast.LENGTH_SHORT).show()
                } else {
                    if (uadsid == 0L) {
                        addAddress()
                    } else {
                        updateAddress()
                    }
                }
            }
            R.id.tv_submit -> {
                //智能分析
                if (TextUtils.isEmpty(binding.etAddrs.text)) {
                    Toast.makeText(this@AddressDetailActivity, "地址信息不能为空！", Toast.LENGTH_SHORT).show()
                } else {
                    // the text is passed as a quoted JS string literal
                    binding.wv.loadUrl("javascript:sumToJava(" + JSONObject.quote(binding.etAddrs.text.toString()) + ")")
                }
            }
            R.id.tv_clear -> {
                // Clears only the analysis input; the filled form fields are kept.
                binding.etAddrs.setText("")
            }
        }

    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Back is always consumed: it closes an open picker first, otherwise it
        // toggles the leave dialog. The screen only closes through that dialog or a successful
        // save.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // An open picker takes priority, so one back press closes it without touching the
            // leave dialog.
            if (pickerView != null && pickerView!!.isShowing) {
                pickerView!!.dismiss()
                return true
            }
            if (tiShiDialog!!.isShowing) {
                tiShiDialog!!.dismiss()
            } else {
                tiShiDialog!!.show()
            }
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    @Subscribe
    fun onEvent(event: MyEvent) {
        // Work is wrapped in runOnUiThread, so views and fields are touched on the main thread
        // whichever thread delivers the event.
        when (event.getType()) {
            17 ->
                //地址标签
                runOnUiThread(
                        Runnable {
                            // Kept in a field because hander may run later, after loadAllCityInfo2
                            // finishes its request.
                            json = event.json
                            if (!TextUtils.isEmpty(json)) {
                                if (data == null)
                                    loadAllCityInfo2()
                                else
                                    hander()
                            }
                        })
        }
    }

    /**
     * Last received address JSON; hander reads it instead of taking a parameter.
     */
    private var json: String? = null
    /**
     * Reads the cache on a pool thread, then returns to the UI thread to start the request; hander
     * runs after any reply, so a non-200 reply still uses the cached tree if one was read, while
     * onError only shows the error view.
     */
    private fun loadAllCityInfo2() {
        showLoading(true)
        ThreadPoolManager.getInstance().threadPoolExecutor
                .execute {
                    val pcaCache = CacheUtils.getString(WeiniApplication.instance, "pca")
                    if (!TextUtils.isEmpty(pcaCache)) {
                        data = Gson().fromJson(pcaCache, CityDataBean::class.java)
                    }
                    runOnUiThread {
                        // Passes the cached copy's apiCacheValue, or null when nothing was cached.
                        val call = service.loadAllCityInfo(if (data == null) null else data!!.apiCacheValue)
                        startRequestNetData(call, object : OnRecvDataListener<CityDataBean> {
                            override fun onRecvData(cityDataBean: CityDataBean?) {
                                if (cityDataBean!!.errcode == 200) {
                                    data = cityDataBean
                                    ThreadPoolManager.getInstance().threadPoolExecutor
                                            .execute {
                                                // Serialising and writing the cache stay on a pool
                                                // thread; data is already replaced for the hander
                                                // call that follows.
                                                val json = Gson().toJson(cityDataBean)
                                                CacheUtils.setString(WeiniApplication.instance, "pca", json)
                                            }
                                }
                                hander()
                            }

                            override fun onError(exc: Exception?) {
                                showErrorView()
                            }

                            override fun onComplate() {
                                hideLoding()
                            }
                        })
                    }
                }
    }

    fun hander() {
        // getString throws JSONException for a missing key, so the JSON must carry name, mobile,
        // province, city, area and addr.
        val jsonObject = JSONObject(json)
        var name = jsonObject.getString("name")
        var mobile = jsonObject.getString("mobile")
        var province = jsonObject.getString("province")
        var city = jsonObject.getString("city")
        var area = jsonObject.getString("area")
        var addr = jsonObject.getString("addr")
        binding.etAccepter.setText(name)
        binding.etPhone.setText(mobile)
        binding.etAddressDetail.setText(addr)

        // When area is empty, or no city data could be had, the region lookup is skipped, so the
        // existing codes and tvPCA text stay as they were.
        if (!TextUtils.isEmpty(area) && data != null) {
            // One trailing 市 or 省 is dropped before a prefix match, so "广东省" becomes "广东" and
            // matches "广东省"; "北京市" becomes "北京". The first entry in list order wins.
            if (province.endsWith("市") || province.endsWith("省")) {
                province = province.substring(0, province.length - 1)
            }
            var provinceData: CityDataBean.CityData? = null
            for (cityData in data!!.data!!.cityDatas!!) {
                if (cityData.name!!.startsWith(province)) {
                    provinceData = cityData
                    break
                }
            }
            // An unmatched level returns at once, before any code is changed, and tvPCA and the
            // save button are not refreshed.
            if (provinceData == null) return

            // "深圳市" becomes "深圳" and is matched by prefix among the province's cities only.
            if (city.endsWith("市")) {
                city = city.substring(0, city.length - 1)
            }
            var cityData: CityDataBean.CityData? = null
            for (city2 in provinceData.cityDatas!!) {
                if (city2.name!!.startsWith(city)) {
                    cityData = city2
                    break
                }
            }
            if (cityData == null) return

            // Only 区 is stripped: "南山区" becomes "南山", while a name ending in another suffix must
            // match as a whole prefix.
            if (area.endsWith("区")) {
                area = area.substring(0, area.length - 1)
            }
            var areaData: CityDataBean.CityData? = null
            for (area2 in cityData.cityDatas!!) {
                if (area2.name!!.startsWith(area)) {
                    areaData = area2
                    break
                }
            }
            if (areaData == null) return
            // Codes are written only after all three levels matched, so an analysed address never
            // mixes a new province with an old city or area.
            provinceCode = provinceData.id
            cityCode = cityData.id
            areaCode = areaData.id
            // When editing, the names and ids also go into address, as the picker does.
            if (address != null) {
                address!!.city = cityData.name
                address!!.area = areaData.name
                address!!.setProvince(provinceData.name)
                address!!.setCityId(cityData.id)
                address!!.setAreaId(areaData.id)
                address!!.setProvinceId(provinceData.id)
            }
            binding.tvPCA.text = provinceData.name + cityData.name + areaData.name
        }

        // The field setText calls above already ran the watcher, but before tvPCA changed, so the
        // button is computed again here.
        val tvSave = binding.tvSave
        tvSave.isEnabled = !TextUtils.isEmpty(binding.etPhone.text.toString()) && !TextUtils.isEmpty(binding.etAccepter.text.toString()) && !TextUtils.isEmpty(binding.etAddressDetail.text.toString()) && !TextUtils.isEmpty(binding.tvPCA.text.toString())
    }

    /**
     * 添加收货地址
     */
    private fun addAddress() {
        showLoading(true)
        // On 200 the first entry of data.addressDatas is returned as "addressData" with result
        // code 101 and the screen closes.
        val call = service.addAddress(binding.etAddressDetail.text.toString(), areaCode, cityCode, isDefault, binding.etAccepter.text.toString(), binding.etPhone.text.toString(), provinceCode, null, 1)
        startRequestNetData(call, object : OnRecvDataListener<UserAddressBean> {
            override fun onRecvData(addressBean: UserAddressBean?) {
                if (addressBean!!.errcode == 200) {
                    val intent = Intent()
                    intent.putExtra("isAddOrUpdateSuccess", true)
                    val addressData = addressBean.data!!.addressDatas!![0]
                    intent.putExtra("addressData", addressData)
                    setResult(101, intent)
                    finish()
                } else {
                    // On a non-200 reply the server message is toasted and the screen stays open
                    // for another try.
                    Toast.makeText(this@AddressDetailActivity, addressBean.data!!.errMsg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(exc: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * 修改收货地址
     */
    private fun updateAddress() {
        showLoading(true)
        // uadsid identifies the address being changed; the other arguments are the same current
        // field and code values addAddress sends.
        val call = service.updateAddress(binding.etAddressDetail.text.toString(), areaCode, cityCode, isDefault, binding.etAccepter.text.toString(), binding.etPhone.text.toString(), provinceCode, null, uadsid)
        startRequestNetData(call, object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(data: CommonBean?) {
                if (data!!.errcode == 200) {
                    val intent = Intent()
                    intent.putExtra("isAddOrUpdateSuccess", true)
                    intent.putExtra("isAdd", false)
                    // uadsid is non-zero only when it was copied from address in initData, so
                    // address is set on this path.
                    intent.putExtra("updateUadsid", address!!.uadsid)
                    // Only the detail text is copied back here. Region fields were already copied
                    // when a picker choice or an analysed address was applied.
                    address!!.address = binding.etAddressDetail.text.toString()
                    intent.putExtra("addressData", address)
                    setResult(101, intent)
                    finish()
                } else {
                    val data2 = data.data
                    Toast.makeText(this@AddressDetailActivity, data2!!.errMsg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(exc: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * 加载所有的城市信息
     */
    private fun loadAllCityInfo() {
        // Unlike loadAllCityInfo2, the cache is read and parsed on the calling thread before the
        // request starts.
        val pcaCache = CacheUtils.getString(WeiniApplication.instance, "pca")
        if (!TextUtils.isEmpty(pcaCache)) {
            data = Gson().fromJson(pcaCache, CityDataBean::class.java)
        }
        showLoading(true)
        val call = service.loadAllCityInfo(if (data == null) null else data!!.apiCacheValue)
        startRequestNetData(call, object : OnRecvDataListener<CityDataBean> {
            override fun onRecvData(cityDataBean: CityDataBean?) {
                if (cityDataBean!!.errcode == 200) {
                    data = cityDataBean
                    ThreadPoolManager.getInstance().threadPoolExecutor
                            .execute {
                                val json = Gson().toJson(cityDataBean)
                                CacheUtils.setString(WeiniApplication.instance, "pca", json)
                            }
                }
                // On a non-200 reply this falls back to the cached copy loaded above, if there is one.
                data?.let { handlerDialogData(it) }
            }

            override fun onError(exc: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * Builds three parallel lists whose positions follow the tree: proName[i] is province i,
     * cits[i][j] its city j and pros[i][j][k] that city's area k, so picker indices (i, j, k)
     * point straight back into allCityInfoBean.
     */
    private fun handlerDialogData(data: CityDataBean) {
        allCityInfoBean = data
        val pros = ArrayList<ArrayList<ArrayList<String>>>()
        val cits = ArrayList<ArrayList<String>>()
        val proName = ArrayList<String>()

        val province = data.data!!.cityDatas!!
        val proSize = province.size

        //遍历省份
        for (i in 0 until proSize) {
            val prov = province[i]
            val proviceName = prov.name!!
            proName.add(proviceName)
            if (WeiniApplication.procince == province[i].name && isOp1) {
                op1 = i
                isOp1 = false
                isOp2 = true
            }
            val cityName = ArrayList<String>()
            val city1 = prov.cityDatas!!

            val city1Size = city1.size
            val arrCit1 = ArrayList<ArrayList<String>>()
            //遍历城市
            for (j in 0 until city1Size) {
                val city = city1[j]
                val city1Name = city.name!!
                cityName.add(city1Name)
                if (WeiniApplication.city == city1[j].name && isOp2) {
                    op2 = j
                    isOp2 = false
                    isOp3 = true
                }

                val arrProv2 = ArrayList<String>()
                val city2 = city.cityDatas!!

                val city2Size = city2.size
                //遍历县城
                for (k in 0 until city2Size) {
                    arrProv2.add(city2[k].name!!)
                    if (WeiniApplication.district == city2[k].name && isOp3) {
                        op3 = k
                        isOp3 = false
                    }
                }
                arrCit1.add(arrProv2)
            }
            pros.add(arrCit1)
            cits.add(cityName)
        }
        // A new picker is made on each call, opened at op1, op2 and op3 and shown at once.
        pickerView = OptionsPickerView(this@AddressDetailActivity)
        pickerView!!.setPicker(proName, cits, pros, true)
        pickerView!!.setCyclic(false)
        pickerView!!.setSelectOptions(op1, op2, op3)
        pickerView!!.show()
        // E.g. options (2, 0, 3) takes province 2, its city 0 and that city's area 3, and their
        // ids become the three codes.
        pickerView!!.setOnoptionsSelectListener { options1, option2, options3 ->
            val bean = allCityInfoBean!!.data!!
            val cityDatas1 = bean.cityDatas!!
            val cityData2 = cityDatas1[options1]
            val cityData3 = cityData2.cityDatas!!
            val cityData4 = cityData3[option2]
            val cityData5 = cityData4.cityDatas!!
            val cityData = cityData5[options3]

            provinceCode = cityData2.id
            cityCode = cityData4.id
            areaCode = cityData.id
            // Only an edited address gets the names and ids; a new address is saved from the codes
            // and tvPCA alone.
            if (address != null) {
                address!!.city = cityData4.name
                address!!.area = cityData.name
                address!!.setProvince(cityData2.name)
                address!!.setCityId(cityData4.id)
                address!!.setAreaId(cityData.id)
                address!!.setProvinceId(cityData2.id)
            }

            val text = cityData2.name + cityData4.name + cityData.name
            binding.tvPCA.text = text

            val tvSave = binding.tvSave
            tvSave.isEnabled = !TextUtils.isEmpty(binding.etPhone.text.toString()) && !TextUtils.isEmpty(binding.etAccepter.text.toString()) && !TextUtils.isEmpty(binding.etAddressDetail.text.toString()) && !TextUtils.isEmpty(binding.tvPCA.text.toString())
        }
    }

    /**
     * 获取回传数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent, as when the contact screen is left without a choice, is ignored.
        if (data != null) {
            when (requestCode) {
                101 -> {
                    if (resultCode == 101) {
                        var phone = data.getStringExtra("phone")
                        // Everything but digits is removed, e.g. "+86 123-4567" becomes
                        // "861234567", before the number fills the phone field.
                        phone = Regex("[^\\d]+").replace(phone, "")
                        val name = data.getStringExtra("name")
                        binding.etAccepter.setText(name)
                        binding.etPhone.setText(phone)
                    }
                }
            }
        }
    }

    /**
     * Set in initData and read by listener when a field loses focus.
     */
    var mInputManager: InputMethodManager? = null
    /**
     * Built in initData; the title's back arrow and onKeyUp show or dismiss it.
     */
    var tiShiDialog: Dialog? = null

}
