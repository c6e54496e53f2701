/*
 * Message-list response: Data carries a hasMore flag, latestMsgId and the messages of one request
 * as MessageDataBean rows.
 */
package com.brilevel.weini.model;

import java.util.List;

public class MessageBean {

    /**
     * errcode : 0
     * data : {"hasMore":true,"messages":[{"createTime":"2018-01-16 17:20:12","level":1,"msgId":6281,"msgType":28,"status":1,"sysTopic":"转账信息","topic":"错过了一次转账提醒","type":2}],"latestMsgId":0}
     * apiCacheValue : string
     */

    public int errcode;
    public Data data;
    public String apiCacheValue;//是否为缓存消息列表数据，为空或者Null

    public class Data {
        /**
         * hasMore : true
         * messages : [{"createTime":"2018-01-16 17:20:12","level":1,"msgId":6281,"msgType":28,"status":1,"sysTopic":"转账信息","topic":"错过了一次转账提醒","type":2}]
         * latestMsgId : 0
         */

        public boolean hasMore;
        /**
         * The sample has latestMsgId 0 even though a message is present, so 0 cannot be taken to
         * mean an empty list.
         */
        public int latestMsgId;
        public List<MessageDataBean> messages;
    }
}
