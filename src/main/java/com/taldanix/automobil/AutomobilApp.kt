/*
 * Application subclass that sets up process-wide state at startup and exposes it through companion
 * fields, so any code can reach the app, its preferences and analytics without a Context. onCreate
 * stores prefs and the instance first, then reads the status bar height and builds a context for
 * the language of the stored country code. The getStringLocale overloads read strings from that
 * context when it exists and otherwise from the app's own resources, so text follows the chosen
 * country's language rather than the device language.
 */
package com.taldanix.automobil

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Prefs
import com.taldanix.automobil.model.Contact
import java.util.Locale

class AutomobilApp: Application() {
    companion object {
        lateinit var instance: AutomobilApp
            private set
        var mFirebaseAnalytics: FirebaseAnalytics? = null
        var prefs: Prefs? = null
        var toast: Toast? = null
        var statusBarHeight = 100
        var brokersTemp = hashMapOf<Int, Contact>()
        var contextLocale: Context? = null
        /**
         * Explicit JVM names are needed because the instance and prefs properties already generate
         * getInstance and getPrefs getters on the JVM.
         */
        @JvmName("instanceOf") fun getInstance(): AutomobilApp = instance
        @JvmName("prefsOf") fun getPrefs(): Prefs? = prefs
    }

    override fun onCreate() {
        // prefs must be set before setContextLocale runs below, since that method reads the
        // country code from it.
        prefs = Prefs(applicationContext)
        instance = this
        super.onCreate()

        //force day theme
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // getIdentifier returns 0 when the system resource is missing, and in that case
        // statusBarHeight keeps its default of 100.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        setContextLocale()

    }

    fun showToast(text: String) {
        val toast = Toast.makeText(instance.applicationContext, text, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * When no country code is stored, or it maps to no language, contextLocale is left unchanged
     * and string lookups fall back to the app resources.
     */
    fun setContextLocale() {
        val languageCode = prefs?.appCountryCode?.let {
            CountryCode.getLanguageCode(
                it
            )
        }
        if (languageCode != null) {
            val loc = Locale(languageCode)
            val conf = Configuration(resources.configuration)
            conf.setLocale(loc)
            contextLocale = createConfigurationContext(conf)
        }
    }

    fun getLocale(): Locale {
        val languageCode = prefs?.appCountryCode?.let {
            CountryCode.getLanguageCode(
                it
            )
        }
        return if (languageCode != null) {
            Locale(languageCode)
        }
        else Locale.getDefault()
    }

    /**
     * Named localeProperty on the JVM so its generated getter does not clash with getLocale().
     */
    @get:JvmName("localeProperty") val locale: Locale get() = getLocale()

    fun getStringLocale(resId: Int): String {
        return if (contextLocale != null) {
            contextLocale!!.getString(resId)
        } else {
            getResources().getString(resId);
        }
    }

    fun getStringLocale(resId: Int, param: String): String {
        return if (contextLocale != null) {
            contextLocale!!.getString(resId, param)
        } else {
            getResources().getString(resId, param);
        }
    }

    fun getStringLocale(resId: Int, param1: String, param2: String): String {
        return if (contextLocale != null) {
            contextLocale!!.getString(resId, param1, param2)
        } else {
            getResources().getString(resId, param1, param2);
        }
    }

    fun showKeyboard(view: View) {
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}
