/*
 * Supplies HTML snippets for the damage solution screen, each a bold heading followed by a note or
 * follow-up text. The fixed question texts are built once, when the view model is created, from
 * resource ids through AutomobilApp. The getter methods resolve text keys for mCC on each call, so
 * they follow the country code that the fragment's onCreate sets.
 */
package com.taldanix.automobil.menu.help.damage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Tools

class DamageSolutionViewModel(application: Application) : AndroidViewModel(application) {
    // other variables
    var mCC: CountryCode = CountryCode.ccCZ
     /**
      * Each pair of resource ids is picked by its cz or sk suffix, not by mCC; the Slovak set adds
      * a fourth question.
      */
     val damageQuestion1cz: String = "<b>" + AutomobilApp.getInstance().getStringLocale(R.string.p_damage_question_1_cz) + "</b> " + AutomobilApp.getInstance().getStringLocale(R.string.p_damage_question_1_note_cz)
     val damageQuestion2cz: String = "<b>" + AutomobilApp.getInstance().getStringLocale(R.string.p_damage_question_2_cz) + "</b> " + AutomobilApp.getInstance().getStringLocale(R.string.p_damage_question_2_note_cz)
     val damageQuestion1sk: String = "<b>" + AutomobilApp.getInstance().getStringLocale(R.string.p_damage_question_1_sk) + "</b> " + AutomobilApp.getInstance().getStringLocale(R.string.p_damage_question_1_note_sk)
     val damageQuestion2sk: String = "<b>" + AutomobilApp.getInstance().getStringLocale(R.string.p_damage_question_2_sk) + "</b> " + AutomobilApp.getInstance().getStringLocale(R.string.p_damage_question_2_note_sk)
     val damageQuestion4sk: String = "<b>" + AutomobilApp.getInstance().getStringLocale(R.string.p_damage_question_4_sk) + "</b> " + AutomobilApp.getInstance().getStringLocale(R.string.p_damage_question_4_note_sk)

    fun stringLocale(base: String): String {
        return Tools.getStringByLocale(base, mCC)
    }

    // other methods
    fun getDamagePoliceText(): String {
        // Yields "<b>yes-text</b> - police-text"; the no variant below uses the same dash form,
        // and the report text uses a comma.
        return "<b>" + stringLocale("p_if_yes") + "</b> - " + stringLocale("p_damage_call_police")
    }

    fun getDamageNoPoliceText(): String {
        return "<b>" + stringLocale("p_if_no") + "</b> - " + stringLocale("p_europe_protocol")
    }

    fun getDamageReportText() : String{
        return "<b>" + stringLocale("p_choise_no") + "</b>, " + stringLocale("p_damage_report_info")
    }
}
