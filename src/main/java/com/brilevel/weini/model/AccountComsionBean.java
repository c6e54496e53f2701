/*
 * Response holder for commission, withdrawal rate, and minimum and maximum cash amounts, all
 * declared double, although the sample shows withdrawCashRate as a string.
 */
package com.brilevel.weini.model;

public class AccountComsionBean {

    /**
     * errcode : 0
     * data : {"comsion":0,"withdrawCashRate":"0.003","maxCash":3000000,"minCash":100}
     */

    public int errcode;
    public Data data;


    public class Data {
        /**
         * comsion : 0
         * withdrawCashRate : 0.003
         * maxCash : 3000000
         * minCash : 100
         */

        public double comsion;
        public double withdrawCashRate;
        public double maxCash;
        public double minCash;
    }
}
