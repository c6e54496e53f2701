/*
 * Version-check response. DataBean is a static nested class, so it can be built without an outer
 * instance; versionCode is a string while versionid is an int.
 */
package com.brilevel.weini.model;

public class CheckVersionData {


    public DataBean data;

    public static class DataBean {
        /**
         * versionid : 3
         * versionLink : www.baidu.com
         * desc : aaaaaaaaaaa
         * publishDate : 2017-12-13
         * versionCode : 1.0.2
         * minVersionId : 2
         */

        public int versionid;
        public String versionLink;
        public String desc;
        public String publishDate;
        public String versionCode;
        public int minVersionId;
    }
}
