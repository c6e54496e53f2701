/*
 * Shows one article picked by the aid intent extra: its picture on top and its HTML body inside a
 * web view wrapped in a style template. articleByAid fetches and binds the article. It renders the
 * body with the template cached under "style", or, when none is cached yet, after detailStyle
 * downloads one. A successful detailStyle fetch stores the template in the cache, so a later visit
 * can render without waiting for it. Tapping the picture opens a photo viewer over list, which
 * holds the picture URL once the article has loaded.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityCQInformationDetailBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ArticleDataBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.view.TitleView

class CQInformationDetailActivity : BaseActivity() {
    var binding: ActivityCQInformationDetailBinding? = null
    /**
     * Filled from the extra in initData; it is -1 when the extra is missing and is still sent to
     * articleByAid.
     */
    var aid: Long? = null
    /**
     * HTML template read from the cache; it is null until a detailStyle fetch has stored one.
     */
    private var style1: String? = null
    /**
     * Picture URLs for the photo viewer; it stays empty until the article loads, so taps before
     * then do nothing.
     */
    var list: MutableList<String> = arrayListOf()
    override fun getContentView(): View {
        binding = initView(R.layout.activity_c_q_information_detail) as ActivityCQInformationDetailBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(
            R.mipmap.nav_icon_return, null, "传奇资讯", null, null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                }
            }, true
        )
    }


    override fun initData() {
        aid = intent.getLongExtra("aid", -1)
        style1 = CacheUtils.getString("style")
        articleByAid()
    }

    override fun initListener() {
        binding!!.wv.settings.defaultTextEncodingName = "utf-8"
        binding!!.wv.settings.loadWithOverviewMode = true
        binding!!.wv.settings.javaScriptEnabled = true
        binding!!.wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        binding!!.iv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (list.size > 0) {
                    val intent = Intent(
                        this@CQInformationDetailActivity,
                        ShowPhotosActivity::class.java
                    )
                    intent.putExtra(
                        "index",
                        0
                    )
                    intent.putExtra(
                        "photos",
                        list as ArrayList<String>
                    )
                    startActivity(intent)
                }
            }
        })
    }

    private fun articleByAid() {
        // Loading stays visible until the body is rendered or a request fails; when no template is
        // cached, detailStyle hides it.
        showLoading(false)
        startRequestNetData(service.articleByAid(aid!!), object : OnRecvDataListener<ArticleDataBean> {
            override fun onRecvData(bean: ArticleDataBean?) {
                if (bean!!.errcode == 200) {
                    binding!!.articleDetailBean = bean
                    list.add(bean.data!!.picUrl!!)
                    Glide.with(this@CQInformationDetailActivity).load(bean.data!!.picUrl)
                        .placeholder(R.mipmap.default_error)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .centerCrop()
                        .into(binding!!.iv)
                    if (style1 == null) {
                        // With no cached template, rendering waits for detailStyle to download
                        // one; null content is rendered as an empty body.
                        detailStyle(bean.data!!.content ?: "")
                    } else {
                        // the cached style template holds the article body at its "&&&" placeholder
                        val s = style1!!.replace("&&&", bean.data!!.content ?: "")
                        binding!!.wv.loadDataWithBaseURL(null, s, "text/html", "UTF-8", null)
                        hideLoding()
                        // After rendering with the cached template, fetches the current template
                        // only to update the cache for later articles.
                        detailStyle("no")
                    }

                } else {
                    showErrorView()
                    hideLoding()
                }
            }

            override fun onError(exception: Exception?) {
                showErrorView()
                hideLoding()
            }
        })
    }

    private fun detailStyle(content: String) {
        startRequestNetData(service.detailStyle(), object : OnRecvDataListener<String> {
            // A failed background refresh is ignored; a failed fetch for rendering shows the error
            // view. Loading is still dismissed in onComplate.
            override fun onError(exception: Exception?) {
                if (content != "no") {
                    showErrorView()
                }
            }

            override fun onRecvData(t: String?) {
                // "no" only refreshes the cached template without rendering
                if (content != "no") {
                    val s = t!!.replace("&&&", content)
                    binding!!.wv.loadDataWithBaseURL(null, s, "text/html", "UTF-8", null)
                }
                // Stores the downloaded template for later visits, whether or not it was rendered
                // here.
                CacheUtils.setString("style",t)
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

}
