/*
 * Lets a user record an offline payment: they choose a receiving account from the server's list,
 * enter the amount and payer details, attach picked images, and submit proof. initData reads the
 * intent and, for orderType 0 or 2, fetches pay info. That response fills the account picker, the
 * account details and the amount. Picker selection, two text fields and the image-picker result
 * all rerun check(), which enables submit. Submitting uploads the compressed images one at a time
 * through chained callbacks, collects the returned URLs in imageUrls, then sends the proof request
 * that matches orderType.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.twy.timepickerviewlib.pickerview.OptionsPickerView
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityUploadPaymentVouchersBinding
import com.brilevel.weini.databinding.ItemUploadVouchersLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.OrderPayInfoBean
import com.brilevel.weini.utils.ImageCompress
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.FullyGridLayoutManager
import com.brilevel.weini.view.TitleView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import java.io.File
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class UploadPaymentVouchersActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityUploadPaymentVouchersBinding
    /**
     * Renders the rows of list, one grid tile per entry.
     */
    var adapter: MyAdapter? = null
    var pickerView: OptionsPickerView<OrderPayInfoBean.Data.MemberBankInfoDataList>? = null
    /**
     * Index last chosen in the account picker; it is restored each time the picker is reopened.
     */
    var select_index = 0
    /**
     * Last successful pay-info response; the picker callback reads its account list by the
     * selected index.
     */
    var data: OrderPayInfoBean? = null
    /**
     * Id of the receiving account currently shown; it stays null until a pay-info response or
     * picker choice sets it, and check() keeps submit disabled while it is null.
     */
    var mbid: Int? = null
    /**
     * 0.0 means no deposit: both the pay-info request and the non-update proof request then send
     * null instead of a number.
     */
    var deposit: Double = 0.0
    /**
     * When true, submission goes to updatePayProof with opid rather than creating new proof.
     */
    var isFromUpdata: Boolean = false
    var opid: Long? = null
    var orderType : Int ?=null
    var odid: String ?=null
    var coid: String ?=null
    /**
     * Shared by the amount and payer-name fields so that every edit re-evaluates the submit
     * button.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            check()
        }

    }

    override fun getContentView(): View {
        binding = initView(R.layout.activity_upload_payment_vouchers) as ActivityUploadPaymentVouchersBinding
        return binding.root
    }

    /**
     * Back arrow closes the screen; the right action does nothing.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "线下支付", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }
        }, true)
    }

    override fun initData() {
        deposit = intent.getDoubleExtra("deposit", 0.0)
        isFromUpdata = intent.getBooleanExtra("isFromUpdata", false)
        // Seeds the grid with the single add tile before the adapter is attached, so the first
        // layout shows it.
        list.add("add")
        adapter = MyAdapter()
        // Four columns; onBindViewHolder sizes tiles to a quarter of the display width to match.
        val manager = FullyGridLayoutManager(this, 4)
        binding.rv.layoutManager = manager
        // reuse holders on change so refreshed images don't flicker
        binding.rv.itemAnimator = object : DefaultItemAnimator() {
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
                return true
            }
        }
        binding.rv.adapter = adapter
        odid = intent.getStringExtra("odid")
        coid = intent.getStringExtra("coid")
        // -1 is the fallback when no opid extra was passed; only the update path reads it.
        opid = intent.getLongExtra("opid", -1)
        orderType = intent.getIntExtra("orderType", 0)
        // Only orderType 0 (uses odid) and 2 (uses coid) load pay info; any other value leaves the
        // picker empty, so mbid stays null and submit stays disabled.
        when (orderType) {
            0 -> getOrderPayInfo()
            2 -> getOrderhargePayInfo()
        }

    }

    override fun initListener() {
        // The pay-info callbacks dereference pickerView with !!, so it must exist before a
        // response arrives.
        pickerView = OptionsPickerView(this)
        pickerView?.setOnoptionsSelectListener(object : OptionsPickerView.OnOptionsSelectListener {
            // Only options1 matters; the picker is given a single-level list.
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int) {
                select_index = options1
                val memberBankInfo = data!!.data!!.memberBankInfoDataList!![options1]
                binding.tvPayMethod.text = memberBankInfo.toString()
                mbid = memberBankInfo.mbid
                // Account types other than 1, 2 or 3 leave the detail rows as they were, though
                // mbid and the pay-method text still change.
                when (data!!.data!!.memberBankInfoDataList!![options1].accountType) {
                    1//微信 微信号 微信名
                    -> {
                        binding.llAcountName.visibility = View.VISIBLE
                        binding.llAccountNum.visibility = View.VISIBLE
                        binding.tvAccountNumName.text = "微信号"
                        binding.tvAccountNum.text = memberBankInfo.account_number
                        binding.tvAccountNameName.text = "微信名"
                        binding.tvAccountName.text = memberBankInfo.account_name
                        binding.llSubBankName.visibility = View.GONE
                    }
                    2//2支付宝 支付宝账号 支付宝户名
                    -> {
                        binding.llAcountName.visibility = View.VISIBLE
                        binding.llAccountNum.visibility = View.VISIBLE
                        binding.tvAccountNumName.text = "支付宝账号"
                        binding.tvAccountNum.text = memberBankInfo.account_number
                        binding.tvAccountNameName.text = "支付宝户名"
                        binding.tvAccountName.text = memberBankInfo.account_name
                        binding.llSubBankName.visibility = View.GONE
                    }
                    3//3银行 账号 户名 开户行
                    -> {
                        binding.llAcountName.visibility = View.VISIBLE
                        binding.llAccountNum.visibility = View.VISIBLE
                        binding.tvAccountNumName.text = "账号"
                        binding.tvAccountNum.text = memberBankInfo.account_number
                        binding.tvAccountNameName.text = "户名"
                        binding.tvAccountName.text = memberBankInfo.account_name
                        binding.llSubBankName.visibility = View.VISIBLE
                        binding.tvSubBankName.text = memberBankInfo.sub_bank_name
                    }
                }
                // A new account choice can complete the conditions check() needs.
                check()
            }
        })

        binding.tvPayMethod.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
        binding.etAmount.addTextChangedListener(textWatcher)
        // Payer account number and remark are optional and carry no watcher.
        binding.etPayAccountName.addTextChangedListener(textWatcher)

    }

    private fun getOrderPayInfo() {
        showLoading(false)
        // The order id is required here (odid!!); the deposit goes along only when non-zero.
        startRequestNetData(service.getOrderPayInfo(odid!!, if (deposit == 0.0) {
            null
        } else {
            deposit
        }), object : OnRecvDataListener<OrderPayInfoBean> {
            override fun onRecvData(p0: OrderPayInfoBean?) {
                // A response whose errcode is not 200 changes nothing on screen, leaving submit
                // disabled.
                if (p0!!.errcode == 200) {
                    data = p0
                    // The picker receives the whole account list, but the details below always
                    // show entry 0 as the default.
                    pickerView!!.setPicker(p0.data!!.memberBankInfoDataList)
                    pickerView!!.setSelectOptions(select_index)
                    val memberBankInfo = data!!.data!!.memberBankInfoDataList!![0]
                    binding.tvPayMethod.text = memberBankInfo.toString()
                    mbid = memberBankInfo.mbid
                    when (data!!.data!!.memberBankInfoDataList!![0].accountType) {
                        1//微信 微信号 微信名
                        -> {
                            binding.llAcountName.visibility = View.VISIBLE
                            binding.llAccountNum.visibility = View.VISIBLE
                            binding.tvAccountNumName.text = "微信号"
                            binding.tvAccountNum.text = memberBankInfo.account_number
                            binding.tvAccountNameName.text = "微信名"
                            binding.tvAccountName.text = memberBankInfo.account_name
                            binding.llSubBankName.visibility = View.GONE
                        }
                        2//2支付宝 支付宝账号 支付宝户名
                        -> {
                            binding.llAcountName.visibility = View.VISIBLE
                            binding.llAccountNum.visibility = View.VISIBLE
                            binding.tvAccountNumName.text = "支付宝账号"
                            binding.tvAccountNum.text = memberBankInfo.account_number
                            binding.tvAccountNameName.text = "支付宝户名"
                            binding.tvAccountName.text = memberBankInfo.account_name
                            binding.llSubBankName.visibility = View.GONE
                        }
                        3//3银行 账号 户名 开户行
                        -> {
                            binding.llAcountName.visibility = View.VISIBLE
                            binding.llAccountNum.visibility = View.VISIBLE
                            binding.tvAccountNumName.text = "账号"
                            binding.tvAccountNum.text = memberBankInfo.account_number
                            binding.tvAccountNameName.text = "户名"
                            binding.tvAccountName.text = memberBankInfo.account_name
                            binding.llSubBankName.visibility = View.VISIBLE
                            binding.tvSubBankName.text = memberBankInfo.sub_bank_name
                        }
                    }
                    // Setting the amount fires the text watcher, and the explicit check()
                    // afterwards also covers the case where the text did not change.
                    binding.etAmount.setText(StringUtil.convert2xiaoshuToStr(p0.data!!.amount))
                    check()
                }
            }

            override fun onError(p0: Exception?) {
                // Only a transport failure shows the error view; onComplate then hides the loading
                // indicator.
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * Same flow as getOrderPayInfo, keyed by coid and with no deposit parameter.
     */
    private fun getOrderhargePayInfo(){
        showLoading(false)
        startRequestNetData(service.getOrderhargePayInfo(coid!!), object : OnRecvDataListener<OrderPayInfoBean> {
            override fun onRecvData(p0: OrderPayInfoBean?) {
                if (p0!!.errcode == 200) {
                    data = p0
                    pickerView!!.setPicker(p0.data!!.memberBankInfoDataList)
                    pickerView!!.setSelectOptions(select_index)
                    val memberBankInfo = data!!.data!!.memberBankInfoDataList!![0]
                    binding.tvPayMethod.text = memberBankInfo.toString()
                    mbid = memberBankInfo.mbid
                    when (data!!.data!!.memberBankInfoDataList!![0].accountType) {
                        1//微信 微信号 微信名
                        -> {
                            binding.llAcountName.visibility = View.VISIBLE
                            binding.llAccountNum.visibility = View.VISIBLE
                            binding.tvAccountNumName.text = "微信号"
                            binding.tvAccountNum.text = memberBankInfo.account_number
                            binding.tvAccountNameName.text = "微信名"
                            binding.tvAccountName.text = memberBankInfo.account_name
                            binding.llSubBankName.visibility = View.GONE
                        }
                        2//2支付宝 支付宝账号 支付宝户名
                        -> {
                            binding.llAcountName.visibility = View.VISIBLE
                            binding.llAccountNum.visibility = View.VISIBLE
                            binding.tvAccountNumName.text = "支付宝账号"
                            binding.tvAccountNum.text = memberBankInfo.account_number
                            binding.tvAccountNameName.text = "支付宝户名"
                            binding.tvAccountName.text = memberBankInfo.account_name
                            binding.llSubBankName.visibility = View.GONE
                        }
                        3//3银行 账号 户名 开户行
                        -> {
                            binding.llAcountName.visibility = View.VISIBLE
                            binding.llAccountNum.visibility = View.VISIBLE
                            binding.tvAccountNumName.text = "账号"
                            binding.tvAccountNum.text = memberBankInfo.account_number
                            binding.tvAccountNameName.text = "户名"
                            binding.tvAccountName.text = memberBankInfo.account_name
                            binding.llSubBankName.visibility = View.VISIBLE
                            binding.tvSubBankName.text = memberBankInfo.sub_bank_name
                        }
                    }
                    binding.etAmount.setText(StringUtil.convert2xiaoshuToStr(p0.data!!.amount))
                    check()
                }
            }

            override fun onError(p0: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_pay_method -> {
                // Reopening restores the previous choice; cycling is turned off so the list stops
                // at both ends.
                pickerView!!.setSelectOptions(select_index)
                pickerView!!.setCyclic(false)
                pickerView!!.show()
            }
            R.id.tv_sure -> {
                // Resets the URL accumulator and the uploaded-file set so a retried submit starts
                // from the first file again; list1 is non-empty because check() only enables this
                // button when it holds an image.
                imageUrls = ""
                list11.clear()
                upload(list1[0])
            }
        }
    }

    /**
     * Submit is enabled only when a receiving account is chosen, the payer name is non-empty, the
     * amount parses as a number, and at least one image has been compressed.
     */
    internal fun check() {
        binding.tvSure.isEnabled = mbid != null
                && !TextUtils.isEmpty(binding.etPayAccountName.text)
                && binding.etAmount.text.toString().toDoubleOrNull() != null
                && list1.size > 0
    }

    /**
     * Grid rows: image paths followed by the literal "add" sentinel tile, which is dropped once
     * six images are shown.
     */
    var list = mutableListOf<String>()
    /**
     * Compressed files that this screen creates and later deletes; their order matches the image
     * rows of list, and onBindViewHolder relies on that.
     */
    var list1= mutableListOf<File>()
    /**
     * Files already uploaded in the current submission; upload() compares paths against it to pick
     * the next file.
     */
    private var list11= mutableListOf<File>()
    /**
     * Original paths returned by the picker, before compression.
     */
    var list2= mutableListOf<String>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A new pick replaces the whole previous selection: rows reset to the add tile, and old
        // compressed files are deleted from disk before list1 is cleared.
        if (requestCode == 23 && data != null) {
            list.clear()
            list.add("add")
            list2.clear()
            list1.forEach {
                it.delete()
            }
            list1.clear()
            Matisse.obtainPathResult(data).forEach {
                list2.add(it)
                // Each image is written to the image cache directory under a name built from the
                // current time in milliseconds.
                val compressPicture = ImageCompress.compressPicture(it, CacheManager.SD_IMAGE_DIR + "/" + System.currentTimeMillis() + ".png")
                val file = File(compressPicture)
                // A failed compression leaves no file, and that image is skipped.
                if (file.exists()) {
                    list1.add(file)
                    if (list.size <= 7)
                        // Inserts just before the add tile. Starting from ["add"], the sixth image
                        // brings the size to 7, and the next line removes the last entry (the add
                        // tile), leaving six image tiles.
                        list.add(list.size - 1, file.absolutePath)
                    if (list.size == 7)
                        list.removeAt(list.size - 1)
                }
            }
            // list1 may now be empty if every compression failed, which disables submit.
            check()
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the compressed copies so the cache directory does not keep them after the screen
        // closes.
        list1.forEach {
            it.delete()
        }
    }

    /**
     * Comma-terminated list of uploaded URLs; for three files it ends as "uA,uB,uC,".
     */
    var imageUrls = ""

    private fun upload(file: File) {
        // Per-call flag captured by this listener; onComplate reads it to decide whether the chain
        // continues.
        var failed = false
        showLoading(true)
        startRequestNetData(service.upload(file), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(p0: CommonBean?) {
                if (p0!!.errcode == 200) {
                    // The URL is appended in upload order, which follows list1 order.
                    imageUrls += (p0.data!!.url + ",")
                    // The error view's retry replays this listener, so a success clears a failure.
                    failed = false
                } else {
                    failed = true
                }
            }

            override fun onError(p0: Exception?) {
                failed = true
                showErrorView()
            }

            // Advances the chain. The file just sent is marked done, then list1 is scanned for the
            // first file whose path is not in list11. If one is found, it is uploaded and this
            // call stops. If none is left, proof is submitted. With files A, B, C: A done starts
            // B, B done starts C, and C done submits.
            override fun onComplate() {
                super.onComplate()
                // On failure the chain stops here with the remaining files not sent; a new submit
                // restarts from list1[0].
                if (failed) {
                    hideLoding()
                    return
                }
                // Starts true only when there are files, so submission happens only after a pass
                // finds nothing left to upload.
                var flag = list1.isNotEmpty()
                list11.add(file)
                l@ for (xx in list1) {
                    var ifans = true
                    l2@ for (xxx in list11) {
                        if (xx.absolutePath == xxx.absolutePath) {
                            ifans = false
                            break@l2
                        }
                    }
                    if (ifans) {
                        flag = false
                        upload(xx)
                        break@l
                    } else {
                        continue@l
                    }
                }
                if (flag) {
                    // The loading indicator from showLoading(true) stays up on success and is
                    // hidden by the proof request's own onComplate.
                    when (orderType) {
                        0 -> uploadPayProof()
                        2 -> uploadChargePayProof()
                    }

                }
            }
        })
    }

    /**
     * Used for orderType 0. isFromUpdata chooses between amending existing proof (by opid and
     * odid) and creating new proof (by odid with optional deposit).
     */
    private fun uploadPayProof() {
        showLoading(true)
        // An empty remark or payer account number is sent as an empty string.
        val s = if (TextUtils.isEmpty(binding.etRemark.text)) {
            ""
        } else {
            binding.etRemark.text.toString()
        }
        val s1 = if (TextUtils.isEmpty(binding.etPayAccountNum.text)) {
            ""
        } else {
            binding.etPayAccountNum.text.toString()
        }
        if (isFromUpdata) {
            startRequestNetData(service.updatePayProof(opid!!.toString(),
                    odid!!,
                    binding.etAmount.text.toString().toDouble(),
                    s,
                    imageUrls,
                    s1,
                    binding.etPayAccountName.text.toString(),
                    mbid!!), object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(p0: CommonBean?) {
                    if (p0!!.errcode == 200) {
                        Toast.makeText(this@UploadPaymentVouchersActivity, "凭证修改成功", Toast.LENGTH_SHORT).show()
                        // Result code 200 signals the caller that the proof changed.
                        setResult(200)
                        finish()
                    }
                }

                override fun onError(p0: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            })


        } else {
            startRequestNetData(service.uploadPayProof(odid!!,
                    binding.etAmount.text.toString().toDouble(),
                    s,
                    imageUrls,
                    s1,
                    binding.etPayAccountName.text.toString(),
                    mbid!!,
                    if (deposit == 0.0) {
                        null
                    } else {
                        deposit
                    }), object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(p0: CommonBean?) {
                    if (p0!!.errcode == 200) {
                        if (isFromUpdata) {
                            Toast.makeText(this@UploadPaymentVouchersActivity, "凭证上传成功", Toast.LENGTH_SHORT).show()
                            setResult(200)
                            finish()
                        } else {
                            // On success this path opens the success screen with the order id.
                            startActivity(Intent(this@UploadPaymentVouchersActivity, Pay1SuccessActivity::class.java).apply {
                                putExtra("odid", this@UploadPaymentVouchersActivity.odid)
                            })

                        }
                    }
                }

                override fun onError(p0: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            })
        }

    }

    /**
     * Used for orderType 2: submits proof by coid with the same field rules as uploadPayProof, but
     * sends no deposit and has no update variant.
     */
    private fun uploadChargePayProof(){
        val s = if (TextUtils.isEmpty(binding.etRemark.text)) {
            ""
        } else {
            binding.etRemark.text.toString()
        }
        val s1 = if (TextUtils.isEmpty(binding.etPayAccountNum.text)) {
            ""
        } else {
            binding.etPayAccountNum.text.toString()
        }
        startRequestNetData(service.uploadChargePayProof(coid!!,
                binding.etAmount.text.toString().toDouble(),
                s,
                imageUrls,
                s1,
                binding.etPayAccountName.text.toString(),
                mbid!!), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(p0: CommonBean?) {
                if (p0!!.errcode == 200) {
                    // The success screen receives odid, coid and orderType.
                    startActivity(Intent(this@UploadPaymentVouchersActivity, Pay1SuccessActivity::class.java).apply {
                        putExtra("odid", this@UploadPaymentVouchersActivity.odid)
                        putExtra("coid",this@UploadPaymentVouchersActivity.coid)
                        putExtra("orderType",this@UploadPaymentVouchersActivity.orderType)
                    })
                }
            }

            override fun onError(p0: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.MyVH>() {
        /**
         * Holds the enclosing activity for the click listeners created per row.
         */
        val activity: UploadPaymentVouchersActivity? = this@UploadPaymentVouchersActivity

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
            // Inflates through the activity's initView, ignoring parent and viewType; every row
            // uses the same layout.
            val x = initView(R.layout.item_upload_vouchers_layout) as ItemUploadVouchersLayoutBinding
            return MyVH(x)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MyVH, position: Int) {
            val x = list[position]
            // Tiles are square, a quarter of the display width less 20dp. For example, on a 1080px
            // display where dip2px(20) gives 60, each side is (1080 - 60) / 4 = 255px.
            holder.itemUploadVouchersLayoutBinding.iv.layoutParams.height = (Constants.DISPLAYW - UIUtils.dip2px(20)) / 4
            holder.itemUploadVouchersLayoutBinding.iv.layoutParams.width = (Constants.DISPLAYW - UIUtils.dip2px(20)) / 4
            // The sentinel row shows the add icon and no delete control; every other row is an
            // image.
            if ("add" == x) {
                holder.itemUploadVouchersLayoutBinding.rlDel.visibility = View.GONE
                holder.itemUploadVouchersLayoutBinding.iv.setImageResource(R.mipmap.icon_addb)
            } else {
                holder.itemUploadVouchersLayoutBinding.rlDel.visibility = View.VISIBLE
                // Loads from list1 at the same position. This works because image rows occupy the
                // leading positions of list in list1 order.
                Glide.with(this@UploadPaymentVouchersActivity).load(list1[position])
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.itemUploadVouchersLayoutBinding.iv)
            }
            // opens the image picker; the result arrives in onActivityResult with request code 23
            holder.itemUploadVouchersLayoutBinding.iv.setOnClickListener(ChooseImageClickListener(this))
            // The listener receives this row's position; rows are rebuilt with
            // notifyDataSetChanged after changes, so positions are rebound.
            holder.itemUploadVouchersLayoutBinding.rlDel.setOnClickListener(DeleteImageClickListener(this, position))
        }

        /**
         * Keeps the item binding so onBindViewHolder can reach the image and delete views
         * directly.
         */
        inner class MyVH(itemLocalPhotoBinding: ItemUploadVouchersLayoutBinding) : RecyclerView.ViewHolder(itemLocalPhotoBinding.root) {
            var itemUploadVouchersLayoutBinding: ItemUploadVouchersLayoutBinding = itemLocalPhotoBinding
        }
    }
}
