/*
 * Sets up the Retrofit instance for insurer files: update markers, logo archives and the insurer
 * list, each in a production and a beta folder, all returned as raw ResponseBody for callers to
 * read.
 */
package com.taldanix.automobil.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

object ApiInsurer {

    /**
     * This is assigned only in init, which runs after client because it follows it in the source.
     * Moving init above client would hand client(null) to the builder, which throws.
     */
    val retrofitInsurer: Retrofit
    @JvmName("retrofitInsurerFun") fun getRetrofitInsurer() = retrofitInsurer

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .callTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()

    init {
        // A set automobil.server.url replaces the default here and in the sibling data objects at
        // once, so all of them point at one server.
        val baseURL = System.getProperty("automobil.server.url") ?: "https://data.static.example/"
        retrofitInsurer =
            Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
    }

    interface InsurerInterface {
        @GET("pojistovny.data/main/update.json")
        fun getLastUpdateInsurersProduction(): Call<ResponseBody>

        @GET("pojistovny.data.beta/update.json")
        fun getLastUpdateInsurersBeta(): Call<ResponseBody>

        /**
         * With encoded = true, a slash in zipName stays a path separator instead of becoming %2F.
         */
        @GET("pojistovny.data/main/{zipName}")
        fun getInsurerLogosProduction(@Path (value = "zipName", encoded = true) zipName: String): Call<ResponseBody>

        @GET("pojistovny.data.beta/{zipName}")
        fun getInsurerLogosBeta(@Path (value = "zipName", encoded = true) zipName: String): Call<ResponseBody>

        @GET("pojistovny.data/main/data_v2.json")
        fun getInsurersProduction(): Call<ResponseBody>

        @GET("pojistovny.data.beta/data_v2.json")
        fun getInsurersBeta(): Call<ResponseBody>
    }
}
