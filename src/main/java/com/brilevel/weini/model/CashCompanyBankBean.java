package com.brilevel.weini.model;

public class CashCompanyBankBean {

    /**
     * errcode : 0
     * data : {"id":16,"bank_account_name":"归集户","cashStatusData":{"cash_audit_status":21,"cash_audit_status_name":"已审核","cashType":1},"bank_type":2,"bank_name":"广发银行","invoiceTitle":"4214324132","errMsg":""}
     */

    public int errcode;
    public Data data;
    public String apiCacheValue;//是否为缓存数据，为空Null

    public class Data {
        /**
         * id : 16
         * bank_account_name : 归集户
         * cashStatusData : {"cash_audit_status":21,"cash_audit_status_name":"已审核","cashType":1}
         * bank_type : 2
         * bank_name : 广发银行
         * invoiceTitle : 4214324132
         * errMsg :
         */

        public int id;//审核id
        public String bank_tail_tag;//银行账号后四位
        public String bank_account_name;//银行开户人姓名
        public CashStatusData cashStatusData;//审核状态数据
        public int bank_type;//银行类型（1：城市；2：银行）
        public String companyName;//开户企业
        public String bank_name;//开户银行
        public String invoiceTitle;//发票抬头
        public String bank_icon;//银行图标
        /**
         * Empty in the sample when there is no error.
         */
        public String errMsg;

        /**
         * The sample pairs cash_audit_status 21 with 已审核. Show cash_audit_status_name rather than
         * mapping the code locally.
         */
        public class CashStatusData {
            /**
             * cash_audit_status : 21
             * cash_audit_status_name : 已审核
             * cashType : 1
             */

            public int cash_audit_status;
            public String cash_audit_status_name;
            public int cashType;
        }
    }
}
