/*
 * Holds a Serializable tree of CityData nodes, each with a name, an id and an optional child list
 * of the same type.
 */
package com.brilevel.weini.model

import java.io.Serializable

class CityDataBean : Serializable {

    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    inner class Data : Serializable {

        var cityDatas: List<CityData>? = null
    }

    /**
     * CityData is inner, so serializing a CityData also writes its enclosing CityDataBean, which
     * is Serializable too.
     */
    inner class CityData : Serializable {

        var name: String? = null
        var id: Long = 0
        var cityDatas: List<CityData>? = null //市的数据

    }

}
