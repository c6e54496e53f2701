/*
 * Takes a code from the text field or from the barcode scanner and sends it to the server with
 * service.traceCodeInfo, then shows the verdict in tv_result. A scan is requested through the
 * camera permission check. Its result comes back in onActivityResult, which fills the field and
 * queries immediately, so a scanned code needs no extra tap. A typed code is trimmed and sent only
 * when the query button is pressed. traceCodeInfo shows loading while the request runs, and
 * onComplate hides it again.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import cn.bertsir.zbar.QRActivity
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityTraceCodeQueryBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.TraceCodeInfoBean
import com.brilevel.weini.view.TitleView

/**
 * 溯源码查询: a code typed in or scanned is checked with traceCodeInfo; a known code is shown as
 * genuine, an unknown one gets the server's message.
 */
class TraceCodeQueryActivity : BaseActivity(), View.OnClickListener {

    var binding: ActivityTraceCodeQueryBinding? = null
    /**
     * Matched against requestCode in onActivityResult, so results from any other request are
     * ignored.
     */
    private val CODE = 1001

    override fun getContentView(): View {
        binding = initView(R.layout.activity_trace_code_query) as ActivityTraceCodeQueryBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "溯源码查询", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        }, true)
    }

    override fun initListener() {
        // The clickable views are looked up by id under the root rather than through binding
        // fields; both route to onClick.
        binding!!.root.findViewById<View>(R.id.tv_scan).setOnClickListener(this)
        binding!!.root.findViewById<View>(R.id.tv_query).setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_scan -> {
                // Permission is checked on every tap, and the scanner opens only from
                // permissionsOnSuccess.
                startRequestPermission(arrayOf("android.permission.CAMERA"), object : IPermissionsListener {
                    override fun permissionsOnSuccess() {
                        startActivityForResult(Intent(this@TraceCodeQueryActivity, QRActivity::class.java), CODE)
                    }
                })
            }
            R.id.tv_query -> {
                // Trimming makes an input of only spaces count as empty, so it gets the "please
                // enter" toast instead of a request.
                val code = binding!!.root.findViewById<EditText>(R.id.et_code).text.toString().trim()
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(this, "请输入溯源码", Toast.LENGTH_SHORT).show()
                } else {
                    traceCodeInfo(code)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scanner answers 200 with the code in "result", as on the shipping screens.
        if (requestCode == CODE && resultCode == 200 && data != null) {
            val code = data.getStringExtra("result")
            // The scanned code is written into the field, so the user sees it and can press query
            // again.
            binding!!.root.findViewById<EditText>(R.id.et_code).setText(code)
            traceCodeInfo(code!!)
        }
    }

    private fun traceCodeInfo(code: String) {
        showLoading(true)
        startRequestNetData(service.traceCodeInfo(code), object : OnRecvDataListener<TraceCodeInfoBean> {
            override fun onRecvData(bean: TraceCodeInfoBean?) {
                val tvResult = binding!!.root.findViewById<TextView>(R.id.tv_result)
                // 200 means the code is known. The text uses the traceCode the server returns, not
                // the input; a reply with traceCode A1 shows "溯源码A1为公司正品".
                if (bean!!.errcode == 200) {
                    tvResult.text = "溯源码${bean.data!!.traceCodeInfo!!.traceCode}为公司正品"
                } else {
                    // Any other errcode gets this fixed not-found text rather than a message from
                    // the reply.
                    tvResult.text = "未查询到该溯源码"
                }
            }

            override fun onError(e: Exception?) {
                // A failed request leaves the previous result text in place and shows the error
                // view over the page.
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }
}
