package com.brilevel.weini.model;

import java.util.List;

public class IndexDataBean {

    /**
     * errcode : 0
     * data : {
     * "indexDatas": [
     * {
     * "contentDatas": [],
     * "objId": "string",
     * "objType": 0,
     * "objUrl": "string",
     * "picUrl": "string",
     * "title": "string",
     * "type": 2
     * },
     * {
     * "contentDatas": [
     * {
     * "height": 0,
     * "objId": "string",
     * "objType": 0,
     * "objUrl": "string",
     * "picUrl": "string",
     * "title": "string",
     * "type": 1,
     * "width": 0
     * }
     * ],
     * "objId": "string",
     * "objType": 0,
     * "objUrl": "string",
     * "picUrl": "string",
     * "title": "string",
     * "type": 0
     * }
     * ],
     * "customServiceTel": "string",
     * "errMsg": "string"
     * }
     */

    public int errcode;
    public Data data;
    public String apiCacheValue;//是否为缓存数据，为空Null

    public class Data {
        /**
         * indexDatas : [{"contentDatas":[],"objId":"string","objType":0,"objUrl":"string","picUrl":"string","title":"string","type":2},{"contentDatas":[{"height":0,"objId":"string","objType":0,"objUrl":"string","picUrl":"string","title":"string","type":1,"width":0}],"objId":"string","objType":0,"objUrl":"string","picUrl":"string","title":"string","type":0}]
         * customServiceTel : string
         * errMsg : string
         */

        public String customServiceTel;//客服电话
        public String errMsg;
        public List<IndexDatas> indexDatas;

        /**
         * One floor. objId, objType and objUrl together describe where a tap goes.
         */
        public class IndexDatas {
            /**
             * contentDatas : []
             * objId : string
             * objType : 0
             * objUrl : string
             * picUrl : string
             * title : string
             * type : 2
             */

            public float aspectRatio;//图片的宽高比
            public String objId;//跳转ID
            public int objType;//跳转类型
            public String objUrl;//跳转链接
            public String picUrl;//内容图片
            public String title;//内容标题
            public int type;//内容类型（0:无标题；1：在图片内显示标题；2：在图片下方显示标题）


            /**
             * Empty in the sample for the type 2 floor and filled for the other one. Null if the
             * key is missing.
             */
            public List<ContentDatas> contentDatas;//在图片内显示标题内容，适用于二级楼层

            /**
             * Child items carry width and height instead of aspectRatio. Width 750 with height 375
             * is the same 2.0 ratio.
             */
            public class ContentDatas {

                public int height;//图片高度

                public String objId;//跳转ID
                public int objType;//跳转类型
                public String objUrl;//跳转链接
                public String picUrl;//内容图片
                public String title;//内容标题
                public int type;//内容类型（0:无标题；1：在图片内显示标题；2：在图片下方显示标题）
                public int width;//图片宽度
            }
        }
    }



}
