package com.brilevel.weini.model;

import java.io.Serializable;

/**
 * The from and to fields describe both parties. They are absent from the sample, so they may be
 * null.
 */
public class TransferBean implements Serializable{

    /**
     * errcode : 0
     * data : {
     * "banlance": 88,
     * "statusStr": "成功",
     * "source": 1,
     * "sourceName": "来自好友",
     * "errMsg": "转账异常",
     * "createTime":"2017-11-20 16:45:56",
     * "content":"账号冻结",
     * "voucher": 10"
     * }
     */

    public int errcode;
    public Data data;

    public class Data implements Serializable{
        /**
         * banlance : 88
         * statusStr : 成功
         * source : 1
         * sourceName : 来自好友
         * errMsg : 转账异常
         * createTime : 2017-11-20 16:45:56
         * content : 账号冻结
         * voucher : 10
         */

        public double banlance;
        public String statusStr;
        public int source;
        public String sourceName;
        public String toUserIcon;
        public String toNickname;
        public String toUid;
        public String fromUid;
        public String fromNickname;
        public String toTel;
        public String fromTel;
        public String errMsg;
        public String createTime;
        public String content;
        /**
         * Declared double; the sample gives 10.
         */
        public double voucher;
    }
}
