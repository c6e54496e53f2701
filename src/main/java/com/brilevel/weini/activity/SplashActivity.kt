/*
 * Decides where an app launch goes next. A launch that only brings an existing task to the front
 * closes at once and clears flag, and flag gates every advertisement request in initData.
 * Otherwise, a push payload in the extras is forwarded straight to MainActivity. Without one, a
 * splash ad is fetched, its image is loaded as a bitmap, and AdvertisingPageActivity is opened. A
 * non-200 code, a network error or an image load failure each fall back to MainActivity.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivitySplashBinding
import com.brilevel.weini.jpush.JpushMsgParcel
import com.brilevel.weini.model.AdvertisementBean
import com.brilevel.weini.view.TitleView

class SplashActivity : BaseActivity() {

    var binding: ActivitySplashBinding? = null

    /**
     * Stays true unless beforeSetContentView has already finished this activity; false stops
     * initData from starting a request for a closing screen.
     */
    private var flag: Boolean = true

    override fun getContentView(): View {
        binding = initView(R.layout.activity_splash) as ActivitySplashBinding

        return binding!!.root
    }

    override fun initData() {
        val bundle = intent.extras

        if (bundle != null) {
            // A failed unparcel or cast of the extra lands in the catch, which still shows the
            // advertisement when flag allows.
            try {
                val jpushMsgParcel =
                    bundle.getParcelable<Parcelable>("jpush_extra_bundle") as JpushMsgParcel?
                when {
                    jpushMsgParcel != null -> {
                        startActivity(Intent(this, MainActivity::class.java).apply {
                            putExtra("jpush_extra_bundle", jpushMsgParcel)
                        })
                        finish()
                    }
                    flag -> {
                        show_advertisement()
                    }
                }
            } catch (e: Exception) {
                if (flag) {
                    show_advertisement()
                }
            }
        } else if (flag) {
            show_advertisement()
        }
    }


    override fun initHeader(title: TitleView) {

    }

    override fun initImmersionBar() {
        ImmersionBar.hideStatusBar(window)
    }

    override fun beforeSetContentView() {
        // Close right away when brought to the front of an existing task
        val mainTaskLaunch =
            !(intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT == 0)
        if (mainTaskLaunch) {
            finish()
            flag = false
        }
    }

    /**
     * 显示 开屏广告
     */
    private fun show_advertisement() {
        val observable = service.show_advertisement()

        startRequestNetData(observable, object :
            OnRecvDataListener<AdvertisementBean> {
            override fun onRecvData(bean: AdvertisementBean?) {
                // Only errcode 200 goes on to load the image; any other code goes straight to
                // MainActivity.
                if (bean!!.errcode == 200) {
                    Glide.with(this@SplashActivity).asBitmap()
                        .load(bean.data!!.ad_img)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // The bitmap travels through the application object, while only
                                // the bean is put into the intent extras.
                                WeiniApplication.resource = resource
                                val intent = Intent(this@SplashActivity, AdvertisingPageActivity::class.java)
                                intent.putExtra("advertisement",bean)
                                startActivity(intent)
                                finish()
                            }

                            // A broken ad image still leads to the main screen rather than leaving
                            // the splash open.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                                finish()
                            }
                        })
                } else {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                }
            }

            // A failed request gets the same fallback as a non-200 response.
            override fun onError(e: Exception?) {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }
        })
    }

    override fun initListener() {

    }

}
