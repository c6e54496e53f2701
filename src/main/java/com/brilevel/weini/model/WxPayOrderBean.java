package com.brilevel.weini.model;

/**
 * In the sample, payPackage holds Sign=WXPay and timeStamp is text, not a number.
 */
public class WxPayOrderBean {
    /**
     * errcode : 0
     * data : {"mch_id":"YOUR_MCH_ID","nonceStr":"YOUR_NONCE_STR","payPackage":"Sign=WXPay","appId":"YOUR_WX_APP_ID","signType":"MD5","paySign":"YOUR_PAY_SIGN","prepay_id":"YOUR_PREPAY_ID","timeStamp":"1500273422"}
     */

    public int errcode;
    public Data data;

    public class Data {
        /**
         * mch_id : YOUR_MCH_ID
         * nonceStr : YOUR_NONCE_STR
         * payPackage : Sign=WXPay
         * appId : YOUR_WX_APP_ID
         * signType : MD5
         * paySign : YOUR_PAY_SIGN
         * prepay_id : YOUR_PREPAY_ID
         * timeStamp : 1500273422
         */

        public String mch_id;
        public String nonceStr;
        public String payPackage;
        public String appId;
        public String signType;
        public String paySign;
        /**
         * Keeps the underscore to match the prepay_id key in this response.
         */
        public String prepay_id;
        public String timeStamp;
    }
}
