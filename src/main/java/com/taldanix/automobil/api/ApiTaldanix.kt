/*
 * Builds the client for the main service, whose base URL and token depend on Const.MODE_APP unless
 * automobil.server.url overrides the URL. The interceptor in client attaches the token to calls
 * aimed at that base host, so TaldanixInterface methods carry only paths, bodies and ids. Most
 * calls are POSTs with a Gson JsonObject body. String results come back as raw text through the
 * scalars converter, and model results come back through Gson.
 */
package com.taldanix.automobil.api

import com.google.gson.JsonObject
import com.taldanix.automobil.base.Const
import com.taldanix.automobil.base.Enum.ModeApp
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.TaldanixKey
import com.taldanix.automobil.model.PhoneClient
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.Vehicle
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

object ApiTaldanix {

    /**
     * Any mode other than maProduction uses the staging URL, and a set system property wins over
     * both. A value with a path must end in '/' or Retrofit.Builder.baseUrl throws.
     */
    private val baseUrl: String = System.getProperty("automobil.server.url") ?: when (Const.MODE_APP) {
        ModeApp.maProduction -> "https://prod.service.example"
        else -> "https://staging.service.example"
    }

    /**
     * The URL is parsed once so the interceptor can compare hosts without reparsing. An invalid
     * URL string makes toHttpUrl throw here, which fails the whole object's initialization.
     */
    private val baseHttpUrl = baseUrl.toHttpUrl()

    /**
     * The token is chosen by mode only, so overriding the URL with the system property does not
     * change which token is sent.
     */
    val token: String = when (Const.MODE_APP) {
        ModeApp.maProduction -> "Token token=PRODUCTION_API_TOKEN"
        else -> "Token token=BETA_API_TOKEN"
    }

    /**
     * Every request through this client gets the Content-Type header below; Authorization is added
     * only for requests to the base URL's host.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .callTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val builder = chain.request().newBuilder()
            builder.addHeader("Content-Type", "application/json")
            // Sends the mode-specific token on every call to the base host; endpoints need no header
            // parameter of their own.
            val url = chain.request().url
            // Only host and scheme are compared. With a production base, a getFileByUrl call to
            // another host, or to the same host over http, goes out without Authorization.
            if (url.host == baseHttpUrl.host && url.scheme == baseHttpUrl.scheme) {
                builder.addHeader("Authorization", token)
            }
            chain.proceed(builder.build())
        }
        .retryOnConnectionFailure(false)
        .build()

    /**
     * This is declared after client because object properties initialize in source order, so
     * baseUrl and client are already set when this builder runs.
     */
    val retrofitTaldanix: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
    /**
     * The property already produces a getter under this name, so this function is renamed for the
     * JVM to avoid a clash.
     */
    @JvmName("retrofitTaldanixFun") fun getRetrofitTaldanix() = retrofitTaldanix

    interface TaldanixInterface {
        @POST("api/v1/automobil/token")
        fun token(@Body jsonObject: JsonObject): Call<Client>

        /**
         * pin returns Call<String>, so the scalars converter hands back the body text unparsed.
         */
        @POST("api/v1/automobil/pin")
        fun pin(@Body jsonObject: JsonObject): Call<String>

        @POST("api/v1/automobil/client_phone")
        fun clientPhone(@Body jsonObject: JsonObject): Call<PhoneClient>

        @POST("api/v1/automobil/contacts/{contact_id}/data")
        fun clientData(
            @Path("contact_id") contactId: Int,
            @Body jsonObject: JsonObject
        ): Call<String>

        @POST("api/v1/automobil/contacts/{contact_id}")
        fun contact(
            @Path("contact_id") contactId: Int,
            @Body jsonObject: JsonObject
        ): Call<Client>

        @POST("api/v1/automobil/broker/{broker_id}")
        fun broker(
            @Path("broker_id") brokerId: Int,
            @Body jsonObject: JsonObject
        ): Call<String>

        @POST("api/v1/automobil/broker/{broker_id}/avatar")
        fun brokerAvatar(
            @Path("broker_id") brokerId: Int,
            @Body jsonObject: JsonObject
        ): Call<ResponseBody>

        @POST("api/v1/automobil/documents/{doc_id}")
        fun document(
            @Path("doc_id") docId: String,
            @Body jsonObject: JsonObject
        ): Call<String>

        @POST("api/v1/automobil/change_report")
        fun changeReport(@Body jsonObject: JsonObject): Call<ResponseBody>

        @POST("api/v1/automobil/vehicles/{vehicle_id}")
        fun vehicle(
            @Path("vehicle_id") vehicleId: String,
            @Body jsonObject: JsonObject
        ): Call<Vehicle>

        @POST("api/v1/automobil/policies/{policy_id}")
        fun policy(
            @Path("policy_id") policyId: Int,
            @Body jsonObject: JsonObject
        ): Call<Policy>

        /**
         * The fixed contact_id query is part of the relative URL. Every call to this endpoint and
         * the later ones that carry it sends the same value, and no parameter can change it.
         */
        @POST("api/v1/automobil/global_assistance?contact_id=2")
        fun globalAssistanceFirst(@Body jsonObject: JsonObject): Call<TaldanixKey>

        // Key is the value returned in TaldanixKey by globalAssistanceFirst or autocareSendData, used
        // to poll progress.
        @POST("api/v1/automobil/global_assistance/{key}/status?contact_id=2")
        fun globalAssistanceStatus(@Path("key") key: String): Call<ResponseBody>

        @POST("api/v1/automobil/automato?contact_id=2")
        fun automatoSendData(@Body jsonObject: JsonObject): Call<ResponseBody>

        @POST("api/v1/automobil/policies/autocare?contact_id=2")
        fun autocareSendData(@Body jsonObject: JsonObject): Call<TaldanixKey>

        /**
         * This poll sends a JSON body along with the key, unlike globalAssistanceStatus.
         */
        @POST("api/v1/automobil/policies/{key}/status?contact_id=2")
        fun autocareProgress(@Path("key") key: String, @Body jsonObject: JsonObject): Call<ResponseBody>

        /**
         * The key fills the contacts path segment here, and the vehicles and policies segments in
         * the calls that follow.
         */
        @POST("api/v1/automobil/contacts/{key}/detail?contact_id=2")
        fun autocareClientDetail(@Path("key") key: String): Call<Client>

        @POST("api/v1/automobil/vehicles/{key}/detail?contact_id=2")
        fun autocareVehicleDetail(@Path("key") key: String): Call<Vehicle>

        @POST("api/v1/automobil/policies/{key}/detail?contact_id=2")
        fun autocarePolicyDetail(
            @Path("key") key: String,
            @Body jsonObject: JsonObject
        ): Call<Policy>

        @POST("api/v1/automobil/policies/{key}/documents?contact_id=2")
        fun autocarePolicyDocuments(@Path("key") key: String): Call<ResponseBody>

        @POST("api/v1/automobil/policies/{key}/documents/{id}?contact_id=2")
        fun autocareDocument(
            @Path("key") key: String,
            @Path("id") id: String
        ): Call<ResponseBody>

        /**
         * Results typed as ResponseBody bypass both converters, so the caller must read the body
         * and close it.
         */
        @POST("api/v1/automobil/feedbacks")
        fun feedback(@Body jsonObject: JsonObject): Call<ResponseBody>

        @GET("api/v1/automobil/mobile_news_last_update?contact_id=2")
        fun newsLastUpdate(): Call<ResponseBody>

        @GET("api/v1/automobil/mobile_news?contact_id=2")
        fun getNews(): Call<ResponseBody>

        // A full URL overrides the base URL; the interceptor adds the Authorization header only
        // when it points to the base host.
        @GET
        fun getFileByUrl(@Url url: String): Call<ResponseBody>
    }
}
