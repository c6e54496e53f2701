/*
 * Exposes native navigation and callbacks to page JavaScript through a WebView bridge. Each
 * @JavascriptInterface method does one of three things: it posts a MyEvent on EventBus, it
 * forwards to the single OnTitleListener registered with setOnTitleListener, or it starts an
 * activity from whatever PageManager reports as the current activity. Bridge methods run on the
 * thread WebView uses for JavaScript calls, so a listener that touches views must move to the UI
 * thread itself. The material screens first check the cached accessToken and open the login screen
 * instead when it is empty.
 */
package com.brilevel.weini.js;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.twy.mylibrary.main.EventBus;
import com.brilevel.weini.activity.ConfirmGoodsMsgActivity;
import com.brilevel.weini.activity.LoginActivity;
import com.brilevel.weini.activity.MainActivity;
import com.brilevel.weini.activity.MaterialBank2Activity;
import com.brilevel.weini.activity.MaterialTypeBankActivity;
import com.brilevel.weini.activity.ShowPhotosActivity;
import com.brilevel.weini.base.BaseActivity;
import com.brilevel.weini.base.PageManager;
import com.brilevel.weini.model.MyEvent;
import com.brilevel.weini.utils.CacheUtils;
import com.brilevel.weini.utils.OuterJumpUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SimpleWebviewInterface {

    public static String TITLE = "title";
    public static String ACTIVE = "active";
    public static String AUDTING = "audting";
    public static String XIEYI = "xieyi";

    private OnTitleListener mTitleListener;
    private Context mContext;

    public SimpleWebviewInterface(Context context){
        this.mContext = context;
    }

    /**
     * 地址识别
     */
    @JavascriptInterface
    public void addressReconize(String result){
        // The recognition string is passed on unparsed as the event's JSON; subscribers decide how
        // to read it.
        MyEvent event = new MyEvent(17);
        event.setJson(result);
        EventBus.getDefault().post(event);
    }

    /**
     * 授权成功
     */
    @JavascriptInterface
    public void shouquanSuccess(){
        Log.i("twy", "------------");
        // The event is posted before finish(), so it goes out even though this page is closing.
        EventBus.getDefault().post(new MyEvent(16));
        PageManager.getCurrentActivity().finish();
    }

    /**
     * app协议驳回事件
     */
    @JavascriptInterface
    public void bohui() {
        // With no listener registered the call is silently dropped, and the same holds for agree
        // and setTitle.
        if (null != mTitleListener) {
            mTitleListener.bohui();
        }
    }

    @JavascriptInterface
    public void agree() {
        if (null != mTitleListener) {
            mTitleListener.agree();
        }
    }

    /**
     * 设置标题
     */
    @JavascriptInterface
    public void setTitle(String title){
        if (null != mTitleListener) {
            mTitleListener.setTitle(title);
        }
    }

    /**
     * 根据图片展示大图预览
     */
    @JavascriptInterface
    public void setShowGoodsDescImg(String img, int index){
        if (null == img) return;
        // The separator is the literal $,$ and the dollar signs are escaped because split takes a
        // regex. For example, "a.jpg$,$b.jpg" gives two entries and a string without the separator
        // gives one. Trailing empty pieces, as in "a.jpg$,$", are dropped.
        String[] img2 = img.split("\\$,\\$");
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < img2.length; i++) {
            strings.add(img2[i]);
        }

        Intent intent = new Intent(PageManager.getCurrentActivity(), ShowPhotosActivity.class);
        // index goes through unchecked, so the receiving screen must cope with a value outside the
        // photo list.
        intent.putExtra("index", index);
        intent.putExtra("photos", strings);
        PageManager.getCurrentActivity().startActivity(intent);
    }

    /**
     * 跳转到登录页面
     */
    @JavascriptInterface
    public void gotoLogin(){
        Intent intent = new Intent(PageManager.getCurrentActivity(), LoginActivity.class);
        intent.putExtra("isFromWebview", true);
        PageManager.getCurrentActivity().startActivity(intent);
    }

    /**
     * 清空栈跳转到首页
     */
    @JavascriptInterface
    public void gotoHomePage(){
        ((BaseActivity)PageManager.getCurrentActivity()).getController().postLoginListener(3);
        // The cast just above requires the current activity to be a BaseActivity; otherwise it
        // throws ClassCastException before this intent is built.
        Intent intent = new Intent(PageManager.getCurrentActivity(), MainActivity.class);
        intent.putExtra("isFromWebview", true);
        PageManager.getCurrentActivity().startActivity(intent);
    }

    /**
     * 跳转到货物入库
     */
    @JavascriptInterface
    public void gotoAddStock(){
        Intent intent = new Intent(PageManager.getCurrentActivity(), ConfirmGoodsMsgActivity.class);
        PageManager.getCurrentActivity().startActivity(intent);
    }

    /**
     * 跳转到某个页面
     */
    @JavascriptInterface
    public void openPage(String data) {
        try {
            JSONObject obj = new JSONObject(data);
            // getString throws JSONException for a missing key and turns numbers into text, so
            // {"objType":3,...} yields "3". Any failure, including malformed data, is only printed
            // and no jump happens.
            String objType = obj.getString("objType");
            String objId = obj.getString("objId");
            // The values are passed on in the order objId, objType, objUrl, not in the order they
            // are read here.
            String objUrl = obj.getString("objUrl");
            //跳转到某个页面
            OuterJumpUtil.Companion.setOuterJumpEvent(objId, objType, objUrl, null, null);

        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到素材库
     */
    @JavascriptInterface
    public void gotoSuCaiKuIndex() {
        String accessToken = CacheUtils.getString("accessToken");
        // TextUtils.isEmpty treats a null token and an empty one alike, so a user who never logged
        // in also lands on the login screen.
        if (TextUtils.isEmpty(accessToken)){
            Intent intent = new Intent(PageManager.getCurrentActivity(), LoginActivity.class);
            intent.putExtra("isFromWebview", true);
            PageManager.getCurrentActivity().startActivity(intent);
        }else{
            Intent intent = new Intent(PageManager.getCurrentActivity(), MaterialBank2Activity.class);
            intent.putExtra("isFromWebview", true);
            PageManager.getCurrentActivity().startActivity(intent);
        }
    }

    /**
     * 跳转到素材库的素材分类列表
     */
    @JavascriptInterface
    public void gotoSuCaiKuCatalog(String name, int tmtid) {
        String accessToken = CacheUtils.getString("accessToken");
        if (TextUtils.isEmpty(accessToken)){
            // This branch carries neither name nor tmtid, so the requested catalog is not reopened
            // from here after login.
            Intent intent = new Intent(PageManager.getCurrentActivity(), LoginActivity.class);
            intent.putExtra("isFromWebview", true);
            PageManager.getCurrentActivity().startActivity(intent);
        }else{
            Intent intent = new Intent(PageManager.getCurrentActivity(), MaterialTypeBankActivity.class);
            // Long.valueOf widens the int, so the extra is stored as a long, e.g. 7 becomes 7L,
            // and the receiver must read it as a long.
            intent.putExtra("tmtid", Long.valueOf(tmtid));
            intent.putExtra("title", name);
            PageManager.getCurrentActivity().startActivity(intent);
        }
    }

    /**
     * 设置标题监听
     */
    public interface OnTitleListener{
        void setTitle(String title);
        void agree();
        void bohui();
    }

    /**
     * Replaces any earlier listener; passing null turns the three callbacks into no-ops.
     */
    public void setOnTitleListener(OnTitleListener listener){
        this.mTitleListener = listener;
    }

}
