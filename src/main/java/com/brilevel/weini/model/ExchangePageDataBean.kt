package com.brilevel.weini.model

/**
 * {
"errcode": 0,
"data": {
"goodsExchangeFrom": {
"godmoid": 114905,//商品表id
"goods_name": "韦尼睡衣",//商品名
"skuName": "紫色/M", //sku名
"stock": 100, //当前商品（sku）库存
"exchangeNum": 10, //兑换此商品花费的金额
"picUrl": ""//图片地址
},
"goodsExchangeToList": [ //顶部待兑换的商品信息 我们只显示这里面有库存的
{
"geid":1, //兑换表 id
"exchangeTips": "我要成为你", //兑换文案可能为 空 为空不显示
"exchangeRate": 2.3,//兑换比例可能为 空 为空不显示
"isSelect":false, //是否选中
"exchangeNum": 10, //兑换此商品需要花费的金额
"godmoid": 114906, //商品表id
"goods_name": "韦尼睡衣", //商品名
"skuName": "紫色/M", //sku名
"stock": 100,//下方列表的数据字段
"picUrl": "" //图片地址
}
]
}
}
 * */
class ExchangePageDataBean{
    var errcode:Int=0
    var apiCacheValue: String? = null
    var data: Data? = null

    inner class Data{
        var goodsExchangeFrom: From?= null

        inner class From{
            var godmoid: Long? = null
            /**
             * The sample key is goods_name; this field receives it only if the parser maps
             * snake_case keys to camelCase.
             */
            var goodsName: String? = null
            var skuName: String? = null
            var stock: Int? = null
            var exchangeNum: Int? = null
            var picUrl: String? = null
        }

        var goodsExchangeToList: List<ToBean>? = null

        inner class ToBean{
            var geid: Int? = null
            /**
             * May be null or empty; per the sample, such tips are not shown.
             */
            var exchangeTips: String? = null
            /**
             * Null when the server sends no rate; per the sample, a null rate is not shown.
             */
            var exchangeRate:Float? = null
            var isSelect:Boolean=false
            var exchangeNum: Int? = null
            var godmoid: Long? = null
            var goodsName: String? = null
            var skuName: String? = null
            var picUrl: String? = null
        }

        var errMsg: String? = null
    }
}
