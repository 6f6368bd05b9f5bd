/*
 * Holds the help type, vehicle, policy, green card, insurer and country that the insurer final
 * fragment puts in during onCreate, and turns them into the screen's texts. Each getter picks
 * among these sources in a fixed order of precedence. Locale strings are chosen by mCC.
 */
package com.taldanix.automobil.menu.help

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.HelpType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.InsurerAssist
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.Vehicle

class InsurerFinalViewModel (application: Application) : AndroidViewModel(application) {
    
    var mHelpType: HelpType? = null
    var vehicle: Vehicle? = null
    var policy: Policy? = null
    var insurer: Insurer? = null
    var mAbroad = false
    /**
     * Starts false, and the fragment sets it again in onCreate whenever a vehicle is given.
     */
    var is1224: MutableLiveData<Boolean> = MutableLiveData(false)
    var green: GreenCard? = null
    var mCC = CountryCode.ccCZ
    var mInfo: String? = null

    /**
     * A fragment made anew reads this value back, since its saved state holds no assistance row.
     */
    var insurerAssistLive: MutableLiveData<InsurerAssist> = MutableLiveData()

    fun stringLocale(base: String): String {
        return Tools.getStringByLocale(base, mCC)
    }

    fun getTitleText(): String {
        return mHelpType?.let {
            when (it) {
                HelpType.htTowing -> stringLocale(base = "p_towing_car")
                HelpType.htDamage -> stringLocale(base = "p_reporting_damage")
                else -> AutomobilApp.getInstance().getStringLocale(R.string.assist_line)
            }
        } ?: ""
    }

    /**
     * Later checks overwrite earlier ones, so a green card wins over a policy and a policy wins
     * over the 1224 label; a policy with a null mainDescription gives the p_insurer_policy text.
     */
    fun getLabel(): String {
        var ret = ""
        is1224.value?.run {
            if (this) {
                ret = AutomobilApp.getInstance().getStringLocale(R.string.p_driver_help_line_cz)
            }
        }
        policy?.let {
            val base = stringLocale("p_insurer_policy")
            ret = it.mainDescription ?: base
        }
        green?.let {
            ret = stringLocale("p_green_card")
        }
        return ret
    }

    fun getPolicyNumber(): String? {
        var ret = policy?.externalNumber
        green?.let {
            if (it.externalNumber != null) {
                ret = it.externalNumber!!
            }
        }
        return ret
    }

    /**
     * The first source present decides: a policy returns its logo even when that is null, so a
     * green card is then not consulted.
     */
    fun getUriForLogo(): String? {
        insurer?.run {
            logoUri?.run {
                return logoUri
            }
        }
        policy?.let {
            return it.getLogoUri()
        }
        green?.let {
            return it.getLogoInsurerUri()
        }
        return null
    }

    /**
     * Empty when is1224 holds no value, or when it is false and no insurer is set.
     */
    fun getAssitLink(): String {
        var ret = ""
        is1224.value?.run {
            ret = if (this) {
                "1224"
            } else {
                insurer?.run {
                    assistPhoneShow(mAbroad)
                } ?: ""
            }
        }
        return ret
    }

}
