/*
 * Sets up the Retrofit instance for service files: update markers, logo archives and the services
 * list, in production and beta folders. It uses the same property override and init order as
 * ApiInsurer.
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

object ApiServices {

    val retrofitServices: Retrofit
    /**
     * The property's own getter already has the name getRetrofitServices, so this function is
     * renamed for the JVM.
     */
    @JvmName("retrofitServicesFun") fun getRetrofitServices() = retrofitServices

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .callTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()

    init {
        val baseURL = System.getProperty("automobil.server.url") ?: "https://data.static.example/"
        // Scalars and Gson are registered, but every method here returns Call<ResponseBody>.
        // Retrofit converts that with its built-in handling before either factory is asked.
        retrofitServices =
            Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
    }

    /**
     * Each beta path differs from its production twin only by the .beta folder, so a caller picks
     * the folder by picking the method.
     */
    interface ServicesInterface {
        @GET("services.data/main/update.json")
        fun getLastUpdateServicesProduction(): Call<ResponseBody>

        @GET("services.data.beta/update.json")
       fun getLastUpdateServicesBeta(): Call<ResponseBody>

        @GET("services.data/main/{zipName}")
       fun getServicesLogosProduction(@Path(value = "zipName", encoded = true) zipName: String): Call<ResponseBody>

       @GET("services.data.beta/{zipName}")
       fun getServicesLogosBeta(@Path(value = "zipName", encoded = true) zipName: String): Call<ResponseBody>

       @GET("services.data.beta/data.json")
       fun getServicesBeta(): Call<ResponseBody>

       @GET("services.data/main/data.json")
       fun getServicesProduction(): Call<ResponseBody>
    }
}
