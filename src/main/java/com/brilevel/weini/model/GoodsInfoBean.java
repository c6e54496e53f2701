/*
 * Detail of one goods item. data, goodsDetails, pictures and goodsDescs are private with getters
 * only, while errcode, errMsg and the goods' own fields are public.
 */
package com.brilevel.weini.model;

import java.util.List;

public class GoodsInfoBean {

    public int errcode;
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Static nested classes, so each can be created without an outer instance.
     */
    public static class Data {
        public String errMsg;
        private GoodsDetails goodsDetails;

        public GoodsDetails getGoodsDetails() {
            return goodsDetails;
        }

        public static class GoodsDetails {
            public String name;
            /**
             * 2 marks goods that open the pick-up dialog instead of the buy screen.
             */
            public int goodsType;
            /**
             * A plain double, 0.0 until set.
             */
            public double marketPrice;
            private List<Pictures> pictures;
            private List<GoodsDescs> goodsDescs;

            /**
             * Returns the stored list itself, which may be null.
             */
            public List<Pictures> getPictures() {
                return pictures;
            }

            public List<GoodsDescs> getGoodsDescs() {
                return goodsDescs;
            }

            public static class Pictures {
                public String picUrl;
            }

            /**
             * One row of the goods' specification table: name and value.
             */
            public static class GoodsDescs {
                public String name;
                public String desc;
            }
        }
    }
}
