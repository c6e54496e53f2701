/*
 * Builds a screen whose title text depends on the "index" argument. Its left header button opens
 * the goods-confirmation activity, its right header button shows a toast, and its body button
 * sends a logout request. initListener dereferences binding with !!, so it relies on
 * getContentView having run first. A logout reply with errcode 200 clears the cached login flag,
 * uid and access token and then tells the controller's logout listeners. getIndexPageData waits
 * five seconds before requesting, then picks one of three placeholder views at random.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.activity.ConfirmGoodsMsgActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.FragmentTestBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.view.TitleView
import java.util.Random

class TestFragment : BaseFragment() {

    /**
     * Null until getContentView inflates the layout; later code reads it with !!, so it must not
     * be used before then.
     */
    var binding: FragmentTestBinding? = null

    override fun getContentView(): View {
        // initView's result is cast to the generated binding for fragment_test; a layout that does
        // not match would throw ClassCastException here.
        binding = initView(R.layout.fragment_test) as FragmentTestBinding
        return binding!!.root
    }

    override fun initData() {

    }

    override fun initHeader(title: TitleView) {
        // Passes the back icon, left text, center title, launcher icon, right text and a click
        // listener; the meaning of the trailing true is up to TitleView.
        title.showTitleView(R.mipmap.nav_icon_back, "left", "center", R.mipmap.ic_launcher, "right", object : OnTitleClickListener{
            override fun onLeftClick() {
                Toast.makeText(context, "left", Toast.LENGTH_SHORT).show()
                // The left click always opens ConfirmGoodsMsgActivity with a fixed "uid" extra.
                val intent = Intent(activity, ConfirmGoodsMsgActivity::class.java)
                intent.putExtra("uid", "99804020")
                startActivity(intent)
            }

            override fun onRightClick() {
                Toast.makeText(context, "right", Toast.LENGTH_SHORT).show()
            }
        }, true)
    }

    override fun initListener() {
        // Needs non-null arguments, or !! throws; getInt gives 0 for a missing "index", so the
        // first title is used, and values other than 0 to 2 leave the title unchanged.
        when(arguments!!.getInt("index")){
            0-> getRtBinding()!!.title.setTitle("首页")
            1-> getRtBinding()!!.title.setTitle("代理")
            2-> getRtBinding()!!.title.setTitle("我的")
        }
        binding!!.btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                memberQuitLogin()
            }
        })
    }


    /**
     * Used only to choose which placeholder view getIndexPageData shows.
     */
    val rd = Random()

    // Loads the index data after a delay and then shows a random page state
    fun getIndexPageData(){
        showLoading(true)
        // The request is posted with a 5000 ms delay on the application handler; showLoading has
        // already run, so the indicator stays up through the delay and the request.
        WeiniApplication.handler.postDelayed(object : Runnable{
            override fun run(){
                startRequestNetData(getService().getIndexPageData(), object : OnRecvDataListener<String>{
                    override fun onRecvData(data: String?) {
                        Log.i("twy", data)
                        // nextInt(3) returns 0, 1 or 2, so exactly one of the three branches
                        // always runs.
                        when(rd.nextInt(3)){
                            0-> showNoNetView()
                            1-> showNoDataView()
                            2-> showErrorView()
                        }
                    }

                    override fun onError(e: Exception?) {
                        e!!.printStackTrace()
                    }

                    override fun onComplate() {
                        super.onComplate()
                        hideLoding()
                    }
                })
            }
        }, 5000)
    }

    fun memberQuitLogin() {
        showLoading(true)
        startRequestNetData(getService().memberQuitLogin(), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(p0: CommonBean?) {
                // Only errcode 200 clears the login state; any other code leaves the cache as it
                // was, and a null reply throws on !!.
                if (p0!!.errcode == 200){
                    Toast.makeText(context, "退出成功", Toast.LENGTH_SHORT).show()
                    // The login flag, uid and token are cleared before the controller is notified,
                    // so listeners reacting to logout find the cache already cleared.
                    CacheUtils.setBoolean(WeiniApplication.instance, "isLoginSuccess", false)
                    CacheUtils.setString(WeiniApplication.instance, "uid", null)
                    CacheUtils.setString("accessToken", null)
                    controller.postLogOutListener()
                }
            }

            override fun onComplate() {
                super.onComplate()
                hideLoding()
            }

            override fun onError(p0: Exception?) {
            }
        })
    }

}
