/*
 * Serializes the given CityDataBean to JSON with Gson and stores it in the app cache under the
 * "pca" key.
 */
package com.brilevel.weini.activity

import com.google.gson.Gson
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.model.CityDataBean
import com.brilevel.weini.utils.CacheUtils

class CacheCityRunnable(private val bean: CityDataBean) : Runnable {
    override fun run() {
        val json=Gson().toJson(bean)
        CacheUtils.setString(WeiniApplication.instance,"pca",json)
    }
}
