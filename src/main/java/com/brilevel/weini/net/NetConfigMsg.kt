package com.brilevel.weini.net

import com.google.gson.Gson
import com.twy.network.business.Net
import com.brilevel.weini.BuildConfig

/**
 * Picks the backend address, push tag and wxView value from the build type once, then hands out a
 * single lazily built service client. The address is read only when the client is first built, so
 * later changes to baseUrl do not reach an existing client.
 */
class NetConfigMsg {

    companion object {

          private val test_url = "https://test.shop.example/"
          private val on_line_url = "https://api.shop.example/"
       private val JPUSH_MODEL_TEST ="jpush_model_test";
       private val JPUSH_MODEL_ONLION ="jpush_model_online";
        var baseUrl :String? = null
         var jpushTag :String? = null
          var wxView :Int = 2

        init {
            // A build type other than debug or release leaves baseUrl and jpushTag null and wxView
            // at 2.
            when (BuildConfig.BUILD_TYPE) {
                "debug" ->{
                    baseUrl = test_url
                    jpushTag =JPUSH_MODEL_TEST
                    wxView = 1;
                }

                "release" ->{
                    baseUrl = on_line_url
                    jpushTag =JPUSH_MODEL_ONLION
                    wxView = 0;

                }
            }
            // The weini.baseUrl setting points the app at another backend (here, the stand-in).
            System.getProperty("weini.baseUrl")?.let { baseUrl = it }
        }

        private var serviceInstance : IServices? = null

        /**
         * The first call builds the client with the Gson-based converter factory and the OkHttp
         * executor; later calls return the same cached instance.
         */
        fun getService(): IServices {
            if (serviceInstance == null) {
                serviceInstance = Net.Builder()
                        //Gson转换工厂
                        .setConverterFactory(ResponseConvertFactory(Gson()))
                        //设置基础地址
                        .baseUrl(baseUrl)
                        //设置Http执行者
                        .setHttpService(OkHttpService())
                        .build()
                        .create<IServices>(IServices::class.java)
            }

            return serviceInstance as IServices
        }
    }
}
