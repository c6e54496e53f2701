/*
 * Notice response holding one notice's fields plus a noticeList of nid and title pairs.
 */
package com.brilevel.weini.model;

import java.util.List;

public class NoticeBean {
    /**
     * apiCacheValue : {"errcode":0,"data":{}}
     * data : {"checkResult":true,"nid":644,"errMsg":"ipTest","sendTime":"2018-01-11 15:51:27","title":"股市危机，新老韭菜谨慎入场!","noticeList":[{"nid":644,"title":"这一次你还信？三秒教你省钱网站真相"},{"nid":634,"title":"问大家的金融炒股，成功的名师没有一个坚持做实盘"}]}
     * errcode : 0
     */

    public int errcode;
    public Data data;
    public String apiCacheValue;//是否为缓存数据，为空Null

    public class Data {
        /**
         * checkResult : true
         * nid : 644
         * sendTime : 2018-01-11 15:51:27
         * title : 股市危机，新老韭菜谨慎入场!
         * noticeList : [{"nid":644,"title":"这一次你还信？三秒教你省钱网站真相"},{"nid":634,"title":"问大家的金融炒股，成功的名师没有一个坚持做实盘"}]
         */

        public boolean checkResult;
        public int nid;
        public String sendTime;
        /**
         * content has no sample value above and stays null unless the response includes it.
         */
        public String content;
        public String title;
        /**
         * Inside NoticeData nid is a String while Data.nid is an int, so code comparing the two
         * must convert one side, e.g. 644 against "644".
         */
        public List<NoticeData> noticeList;

        public class NoticeData {
            /**
             * nid : 644
             * title : 这一次你还信？三秒教你省钱网站真相
             */

            public String nid;
            public String title;
        }
    }

}
