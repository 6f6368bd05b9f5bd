/*
 * Declares, as Retrofit calls, a login flow keyed by licence and external number, plus reads of a
 * contact, its vehicles and a vehicle's policies, all against one fixed base URL. retrofitBase
 * combines client with two converters, and BaseInterface lists the calls such an instance can
 * implement. No interceptor adds headers here, unlike in ApiTaldanix, so the contact, vehicle and
 * policy calls take the Authorization value as an explicit parameter.
 */
package com.taldanix.automobil.api

import com.taldanix.automobil.model.ClientToken
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.PhoneParts
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.Vehicle
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

object ApiBase {

    val baseUrl: String = "https://api.backend.example"

    /**
     * Object properties initialize from top to bottom, so this must stay above retrofitBase. If it
     * were placed below, client would still be null when the builder reads it, and client(null)
     * throws.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .callTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()

    /**
     * Retrofit tries converter factories in order. Scalars comes first, so Call<String> results
     * get the raw body text, and model types such as ClientToken and List<Vehicle>, which scalars
     * cannot handle, go to Gson.
     */
    val retrofitBase: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()

    interface BaseInterface {
        @GET("api/v1/login/send_number")
        fun getInfoAboutSendSMSCode(
            // récupérer l'information si le SMS (avec le code de confirmation) a bien été envoyé ou non
            @Query("licence_number") licenceNumber: String,
            @Query("external_number") externalNumber: String,
            @Query("number_path_second") phoneEnd: String
        ): Call<String>

        @GET("api/v1/login/send_code")
        fun getClientToken(
            // checker le code de confirmation reçu par SMS
            @Query("licence_number") licenceNumber: String,
            @Query("external_number") externalNumber: String,
            @Query("code") code: String
        ): Call<ClientToken>

        @GET("api/v1/login/login")
        fun getPhoneParts(
            // lire si le numéro de plaque existe
            @Query("licence_number") licenceNumber: String,
            @Query("external_number") externalNumber: String
        ): Call<PhoneParts>

        @GET("api/v1/contacts/{contactId}")
        fun getContact(
            // récupérer les infos du client
            @Path(value = "contactId", encoded = true) contactId: String,
            @Header("Authorization") token: String,
            @Query("yeti_person_id") yeti_person_id: String
        ): Call<Contact>

        // The id is sent twice: contactId fills the path and contact_id goes out as a separate
        // query. With encoded = true the path value is inserted without percent-encoding.
        @GET("api/v1/contacts/{contactId}/vehicle")
        fun getVehicles(
            // récuperer une liste des véhicules pour un contact
            @Path(value = "contactId", encoded = true) contactId: String,
            @Header("Authorization") token: String,
            @Query("contact_id") contact_id: String
        ): Call<List<Vehicle>>

        @GET("api/v1/vehicles/{vehicleId}/policies")
        fun getPolicies(
            // récuperer une liste des contrats d'assuranse d'un véhicule
            @Path(value = "vehicleId", encoded = true) vehicleId: String,
            @Header("Authorization") token: String,
            @Query("contact_id") contact_id: String
        ): Call<List<Policy>>
    }
}
