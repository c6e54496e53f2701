/*
 * Shows a full-width advertisement image with a skip countdown, then opens MainActivity. initData
 * reads the advertisement from the intent and starts a CountDownTimer; its ticks update the skip
 * label and its finish launches MainActivity. Tapping the label skips at once, and tapping
 * anywhere else also runs the advertisement's jump for a logged-in user. onDestroy cancels the
 * timer so it cannot launch MainActivity after the screen is gone.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.view.View
import com.bumptech.glide.Glide
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityAdvertisingPageBinding
import com.brilevel.weini.model.AdvertisementBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.OuterJumpUtil
import com.brilevel.weini.view.TitleView
import kotlin.TypeCastException

class AdvertisingPageActivity : BaseActivity() {
    var binding: ActivityAdvertisingPageBinding? = null;
    var adv: AdvertisementBean? = null;
    var countDownTimer: CountDownTimer? = null;
    override fun getContentView(): View {
        binding = initView(R.layout.activity_advertising_page) as ActivityAdvertisingPageBinding;
        return binding!!.root;
    }

    override fun initHeader(title: TitleView) {

    }

    override fun initData() {
        // A missing or null extra throws TypeCastException here, before any view is set up.
        adv = intent.getSerializableExtra("advertisement") as AdvertisementBean?
            ?: throw TypeCastException("null cannot be cast to non-null type com.brilevel.weini.model.AdvertisementBean")

        val imgHeight = WeiniApplication.resource.getHeight()
        val imgWidth = WeiniApplication.resource.getWidth()
        // The height keeps the image's aspect ratio at DISPLAYW width: DISPLAYW 1080 with a
        // 750x1334 image gives 1080 / (750 / 1334) ≈ 1920.96, which truncates to 1920.
        binding!!.iv.getLayoutParams().height =
            (Constants.DISPLAYW / (imgWidth.toFloat() / imgHeight.toFloat())).toInt()
        Glide.with(this)
            .load(
                WeiniApplication.resource
            )
            .into(binding!!.iv);
        countDownTimer = object :
            CountDownTimer((adv!!.data!!.ad_time!!.toInt() + 1) * 1000.toLong(), 1000.toLong()) {
            override fun onFinish() {
                startActivity(Intent(this@AdvertisingPageActivity, MainActivity::class.java));
                finish();
            }

            override fun onTick(millisUntilFinished: Long) {
                // The label shows the whole seconds left, taken from millisUntilFinished.
                secondsLeft = (millisUntilFinished / 1000).toInt();
                binding!!.countdown.setText(secondsLeft.toString() + " 跳过");
            }
        };
        countDownTimer!!.start()
    }

    override fun initListener() {
        binding!!.countdown.setOnClickListener {
            startActivity(Intent(this@AdvertisingPageActivity, MainActivity::class.java));
            finish();
        }
        // Unlike the skip label, a tap on the root view also passes the advertisement's object id,
        // type, url and title to OuterJumpUtil, but only when the cached isLoginSuccess flag is
        // true; MainActivity is started first either way.
        binding!!.root.setOnClickListener {
            startActivity(Intent(this@AdvertisingPageActivity, MainActivity::class.java));
            if (CacheUtils.getBoolean(
                    WeiniApplication.instance,
                    "isLoginSuccess",
                    false
                )
            ) {
                OuterJumpUtil.setOuterJumpEvent(
                    adv!!.data!!.objId,
                    adv!!.data!!.objType.toString(), adv!!.data!!.objUrl,
                    adv!!.data!!.title, null
                )
            }
            finish();

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer!!.cancel()
        countDownTimer = null
    }

    /**
     * Starts at 3 and is overwritten on every tick with the whole seconds left.
     */
    var secondsLeft: Int = 3;
    private val hander: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            try {
                binding!!.countdown.setText(secondsLeft.toString() + " 跳过");
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    };
}
