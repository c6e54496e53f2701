/*
 * Shows the member's saved payout accounts of three kinds (account types 1, 2 and 3) and lets the
 * user add, edit or delete each one through three dialogs that are built on first use and then
 * reused. Every tap sets the shared `type` code first, and that code later decides what a dialog's
 * confirm button, the shared text watcher and the delete prompt do. Form input is copied into the
 * shared fields accountType, accountName, accountNumber, bankType, subBankName and qrCode, which
 * add() and update() send. A WeChat QR image is picked with Matisse, compressed into compressFile
 * in onActivityResult and uploaded by uploadMemberIcon(), which then passes the returned URL on to
 * add() or update(). Each successful add, update or delete reloads the list with
 * getUserMemberBank(), which rebuilds wechat, ali and bank and switches each section between its
 * filled view and its add view.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.twy.timepickerviewlib.pickerview.OptionsPickerView
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.databinding.ActivityCollectionAccountBinding
import com.brilevel.weini.databinding.DialogAddEditBankLayoutBinding
import com.brilevel.weini.databinding.DialogAddEditWechatAliLayoutBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.BankInfoBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.UserMemberBankBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.ImageCompress
import com.brilevel.weini.utils.KeyboardUtils
import com.brilevel.weini.view.TitleView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import java.io.File

/**
 * Implements View.OnClickListener so that the single onClick method handles the ten tap targets
 * registered in initListener; buttons inside the dialogs use their own anonymous listeners.
 */
class CollectionAccountActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in getContentView; every later `binding!!` access assumes that method has already run.
     */
    var binding: ActivityCollectionAccountBinding? = null

    var dialogAddEditWechatAliLayoutBinding: DialogAddEditWechatAliLayoutBinding? = null
    var wechatOrAliDialog: Dialog? = null
    var tishiDialog: Dialog? = null
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null
    //微信 支付宝的 账户类型 1 微信 2 支付宝  其余为3 银行卡
    var accountType: Int = 1
    /**
     * Request values staged by the dialog confirm handlers and read by add() and update(); they
     * are fields rather than locals because uploadMemberIcon() sends them only after its upload
     * returns.
     */
    var accountName: String? = null
    var accountNumber: String? = null
    var bankType: Int? = null
    var subBankName: String? = null
    /**
     * URL of the WeChat QR image to send: copied from the saved entry when editing, or replaced by
     * the URL that uploadMemberIcon() gets back.
     */
    var qrCode: String? = null

    /**
     * 添加微信的时候等于1 添加支付宝的时候等于2 编辑微信的时候等于3 编辑支付宝的时候等于4 删除微信的时候等于5 删除支付宝的时候等于6 删除银行的时候等于7 8 添加银行 9 编辑银行
     */
    var type = 0
    /**
     * The saved entry of each account type from the last successful reload, or null if there is
     * none; when several entries share a type, the last one in the list is kept.
     */
    var wechat: UserMemberBankBean.Data.MemberBankInfoDataList? = null
    var ali: UserMemberBankBean.Data.MemberBankInfoDataList? = null
    var bank: UserMemberBankBean.Data.MemberBankInfoDataList? = null
    /**
     * Created lazily by loadBankInfo(); null means the bank list has not been loaded successfully
     * yet.
     */
    var pickerView: OptionsPickerView<BankInfoBean.Data.Datas>? = null
    /**
     * The bank list response is kept so that the bank dialog's confirm handler can turn
     * select_index into a bank code.
     */
    var bankDatas: BankInfoBean? = null
    /**
     * Reusable buffer for the photo viewer's extra; it is cleared before each use, so it holds at
     * most one URL.
     */
    var list = mutableListOf<String>()
    /**
     * Compressed QR image picked in onActivityResult and not yet uploaded; uploadMemberIcon()
     * deletes it and sets it back to null after a successful upload.
     */
    var compressFile: File? = null
    /**
     * Inflates the layout through initView and keeps the binding for all later view access.
     */
    override fun getContentView(): View {
        binding = initView(R.layout.activity_collection_account) as ActivityCollectionAccountBinding
        return binding!!.root
    }

    /**
     * The left icon closes the activity; the right action does nothing.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "设置收款账户", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        }, true)
    }

    /**
     * The account list is the only request made at start; the bank list is fetched later, and only
     * when the bank picker is first needed.
     */
    override fun initData() {
        getUserMemberBank()
    }

    override fun initListener() {
        binding!!.llWechatAdd.setOnClickListener(this)
        binding!!.llAddAli.setOnClickListener(this)
        binding!!.tvEditWechat.setOnClickListener(this)
        binding!!.tvEditAli.setOnClickListener(this)
        binding!!.tvDelWechat.setOnClickListener(this)
        binding!!.tvDelAli.setOnClickListener(this)
        binding!!.tvDelBank.setOnClickListener(this)
        binding!!.llAddBank.setOnClickListener(this)
        binding!!.tvEditBank.setOnClickListener(this)
        binding!!.ivWechatQr.setOnClickListener(this)
    }

    /**
     * Each add or edit branch creates its dialog on first use and sets `type` before filling the
     * fields. This order matters because setText fires textWatcher, which dispatches on `type`.
     * check() runs after show() to set the confirm button from the current fields.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_wechat_add -> {
                if (wechatOrAliDialog == null) initWechatOrAliDialog()
                type = 1
                dialogAddEditWechatAliLayoutBinding!!.tvTitle.text = "添加微信收款信息"
                dialogAddEditWechatAliLayoutBinding!!.etAccountNum.hint = "请输入微信账号"
                dialogAddEditWechatAliLayoutBinding!!.etAccountName.setText("")
                dialogAddEditWechatAliLayoutBinding!!.etAccountNum.setText("")
                // Adding a WeChat account shows the image slot with the add icon. check() for type
                // 1 needs a picked compressFile (or a saved QR URL), so the confirm button stays
                // off until an image exists.
                dialogAddEditWechatAliLayoutBinding!!.ivAdd.visibility = View.VISIBLE
                (dialogAddEditWechatAliLayoutBinding!!.ivAdd).setImageResource(R.mipmap.icon_addb)
                wechatOrAliDialog!!.show()
                check()
            }
            R.id.tv_edit_wechat -> {
                if (wechatOrAliDialog == null) initWechatOrAliDialog()
                type = 3
                dialogAddEditWechatAliLayoutBinding!!.tvTitle.text = "编辑微信收款信息"
                dialogAddEditWechatAliLayoutBinding!!.etAccountNum.hint = "请输入微信账号"
                dialogAddEditWechatAliLayoutBinding!!.etAccountName.setText(wechat!!.account_name)
                dialogAddEditWechatAliLayoutBinding!!.etAccountNum.setText(wechat!!.account_number)
                dialogAddEditWechatAliLayoutBinding!!.ivAdd.visibility = View.VISIBLE
                // The saved QR URL is shown in the slot; tapping the slot picks a replacement,
                // which confirm uploads before updating.
                Glide.with(this)
                    .load(wechat!!.qrCode)
                    .placeholder(R.mipmap.default_error)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(dialogAddEditWechatAliLayoutBinding!!.ivAdd)
                wechatOrAliDialog!!.show()
                check()
            }
            // Only records which entry to delete and opens the shared prompt; the request itself
            // is sent from that prompt's confirm button in initTishiDialog.
            R.id.tv_del_wechat -> {
                type = 5
                if (tishiDialog == null) initTishiDialog()
                tishiDialog!!.show()
            }
            R.id.ll_add_ali -> {
                if (wechatOrAliDialog == null) initWechatOrAliDialog()
                type = 2
                dialogAddEditWechatAliLayoutBinding!!.tvTitle.text = "添加支付宝收款信息"
                dialogAddEditWechatAliLayoutBinding!!.etAccountNum.hint = "请输入支付宝账号"
                dialogAddEditWechatAliLayoutBinding!!.etAccountName.setText("")
                dialogAddEditWechatAliLayoutBinding!!.etAccountNum.setText("")
                // Alipay has no QR image, so the slot is hidden and check() only requires a name
                // and a number.
                dialogAddEditWechatAliLayoutBinding!!.ivAdd.visibility = View.GONE
                wechatOrAliDialog!!.show()
                check()
            }
            R.id.tv_edit_ali -> {
                if (wechatOrAliDialog == null) initWechatOrAliDialog()
                type = 4
                dialogAddEditWechatAliLayoutBinding!!.tvTitle.text = "编辑支付宝收款信息"
                dialogAddEditWechatAliLayoutBinding!!.etAccountNum.hint = "请输入支付宝账号"
                dialogAddEditWechatAliLayoutBinding!!.etAccountName.setText(ali!!.account_name)
                dialogAddEditWechatAliLayoutBinding!!.etAccountNum.setText(ali!!.account_number)
                dialogAddEditWechatAliLayoutBinding!!.ivAdd.visibility = View.GONE
                wechatOrAliDialog!!.show()
                check()
            }
            R.id.tv_del_ali -> {
                type = 6
                if (tishiDialog == null) initTishiDialog()
                tishiDialog!!.show()
            }
            R.id.ll_add_bank -> {
                type = 8
                // The bank dialog is reused. Its fields keep whatever they held when it was last
                // closed, but a bank name that no pick stands behind (left by an edit) is cleared.
                if (bankDialog == null)
                    initBankDialog()
                if (select_index == -1) dialogAddEditBankLayoutBinding!!.etBankName.text = ""
                dialogAddEditBankLayoutBinding!!.tvTitle.text = "添加银行卡收款信息"
                bankDialog!!.show()
                check1()
            }
            R.id.tv_edit_bank -> {
                type = 9
                if (bankDialog == null)
                    initBankDialog()
                dialogAddEditBankLayoutBinding!!.tvTitle.text = "编辑银行卡收款信息"
                // Fills the form from the saved bank entry. On confirm, the bank type comes from
                // select_index if a bank has been picked, and from bank.bankType otherwise.
                dialogAddEditBankLayoutBinding!!.etBankName.setText(bank!!.bank_name)
                dialogAddEditBankLayoutBinding!!.etAccountName.setText(bank!!.account_name)
                dialogAddEditBankLayoutBinding!!.etAccountNum.setText(bank!!.account_number)
                dialogAddEditBankLayoutBinding!!.etSubBankName.setText(bank!!.sub_bank_name)
                bankDialog!!.show()
                check1()
            }
            R.id.tv_del_bank -> {
                type = 7
                if (tishiDialog == null) initTishiDialog()
                tishiDialog!!.show()
            }
            // Opens the saved QR image in the photo viewer, starting at the first and only entry
            // of the list.
            R.id.iv_wechat_qr ->{
                val intent = Intent(this, ShowPhotosActivity::class.java)
                intent.putExtra("index", 0)
                list.clear()
                list.add(wechat!!.qrCode!!)
                intent.putExtra("photos", list as ArrayList<String>)
                startActivity(intent)
            }
        }
    }

    /**
     * Rebuilt on each successful reload; they decide whether each type shows its filled section or
     * its add entry.
     */
    var hasWechat: Boolean = false
    var hasAli: Boolean = false
    var hasBank: Boolean = false

    // 仅在首次加载时显示加载框
    var flag = true

    /**
     * After errcode 200 it clears all three entries and then scans the list. Visibility is
     * recomputed after every entry, so the final state reflects the whole list. For example, a
     * list holding only one type-3 entry sets bank and shows llBank, llWechatAdd and llAddAli. A
     * null or empty list shows all three add views. A non-200 reply leaves the screen unchanged.
     * Reloads that follow add, update or delete rely on this request's onComplate to hide the
     * loading view those calls showed.
     */
    private fun getUserMemberBank() {
        if (flag)
            showLoading(false)
        flag = false
        startRequestNetData(service.getUserMemberBank(), object : OnRecvDataListener<UserMemberBankBean> {
            override fun onRecvData(bean: UserMemberBankBean?) {
                if (bean!!.errcode == 200) {
                    hasWechat = false
                    hasAli = false
                    hasBank = false
                    wechat = null
                    ali = null
                    bank = null
                    if (bean.data!!.memberBankInfoDataList != null &&
                            bean.data!!.memberBankInfoDataList!!.isNotEmpty()) {
                        val listBean = bean.data!!.memberBankInfoDataList
                        for (bean1 in listBean!!) {
                            // Entries with a null accountType, or a type other than 1, 2 or 3, are
                            // ignored.
                            if (bean1.accountType != null && bean1.accountType == 1) { //微信
                                wechat = bean1
                                hasWechat = true
                                binding!!.tvWechatName.text = bean1.account_name
                                binding!!.tvWechatNum.text = bean1.account_number

                                Glide.with(this@CollectionAccountActivity)
                                    .load(bean1.qrCode)
                                    .placeholder(R.mipmap.default_error)
                                    .centerCrop()
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(binding!!.ivWechatQr)
                            } else if (bean1.accountType != null && bean1.accountType == 2) { //支付宝
                                ali = bean1
                                hasAli = true
                                binding!!.tvAliName.text = bean1.account_name
                                binding!!.tvAliNum.text = bean1.account_number
                            } else if (bean1.accountType != null && bean1.accountType == 3) {//银行
                                bank = bean1
                                hasBank = true
                                binding!!.tvBankName.text = bean1.account_name
                                binding!!.tvBankNum.text = bean1.account_number
                            }
                            binding!!.llWechat.visibility = if (hasWechat) View.VISIBLE else View.GONE
                            binding!!.llWechatAdd.visibility = if (hasWechat) View.GONE else View.VISIBLE
                            binding!!.llAli.visibility = if (hasAli) View.VISIBLE else View.GONE
                            binding!!.llAddAli.visibility = if (hasAli) View.GONE else View.VISIBLE
                            binding!!.llBank.visibility = if (hasBank) View.VISIBLE else View.GONE
                            binding!!.llAddBank.visibility = if (hasBank) View.GONE else View.VISIBLE
                        }
                    } else {
                        binding!!.llWechatAdd.visibility = View.VISIBLE
                        binding!!.llAddAli.visibility = View.VISIBLE
                        binding!!.llAddBank.visibility = View.VISIBLE
                        binding!!.llWechat.visibility = View.GONE
                        binding!!.llAli.visibility = View.GONE
                        binding!!.llBank.visibility = View.GONE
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
     * One confirm prompt serves all three delete actions. Its confirm button maps type 5, 6 or 7
     * to the mbid of the wechat, ali or bank entry, then closes the prompt without waiting for the
     * request.
     */
    private fun initTishiDialog() {
        dialogNewTishi1LayoutBinding = initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvCancel.text = "取消"
        dialogNewTishi1LayoutBinding!!.tvSure.text = "确定"
        dialogNewTishi1LayoutBinding!!.tvContent.text = "确定要删除该收款账户信息"
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tishiDialog!!.dismiss()
            }
        })
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (type) {
                    5 -> {
                        deleteMemberBank(wechat!!.mbid!!)
                    }
                    6 -> {
                        deleteMemberBank(ali!!.mbid!!)
                    }
                    7 -> {
                        deleteMemberBank(bank!!.mbid!!)
                    }
                }
                tishiDialog!!.dismiss()
            }
        })
    }

    /**
     * Both text fields share textWatcher. Closing the dialog hides the soft keyboard. The image
     * slot starts the Matisse picker for a single image with request code 23, and the picked image
     * is handled in onActivityResult.
     */
    private fun initWechatOrAliDialog() {
        dialogAddEditWechatAliLayoutBinding = initView(R.layout.dialog_add_edit_wechat_ali_layout) as DialogAddEditWechatAliLayoutBinding
        wechatOrAliDialog = DialogUtils.getNewTiShiDialog(dialogAddEditWechatAliLayoutBinding)
        dialogAddEditWechatAliLayoutBinding!!.etAccountNum.addTextChangedListener(textWatcher)
        dialogAddEditWechatAliLayoutBinding!!.etAccountName.addTextChangedListener(textWatcher)
        dialogAddEditWechatAliLayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                wechatOrAliDialog!!.dismiss()
            }
        })
        wechatOrAliDialog!!.setOnDismissListener { dialog -> KeyboardUtils.hideSoftInput(this@CollectionAccountActivity) }
        // 选择微信收款二维码图片
        dialogAddEditWechatAliLayoutBinding!!.ivAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Matisse.from(this@CollectionAccountActivity)
                    .choose(MimeType.ofImage())
                    .maxSelectable(1)
                    .imageEngine(GlideEngine())
                    .forResult(23)
            }
        })
        // Type 1 goes through uploadMemberIcon() first, because a new WeChat account needs its QR
        // image uploaded. Type 3 uploads only when a new image was picked and otherwise updates
        // right away with the saved URL. Types 2 and 4 send no QR. The dialog is closed as soon as
        // the request starts, before any reply.
        dialogAddEditWechatAliLayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (type) {
                    1 -> {
                        accountType = 1
                        accountName = dialogAddEditWechatAliLayoutBinding!!.etAccountName.text.toString()
                        accountNumber = dialogAddEditWechatAliLayoutBinding!!.etAccountNum.text.toString()
                        uploadMemberIcon()
                    }
                    2 -> {
                        accountType = 2
                        accountName = dialogAddEditWechatAliLayoutBinding!!.etAccountName.text.toString()
                        accountNumber = dialogAddEditWechatAliLayoutBinding!!.etAccountNum.text.toString()
                        bankType = null
                        subBankName = null
                        qrCode = null
                        add()
                    }
                    3 -> {
                        accountType = 1
                        accountName = dialogAddEditWechatAliLayoutBinding!!.etAccountName.text.toString()
                        accountNumber = dialogAddEditWechatAliLayoutBinding!!.etAccountNum.text.toString()
                        bankType = null
                        subBankName = null
                        // Preset to the saved URL so that an update without a new image keeps it;
                        // a successful upload overwrites it.
                        qrCode = wechat!!.qrCode
                        if (compressFile != null) {
                            uploadMemberIcon()
                        } else {
                            update(wechat!!.mbid!!)
                        }
                    }
                    4 -> {
                        accountType = 2
                        accountName = dialogAddEditWechatAliLayoutBinding!!.etAccountName.text.toString()
                        accountNumber = dialogAddEditWechatAliLayoutBinding!!.etAccountNum.text.toString()
                        bankType = null
                        subBankName = null
                        qrCode = null
                        update(ali!!.mbid!!)
                    }
                }
                wechatOrAliDialog!!.dismiss()
            }
        })
    }

    /**
     * Only request code 23 with non-null data is handled. The first picked path is compressed into
     * the image cache directory under a name made of the current milliseconds followed by
     * "qr.png". That file is then shown in the slot, and check() runs again so the confirm button
     * sees the new image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 23 && data != null) {
            val files = Matisse.obtainPathResult(data)
            val imageUrl = File(files[0])
            val Compressresult_path = ImageCompress.compressPicture(imageUrl.absolutePath, CacheManager.SD_IMAGE_DIR + "/" +
                    System.currentTimeMillis() + "qr.png")
            val newFile = File(Compressresult_path)
            // If compression produced no file, compressFile keeps its previous value and the slot
            // is not changed.
            if (newFile.exists()) {
                // The previous compressed file is removed once a new one exists, so repeated picks
                // do not pile up files in the image cache directory.
                if (compressFile != null) {
                    val oldFile = File(compressFile!!.absolutePath)
                    if (oldFile.exists()) {
                        oldFile.delete()
                    }
                }
                compressFile = newFile
                Glide.with(this@CollectionAccountActivity)
                    .load(compressFile)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(dialogAddEditWechatAliLayoutBinding!!.ivAdd)
                check()
            }
        }
    }

    /**
     * Needs compressFile to be non-null. On success it deletes the local file, stores the returned
     * URL in qrCode and continues to add() for type 1 or update() for type 3. The loading view
     * stays up because that request's own handling hides it. A non-200 reply or an error hides the
     * loading view here.
     */
    private fun uploadMemberIcon() {
        showLoading(true)
        startRequestNetData(service.uploadFile(compressFile!!), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(bean: CommonBean?) {
                if (bean!!.errcode == 200) {
                    compressFile!!.delete()
                    compressFile = null
                    qrCode = bean.data.url
                    when (type) {
                        1 -> add()
                        3 -> update(wechat!!.mbid!!)
                    }
                } else {
                    hideLoding()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
                hideLoding()
            }
        })
    }

    /**
     * Sends the staged fields; accountName and accountNumber must already be set by a confirm
     * handler. On errcode 200 it shows a toast and reloads. In every case onComplate hides the
     * loading view.
     */
    private fun add() {
        showLoading(true)
        startRequestNetData(service.add(accountType, accountName!!, accountNumber!!, bankType, subBankName, qrCode), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(bean: CommonBean?) {
                if (bean!!.errcode == 200) {
                    Toast.makeText(this@CollectionAccountActivity, "添加成功", Toast.LENGTH_SHORT).show()
                    getUserMemberBank()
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
     * Same flow as add() for an existing entry identified by mbid. There is no onComplate here, so
     * the loading view is hidden explicitly on a non-200 reply or an error, and after success it
     * is left to the reload's onComplate.
     */
    private fun update(mbid: Int) {
        showLoading(true)
        startRequestNetData(service.update(accountType, accountName!!, accountNumber!!, bankType, subBankName, qrCode, mbid), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(bean: CommonBean?) {
                if (bean!!.errcode == 200) {
                    Toast.makeText(this@CollectionAccountActivity, "更新成功", Toast.LENGTH_SHORT).show()
                    getUserMemberBank()
                } else {
                    hideLoding()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
                hideLoding()
            }
        })
    }

    /**
     * On success after a WeChat delete (type 5), a pending compressed QR file is also removed from
     * disk before the list reloads.
     */
    private fun deleteMemberBank(mbid: Int) {
        showLoading(true)
        startRequestNetData(service.deleteMemberBank(mbid), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(bean: CommonBean?) {
                if (bean!!.errcode == 200) {
                    Toast.makeText(this@CollectionAccountActivity, "删除成功", Toast.LENGTH_SHORT).show()
                    if (type == 5 && compressFile != null) {
                        compressFile!!.delete()
                    }
                    getUserMemberBank()
                } else {
                    hideLoding()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
                hideLoding()
            }
        })

    }

    /**
     * Shared by the text fields of both the WeChat/Alipay dialog and the bank dialog. It
     * dispatches on the current `type`, so delete types 5 to 7 trigger no check.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            when (type) {
                1, 2, 3, 4 -> check()
                8, 9 -> check1()
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * The bank dialog and its binding are created on first use by initBankDialog().
     */
    var bankDialog: Dialog? = null
    var dialogAddEditBankLayoutBinding: DialogAddEditBankLayoutBinding? = null
    /**
     * Position in the bank picker's list; -1 means no bank has been picked. It is set only by the
     * picker callback and is not reset afterwards.
     */
    var select_index = -1

    /**
     * Tapping the bank row closes this dialog and opens the picker, loading the bank list first if
     * needed; a pick reopens this dialog. The bank name is set only from code. Because check1()
     * requires it, adding a bank can only be confirmed after a pick, which keeps select_index
     * valid for the lookup below.
     */
    private fun initBankDialog() {
        dialogAddEditBankLayoutBinding = initView(R.layout.dialog_add_edit_bank_layout) as DialogAddEditBankLayoutBinding
        bankDialog = DialogUtils.getNewTiShiDialog(dialogAddEditBankLayoutBinding)
        dialogAddEditBankLayoutBinding!!.etAccountNum.addTextChangedListener(textWatcher)
        dialogAddEditBankLayoutBinding!!.etAccountName.addTextChangedListener(textWatcher)
        dialogAddEditBankLayoutBinding!!.etAccountNum.addTextChangedListener(textWatcher)
        dialogAddEditBankLayoutBinding!!.etAccountName.addTextChangedListener(textWatcher)
        dialogAddEditBankLayoutBinding!!.etSubBankName.addTextChangedListener(textWatcher)
        dialogAddEditBankLayoutBinding!!.rlSubBank.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bankDialog!!.dismiss()
                if (pickerView == null) {
                    loadBankInfo()
                } else {
                    pickerView!!.show()
                }
            }
        })
        dialogAddEditBankLayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bankDialog!!.dismiss()
            }
        })
        bankDialog!!.setOnDismissListener { dialog -> KeyboardUtils.hideSoftInput(this@CollectionAccountActivity) }
        dialogAddEditBankLayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (type) {
                    8 -> {
                        accountType = 3
                        accountName = dialogAddEditBankLayoutBinding!!.etAccountName.text.toString()
                        accountNumber = dialogAddEditBankLayoutBinding!!.etAccountNum.text.toString()
                        subBankName = dialogAddEditBankLayoutBinding!!.etSubBankName.text.toString()
                        // The picked list entry supplies the bank code that is sent as bankType.
                        bankType = bankDatas!!.data!!.datas!![select_index].code
                        add()
                    }
                    9 -> {
                        accountType = 3
                        accountName = dialogAddEditBankLayoutBinding!!.etAccountName.text.toString()
                        accountNumber = dialogAddEditBankLayoutBinding!!.etAccountNum.text.toString()
                        subBankName = dialogAddEditBankLayoutBinding!!.etSubBankName.text.toString()
                        // Falls back to the saved bank type when no bank has been picked in this
                        // activity.
                        bankType = if (select_index == -1) bank!!.bankType!! else bankDatas!!.data!!.datas!![select_index].code
                        update(bank!!.mbid!!)
                    }
                }
                bankDialog!!.dismiss()
            }
        })
    }

    /**
     * Back closes the first open dialog among the WeChat/Alipay dialog, the delete prompt and the
     * bank picker, and returns true so the activity stays open; otherwise the default handling
     * runs.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wechatOrAliDialog != null && wechatOrAliDialog!!.isShowing) {
                wechatOrAliDialog!!.dismiss()
                return true
            }
            if (tishiDialog != null && tishiDialog!!.isShowing) {
                tishiDialog!!.dismiss()
                return true
            }
            if (pickerView != null && pickerView!!.isShowing) {
                pickerView!!.dismiss()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Types 2 and 4 need a non-empty name and number. Types 1 and 3 also need an image: either a
     * saved QR URL or a picked compressFile. For example, editing WeChat with a saved QR and both
     * fields filled enables confirm without a new pick.
     */
    private fun check() {
        if (type == 2 || type == 4) {
            dialogAddEditWechatAliLayoutBinding!!.tvSure.isEnabled = !TextUtils.isEmpty(dialogAddEditWechatAliLayoutBinding!!.etAccountName.text) && !TextUtils.isEmpty(dialogAddEditWechatAliLayoutBinding!!.etAccountNum.text)
        } else if (type == 1 || type == 3) {
            dialogAddEditWechatAliLayoutBinding!!.tvSure.isEnabled = !TextUtils.isEmpty(dialogAddEditWechatAliLayoutBinding!!.etAccountName.text)
                    && !TextUtils.isEmpty(dialogAddEditWechatAliLayoutBinding!!.etAccountNum.text)
                    && (wechat != null && wechat!!.qrCode != null || compressFile != null)
        }
    }

    /**
     * All four bank fields must be non-empty. The bank name is not watched by textWatcher, so this
     * also runs after show() and after each pick.
     */
    private fun check1() {
        dialogAddEditBankLayoutBinding!!.tvSure.isEnabled = !TextUtils.isEmpty(dialogAddEditBankLayoutBinding!!.etBankName.text)
                && !TextUtils.isEmpty(dialogAddEditBankLayoutBinding!!.etAccountNum.text)
                && !TextUtils.isEmpty(dialogAddEditBankLayoutBinding!!.etAccountName.text)
                && !TextUtils.isEmpty(dialogAddEditBankLayoutBinding!!.etSubBankName.text)
    }

    /**
     * Runs only while pickerView is null. On errcode 200 it builds a non-cyclic picker from the
     * bank list and opens it. A pick stores the position, fills the bank name, reopens the bank
     * dialog and rechecks it. On a non-200 reply pickerView stays null, so the next tap on the
     * bank row requests the list again.
     */
    private fun loadBankInfo() {
        showLoading(true)
        startRequestNetData(service.loadBankInfo(), object : OnRecvDataListener<BankInfoBean> {
            override fun onRecvData(bean: BankInfoBean?) {
                if (bean!!.errcode == 200) {
                    bankDatas = bean
                    pickerView = OptionsPickerView(this@CollectionAccountActivity)
                    pickerView!!.setPicker(ArrayList(bean.data!!.datas!!))
                    pickerView!!.setCyclic(false)
                    // 选中银行后回填银行名称并重新显示银行卡弹窗
                    pickerView!!.setOnoptionsSelectListener { options1, option2, options3 ->
                        select_index = options1
                        dialogAddEditBankLayoutBinding!!.etBankName.text = bean.data!!.datas!![options1].bankname
                        bankDialog!!.show()
                        check1()
                    }
                    pickerView!!.show()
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
}
