/*
 * Collects proof of an offline payment for a course application and submits it. The intent
 * supplies the application fields as a JSON string, a prefilled amount and a list of receiving
 * accounts. The user picks an account, enters their own payer details and attaches up to six
 * voucher images. For account types 1 and 2 they also attach a QR image, which is uploaded at
 * once. check() gates the submit button. Submitting shows a confirmation dialog, then upload()
 * sends the vouchers one by one, and applyCourse1() posts the application with the joined image
 * URLs. pickerView is created in initListener, and initData needs it to exist already.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.twy.timepickerviewlib.pickerview.OptionsPickerView
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityUploadPaymentCourseBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.databinding.ItemUploadVouchersLayoutBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ApplyCourseBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.CompanyAccountBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.ImageCompress
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.FullyGridLayoutManager
import com.brilevel.weini.view.TitleView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import org.json.JSONObject

/**
 * Implements View.OnClickListener so onClick can route the pay-method row, the submit button and
 * the QR image by view id.
 */
class UploadPaymentCourseActivity : BaseActivity(), View.OnClickListener {
    var binding: ActivityUploadPaymentCourseBinding? = null
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null
    /**
     * Holds the receiving-account picker, whose rows are the entries of companyAccountBean's
     * memberBankInfoDataList.
     */
    var pickerView: OptionsPickerView<CompanyAccountBean.Data.MemberBankInfoDataList>? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_upload_payment_course) as ActivityUploadPaymentCourseBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "线下支付", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        }, true)
    }

    override fun initData() {
        list.add("add")
        adapter = MyAdapter()
        val gridLayoutManager = FullyGridLayoutManager(this, 4)
        binding!!.rv.layoutManager = gridLayoutManager
        // Returning true lets the animator reuse the same holder when an item changes, instead of
        // swapping in a new view.
        binding!!.rv.itemAnimator = object : DefaultItemAnimator() {
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
                return true
            }
        }
        binding!!.rv.adapter = adapter
        // The "data1" extra must be a JSON string. applyCourse1 later reads courseId, attendTel,
        // attendIdCard, applyType, attendName and accessToken from it, with clothesSize optional.
        jsonData = intent.getStringExtra("data1")
        jsonObject = JSONObject(jsonData)
        amount = intent.getDoubleExtra("amount", 0.0)
        companyAccountBean = intent.getSerializableExtra("data") as CompanyAccountBean?
        select_index = 0
        // pickerView is still null unless initListener has run first, and the account list must
        // hold at least one entry for index 0 below.
        pickerView!!.setPicker(companyAccountBean!!.data!!.memberBankInfoDataList)
        pickerView!!.setSelectOptions(select_index)
        val data = companyAccountBean!!.data!!.memberBankInfoDataList!![select_index]
        // The row label is the account entry's own toString().
        binding!!.tvPayMethod.text = data.toString()
        // Types 1 and 2 show number and name labels plus the QR row and hide both branch rows.
        // Type 3 shows the branch rows and hides the QR row. Any other type leaves the labels from
        // the layout unchanged. onOptionsSelect repeats this same mapping.
        if (data.accountType == 1) {
            binding!!.tvAccountNumName.text = "微信号："
            binding!!.tvAccountNumValue.text = data.account_number
            binding!!.tvAccountNameName.text = "微信名："
            binding!!.tvAccountNameValue.text = data.account_name
            binding!!.llSubBankName.visibility = View.GONE
            binding!!.llSubBankName1.visibility = View.GONE
            binding!!.llQr.visibility = View.VISIBLE
            binding!!.tvQrName.text = "微信收款码"
        } else if (data.accountType == 2) {
            binding!!.tvAccountNumName.text = "支付宝账号："
            binding!!.tvAccountNumValue.text = data.account_number
            binding!!.tvAccountNameName.text = "支付宝户名："
            binding!!.tvAccountNameValue.text = data.account_name
            binding!!.llSubBankName.visibility = View.GONE
            binding!!.llSubBankName1.visibility = View.GONE
            binding!!.llQr.visibility = View.VISIBLE
            binding!!.tvQrName.text = "支付宝收款码"
        } else if (data.accountType == 3) {
            binding!!.tvAccountNumName.text = "账号："
            binding!!.tvAccountNumValue.text = data.account_number
            binding!!.tvAccountNameName.text = "户名："
            binding!!.tvAccountNameValue.text = data.account_name
            binding!!.llSubBankName.visibility = View.VISIBLE
            binding!!.tvSubBankName1Name.text = "开户行："
            binding!!.tvSubBankName1Value.text = data.sub_bank_name
            binding!!.llSubBankName1.visibility = View.VISIBLE
            binding!!.llQr.visibility = View.GONE
        }
        binding!!.etAmount.setText("" + amount)
    }

    override fun initListener() {
        pickerView = OptionsPickerView(this)
        pickerView!!.setOnoptionsSelectListener(object : OptionsPickerView.OnOptionsSelectListener {
            // options1 is the index into memberBankInfoDataList. It becomes select_index, which
            // check and applyCourse1 read later.
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int) {
                select_index = options1
                var data = companyAccountBean!!.data!!.memberBankInfoDataList!![options1]
                binding!!.tvPayMethod.text = data.toString()
                if (companyAccountBean!!.data!!.memberBankInfoDataList!![options1].accountType == 1) {
                    binding!!.tvAccountNumName.text = "微信号："
                    binding!!.tvAccountNumValue.text = data.account_number
                    binding!!.tvAccountNameName.text = "微信名："
                    binding!!.tvAccountNameValue.text = data.account_name
                    binding!!.llSubBankName.visibility = View.GONE
                    binding!!.llSubBankName1.visibility = View.GONE
                    binding!!.llQr.visibility = View.VISIBLE
                    binding!!.tvQrName.text = "微信收款码"
                } else if (companyAccountBean!!.data!!.memberBankInfoDataList!![options1].accountType == 2) {
                    binding!!.tvAccountNumName.text = "支付宝账号："
                    binding!!.tvAccountNumValue.text = data.account_number
                    binding!!.tvAccountNameName.text = "支付宝户名："
                    binding!!.tvAccountNameValue.text = data.account_name
                    binding!!.llSubBankName.visibility = View.GONE
                    binding!!.llSubBankName1.visibility = View.GONE
                    binding!!.llQr.visibility = View.VISIBLE
                    binding!!.tvQrName.text = "支付宝收款码"
                } else if (companyAccountBean!!.data!!.memberBankInfoDataList!![options1].accountType == 3) {
                    binding!!.tvAccountNumName.text = "账号："
                    binding!!.tvAccountNumValue.text = data.account_number
                    binding!!.tvAccountNameName.text = "户名："
                    binding!!.tvAccountNameValue.text = data.account_name
                    binding!!.llSubBankName.visibility = View.VISIBLE
                    binding!!.tvSubBankName1Name.text = "开户行："
                    binding!!.tvSubBankName1Value.text = data.sub_bank_name
                    binding!!.llSubBankName1.visibility = View.VISIBLE
                    binding!!.llQr.visibility = View.GONE
                }
                // Switching account type changes which fields check requires, so the button state
                // is recomputed here.
                check()
            }
        })
        binding!!.tvPayMethod.setOnClickListener(this)
        binding!!.etAmount.addTextChangedListener(textWatcher)
        binding!!.etPayAccountName.addTextChangedListener(textWatcher)
        binding!!.etPayAccountNum.addTextChangedListener(textWatcher)
        binding!!.etSubBankName.addTextChangedListener(textWatcher)
        binding!!.tvSure.setOnClickListener(this)
        binding!!.ivQr.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_pay_method -> {
                // Reopens the picker on the current account, so cancelling keeps the existing
                // choice.
                pickerView!!.setSelectOptions(select_index)
                pickerView!!.setCyclic(false)
                pickerView!!.show()
            }
            R.id.tv_sure -> {
                // The dialog is built lazily on the first submit tap and reused on later taps.
                if (tishiDialog == null) initTishiDialog()
                tishiDialog!!.show()
            }
            R.id.iv_qr -> {
                // After permission is granted, Matisse opens for a single image, with camera
                // capture allowed. Request code 24 tells onActivityResult to treat the result as
                // the QR image.
                startRequestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), object : IPermissionsListener {
                    override fun permissionsOnSuccess() {
                        Matisse.from(this@UploadPaymentCourseActivity)
                                .choose(MimeType.ofImage())
                                .theme(R.style.Matisse_Dracula)
                                .countable(false)
                                .maxSelectable(1)
                                .originalEnable(false)
                                .maxOriginalSize(10)
                                .imageEngine(GlideEngine())
                                .captureStrategy(CaptureStrategy(true, "com.brilevel.weini.android7.fileprovider", "brilevel"))
                                .capture(true)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .showSingleMediaType(true)
                                .forResult(24)
                    }
                })
            }
        }
    }

    /**
     * A single watcher on the amount, payer name, payer account and branch fields, so any edit
     * re-runs check().
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            check()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Enables submit only when the payer name and account number are non-empty, the amount parses
     * as a Double and at least one voucher file exists. Types 1 and 2 also need qrUrl from a
     * finished QR upload, and type 3 needs the branch name instead. For any other type the button
     * keeps its previous state.
     */
    fun check() {
        if (companyAccountBean!!.data!!.memberBankInfoDataList!![select_index].accountType == 1) {
            binding!!.tvSure.isEnabled = !TextUtils.isEmpty(binding!!.etPayAccountName.text) && binding!!.etAmount.text.toString().toDoubleOrNull() != null && !TextUtils.isEmpty(binding!!.etPayAccountNum.text) && list1.size > 0 && !TextUtils.isEmpty(qrUrl)
        } else if (companyAccountBean!!.data!!.memberBankInfoDataList!![select_index].accountType == 2) {
            binding!!.tvSure.isEnabled = !TextUtils.isEmpty(binding!!.etPayAccountName.text) && binding!!.etAmount.text.toString().toDoubleOrNull() != null && !TextUtils.isEmpty(binding!!.etPayAccountNum.text) && list1.size > 0 && !TextUtils.isEmpty(qrUrl)
        } else if (companyAccountBean!!.data!!.memberBankInfoDataList!![select_index].accountType == 3) {
            binding!!.tvSure.isEnabled = !TextUtils.isEmpty(binding!!.etPayAccountName.text) && binding!!.etAmount.text.toString().toDoubleOrNull() != null && !TextUtils.isEmpty(binding!!.etPayAccountNum.text) && !TextUtils.isEmpty(binding!!.etSubBankName.text) && list1.size > 0
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns no data, so nothing changes.
        if (data == null) return
        val paths = Matisse.obtainPathResult(data)
        if (requestCode == 24 && data != null) {
            // The chosen image is compressed to a timestamped .png in CacheManager.SD_IMAGE_DIR.
            // That copy is uploaded at once, and qrUrl is set only if the upload succeeds.
            var path = ImageCompress.compressPicture(paths[0], CacheManager.SD_IMAGE_DIR + "/" + System.currentTimeMillis() + ".png")
            qrFile = File(path)
            upload1(qrFile!!)
        } else if (requestCode == 23 && data != null) {
            // A new voucher selection replaces the old one completely. The display list resets to
            // just the "add" tile, and the earlier compressed files are deleted from disk.
            list.clear()
            list.add("add")
            list2.clear()
            for (file in list1) {
                file.delete()
            }
            list1.clear()
            for (p in paths) {
                list2.add(p)
                var path = ImageCompress.compressPicture(p, CacheManager.SD_IMAGE_DIR + "/" + System.currentTimeMillis() + ".png")
                val file = File(path)
                // A file that failed to compress is skipped, so list1 and the display list stay
                // index-aligned.
                if (file.exists()) {
                    list1.add(file)
                    if (list.size <= 7) list.add(list.size - 1, file.absolutePath)
                    if (list.size == 7) list.removeAt(list.size - 1)
                }
            }
            check()
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Binds the display list, where each entry is either the "add" sentinel or an image path.
     * Image entries always sit before the sentinel, so position n maps to list1[n].
     */
    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.MyVH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
            return MyVH(initView(R.layout.item_upload_vouchers_layout) as ItemUploadVouchersLayoutBinding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MyVH, position: Int) {
            val item = list[position]
            // Each tile is a square a quarter of the screen width, less a 20dp margin. For
            // example, a 1080px width with dip2px(20) = 60 gives (1080 - 60) / 4 = 255px.
            holder.itemUploadVouchersLayoutBinding!!.iv.layoutParams.height = (Constants.DISPLAYW - UIUtils.dip2px(20)) / 4
            holder.itemUploadVouchersLayoutBinding!!.iv.layoutParams.width = (Constants.DISPLAYW - UIUtils.dip2px(20)) / 4
            if ("add" == item) {
                holder.itemUploadVouchersLayoutBinding!!.rlDel.visibility = View.GONE
                holder.itemUploadVouchersLayoutBinding!!.iv.setImageResource(R.mipmap.icon_addb)
            } else {
                holder.itemUploadVouchersLayoutBinding!!.rlDel.visibility = View.VISIBLE
                // Loads the compressed file from list1 at the same position rather than the path
                // string, relying on the index alignment kept in onActivityResult.
                Glide.with(this@UploadPaymentCourseActivity)
                        .load(list1[position]).centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.itemUploadVouchersLayoutBinding!!.iv)
            }
            // Tapping any tile, the add tile or an image, reopens the multi-picker. Its result
            // replaces the whole selection through request code 23.
            holder.itemUploadVouchersLayoutBinding!!.iv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    startRequestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                            object : IPermissionsListener {
                                override fun permissionsOnSuccess() {
                                    Matisse.from(this@UploadPaymentCourseActivity)
                                            .choose(MimeType.ofImage())
                                            .theme(R.style.Matisse_Dracula)
                                            .countable(true)
                                            .maxSelectable(6)
                                            .originalEnable(false)
                                            .maxOriginalSize(10)
                                            .showSingleMediaType(true)
                                            .originalEnable(true)
                                            .imageEngine(GlideEngine())
                                            .captureStrategy(CaptureStrategy(true, "com.brilevel.weini.android7.fileprovider", "brilevel"))
                                            .capture(true)
                                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                            .forResult(23)
                                }
                            })
                }
            })
            holder.itemUploadVouchersLayoutBinding!!.rlDel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The display list, the file list and the original-path list are trimmed at
                    // the same index, and the compressed file is deleted from disk. Removing from
                    // a full six-image list brings the "add" tile back.
                    list.removeAt(position)
                    list1[position].delete()
                    list2.removeAt(position)
                    list1.removeAt(position)
                    if (!list.contains("add")) {
                        list.add("add")
                    }
                    // Refreshes the grid and re-runs check, since emptying list1 must disable
                    // submit.
                    adapter!!.notifyDataSetChanged()
                    check()
                }
            })
        }

        inner class MyVH(itemLocalPhotoBinding: ItemUploadVouchersLayoutBinding) : RecyclerView.ViewHolder(itemLocalPhotoBinding.root) {
            var itemUploadVouchersLayoutBinding: ItemUploadVouchersLayoutBinding? = itemLocalPhotoBinding
        }
    }

    var adapter: MyAdapter? = null
    /**
     * Display entries for the grid, the "add" sentinel included.
     */
    private var list: MutableList<String> = ArrayList()
    /**
     * Compressed voucher files in display order. These are what upload() sends.
     */
    private var list1: MutableList<File> = ArrayList()
    /**
     * Files already uploaded during the current submit. upload() compares against it to find the
     * next file.
     */
    private var list11: MutableList<File> = ArrayList()
    /**
     * Original picker paths, kept index-aligned with list1.
     */
    private var list2: MutableList<String> = ArrayList()
    /**
     * Comma-joined voucher URLs built up by upload(). It is reset before each submit.
     */
    var imageUrls = ""

    private fun upload(file: File) {
        // Written by onRecvData or onError and read in onComplate to decide whether the chain goes
        // on.
        var failed = false
        showLoading(true)
        startRequestNetData(service.upload(file), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(commonBean: CommonBean?) {
                // Each success appends "url," to imageUrls. After the last file, removeSuffix
                // turns "u1,u2," into "u1,u2".
                if (commonBean!!.errcode == 200) {
                    imageUrls += commonBean.data!!.url + ","
                    // The error view's retry replays this listener, so a success clears a failure.
                    failed = false
                } else {
                    failed = true
                }
            }

            override fun onError(e: Exception?) {
                failed = true
                showErrorView()
            }

            // Uploads run one at a time: each completion records the finished file in list11 and
            // starts the next file from list1 not in list11. A failed upload ends the chain, so no
            // application is sent without that file's URL.
            override fun onComplate() {
                super.onComplate()
                // On failure the spinner is hidden and list11 is left as it is. A new submit
                // clears list11 and starts again from list1[0].
                if (failed) {
                    hideLoding()
                    return
                }
                list11.add(file)
                var flag = true
                // uploads the first selected file that has not been uploaded yet
                for (l in list1) {
                    flag = true
                    for (l1 in list11) {
                        if (l.absolutePath == l1.absolutePath) {
                            flag = false
                            break
                        }
                    }
                    if (flag) {
                        upload(l)
                        break
                    }
                }
                // flag stays false only when every file in list1 matched list11. Trace: with list1
                // [a, b], after a finishes list11 is [a], so b is unmatched and gets uploaded.
                // After b finishes both match and the application is sent.
                if (!flag) {
                    //所有图片都上传完成
                    imageUrls = imageUrls.removeSuffix(",")
                    applyCourse1()
                }
            }
        })
    }

    /**
     * Uploads the QR image alone, with no chaining. On success it stores qrUrl, shows the local
     * file in ivQr and re-runs check, which can enable submit for types 1 and 2.
     */
    private fun upload1(file: File) {
        showLoading(true)
        startRequestNetData(service.upload(file), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(commonBean: CommonBean?) {
                if (commonBean!!.errcode == 200) {
                    qrUrl = commonBean.data!!.url
                    Glide.with(this@UploadPaymentCourseActivity)
                            .load(qrFile).centerCrop()
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding!!.ivQr)
                    check()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                super.onComplate()
                hideLoding()
            }
        })
    }

    /**
     * Sends the application with the JSON fields from the intent, the form values, qrUrl, the
     * joined voucher URLs and the selected account's mbid.
     */
    private fun applyCourse1() {
        showLoading(true)
        var clothesSize: String? = null
        // clothesSize is optional: a missing key throws inside the try and leaves it null. The
        // other keys are read with getLong/getString/getInt outside any try, so they must be
        // present.
        try {
            clothesSize = jsonObject!!.getString("clothesSize")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        startRequestNetData(service.applyCourse1(
                jsonObject!!.getLong("courseId"),
                jsonObject!!.getString("attendTel"),
                jsonObject!!.getString("attendIdCard"),
                jsonObject!!.getInt("applyType"),
                clothesSize,
                if (TextUtils.isEmpty(binding!!.etRemark.text)) null else binding!!.etRemark.text.toString(),
                qrUrl,
                imageUrls,
                binding!!.etAmount.text.toString().toDouble(),
                if (TextUtils.isEmpty(binding!!.etSubBankName.text)) null else binding!!.etSubBankName.text.toString(),
                binding!!.etPayAccountName.text.toString(),
                binding!!.etPayAccountNum.text.toString(),
                companyAccountBean!!.data!!.memberBankInfoDataList!![select_index].mbid!!,
                jsonObject!!.getString("attendName"),
                jsonObject!!.getString("accessToken")),
                object : OnRecvDataListener<ApplyCourseBean> {
                    override fun onRecvData(t: ApplyCourseBean?) {
                        // Only errcode 200 moves on to CourseSuccessActivity, carrying the
                        // response. Other codes only end the loading state in onComplate.
                        if (t!!.errcode == 200) {
                            val intent = Intent(this@UploadPaymentCourseActivity, CourseSuccessActivity::class.java)
                            intent.putExtra("data", t)
                            startActivity(intent)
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
     * Confirmation dialog shown before submitting, created by initTishiDialog on first use.
     */
    var tishiDialog: Dialog? = null
    private fun initTishiDialog() {
        dialogNewTishi1LayoutBinding = initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvTitle.text = "温馨提示"
        dialogNewTishi1LayoutBinding!!.tvCancel.text = "返回检查"
        dialogNewTishi1LayoutBinding!!.tvSure.text = "已确认无误"
        dialogNewTishi1LayoutBinding!!.tvContent.text = "请确认您已汇款成功，且填写的打款账户信息已准确无误！\n发生退款时我们会原路退回您的款项，若因您提供账户信息有误造成的损失，将由您自行承担。"
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tishiDialog!!.dismiss()
            }
        })
        // Confirming clears list11 and imageUrls so every voucher is uploaded fresh, then starts
        // the chain from list1[0]. list1 is non-empty because check enables submit only in that
        // case.
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                list11.clear()
                imageUrls = ""
                upload(list1[0])
                tishiDialog!!.dismiss()
            }
        })
    }

    /**
     * Prefilled payment amount from the intent, shown in etAmount. The submitted amount is read
     * back from the field instead.
     */
    var amount: Double? = null
    var jsonData: String? = null
    var jsonObject: JSONObject? = null
    var companyAccountBean: CompanyAccountBean? = null
    /**
     * Index of the chosen receiving account in memberBankInfoDataList. It starts at 0 and is
     * updated by the picker.
     */
    var select_index = 0
    /**
     * URL of the uploaded QR image. It stays null until upload1 succeeds.
     */
    var qrUrl: String? = null
    /**
     * Compressed QR image file, which upload1 sends and then displays.
     */
    private var qrFile: File? = null
}
