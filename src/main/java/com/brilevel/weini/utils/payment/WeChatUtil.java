/*
 * Builds WeChat open-SDK requests: two payment senders copy server-issued order fields into a
 * PayReq, and a login sender asks for authorization with the snsapi_userinfo scope. The payment
 * methods create a fresh IWXAPI per call from the order's appId, while the install check and login
 * share the static mWeixinAPI, created lazily on first use. Each sender shows a toast and sends
 * nothing when WeChat is not installed.
 */
package com.brilevel.weini.utils.payment;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brilevel.weini.base.PageManager;
import com.brilevel.weini.model.ThreadPayBean;
import com.brilevel.weini.model.WXPayBean;

public class WeChatUtil {

    /**
     * Created by isWeixinInstalled or sendReq, whichever runs first, and reused afterwards, so the
     * context passed on later calls is ignored.
     */
    private static IWXAPI mWeixinAPI;

    //商品付款微信支付
    public static void sendPayReq(Context context, WXPayBean payBean) {
        WXPayBean.WXPayData payData = payBean.getData();
        IWXAPI api = WXAPIFactory.createWXAPI(context, payData.getAppId());
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.getWXAppSupportAPI();
        if (api.isWXAppInstalled() == false) {
            Toast.makeText(PageManager.getCurrentActivity(), "您未安装微信", Toast.LENGTH_SHORT).show();
        } else {
            PayReq req = new PayReq();
            req.appId = payData.getAppId();
            req.partnerId = payData.getMch_id();
            req.prepayId = payData.getPrepayid();
            req.nonceStr = payData.getNonceStr();
            req.timeStamp = payData.getTimeStamp();
            req.packageValue = payData.getPayPackage();
            req.sign = payData.getPaySign();
            // sendReq only reports whether the request was handed to WeChat, not whether payment
            // succeeded; this method just logs either outcome.
            boolean bored = api.sendReq(req);
            if (bored) {
                Log.i("twy", "正常调起支付");
            } else {
                Log.i("twy", "调起支付失败");
            }
        }

    }


    /**
     * Same flow as sendPayReq, reading the fields straight from a ThreadPayBean's public data
     * fields instead of WXPayBean getters.
     */
    public static void sendPayReq1(Context context, ThreadPayBean payBean) {
        ThreadPayBean.Data payData = payBean.data;
        IWXAPI api = WXAPIFactory.createWXAPI(context, payData.appId);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.getWXAppSupportAPI();
        if (api.isWXAppInstalled() == false) {
            Toast.makeText(PageManager.getCurrentActivity(), "您未安装微信", Toast.LENGTH_SHORT).show();
        } else {
            PayReq req = new PayReq();
            req.appId = payData.appId;
            req.partnerId = payData.mch_id;
            req.prepayId = payData.prepayid;
            req.nonceStr = payData.nonceStr;
            req.timeStamp = payData.timeStamp;
            req.packageValue = payData.payPackage;
            req.sign = payData.paySign;
            boolean bored = api.sendReq(req);
            if (bored) {
                Log.i("twy", "正常调起支付");
            } else {
                Log.i("twy", "调起支付失败");
            }
        }


    }

    /**
     * 判断微信是否已安装
     */
    public static boolean isWeixinInstalled(Context context) {
        if (null == mWeixinAPI) {
            mWeixinAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        }
        return mWeixinAPI.isWXAppInstalled();
    }

    /**
     * 微信授权登录
     */
    public static void sendReq(Context context) {
        if (null == mWeixinAPI) {
            mWeixinAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        }
        if (mWeixinAPI.isWXAppInstalled() == false) {
            Toast.makeText(PageManager.getCurrentActivity(), "您未安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // Registration comes after the install check, so nothing is registered when WeChat is
        // missing.
        mWeixinAPI.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The return value of sendReq is not checked here.
        mWeixinAPI.sendReq(req);
    }
}
