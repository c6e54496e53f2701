/*
 * Response listing invoice types, each a numeric type code paired with a display name; typeList
 * stays null if the response omits it.
 */
package com.brilevel.weini.model;

import java.util.List;

public class InvoiceTypeBean {

    /**
     * errcode : 0.
     * data : {"typeList":[{"type":2,"typeName":"普通发票"}]}
     */

    public int errcode;
    public Data data;
    public String apiCacheValue;//是否为缓存数据，为空Null

    public class Data {
        public List<TypeData> typeList;

        public class TypeData {
            /**
             * type : 2
             * typeName : 普通发票
             */

            public int type;
            public String typeName;
        }
    }
}
