/*
 * Hosts two authorization pages in a ViewPager with matching tabs. initData attaches the adapter
 * and links the tab layout to the pager, which needs the binding that getContentView assigns. The
 * adapter builds each page fragment on first request, caches it by position, and overrides
 * destroyItem with an empty body, so a built page stays in the cache for the adapter's life.
 */
package com.brilevel.weini.activity

import android.view.View
import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.databinding.ActivityAuthorizationBinding
import com.brilevel.weini.fragment.AuthorizationImageFragment
import com.brilevel.weini.fragment.ThirdAuthFragment
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.view.TitleView

class AuthorizationActivity : BaseActivity() {
    var binding: ActivityAuthorizationBinding? = null
    override fun initData() {
        binding!!.vp.adapter = MyPageAdapter(supportFragmentManager)
        binding!!.tl.setupWithViewPager(binding!!.vp)
    }
    /**
     * Tab titles. Their order must match the positions handled in getItem, and their count sets
     * the page count.
     */
    var titles = arrayOf("代理商授权", "第三方平台销售授权")

    inner class MyPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val fragmentCaches = SparseArrayCompat<BaseFragment?>()
        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        override fun getItem(position: Int): Fragment {
            // SparseArrayCompat returns null for a position not yet stored, and that null triggers
            // creation below.
            var fragmentreturn = fragmentCaches[position]
            if (fragmentreturn == null) {
                when (position) {
                    0 -> fragmentreturn = AuthorizationImageFragment()
                    1 -> fragmentreturn = ThirdAuthFragment()
                }
                fragmentCaches.put(position, fragmentreturn)
            }
            // A position other than 0 or 1 would leave this null and the assertion would throw.
            // getCount limits positions to 0..1 while titles has two entries.
            return fragmentreturn!!
        }

        //不销毁已创建的页面
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
        override fun getCount(): Int {
            return titles.size
        }
    }

    override fun initListener() {}
    override fun getContentView(): View {
        binding = initView(R.layout.activity_authorization) as ActivityAuthorizationBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return,
                null, "授权证书", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        }, true)
    }
}
