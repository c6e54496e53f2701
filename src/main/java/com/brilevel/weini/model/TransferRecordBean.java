package com.brilevel.weini.model;

import java.util.List;

/**
 * Transfer history grouped by month. Each MonthTransferRecord has that month's totals and its own
 * records.
 */
public class TransferRecordBean {

    /**
     * errcode : 0
     * data : {"errMsg":"","monthTransferRecordList":[{"month":"2017年11月","inAmount":0,"outAmount":86,"transferRecordList":[{"transferTime":"11-27  12:48","amount":86,"desc":"转账给：用户昵称","statusStr":"+ ¥86"},{"transferTime":"11-27  12:48","amount":86,"desc":"转账给：用户昵称","statusStr":"+ ¥86"}]},{"month":"2017年10月","inAmount":0,"outAmount":53,"transferRecordList":[{"transferTime":"10-17  17:48","amount":52,"desc":"转账给：我的另一个昵称","statusStr":"+ ¥52"},{"transferTime":"10-17  17:48","amount":0.1,"desc":"转账给：我的另一个昵称","statusStr":"+ ¥0.1"},{"transferTime":"10-17  17:48","amount":0.9,"desc":"转账给：我的另一个昵称","statusStr":"+ ¥0.9"}]}]}
     */

    public int errcode;
    public Data data;

    public class Data {
        /**
         * errMsg :
         * monthTransferRecordList : [{"month":"2017年11月","inAmount":0,"outAmount":86,"transferRecordList":[{"transferTime":"11-27  12:48","amount":86,"desc":"转账给：用户昵称","statusStr":"+ ¥86"},{"transferTime":"11-27  12:48","amount":86,"desc":"转账给：用户昵称","statusStr":"+ ¥86"}]},{"month":"2017年10月","inAmount":0,"outAmount":53,"transferRecordList":[{"transferTime":"10-17  17:48","amount":52,"desc":"转账给：我的另一个昵称","statusStr":"+ ¥52"},{"transferTime":"10-17  17:48","amount":0.1,"desc":"转账给：我的另一个昵称","statusStr":"+ ¥0.1"},{"transferTime":"10-17  17:48","amount":0.9,"desc":"转账给：我的另一个昵称","statusStr":"+ ¥0.9"}]}]
         */

        public String errMsg;
        public List<MonthTransferRecord> monthTransferRecordList;

        public class MonthTransferRecord {
            /**
             * month : 2017年11月
             * inAmount : 0
             * outAmount : 86
             * transferRecordList : [{"transferTime":"11-27  12:48","amount":86,"desc":"转账给：用户昵称","statusStr":"+ ¥86"},{"transferTime":"11-27  12:48","amount":86,"desc":"转账给：用户昵称","statusStr":"+ ¥86"}]
             */

            public String month;
            /**
             * Totals come from the server. In the sample, October's outAmount 53 equals 52 + 0.1 +
             * 0.9 of its three records.
             */
            public double inAmount;
            public double outAmount;
            public List<TransferRecord> transferRecordList;

            /**
             * This inner TransferRecord hides com.brilevel.weini.model.TransferRecord inside this
             * class; use the full name to refer to the other one.
             */
            public class TransferRecord {
                /**
                 * transferTime : 11-27  12:48
                 * amount : 86
                 * desc : 转账给：用户昵称
                 * statusStr : + ¥86
                 */

                public String transferTime;
                public double amount;
                public String desc;
                /**
                 * Already formatted with sign and currency, such as "+ ¥86".
                 */
                public String statusStr;
            }
        }
    }
}
