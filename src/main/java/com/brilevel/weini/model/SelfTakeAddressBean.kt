/*
 * A reply whose data holds a nullable list of AddressData.
 */
package com.brilevel.weini.model

class SelfTakeAddressBean {
    var errcode: Int = 0
    var data: Data? = null

    class Data {
        var addressDatas: List<AddressData>? = null
    }
}
