package com.brilevel.weini.model;

import java.io.Serializable;

/**
 * Serializable together with its inner Data, so it can be put into an Intent.
 */
public class BeforeTransferBean implements Serializable{

    /**
     * errcode : 0
     * data : {
     * "banlance": 500,
     * "source": 1,
     * "sourceName": "来自好友",
     * "errMsg": "转账异常"
     * }
     */

    public int errcode;
    public Data data;

    public class Data implements Serializable{
        /**
         * banlance : 500
         * source : 1
         * sourceName : 来自好友
         * errMsg : 转账异常
         */

        public double banlance;
        public int source;
        public String sourceName;
        /**
         * The recipient fields are not in the sample and stay null when absent.
         */
        public String toUserIcon;
        public String toNickname;
        public String toUid;
        public String toTel;
        public String errMsg;
    }
}
