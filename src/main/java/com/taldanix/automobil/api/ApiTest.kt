/*
 * Sets up a Retrofit instance for sample JSON files at a fixed base URL. Unlike the data objects,
 * it ignores automobil.server.url.
 */
package com.taldanix.automobil.api

import com.taldanix.automobil.model.Vehicle
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET

object ApiTest {

    /**
     * This is assigned in init after client is built, following the same source-order rule as the
     * other API objects.
     */
    val retrofitTestData: Retrofit

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .callTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()

    init {
        val baseURL = "https://test.sample.example/"

        retrofitTestData =
            Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
    }

    interface TestInterface {
       /**
        * Parsed by Gson into a single Vehicle, unlike ApiTaldanix's Vehicle endpoint, which is a
        * POST.
        */
       @GET("vehicle.json")
       fun vehicle(): Call<Vehicle>

        /**
         * The method name matches ApiCarData's beta call, but this one reads car_models.json from
         * this object's base URL.
         */
        @GET("car_models.json")
        fun getCarModelsBeta(): Call<ResponseBody>
    }
}
