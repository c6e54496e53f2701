/*
 * Shows an about screen with a white title bar whose left button closes the activity, fills a
 * version label from the installed package's versionName, and starts an update check when the
 * check label is tapped. getContentView must run before initData and initListener, because both
 * dereference binding with !!.
 */
package com.brilevel.weini.activity

import android.content.pm.PackageManager
import android.view.View
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityAboutUsBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.view.TitleView
import org.lzh.framework.updatepluginlib.UpdateBuilder

class AboutUsActivity : BaseActivity() {
    var binding: ActivityAboutUsBinding? = null;
    override fun getContentView(): View {
        binding = initView(R.layout.activity_about_us) as ActivityAboutUsBinding;
        return binding!!.root;
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return,
            null, "关于我们",
            null, null, object : OnTitleClickListener {
                override fun onRightClick() {

                }

                override fun onLeftClick() {
                    finish();
                }

            }, true
        );
    }

    override fun initData() {
        try {
            val packageManager: PackageManager = applicationContext.packageManager;
            // Flags 0 asks for no extra package details; a NameNotFoundException is only printed,
            // which leaves the version label unset.
            val packInfo = packageManager.getPackageInfo(packageName, 0);
            val versionName = packInfo.versionName;
            binding!!.tvVersion.setText("当前版本v" + versionName);
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace();
        }
    }

    override fun initListener() {
        binding!!.tvCheckUpdata.setOnClickListener {
            UpdateBuilder.create().check(this);
        }
    }
}
