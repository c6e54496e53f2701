/*
 * Collects the recipient's account number, either typed or picked from ContactsActivity, and asks
 * the server to check the transfer before opening ConfirmTransferAccountActivity. The "type" extra
 * picks between a prepaid-goods transfer (0) and a points transfer (1). It changes the title and
 * tip text, and it sets the code that beforeTransfer sends to the service. The Next button is
 * enabled only while the input field has text. A successful check passes the returned bean and the
 * type on to the confirm screen.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityTransferAccountBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.BeforeTransferBean
import com.brilevel.weini.utils.KeyboardUtils
import com.brilevel.weini.view.TitleView

/**
 * 预存货款 转账中转页
 *
 * */
class TransferAccountActivity : BaseActivity(), View.OnClickListener {
    var binding: ActivityTransferAccountBinding? = null
    /**
     * Read from the "type" extra in initData and forwarded unchanged to the confirm screen;
     * beforeTransfer sends 5 for 0 and 8 otherwise.
     */
    var type = 0  //0,预存货款转账 1,积分转帐
    override fun getContentView(): View {
        binding = initView(R.layout.activity_transfer_account) as ActivityTransferAccountBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return,
            null,
            "预存货款转账",
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {}
            },
            true
        )
    }

    override fun initData() {
        type = intent.getIntExtra("type", 0)
        // Only the points case replaces the texts; for 0 the title given in initHeader stays.
        if (type == 1) {
            rtBinding!!.title.setTitle("积分转账")
            binding!!.tvTips.text = "积分将实时转入对方账号，无法退款"
        }
    }

    override fun initListener() {
        binding!!.tvNext.setOnClickListener(this)
        binding!!.tvContacts.setOnClickListener(this)
        binding!!.etUser.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any character enables Next, including spaces, so only an empty field blocks the
                // request.
                binding!!.tvNext.isEnabled = (!TextUtils.isEmpty(s))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_next -> {
                // Focus is cleared and the keyboard hidden before the server check starts.
                binding!!.etUser.clearFocus()
                KeyboardUtils.hideSoftInputNotAlways(binding!!.etUser)
                beforeTransfer()
            }
            R.id.tv_contacts -> {
                // Request code 101 must match the check in onActivityResult.
                startActivityForResult(
                    Intent(this, ContactsActivity::class.java),
                    101
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 101, and data must be present;
        // otherwise the field keeps its text.
        if (data != null && requestCode == 101 && resultCode == 101) {
            val phone = data.getStringExtra("phone")
            // Removes every run of non-digits, e.g. "138 0013-8000" becomes "13800138000"; the
            // caret is then put after the last digit.
            val replace = phone.replace("""[^\d]+""".toRegex(), "")
            binding!!.etUser.setText(replace)
            binding!!.etUser.setSelection(replace.length)
        }
    }

    /**
     * 预存货款 转账中转页数据预读取
     */
    private fun beforeTransfer() {
        // The loading view shown here is hidden in onComplate, which the listener gets after data
        // or an error.
        showLoading(true)
        startRequestNetData(
            service.beforeTransfer(if (type == 0) 5 else 8, binding!!.etUser.text.toString()),
            object : OnRecvDataListener<BeforeTransferBean> {
                override fun onError(e: Exception?) {
                    showErrorView()
                }

                override fun onRecvData(beforeTransferBean: BeforeTransferBean?) {
                    // Only errcode 200 opens the confirm screen; any other code ends with just the
                    // loading view hidden, so the user stays on this screen.
                    if (beforeTransferBean!!.errcode == 200) {
                        val intent = Intent(
                            this@TransferAccountActivity,
                            ConfirmTransferAccountActivity::class.java
                        )
                        intent.putExtra("beforeTransferBean", beforeTransferBean)
                        intent.putExtra("type", type)
                        startActivity(intent)
                    }
                }

                override fun onComplate() {
                    hideLoding()
                }
            })
    }
}
