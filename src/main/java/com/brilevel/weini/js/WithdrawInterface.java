/*
 * Bridges page JavaScript on the payment account screens to native code. The three select methods
 * cast the constructor context to PaymentQualificationAuditActivity, so the interface must be
 * created with that activity or those calls throw ClassCastException. download and setTitle are
 * forwarded to optional listeners and are dropped when none is set.
 */
package com.brilevel.weini.js;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.brilevel.weini.activity.PaymentQualificationAuditActivity;
import com.brilevel.weini.base.PageManager;

public class WithdrawInterface {

    /**
     * Passed to setResult on success, so a caller checking the result code must compare against
     * this value rather than RESULT_OK.
     */
    public static final int RESULT_CODE = 100;

    public static String IMG = "img";
    public static String TITLE = "title";
    public static String AUDTING = "audting";

    private OnDownloadListener mListener;
    private OnTitleListener mTitleListener;
    private Context mContext;

    public WithdrawInterface(Context context){
        this.mContext = context;
    }

    /**
     * 选择银行
     */
    @JavascriptInterface
    public void idBankSelect(){
        ((PaymentQualificationAuditActivity)mContext).idBankSelect();
    }


    /**
     * 选择头像
     */
    @JavascriptInterface
    public void idHeadSelect(){
        ((PaymentQualificationAuditActivity)mContext).idHeadSelect();
    }


    /**
     * 选择国徽面
     */
    @JavascriptInterface
    public void idNationSelect(){
        ((PaymentQualificationAuditActivity)mContext).idNationSelect();
    }

    /**
     * 个人开户成功
     */
    @JavascriptInterface
    public void personSuccess(){
        ((Activity)mContext).setResult(RESULT_CODE);
        // setResult acts on the constructor context while finish acts on PageManager's current
        // activity, so the result only reaches the caller when both are the same activity.
        PageManager.getCurrentActivity().finish();
    }

    /**
     * 企业开户成功
     */
    @JavascriptInterface
    public void companySuccess(){
        ((Activity)mContext).setResult(RESULT_CODE);
        PageManager.getCurrentActivity().finish();
    }

    /**
     * 下载图片
     */
    @JavascriptInterface
    public void download(String imgUrl){
        Log.i("twy", "下载图片接口调用了:"+imgUrl);
        // The URL is handed over as received, with no check for null or empty.
        if (null != mListener){
            mListener.onDownloadListener(imgUrl);
        }
    }

    /**
     * 设置标题
     */
    @JavascriptInterface
    public void setTitle(String title){
        Log.i("twy", title+"8888888888888888888");
        if (null != mTitleListener){
            mTitleListener.onTitleListener(title);
        }
    }

    public interface OnDownloadListener{
        void onDownloadListener(String imgUrl);
    }

    public interface OnTitleListener{
        void onTitleListener(String title);
    }

    public void setOnDownloadListener(OnDownloadListener listener){
        this.mListener = listener;
    }

    public void setOnTitleListener(OnTitleListener listener){
        this.mTitleListener = listener;
    }

}
