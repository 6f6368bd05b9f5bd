/*
 * Sets up a Retrofit instance with a fixed base URL and no converters. NewsInterface declares no
 * calls, and its read timeout is twice the other limits.
 */
package com.taldanix.automobil.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object ApiNews {

    val retrofitNews: Retrofit

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .callTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()

    init {
        val baseURL = "https://drive.google.com/"
        retrofitNews =
            Retrofit.Builder()
                .baseUrl(baseURL)
                .client(client)
                .build()
    }

    interface NewsInterface {

    }
}
