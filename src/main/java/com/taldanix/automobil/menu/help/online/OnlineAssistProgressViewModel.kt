/*
 * Builds the tip pages for the online assist progress screen and holds that screen's status. The
 * tips are built once in init from OnlineAssistProgress.helpItem. tipPageActual tracks the current
 * page, which prevPage and nextPage keep between 1 and tips.size - 1, and positionInfoLive holds
 * its "page / last" label.
 */
package com.taldanix.automobil.menu.help.online

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.AssistTip
import com.taldanix.automobil.base.Enum.OnlineAssistStatus
import com.taldanix.automobil.model.OnlineAssistTip

class OnlineAssistProgressViewModel(application: Application) : AndroidViewModel(application) {

    var positionInfoLive: MutableLiveData<String> = MutableLiveData()
    var tipPageActual: MutableLiveData<Int> = MutableLiveData(0)
    var onlineAssistStatusLive: MutableLiveData<OnlineAssistStatus> = MutableLiveData(OnlineAssistStatus.oaWaitingTimer)
    val tips: ArrayList<OnlineAssistTip> = ArrayList()


    init {

        val helpItem = OnlineAssistProgress.helpItem
        if (helpItem != null) {
            // helpItem.tips is an underscore-separated id string. For "3_x_5", x is skipped as
            // non-numeric, and 3 and 5 become tips only if getTipById finds them and their
            // drawables load.
            for (strTip in helpItem.tips.split("_")) {
                val id = strTip.toIntOrNull()
                if (id != null) {
                    val tip = AssistTip.getTipById(id)

                    if (tip != null) {
                        val drawableTip = AutomobilApp.instance.getDrawable(tip.drawableId)
                        if (drawableTip != null) {
                            tips.add(OnlineAssistTip(drawableTip, tip.text))
                        }
                    }
                }
            }
        }
        // Runs after tips is filled so that the total is right; at this point the label reads "0 /
        // (tips.size - 1)".
        refreshPositionInfo()
    }

    fun refreshPositionInfo(){
        positionInfoLive.value = "${tipPageActual.value!!} / ${tips.size - 1}" //s pozici 0 nic nebude (musi se prejet na 1 okamzite po nacteni)
    }


    fun prevPage() {
        tipPageActual.value?.let {

            if (it > 1)
                tipPageActual.value = it - 1
        }
    }

    fun nextPage() {
        tipPageActual.value?.let {

            // With no tips the bound is -1, so the page never advances.
            if (it < tips.size - 1)
                tipPageActual.value = it + 1
        }
    }


}
