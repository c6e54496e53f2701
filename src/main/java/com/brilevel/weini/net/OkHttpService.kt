package com.brilevel.weini.net

import android.text.TextUtils

import com.brilevel.weini.utils.CacheUtils
import com.twy.network.business.Observable
import com.twy.network.interfaces.HttpService

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import java.io.IOException
import java.net.URLConnection
import java.util.concurrent.TimeUnit

/**
 * Does the HTTP work of the net library with OkHttp. GET parameters go in the query string;
 * POST parameters go in a form body, or with the files in a multipart body.
 */
class OkHttpService : HttpService {

    private val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    override fun execute(request: Observable<*>): String {
        val builder = Request.Builder()
        for ((name, value) in request.headers) {
            builder.addHeader(name, value)
        }
        // The token saved at login goes as the backend's _JSID session cookie, as the web pages
        // send it; without a login there is none.
        val accessToken = CacheUtils.getString("accessToken")
        if (!TextUtils.isEmpty(accessToken)) {
            builder.addHeader("Cookie", "_JSID=$accessToken")
        }
        if (request.method == "GET") {
            val url = HttpUrl.get(request.url).newBuilder()
            for ((name, value) in request.params) {
                if (request.isEncoded(name)) url.addEncodedQueryParameter(name, value) else url.addQueryParameter(name, value)
            }
            builder.url(url.build()).get()
        } else {
            builder.url(request.url).post(postBody(request))
        }
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code() + " " + request.url)
            }
            return response.body()!!.string()
        }
    }

    private fun postBody(request: Observable<*>): RequestBody {
        if (request.isMultipart) {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            for ((name, value) in request.params) {
                body.addFormDataPart(name, value)
            }
            for ((name, file) in request.files) {
                val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                body.addFormDataPart(name, file.name, RequestBody.create(MediaType.get(type), file))
            }
            return body.build()
        }
        val body = FormBody.Builder()
        for ((name, value) in request.params) {
            if (request.isEncoded(name)) body.addEncoded(name, value) else body.add(name, value)
        }
        return body.build()
    }
}
