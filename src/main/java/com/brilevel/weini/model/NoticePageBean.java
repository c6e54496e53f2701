/*
 * Paged notice-list response: Data wraps a Page whose list holds one ListData per notice together
 * with the paging counters.
 */
package com.brilevel.weini.model;

import java.util.List;

public class NoticePageBean {

    /**
     * errcode : 0
     * data : {"errMsg":"","page":{"firstPage":true,"list":[{"nid":644,"title":"股市危机，新老韭菜谨慎入场!","sendTime":"2018-01-11 10:28:42"},{"nid":634,"title":"问大家的金融炒股，成功的名师没有一个坚持做实盘","sendTime":"2018-01-10 17:32:10"}],"pageNumber":1,"pageSize":10,"totalPage":1,"totalRow":2,"lastPage":true}}
     */

    public int errcode;
    public Data data;
    public String apiCacheValue;//是否为缓存数据，为空Null

    public class Data {
        /**
         * errMsg :
         * page : {"firstPage":true,"list":[{"nid":644,"title":"股市危机，新老韭菜谨慎入场!","sendTime":"2018-01-11 10:28:42"},{"nid":634,"title":"问大家的金融炒股，成功的名师没有一个坚持做实盘","sendTime":"2018-01-10 17:32:10"}],"pageNumber":1,"pageSize":10,"totalPage":1,"totalRow":2,"lastPage":true}
         */

        public String errMsg;
        public Page page;

        public class Page {
            /**
             * firstPage : true
             * list : [{"nid":644,"title":"股市危机，新老韭菜谨慎入场!","sendTime":"2018-01-11 10:28:42"},{"nid":634,"title":"问大家的金融炒股，成功的名师没有一个坚持做实盘","sendTime":"2018-01-10 17:32:10"}]
             * pageNumber : 1
             * pageSize : 10
             * totalPage : 1
             * totalRow : 2
             * lastPage : true
             */

            public boolean firstPage;
            /**
             * pageNumber is 1 in the sample, and firstPage is true on that page.
             */
            public int pageNumber;
            public int pageSize;
            /**
             * In the sample, 2 rows at pageSize 10 give totalPage 1, since ceil(2 / 10) = 1, so
             * the first page is also the last.
             */
            public int totalPage;
            public int totalRow;
            /**
             * Callers can stop requesting pages once lastPage is true instead of comparing
             * pageNumber with totalPage.
             */
            public boolean lastPage;
            public List<ListData> list;

            public class ListData {
                /**
                 * nid : 644
                 * title : 股市危机，新老韭菜谨慎入场!
                 * sendTime : 2018-01-11 10:28:42
                 */

                public int nid;
                public String title;
                /**
                 * content is absent from the sample rows, so it stays null unless the response
                 * includes it.
                 */
                public String content;
                public String sendTime;
            }
        }
    }
}
