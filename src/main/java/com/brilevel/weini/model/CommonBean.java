/*
 * Shared response shape whose Data holds the union of fields returned by many different calls; any
 * one response fills only some of them, and the rest keep Java defaults of 0, false or null.
 * Everything implements Serializable so an instance can be put into an Intent or Bundle. Data and
 * its nested types are inner classes, so each one also serializes its enclosing object, which is
 * why the outer classes must stay Serializable.
 */
package com.brilevel.weini.model;

import java.io.Serializable;
import java.util.List;

public class CommonBean implements Serializable{

    /**
     * errcode : -2
     * data : {
     * "objType":10006,
     * "objId":"sendback-d411e8abd77d4781bc1c9b029df091be"
     * }
     */

    public int errcode;
    public Data data;
    public String apiCacheValue;

    public class Data implements Serializable {
        /**
         * uivcid : d5a5283fd17a4c469838054f7f9ba53f
         * payPwdVerifyType : 0
         * flag : 3
         * coid : 1510300268716-e891a028-d5a4-4b3a-8493-7eb38f811a44
         * setedPayPassword : true
         */

        public String levelName;
        /**
         * Starts at 1 instead of 0 when Data is built by its own constructor.
         */
        public int agentType = 1;
        public String uivcid;
        public int payPwdVerifyType;
        public String accessToken;
        public int flag;
        public String nickname;
        public String uid;
        public String coid;
        /**
         * A response that omits this reads as false, the same as an explicit false.
         */
        public boolean setedPayPassword;
        public String tel;
        public String toSkuName;
        public String base64;
        public String message;
        public String payPwdVerifyValue;

        //身份证号处理
        public String identityCardFront;
        public String identityCardBack;
        public int failType;

        public int objType;
        public String objUrl;
        public String errMsg;
        public String odid;
        /**
         * Stays null unless the response sets it, so check before iterating.
         */
        public List<NeedArray> needArray;
        public int needBuyNum;
        public String fromGoodsName;
        public int fromGoodsNum;
        public String fromSkuName;
        public String toGoodsName;
        public int toGoodsNum;
        public int loginStatus;
        public double freight;

        //推荐码
        public String recommendTel;
        public String recommendNickname;

        // 提现风控（通过礼物提现、游客提现）
        public String exid;
        public DepositOrderData depositOrderData;
        public String payParam;
        /**
         * Amounts here and in UserDepositInfoData are doubles, so sums of values like 0.1 and 0.2
         * carry binary rounding error.
         */
        public double money;

        // 二维码或者条形码
        public String imgUrl;
        public String goodsName;

        //转卖、预下单
        public int reportType;

        //异常结算
        public String url;

        // 大粉的级别
        public String configValue;
        public UserDepositInfoData userDepositInfoData;
        public String remindDesc;//展示补足押金的注释信息

        public boolean rightScaleFlag;//右侧按钮 到货点击展示弹窗
        public boolean needPopWindow;//是否需要弹窗提示

        // 高清宽度/播放宽度比,适用于高清图片
        public float aspectRatio;

        //当前大粉触发状态（1：已开通大粉会员；2：大粉被封号，待处理 3：刷流量，防跳单，待处理）
        public int checkStatus;

        //线下交易提示框类型(1:到货点击 2:已完成 3:已完结)
        public int checkViewType;

        public class NeedArray implements Serializable {
            /**
             * needBuyNum : 1
             * goodsName : 娟夫人男士内裤中腰平角裤纯棉内裤爆款虎头裤裆男士内裤爆款
             */

            public int needBuyNum;
            public String goodsName;
        }

        public class DepositOrderData  implements Serializable{
            /**
             * doid : deposit-order-7d377f7f69054ad5848647c4ce2b4d4c
             */

            public String doid;
        }

        public class UserDepositInfoData implements Serializable {
            /**
             * depositBalance : 0
             * level : 0
             */

            public double depositBalance;
            public int level;
            public String uid;
            public String desc;//描述大粉相关信息等提示信息
            public double levelMinDeposit;//大粉级别升级需要总的押金金额
            /**
             * levelMinDeposit and needAddAmount arrive as separate values; nothing here derives
             * one from the other or from depositBalance.
             */
            public double needAddAmount;//开通大粉会员需要补交的押金金额
        }
    }
}
