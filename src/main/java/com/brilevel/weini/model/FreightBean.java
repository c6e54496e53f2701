/*
 * Freight company list response: Data pairs an errMsg with freightCompanyDatas, a list of
 * FreightCompany entries, next to errcode and apiCacheValue.
 */
package com.brilevel.weini.model;

import java.util.List;

public class FreightBean {

    /**
     * errcode : 0
     * data : {"errMsg":"","freightCompanyDatas":[{"freightCompanyNo":0,"freightCompanyName":"<null>"}]}
     */

    public int errcode;
    public Data data;
    public String apiCacheValue;//是否为缓存数据，为空Null

    public class Data {
        /**
         * errMsg :
         * freightCompanyDatas : [{"freightCompanyNo":0,"freightCompanyName":"<null>"}]
         */

        public String errMsg;
        public List<FreightCompany> freightCompanyDatas;
    }
}
