/*
 * Lets a member complete a profile by loading their identity and basic data from the server,
 * capturing both sides of an ID card with the OCR camera, and choosing education and a
 * province/city/district. A captured photo is kept in frantFile or backFile. Recognising the front
 * fills the ID number, age and gender, and check() enables the submit button once city, ID number
 * and both card sides are present. The confirm dialog uploads whichever side has no server URL yet
 * and then sends every collected field through updatePersonalInfo. The OCR token is fetched in
 * initData before any recognition, and the member record shared through WeiniApplication is read
 * and saved along the way.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.camera.CameraNativeHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import com.twy.mylibrary.main.ThreadPoolManager
import com.twy.network.interfaces.OnRecvDataListener
import com.twy.timepickerviewlib.pickerview.OptionsPickerView
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityPerfectingPersonalInformationBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CityDataBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MemberInfoBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.DateUtils
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.FileUtil
import com.brilevel.weini.utils.ImageCompress
import com.brilevel.weini.view.InputPwdDialog
import com.brilevel.weini.view.TitleView

import java.io.File
import java.util.ArrayList

/**
 * 完善个人信息
 */
class PerfectingPersonalInformationActivity : BaseActivity(), View.OnClickListener {

    /**
     * Local files of the captured ID-card front and back. They are set before the camera opens,
     * cleared when the capture is cancelled without a file or when recognition fails, and check()
     * treats a non-null file as a present side.
     */
    private var frantFile: File? = null
    private var backFile: File? = null
    var binding: ActivityPerfectingPersonalInformationBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_perfecting_personal_information) as ActivityPerfectingPersonalInformationBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "完善信息", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        }, true)
    }

    override fun onResume() {
        super.onResume()
        // Copies the change-request status from the app-wide member record into the record passed
        // in, so the click on ll_change_phone_nickname sees a status updated on another screen. It
        // relies on data having been set by initData.
        data!!.data!!.nicknameOrTelChanging = WeiniApplication.memberInfoBean!!.data!!.nicknameOrTelChanging
        if (WeiniApplication.memberInfoBean!!.data!!.nicknameOrTelChanging == 0) {
            binding!!.tvChangeMsg.text = "申请变更"
            binding!!.tvChangeMsg.setTextColor(Color.parseColor("#ff3927"))
        } else {
            binding!!.tvChangeMsg.text = "申请审核中"
            binding!!.tvChangeMsg.setTextColor(Color.parseColor("#ff3927"))
        }
        // flag1 acts as a one-shot refresh request: it is cleared and persisted before the reload,
        // so later resumes do not fetch again until something sets it again.
        if (WeiniApplication.memberInfoBean!!.data!!.flag1) {
            WeiniApplication.memberInfoBean!!.data!!.flag1 = false
            WeiniApplication.saveMemberInfo()
            memberIdentityInfo()
        }
    }

    var data: MemberInfoBean? = null
    override fun initData() {
        val intent = intent
        // The 'data' extra is required, because casting a missing extra to the non-null
        // MemberInfoBean type throws.
        data = intent.getSerializableExtra("data") as MemberInfoBean
        binding!!.tvName.text = data!!.data!!.nickname
        binding!!.tvTel.text = data!!.data!!.tel
        if (WeiniApplication.memberInfoBean!!.data!!.nicknameOrTelChanging == 0) {
            binding!!.tvChangeMsg.text = "申请变更"
            binding!!.tvChangeMsg.setTextColor(Color.parseColor("#ff3927"))
        } else {
            binding!!.tvChangeMsg.text = "申请审核中"
            binding!!.tvChangeMsg.setTextColor(Color.parseColor("#ff3927"))
        }
        // The identity fetch fills the form asynchronously. The OCR token request runs in
        // parallel, and recognition in recIDCard and the native camera helper depend on it having
        // succeeded.
        memberIdentityInfo()
        initAccessTokenWithAkSk()
    }

    override fun initListener() {
        binding!!.llChangePhoneNickname.setOnClickListener(this)
        binding!!.llSeeCard.setOnClickListener(this)
        binding!!.llEducation.setOnClickListener(this)
        binding!!.llPCA.setOnClickListener(this)
        binding!!.tvRequestChange.setOnClickListener(this)
        binding!!.ivA.setOnClickListener(this)
        binding!!.ivB.setOnClickListener(this)
        binding!!.tvSure.setOnClickListener(this)
        // One education picker is created here and reused. Each time ll_education opens it, it is
        // reloaded with educationDatas and preselected with education_option.
        pickerView = OptionsPickerView<String>(this)
        pickerView!!.setCancelable(true)
        pickerView!!.setOnoptionsSelectListener(object : OptionsPickerView.OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int) {
                // The chosen index is stored as the education code itself. For example, options1 =
                // 2 shows educationDatas[2] and sends education = 2. memberIdentityInfo reverses
                // this by indexing educationDatas with the server value.
                select_index = options1
                education_option = options1
                binding!!.tvEducation.text = educationDatas[options1]
                education = options1
                check()
            }
        })
        // Edits to the WeChat and email fields re-run check(). The button state does not depend on
        // these fields, but the checks keep it current as the user types.
        binding!!.etWx.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                check()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding!!.etEaml.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                check()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Gender and education codes from the server are used directly as indexes into these lists:
     * gender 0 or 1 picks sexDatas[0] or sexDatas[1].
     */
    var sexDatas = listOf("男", "女")
    var educationDatas = listOf("博士", "硕士", "本科", "大专", "高中", "其他")
    var select_index = 0
    /**
     * These flags order the default address match in handlerDialogData: the province must match
     * first, then a city, then a district. Each flag lets only the first match through. They are
     * fields and are never reset.
     */
    private var isOp1 = true
    private var isOp2 = false
    private var isOp3 = false
    var sex_option = 0
    var education_option = 0
    var pickerView: OptionsPickerView<String>? = null
    var addressPickerView: OptionsPickerView<String>? = null
    var tishiDialog: Dialog? = null
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null
    /**
     * Side for the chained upload in uploadFile: 0 is the front, 1 the back, and 2 is reached only
     * briefly after the back finishes.
     */
    var uploadSide = 0
    override fun onClick(v: View?) {
        when (v!!.id) {
            // When no change request is pending (status 0), the change flow opens with type 5.
            // Otherwise the screen showing the pending request opens.
            R.id.ll_change_phone_nickname -> if (data!!.data!!.nicknameOrTelChanging == 0) {
                val intent = Intent(this, FindPasswordActivity::class.java)
                intent.putExtra("type", 5)
                startActivity(intent)
            } else {
                startActivity(Intent(this, ImportantDataChageSuccessActivity::class.java))
            }
            R.id.iv_a -> {
                val intent = Intent(this, CameraActivity::class.java)
                // The output file is chosen before the camera starts, and onActivityResult loads
                // and recognises that same path. Opening the camera again replaces the previous
                // file reference.
                frantFile = FileUtil.getSaveFile()
                intent.putExtra("outputFilePath", frantFile!!.absolutePath)
                intent.putExtra("nativeEnableManual", true)
                intent.putExtra("contentType", "IDCardFront")
                startActivityForResult(intent, 102)
            }
            R.id.iv_b -> {
                val intent = Intent(this, CameraActivity::class.java)
                backFile = FileUtil.getSaveFile()
                intent.putExtra("outputFilePath", backFile!!.absolutePath)
                intent.putExtra("nativeEnableManual", true)
                intent.putExtra("contentType", "IDCardBack")
                startActivityForResult(intent, 102)
            }
            R.id.tv_request_change -> {
                val intent = Intent(this, RecruitAgentChangeActivity::class.java)
                // memberInfo is the result of memberIdentityInfo and is null if that call has not
                // succeeded.
                intent.putExtra("member", memberInfo)
                startActivity(intent)
            }
            R.id.ll_education -> {
                // Moving focus to the container takes it off the text fields before the picker is
                // shown.
                binding!!.ll.isFocusable = true
                binding!!.ll.isFocusableInTouchMode = true
                binding!!.ll.requestFocus()
                pickerView!!.setPicker(educationDatas)
                pickerView!!.setCyclic(false)
                pickerView!!.setSelectOptions(education_option)
                pickerView!!.show()
            }
            R.id.ll_p_c_a -> {
                binding!!.ll.isFocusable = true
                binding!!.ll.isFocusableInTouchMode = true
                binding!!.ll.requestFocus()
                // The address picker is built once, from the first successful city load, and
                // reused after that. Until it exists, each tap starts a network load.
                if (addressPickerView != null) {
                    addressPickerView!!.show()
                } else {
                    loadAllCityInfo()
                }
            }
            // The confirm dialog appears only after storage and camera permissions are granted,
            // and it is built on first use.
            R.id.tv_sure -> startRequestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), object : IPermissionsListener {
                override fun permissionsOnSuccess() {
                    if (tishiDialog == null) initTishiDialog()
                    tishiDialog!!.show()
                }
            })
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both ID-card sides use request code 102, so the contentType sent back by the camera
        // screen is the only thing telling front from back. A cancelled capture clears a field
        // whose file was never written.
        if (requestCode == 102 && resultCode != Activity.RESULT_OK) {
            if (frantFile?.exists() == false) frantFile = null
            if (backFile?.exists() == false) backFile = null
        }
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            // The 'data' parameter here is the result intent and shadows the activity's data
            // field.
            val contentType = data.getStringExtra("contentType")
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront" == contentType) {
                    // Clearing the stored front URL marks the side as needing upload, so the
                    // confirm dialog will upload the new photo instead of keeping the old server
                    // image.
                    identityCardFront = null
                    Glide.with(this@PerfectingPersonalInformationActivity).load(frantFile).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(binding!!.ivA)
                    recIDCard("front", frantFile!!.absolutePath)
                } else if ("IDCardBack" == contentType) {
                    identityCardBack = null
                    Glide.with(this@PerfectingPersonalInformationActivity).load(backFile).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(binding!!.ivB)
                    recIDCard("back", backFile!!.absolutePath)
                }
            }
        }
    }

    var memberInfo: MemberInfoBean? = null

    /**
     * 获取身份信息和基本信息
     */
    private fun memberIdentityInfo() {
        // Along with filling the form, this fetch mirrors the card image URLs into the app-wide
        // member record and persists it. onResume calls it again when flag1 is set.
        showLoading(true)
        val netCall = service.memberIdentityInfo()
        startRequestNetData(netCall, object : OnRecvDataListener<MemberInfoBean> {
            override fun onRecvData(info: MemberInfoBean?) {
                if (info!!.errcode == 200) {
                    // memberInfo stays null until this call succeeds, and tv_request_change
                    // passes it on as it is.
                    memberInfo = info
                    data!!.data!!.nicknameOrTelChanging = info.data!!.nicknameOrTelChanging
                    if (data!!.data!!.nicknameOrTelChanging == 0) {
                        binding!!.tvChangeMsg.text = "申请变更"
                        binding!!.tvChangeMsg.setTextColor(Color.parseColor("#ff3927"))
                    } else {
                        binding!!.tvChangeMsg.text = "申请审核中"
                        binding!!.tvChangeMsg.setTextColor(Color.parseColor("#ff3927"))
                    }
                    data!!.data!!.weixinId = info.data!!.weixinId
                    data!!.data!!.identityCardNum = info.data!!.identityCardNum
                    binding!!.etWx.setText(info.data!!.weixinId)
                    binding!!.etCard.setText(info.data!!.identityCardNum)
                    // The server's card URLs replace the app-wide copy even when they are empty.
                    WeiniApplication.memberInfoBean!!.data!!.identityCardFront = info.data!!.identityCardFront
                    WeiniApplication.memberInfoBean!!.data!!.identityCardBack = info.data!!.identityCardBack
                    WeiniApplication.saveMemberInfo()
                    realName = info.data!!.realName
                    province = info.data!!.province
                    city = info.data!!.city
                    area = info.data!!.area
                    gender = info.data!!.gender
                    age = info.data!!.age
                    education = info.data!!.education
                    email = info.data!!.email
                    binding!!.tvPCA.text = if (TextUtils.isEmpty(info.data!!.pcaStr)) "" else info.data!!.pcaStr
                    // A null gender or education leaves the label blank. Any other value is used
                    // directly as a list index, so gender 1 shows sexDatas[1].
                    binding!!.tvSex.text = if (info.data!!.gender == null) "" else sexDatas[info.data!!.gender!!]
                    binding!!.tvEducation.text = if (info.data!!.education == null) "" else educationDatas[info.data!!.education!!]
                    binding!!.etAge.setText(if (info.data!!.age == null) "" else info.data!!.age!!.toString())
                    binding!!.etEaml.setText(if (TextUtils.isEmpty(info.data!!.email)) "" else info.data!!.email!!)
                    identityCardNum = info.data!!.identityCardNum
                    // The referrer row stays hidden unless the server returns a referrer uid. It
                    // then shows nickname and phone separated by a space.
                    if (!TextUtils.isEmpty(info.data!!.recommendUid)) {
                        binding!!.tvNicknameTel.text = info.data!!.recommendNickname + " " + info.data!!.recommendTel
                        binding!!.llRecommendMsg.visibility = View.VISIBLE
                    }
                    // A side that already has a server URL counts as present for check() and is
                    // skipped by the confirm dialog's upload step. Its add overlay is hidden and
                    // the remote image is shown.
                    if (!TextUtils.isEmpty(info.data!!.identityCardFront)) {
                        identityCardFront = info.data!!.identityCardFront
                        binding!!.llAddA.visibility = View.GONE
                        Glide.with(this@PerfectingPersonalInformationActivity).load(info.data!!.identityCardFront).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(binding!!.ivA)
                    }
                    if (!TextUtils.isEmpty(info.data!!.identityCardBack)) {
                        identityCardBack = info.data!!.identityCardBack
                        binding!!.llAddB.visibility = View.GONE
                        Glide.with(this@PerfectingPersonalInformationActivity).load(info.data!!.identityCardBack).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(binding!!.ivB)
                    }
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

    /**
     * 点击返回
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // While the password dialog is showing, the back key closes it and the event is consumed,
        // so the activity is not finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (inputPwdDialog != null) {
                if (inputPwdDialog!!.isShowing) {
                    inputPwdDialog!!.dismiss()
                    return true
                }
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * 输入密码框
     */
    private var inputPwdDialog: InputPwdDialog? = null

    /**
     * 获取全国省市区
     */
    private fun loadAllCityInfo() {
        // The last city list is cached as JSON under "pca". Its apiCacheValue is sent so the
        // server can reply 220 when the cached copy is still current. With no cache an empty value
        // is sent.
        val cache = CacheUtils.getString(WeiniApplication.instance, "pca")
        var cityCache: CityDataBean? = null
        if (!TextUtils.isEmpty(cache)) {
            cityCache = Gson().fromJson<Any>(cache, CityDataBean::class.java) as CityDataBean
        }
        showLoading(true)
        val netCall = service.loadAllCityInfo(if (cityCache != null) cityCache.apiCacheValue ?: "" else "")
        startRequestNetData(netCall, object : OnRecvDataListener<CityDataBean> {
            override fun onRecvData(info: CityDataBean?) {
                // Code 200 carries new data. It is written to the cache on a pool thread, keeping
                // the JSON encoding off the main thread, and shown at once.
                if (info!!.errcode == 200) {
                    val executor = ThreadPoolManager.getInstance().threadPoolExecutor
                    // 缓存最新的省市区数据
                    executor.execute { CacheUtils.setString(WeiniApplication.instance, "pca", Gson().toJson(info)) }
                    handlerDialogData(info)
                } else if (info.errcode == 220) {
                    // Code 220 reuses the cached copy parsed before the request.
                    handlerDialogData(cityCache!!)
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

    private var allCityInfoBean: CityDataBean? = null

    /**
     * Uploads only the front photo, used when the back already has a server URL. The upload's
     * result decides in onComplate whether the profile is saved.
     */
    private fun uploadFileFront() {
        showLoading(true)
        // The photo is compressed into a new PNG in the SD image directory, named by the current
        // time in milliseconds. That compressed file is what gets uploaded.
        compressAvatar = ImageCompress.compressPicture(frantFile!!.absolutePath, CacheManager.SD_IMAGE_DIR + "/" + System.currentTimeMillis() + ".png")
        // uploaded is local to this call and captured by the listener, so onComplate sees only
        // this request's outcome. It stays false unless the reply code is 200.
        var uploaded = false
        val uploadFile = File(compressAvatar)
        val call = service.uploadFile(uploadFile)
        startRequestNetData(call, object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(info: CommonBean?) {
                if (info!!.errcode == 200) {
                    // After a successful upload only the compressed copy is deleted. frantFile
                    // stays in place.
                    uploadFile.delete()
                    identityCardFront = info.data.url
                    uploaded = true
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
                hideLoding()
            }

            // The profile update is started from onComplate, after a successful upload reply has
            // been handled.
            override fun onComplate() {
                super.onComplate()
                // The save runs only after a successful upload has set identityCardFront, so
                // updatePersonalInfo sends the new URL.
                if (uploaded) {
                    updatePersonalInfo()
                } else {
                    hideLoding()
                    Toast.makeText(this@PerfectingPersonalInformationActivity, "上传失败，请重试", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Same flow as uploadFileFront, for the back photo. It is used when the front already has a
     * server URL.
     */
    private fun uploadFileBack() {
        showLoading(true)
        compressAvatar = ImageCompress.compressPicture(backFile!!.absolutePath, CacheManager.SD_IMAGE_DIR + "/" + System.currentTimeMillis() + ".png")
        var uploaded = false
        val uploadFile = File(compressAvatar)
        val call = service.uploadFile(uploadFile)
        startRequestNetData(call, object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(info: CommonBean?) {
                if (info!!.errcode == 200) {
                    uploadFile.delete()
                    identityCardBack = info.data.url
                    uploaded = true
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
                hideLoding()
            }

            override fun onComplate() {
                super.onComplate()
                if (uploaded) {
                    updatePersonalInfo()
                } else {
                    hideLoding()
                    Toast.makeText(this@PerfectingPersonalInformationActivity, "上传失败，请重试", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun uploadFile() {
        showLoading(true)
        // uploadSide selects the side for this pass: 0 compresses and uploads the front, 1 the
        // back. It is reset to 0 before the first pass.
        when (uploadSide) {
            // The side selected by uploadSide is compressed into a new PNG. Any other value
            // compresses nothing and reuses the previous compressAvatar path.
            0 -> compressAvatar = ImageCompress.compressPicture(frantFile!!.absolutePath, CacheManager.SD_IMAGE_DIR + "/" + System.currentTimeMillis() + ".png")
            1 -> compressAvatar = ImageCompress.compressPicture(backFile!!.absolutePath, CacheManager.SD_IMAGE_DIR + "/" + System.currentTimeMillis() + ".png")
            else -> {
            }
        }
        // The uploaded flag is created fresh for each pass. A failure in either pass leaves it
        // false, and the chain stops there.
        var uploaded = false
        val uploadFile = File(compressAvatar)
        val call = service.uploadFile(uploadFile)
        startRequestNetData(call, object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(info: CommonBean?) {
                if (info!!.errcode == 200) {
                    uploadFile.delete()
                    uploaded = true
                    // uploadSide is still the value of the current pass when the reply arrives, so
                    // the URL goes to the matching field.
                    when (uploadSide) {
                        0 -> identityCardFront = info.data.url
                        1 -> identityCardBack = info.data.url
                        else -> {
                        }
                    }
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
                hideLoding()
            }

            // After the front pass uploadSide becomes 1 and the back is uploaded. After the back
            // pass uploadSide becomes 2, is reset to 0, and the profile is saved. A failed pass
            // stops the chain.
            override fun onComplate() {
                super.onComplate()
                if (!uploaded) {
                    hideLoding()
                    Toast.makeText(this@PerfectingPersonalInformationActivity, "上传失败，请重试", Toast.LENGTH_SHORT).show()
                    return
                }
                uploadSide++
                if (uploadSide == 1) {
                    uploadFile()
                } else {
                    uploadSide = 0
                    updatePersonalInfo()
                }
            }
        })
    }

    private var op2 = 0
    private var op1 = 0
    private var op3 = 0
    /**
     * Turns the nested province → city → district data into the three parallel lists the picker
     * needs. It also finds the indexes of the app's current province, city and district so the
     * picker opens on them.
     */
    private fun handlerDialogData(o: CityDataBean?) {
        allCityInfoBean = o
        // listp holds province names. lists[i] holds the city names of province i, and
        // listss[i][j] holds the district names of city j in province i. The index triples
        // therefore line up with cityDatas.
        val listss: MutableList<List<List<String>>> = ArrayList()
        val lists: MutableList<List<String>> = ArrayList()
        val listp: MutableList<String> = ArrayList()
        for (i in 0 until o!!.data!!.cityDatas!!.size) {
            listp.add(o.data!!.cityDatas!![i].name!!)
            // The province index is taken from the first province whose name equals
            // WeiniApplication.procince. This opens the city match that follows.
            if (o.data!!.cityDatas!![i].name.equals(WeiniApplication.procince)) {
                if (isOp1) {
                    op1 = i
                    isOp1 = false
                    isOp2 = true
                }
            }
            val lists1: MutableList<String> = ArrayList()
            val listss1: MutableList<List<String>> = ArrayList()
            for (j in 0 until o.data!!.cityDatas!![i].cityDatas!!.size) {
                lists1.add(o.data!!.cityDatas!![i].cityDatas!![j].name!!)
                // The city index is taken from the first matching city name seen after the
                // province matched. For example, province match at i = 3, then a city match at j =
                // 5, gives op1 = 3 and op2 = 5.
                if (o.data!!.cityDatas!![i].cityDatas!![j].name.equals(WeiniApplication.city)) {
                    if (isOp2) {
                        op2 = j
                        isOp2 = false
                        isOp3 = true
                    }
                }
                val list2: MutableList<String> = ArrayList()
                for (k in 0 until o.data!!.cityDatas!![i].cityDatas!![j].cityDatas!!.size) {
                    list2.add(o.data!!.cityDatas!![i].cityDatas!![j].cityDatas!![k].name!!)
                    // The district index is set only after a city has matched, and only once.
                    if (o.data!!.cityDatas!![i].cityDatas!![j].cityDatas!![k].name.equals(WeiniApplication.district)) {
                        if (isOp3) {
                            op3 = k
                            isOp3 = false
                        }
                    }
                }
                listss1.add(list2)
            }
            lists.add(lists1)
            listss.add(listss1)
        }
        // The picker is kept in addressPickerView, so later taps on ll_p_c_a show it again without
        // rebuilding.
        addressPickerView = OptionsPickerView<String>(this)
        addressPickerView!!.setPicker(listp, lists, listss, true)
        addressPickerView!!.setCyclic(false)
        addressPickerView!!.setSelectOptions(op1, op2, op3)
        addressPickerView!!.show()
        addressPickerView!!.setOnoptionsSelectListener(object : OptionsPickerView.OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int) {
                // The picked indexes are mapped back through the stored bean. For example, (3, 5,
                // 2) reads province cityDatas[3], its city [5] and that city's district [2].
                val provinceBean = allCityInfoBean!!.data!!.cityDatas!![options1]
                val cityBean = provinceBean.cityDatas!![options2]
                val areaBean = cityBean.cityDatas!![options3]
                // The ids of the chosen entries are what updatePersonalInfo sends. The label shows
                // only the concatenated names.
                province = provinceBean.id.toString()
                city = cityBean.id.toString()
                area = areaBean.id.toString()
                val addressResult = provinceBean.name + cityBean.name + areaBean.name
                binding!!.tvPCA.text = addressResult
                check()
            }
        })
    }

    private fun updatePersonalInfo() {
        // Empty WeChat and email fields are sent as empty strings, as is any value not yet known.
        weixinId = if (TextUtils.isEmpty(binding!!.etWx.text)) null else binding!!.etWx.text.toString()
        email = if (TextUtils.isEmpty(binding!!.etEaml.text)) null else binding!!.etEaml.text.toString()
        showLoading(true)
        // Gender, age and education are passed as they are, nullable, while the string fields fall
        // back to empty.
        val call = service.updatePersonalInfo(realName ?: "", province ?: "", city ?: "", area ?: "", gender, age, education, email ?: "", identityCardNum ?: "", identityCardFront ?: "", identityCardBack ?: "", weixinId ?: "")
        startRequestNetData(call, object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(info: CommonBean?) {
                // A success toast appears only for code 200. Other codes end silently once loading
                // is hidden.
                if (info!!.errcode == 200) {
                    Toast.makeText(this@PerfectingPersonalInformationActivity, "修改成功", Toast.LENGTH_SHORT).show()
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

    /**
     * Form state sent by updatePersonalInfo. memberIdentityInfo fills it first, and the pickers,
     * OCR and uploads then overwrite parts of it.
     */
    var realName: String? = null
    var province: String? = null
    var city: String? = null
    var area: String? = null
    var gender: Int? = null
    var age: Int? = null
    var education: Int? = null
    var email: String? = null
    var identityCardNum: String? = null
    /**
     * Server URLs of the uploaded card images. An empty value means the side still has to be
     * uploaded.
     */
    var identityCardFront: String? = null
    var identityCardBack: String? = null
    var weixinId: String? = null

    /**
     * 初始化OCR访问令牌
     */
    private fun initAccessTokenWithAkSk() {
        // The OCR access token is requested first. The native camera helper is set up only after
        // the token call succeeds.
        OCR.getInstance(this).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(accessToken: AccessToken) {
                initLicense()
            }

            override fun onError(error: OCRError) {
                error.printStackTrace()
            }
        }, applicationContext)
    }

    fun initLicense() {
        // The native helper is initialised with the license from the OCR singleton. Its callback
        // does nothing with the result.
        CameraNativeHelper.init(this, OCR.getInstance(this).license, CameraNativeHelper.CameraNativeInitCallback { _, _ -> })
    }

    private fun recIDCard(idCardSide: String, filePath: String) {
        val param = IDCardParams()
        // The captured file is sent for recognition as the given side: "front" or "back".
        param.imageFile = File(filePath)
        // 设置身份证正反面
        param.idCardSide = idCardSide
        // 设置方向检测
        param.detectDirection = true
        // 设置图像压缩质量
        param.imageQuality = 40
        OCR.getInstance(this).recognizeIDCard(param, object : OnResultListener<IDCardResult?> {
            override fun onResult(result: IDCardResult?) {
                if (result != null) {
                    // Each recognised field falls back to an empty string when absent. Only the ID
                    // number and the expiry date decide the outcome.
                    val name = if (result.name != null) result.name.toString() else ""
                    val gender = if (result.gender != null) result.gender.toString() else ""
                    val nation = if (result.ethnic != null) result.ethnic.toString() else ""
                    val id_number = if (result.idNumber != null) result.idNumber.toString() else ""
                    val id_address = if (result.address != null) result.address.toString() else ""
                    val id_agency = if (result.issueAuthority != null) result.issueAuthority.toString() else ""
                    val expire_time = if (result.expiryDate != null) result.expiryDate.toString() else ""
                    if ("front" == idCardSide) {
                        // A non-empty ID number counts as a readable front. Birth date, age and
                        // gender are then derived from that number through DateUtils rather than
                        // from the OCR gender text.
                        if (!TextUtils.isEmpty(id_number)) {
                            this@PerfectingPersonalInformationActivity.name = name
                            identityCardNum = id_number
                            val birth = DateUtils.getBirthByCardNumber(identityCardNum)
                            age = DateUtils.getAge(birth)
                            val isBoy = DateUtils.isBoy(identityCardNum)
                            // Gender is coded so it indexes sexDatas: a male number gives 0,
                            // otherwise 1.
                            this@PerfectingPersonalInformationActivity.gender = if (isBoy) 0 else 1
                            binding!!.etAge.setText(age.toString())
                            binding!!.tvSex.text = if (isBoy) "男" else "女"
                            binding!!.etCard.setText(identityCardNum)
                            binding!!.llAddA.visibility = View.GONE
                            check()
                        } else {
                            // An unreadable front clears the number and name, restores the
                            // placeholder and deletes the photo, so check() disables the button
                            // until a new capture.
                            identityCardNum = null
                            this@PerfectingPersonalInformationActivity.name = identityCardNum
                            binding!!.llAddA.visibility = View.VISIBLE
                            binding!!.ivA.setImageResource(R.mipmap.img_default1)
                            Toast.makeText(this@PerfectingPersonalInformationActivity, "无法识别您的身份证，请重新上传", Toast.LENGTH_SHORT).show()
                            frantFile!!.delete()
                            frantFile = null
                            check()
                        }
                    } else if ("back" == idCardSide) {
                        // check() runs after the back file may be cleared below.
                        if (!TextUtils.isEmpty(expire_time)) {
                            binding!!.llAddB.visibility = View.GONE
                        } else {
                            binding!!.llAddB.visibility = View.VISIBLE
                            binding!!.ivB.setImageResource(R.mipmap.img_default2)
                            Toast.makeText(this@PerfectingPersonalInformationActivity, "无法识别您的身份证，请重新上传", Toast.LENGTH_SHORT).show()
                            backFile!!.delete()
                            backFile = null
                        }
                        check()
                    }
                }
            }

            override fun onError(error: OCRError) {
                // A recognition error leaves the photo and form unchanged.
                Toast.makeText(this@PerfectingPersonalInformationActivity, "识别出错", Toast.LENGTH_SHORT).show()
                Log.d("MainActivity", "onError: " + error.message)
            }
        })
    }

    var name: String? = null
    private fun check() {
        // The button is enabled only when city and ID number are non-empty and each side has
        // either a local photo or a server URL. For example, no front file and an empty
        // identityCardFront disable it.
        binding!!.tvSure.isEnabled = !(TextUtils.isEmpty(city) ||
                TextUtils.isEmpty(identityCardNum) || frantFile == null && TextUtils.isEmpty(identityCardFront) ||
                backFile == null && TextUtils.isEmpty(identityCardBack))
    }

    var compressAvatar: String? = null
    private fun initTishiDialog() {
        // The dialog is built once and kept in tishiDialog. Its confirm button picks the upload
        // path from which card URLs are still empty.
        dialogNewTishi1LayoutBinding = initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvTitle.text = "温馨提示"
        dialogNewTishi1LayoutBinding!!.tvCancel.text = "返回检查"
        dialogNewTishi1LayoutBinding!!.tvSure.text = "确认无误"
        dialogNewTishi1LayoutBinding!!.tvContent.text = "请认真核对您的身份证信息，提交错误将会影响您的相关福利政策哦~"
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener {
            tishiDialog!!.dismiss()
        }
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener {
            // With both URLs empty, the chained upload starts at the front. With one empty, only
            // that side is uploaded. With both present, the profile is saved straight away.
            if (TextUtils.isEmpty(identityCardFront) && TextUtils.isEmpty(identityCardBack)) {
                uploadSide = 0
                uploadFile()
            } else if (TextUtils.isEmpty(identityCardFront)) {
                uploadFileFront()
            } else if (TextUtils.isEmpty(identityCardBack)) {
                uploadFileBack()
            } else {
                updatePersonalInfo()
            }
            // The dialog closes right after the request starts. Progress and errors come from the
            // loading and error views.
            tishiDialog!!.dismiss()
        }
    }
}
