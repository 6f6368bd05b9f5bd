/*
 * Builds the Retrofit instance for car data files: update markers, logo archives, the data set and
 * model lists, each in a production and a beta folder. A set automobil.server.url system property,
 * shared with the other data objects, replaces the default base URL.
 */
package com.taldanix.automobil.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

object ApiCarData {

    val retrofitCarData: Retrofit
    /**
     * The property already has a JVM getter named getRetrofitCarData, so this function is renamed
     * for the JVM to avoid a signature clash; Java calls retrofitCarDataFun().
     */
    @JvmName("retrofitCarDataFun") fun getRetrofitCarData() = retrofitCarData

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .callTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()

    /**
     * This block follows client in the source, so it runs after client is initialized and the
     * builder never receives null.
     */
    init {
        val baseURL = System.getProperty("automobil.server.url") ?: "https://data.static.example/"
        retrofitCarData =
            Retrofit.Builder()
                .baseUrl(baseURL)
                .client(client)
                .build()
    }

    /**
     * No converter factory is registered, so every method returns Call<ResponseBody>, which
     * Retrofit handles with its built-in converter, and callers read the bytes themselves.
     */
    interface CarDataInterface {

       @GET("automobil.data.beta/update.json")
       fun getLastUpdateBeta(): Call<ResponseBody>

        @GET("automobil.data/main/update.json")
        fun getLastUpdateProduction(): Call<ResponseBody>

       @GET("automobil.data/main/{zipName}")
        fun getCarLogosProduction(@Path(value = "zipName", encoded = true) zipName: String): Call<ResponseBody>

        @GET("automobil.data.beta/{zipName}")
        fun getCarLogosBeta(@Path(value = "zipName", encoded = true) zipName: String): Call<ResponseBody>

        @GET("automobil.data/main/data.json")
        fun getDataProduction(): Call<ResponseBody>

        @GET("automobil.data.beta/data.json")
        fun getDataBeta(): Call<ResponseBody>

        @GET("automobil.data/main/models_v2.json")
        fun getCarModelsProduction(): Call<ResponseBody>

        @GET("automobil.data.beta/models_v2.json")
        fun getCarModelsBeta(): Call<ResponseBody>
    }
}
