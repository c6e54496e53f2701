package com.brilevel.weini.net

import com.google.gson.Gson
import com.twy.network.interfaces.Converter
import com.twy.network.interfaces.ConverterFactory

import java.lang.reflect.Type

/**
 * Hands the net library a GsonResponseBodyConverter for the result type of each IServices call.
 */
class ResponseConvertFactory(private val gson: Gson) : ConverterFactory {

    override fun createConverter(type: Type): Converter<String, *> {
        return GsonResponseBodyConverter<Any>(gson, type)
    }
}
