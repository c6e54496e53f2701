/*
 * Holds an address response: an error code, a cache string and an optional payload of AddressData
 * entries.
 */
package com.brilevel.weini.model

class UserAddressBean {
    var data : Data?=null

    var apiCacheValue: String? = null

    var errcode: Int = 0
    
    inner class Data{
        var errMsg : String?= null

        var addressDatas : List<AddressData>? = null
    }
}
