/*
 * Nests order data in a nullable Data beside an error code and apiCacheValue: money totals,
 * invoice flags, address, the chosen ship config, goods and gift lists, and all ship configs split
 * into two lists. Every nested type is inner, so it can only be built from an instance of its
 * enclosing type, and none is Serializable.
 */
package com.brilevel.weini.model

class OrderConfirmBean {

    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    inner class Data {

        var errMsg: String? = null
        var userInvoiceData: UserInvoiceData? = null
        /**
         * Amounts use Double with 0.0 defaults, so freight, amount and totalPrice read zero, not
         * null, when never set, and sums of them can carry floating-point rounding.
         */
        var freight: Double = 0.toDouble()
        var packageName: String? = null
        var shipConfigData: ShipConfigData? = null
        var amount: Double = 0.toDouble()
        var totalPrice: Double = 0.toDouble()
        var buyUpUid: String? = null
        /**
         * invoice and showInvoice are separate flags that both default to false, and nothing here
         * ties one to the other.
         */
        var invoice: Boolean = false
        var showInvoice: Boolean = false
        var addressData: AddressData? = null
        var remindStr: String? = null
        var goodsModelDataList: List<GoodsModelData>? = null
        var buyGiftPrices: List<GiftData>? = null
        var allShipConfigView: AllShipConfigView? = null

        inner class AllShipConfigView {
            /**
             * Both lists are nullable, so an unset list is null rather than empty.
             */
            var xianfuList: List<XianfuModeData>? = null
            var daofuList: List<DaofuModeData>? = null

            inner class XianfuModeData {
                var scid: Int? = null
                var lightExrid: Int? = null
                var heavyExrid: Int? = null
                var sendship: Int? = null
                var sendshipStr: String? = null
                var remark: String? = null
                var chargeType: Int? = null
                var chargeTypeStr: String? = null
                /**
                 * isDefault and isChecked are plain flags; nothing in this class keeps only one
                 * entry checked across a list.
                 */
                var isDefault: Boolean = false
                var switchWeight: Int? = null
                var isChecked: Boolean = false
            }

            inner class DaofuModeData {
                var scid: Int? = null
                var sendship: Int? = null
                var sendshipStr: String? = null
                var remark: String? = null
                var chargeType: Int? = null
                var chargeTypeStr: String? = null
                var isDefault: Boolean = false
                var isChecked: Boolean = false
            }
        }

        inner class GoodsModelData {
            var goodsName: String? = null
            var price: Double = 0.toDouble()
            var picUrl: String? = null
            var num: Int = 0
            var skuCode: String? = null
            var marketprice: Double = 0.toDouble()
            var goodsType: Int = 0
            /**
             * godmoid is Long here but Int in GoodsData, so moving a value between them needs a
             * conversion.
             */
            var godmoid: Long = 0
            var skuName: String? = null
        }

        inner class GiftData {
            var skuName: String? = null
            var selected: Boolean = false
            var code: String? = null
            var marketPrice: Double? = null
            var price: Double? = null
            var picUrl: String? = null
            var goodsName: String? = null
        }

        inner class UserInvoiceData {
            var uivcid: String? = null
            var title: String? = null
            /**
             * The invoice detail strings default to empty rather than null, while uivcid, title
             * and email default to null.
             */
            var phone: String = ""
            var addr: String = ""
            var bank: String = ""
            var bankAccount: String = ""
            var identityNumber: String = ""
            var email: String? = null
        }

        inner class ShipConfigData {
            var scid: Int? = null
            var sendshipStr: String? = null
            var chargeType: Int? = null
            var chargeTypeStr: String? = null
        }
    }
}
