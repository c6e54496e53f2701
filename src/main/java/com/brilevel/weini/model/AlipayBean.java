/*
 * Response holding errcode and a Data object with one payParam string.
 */
package com.brilevel.weini.model;

public class AlipayBean {

    /**
     * errcode : 0
     * data : {
     * "payParam":""
     * }
     */

    public int errcode;
    public Data data;

    public class Data {
        /**
         * payParam :
         */

        public String payParam;
    }
}
