/*
 * Static helpers for reading the system status bar height and for syncing the push alias and tag
 * with the stored login state. setOrDelAlias reads the login flag and uid from CacheUtils and the
 * tag from NetConfigMsg, so those must be set before it runs.
 */
package com.brilevel.weini.utils

import android.content.Context

import com.brilevel.weini.base.PageManager
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.jpush.TagAliasOperatorHelper
import com.brilevel.weini.net.NetConfigMsg

import java.util.TreeSet

class CommonUtil {

    companion object {
         /**
          * Shared counter that gives each push request its own number; it only grows from 1, so
          * the first setOrDelAlias call sends 2 and 3, and the next sends 4 and 5.
          */
         var sequence = 1;
         fun getStatusBarHeight(context: Context):Int {
             // Looks up the platform's own dimension resource by name; the pixel size returned
             // depends on the device.
             val resourceId = context.resources.getIdentifier("status_bar_height","dimen","android")
             return context.resources.getDimensionPixelSize(resourceId);
         }

        /**
         * When logged in, ACTION_SET is sent with the stored uid as alias and the build-type tag.
         * When logged out, ACTION_DELETE is sent with neither.
         */
        fun setOrDelAlias() {
             var tagAliasBean = TagAliasOperatorHelper.TagAliasBean();
             var isLogin = CacheUtils.getBoolean(WeiniApplication.instance,"isLoginSuccess",false);
             if(isLogin){
                val uid = CacheUtils.getString("uid");
                 tagAliasBean.action = TagAliasOperatorHelper.ACTION_SET;
                 tagAliasBean.isAliasAction =true;
                 tagAliasBean.alias = uid;
                 var tag = TreeSet<String>();
                 // The !! throws if jpushTag was left null by the build-type selection.
                 tag.add(NetConfigMsg.jpushTag!!);
                 tagAliasBean.tags = tag;
             }else{
                 tagAliasBean.action = TagAliasOperatorHelper.ACTION_DELETE;
                 tagAliasBean.isAliasAction =true;
             }
            sequence++;
             TagAliasOperatorHelper.getInstance().handleAction(PageManager.getCurrentActivity(), sequence, tagAliasBean);
             // The same bean is sent again with isAliasAction cleared, under the next sequence
             // number.
             tagAliasBean.isAliasAction = false;  
             sequence++;
                 TagAliasOperatorHelper.getInstance().handleAction(PageManager.getCurrentActivity(), sequence, tagAliasBean);
        }
    }
}
