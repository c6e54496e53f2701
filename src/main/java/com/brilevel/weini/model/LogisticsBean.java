package com.brilevel.weini.model;

import java.util.List;

public class LogisticsBean {

    /**
     * errcode : 0
     * data : {
     * "errMsg": "",
     * "status": 8,
     * "no": "800113174982",
     * "goodsCount": 0,
     * "com": "zhongtong",
     * "odid": "bf520251959c493fbc436ef80b8c61fe",
     * "ischeck": "1",
     * "company": "中通",
     * "data": [
     * {
     * "time": "2017-12-07 14:02:59"
     * }
     * ],
     * "sendship": "550",
     * "updatetime": "2017-12-07 14:03:03"
     * }
     */

    public int errcode;
    public Data data;

    public class Data {
        /**
         * errMsg :
         * status : 8
         * no : 800113174982
         * goodsCount : 0
         * com : zhongtong
         * odid : bf520251959c493fbc436ef80b8c61fe
         * ischeck : 1
         * company : 中通
         * data : [{"time":"2017-12-07 14:02:59"}]
         * sendship : 550
         * updatetime : 2017-12-07 14:03:03
         */

        public String errMsg;
        /**
         * status is an int while ischeck is a string such as "1". Each keeps the server's JSON
         * type.
         */
        public int status;
        public String no;
        public int goodsCount;
        public String com;
        public String odid;
        public String ischeck;
        public String company;
        /**
         * Kept as text, as in the sample "550".
         */
        public String sendship;
        public String picurl;
        public String updatetime;
        /**
         * Tracking steps. Each LogisticsData entry carries time and context.
         */
        public List<LogisticsData> data;
    }
}
