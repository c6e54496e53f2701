/*
 * Converts a raw response string into the requested type, first reading it as a CommonBean to
 * react to its errcode. Codes 5004 and 5002 wipe the stored login state, then notify logout
 * listeners and open LoginActivity through WeiniApplication.handler; other failing codes that
 * carry a message show a toast. The target-type parse is returned in every case, so callers still
 * receive the decoded body.
 */
package com.brilevel.weini.net

import android.content.Intent
import android.widget.Toast
import android.text.TextUtils

import com.google.gson.Gson
import com.twy.network.interfaces.Converter
import com.brilevel.weini.activity.LoginActivity
import com.brilevel.weini.base.PageManager
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.base.BrilevelController
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.utils.CacheUtils

import java.lang.reflect.Type

public class GsonResponseBodyConverter<T> internal constructor(
    private val gson: Gson,
    private val type: Type
) : Converter<String, T> {

    override fun convert(value: String): T {
        // A String target gets the body unchanged, skipping both Gson parses.
        if ((type as Class<*>).name == "java.lang.String") return value as T //这里直接对String类型转换单独处理
        // This pass only reads errcode and data.errMsg; the body is parsed again below into the
        // real type.
        val baseBean = gson.fromJson<CommonBean>(value, CommonBean::class.java)
        if (baseBean.errcode ==5004) {
            CacheUtils.setBoolean(WeiniApplication.instance, "isLoginSuccess", false);
            CacheUtils.setString(WeiniApplication.instance, "uid", null);
            CacheUtils.setString("accessToken", null);
            // Listener and activity work is queued on the handler instead of running inside
            // convert; with no current activity only the listener fires.
            WeiniApplication.handler.post {
                BrilevelController.getInstance().postLogOutListener()
                val activity = PageManager.getCurrentActivity() ?: return@post
                val intent = Intent(activity, LoginActivity::class.java)
                intent.putExtra("isFrom502",true)
                activity.startActivity(intent)
            }
        }else if(baseBean.errcode == 5002){
            CacheUtils.setBoolean(WeiniApplication.instance, "isLoginSuccess", false);
            CacheUtils.setString(WeiniApplication.instance, "uid", null);
            CacheUtils.setString("accessToken", null);
            // Unlike the 5004 branch, this callback runs at once on the converting thread, before
            // the queued logout steps.
            BrilevelController.getInstance().postIsShowPopListenerCallback(baseBean);
            WeiniApplication.handler.post {
                BrilevelController.getInstance().postLogOutListener()
               if(PageManager.getCurrentActivity() != null){
                   val intent = Intent(PageManager.getCurrentActivity(), LoginActivity::class.java)
                   intent.putExtra("isFrom502",true);
                   PageManager.getCurrentActivity().startActivity(intent);
               }
            }
        }else if((baseBean.errcode != 200 && baseBean.errcode != 220) && !TextUtils.isEmpty(baseBean.data.errMsg ?: "")){
            WeiniApplication.handler.post {
                val activity = PageManager.getCurrentActivity() ?: return@post
                Toast.makeText(activity, baseBean.data.errMsg, Toast.LENGTH_SHORT).show()
            }
        }
        return gson.fromJson(value, type as Type)
    }
}
