/*
 * Builds the page frame, then configures a WebView and loads the page. getContentView inflates the
 * binding before any other method touches it. initHeader and onKeyUp both go back through the page
 * history before leaving the screen. initData sets the page settings, the two clients that drive
 * the loading bar and title, and the JavaScript bridge, then sets the cookie before loading the
 * page.
 */
package com.brilevel.weini.activity

import android.graphics.Bitmap
import android.net.http.SslError
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brilevel.weini.R
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivitySimpleWebViewBinding
import com.brilevel.weini.js.SimpleWebviewInterface
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.view.TitleView

/**
 * Shows the web page of the "url" extra (agreements, notices, articles, the authorization page);
 * the title is the page's own. The login token goes along as the _JSID cookie, and the page can
 * call the app through SimpleWebviewInterface.
 */
class SimpleWebViewActivity : BaseActivity() {

    /**
     * Set in getContentView. Every later use unwraps it with !!, so getContentView must run before
     * initHeader, initData and any click or key event.
     */
    var binding: ActivitySimpleWebViewBinding? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_simple_web_view) as ActivitySimpleWebViewBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // The title starts empty because onReceivedTitle and onPageFinished fill it in from the
        // page once it loads.
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                // Walks the page history first, as the hardware back key does.
                if (binding!!.wv.canGoBack()) {
                    binding!!.wv.goBack()
                } else {
                    finish()
                }
            }

            override fun onRightClick() {
            }
        }, true)
    }

    override fun initData() {
        val webSettings: WebSettings = binding!!.wv.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(false)
        // A text zoom of 100 keeps page text at its own size whatever font scale the system uses.
        webSettings.textZoom = 100
        binding!!.wv.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // rtBinding is the base frame's binding. A null page title is shown as an empty
                // title.
                rtBinding!!.title.setTitle(title ?: "")
            }
        }
        binding!!.wv.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Runs for every page load, including links followed inside the WebView, so the
                // bar shows again on each navigation.
                binding!!.loadingBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding!!.loadingBar.visibility = View.GONE
                // Only a non-empty document title replaces the one set by onReceivedTitle, so a
                // page with no title keeps the last one shown.
                if (!TextUtils.isEmpty(view?.title)) {
                    rtBinding!!.title.setTitle(view!!.title!!)
                }
            }

            // 证书无效时不继续加载
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler!!.cancel()
            }
        }
        // One bridge object is registered under two JavaScript names, so a page using either name
        // reaches the same callbacks.
        val swi = SimpleWebviewInterface(this)
        swi.setOnTitleListener(object : SimpleWebviewInterface.OnTitleListener {
            override fun setTitle(title: String?) {
                rtBinding!!.title.setTitle(title ?: "")
            }

            // Both page callbacks simply close the screen; neither passes a result back to the
            // opener.
            override fun agree() {
                finish()
            }

            override fun bohui() {
                finish()
            }
        })
        binding!!.wv.addJavascriptInterface(swi, SimpleWebviewInterface.ACTIVE)
        binding!!.wv.addJavascriptInterface(swi, SimpleWebviewInterface.XIEYI)
        // With no "url" extra the method stops here: the WebView is configured but stays blank and
        // no cookie is set.
        val url = intent.getStringExtra("url") ?: return
        CookieManager.getInstance().setAcceptCookie(true)
        // Set before loadUrl so the first request already carries it; with no cached token the
        // cookie is sent with an empty value.
        CookieManager.getInstance().setCookie(url, "_JSID=" + (CacheUtils.getString(WeiniApplication.instance, "accessToken") ?: "") + ";path=/")
        binding!!.wv.loadUrl(url)
    }

    override fun initListener() {
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed only while the WebView has history; otherwise the default key handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding!!.wv.canGoBack()) {
            binding!!.wv.goBack()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }
}
