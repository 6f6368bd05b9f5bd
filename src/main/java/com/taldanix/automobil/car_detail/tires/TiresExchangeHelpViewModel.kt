/*
 * Holds display state for the tire-exchange help screen: the help type, the stored tires' title
 * and whether the service button shows. The fragment writes all three from its repository
 * callback. The four text getters build answer labels from localized strings, each a bolded yes or
 * no word followed by a comma and a phrase.
 */
package com.taldanix.automobil.car_detail.tires

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.TiresHelpType

class TiresExchangeHelpViewModel (application: Application)
                                                        : AndroidViewModel(application)
{
    var tiresHelpTypeLive              = MutableLiveData<TiresHelpType?>()
    var tiresTitleLive                 = MutableLiveData<String?>()
    /**
     * Starts as false, so the service button stays hidden until getLastTires posts a value.
     */
    var showButtonServiceLive          = MutableLiveData(false)

//------------------------------------------------------------------------------
    val gotoStoreText: String
        get() = ("<b>" + AutomobilApp.instance.getStringLocale(R.string.choise_no) + "</b>, " + AutomobilApp.instance.getStringLocale(R.string.tires_no_change_go_to_store))

    //------------------------------------------------------------------------------
    val writeExchangeText: String
        get() = ("<b>" + AutomobilApp.instance.getStringLocale(R.string.choise_yes) + "</b>, " + AutomobilApp.instance.getStringLocale(R.string.i_want_write_exchange))

//------------------------------------------------------------------------------
    val contactServiceText: String
        get() = ("<b>" + AutomobilApp.instance.getStringLocale(R.string.choise_yes) + "</b>, " + AutomobilApp.instance.getStringLocale(R.string.i_want_contact_service))

//------------------------------------------------------------------------------
    val mountTiresText: String
        get() = ("<b>" + AutomobilApp.instance.getStringLocale(R.string.choise_yes) + "</b>, " + AutomobilApp.instance.getStringLocale(R.string.i_want_mount_tires))
}
