/*
 * Payment parameters response whose Data keeps every value as a String, even timeStamp, with
 * separate fields for the signed prepay set and for payParam.
 */
package com.brilevel.weini.model;

public class ThreadPayBean {
    /**
     * data : {}
     * errcode : 0
     */

    public int errcode;
    public Data data;
    public String apiCacheValue;//是否为缓存数据，为空Null

    public class Data {
        public String mch_id;
        public String nonceStr;
        public String payPackage;
        public String paySign;
        public String prepayid;
        public String signType;
        public String timeStamp;
        public String appId;
        public String payParam;//支付宝参数密串
    }
}
