/*
 * Holds the observable state of a card edit screen, including a driving-groups picker whose
 * selection exists both as space-separated text in groupsLive and as the mutable list in
 * groupsListLive. setGroupsList copies the text into the list, checkbox changes edit the list, and
 * groupsOK writes the list back as text; groupsCancel leaves the text unchanged, and both raise
 * hideGroupsLive.
 */
package com.taldanix.automobil.cards

import android.app.Application
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Const
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Vehicle

class CardEditViewModel(application: Application) : AndroidViewModel(application) {
    var existFrontSideLive = MutableLiveData(false)
    var existBackSideLive = MutableLiveData(false)
    var textSaveProblem = MutableLiveData("")
    var cardLive = MutableLiveData<Card>()
    var titleLive = MutableLiveData<String>()
    var showFrontScanLive = MutableLiveData(false)
    var showBackScanLive = MutableLiveData(false)
    var showTileAndPhotoLive = MutableLiveData(true)
    var photoFrontUri = MutableLiveData<String?>(null)
    var photoBackUri = MutableLiveData<String?>(null)
    var showGroupsLive = MutableLiveData(false)
    var groupsLive = MutableLiveData("")
    var vehicleLive = MutableLiveData<Vehicle>()
    var profileLive = MutableLiveData<Client>()
    var hideGroupsLive = MutableLiveData(false)
    var groupsListLive = MutableLiveData(ArrayList<String>())

    fun onGroupChange(checkbox: CompoundButton, check: Boolean) {
        // The checkbox tag carries the group name; the same list object is changed in place and
        // then reassigned so observers are notified.
        groupsListLive.value?.let { groups ->
            val group = checkbox.tag.toString()
            if (check) {
                if (!groups.contains(group)) groups.add(group)
            } else {
                if (groups.contains(group)) groups.remove(group)
            }
            groupsListLive.value = groups
        }
    }

    // Builds the groups text in the order of Const.DRIVING_GROUPS
    private fun setGroupsText() {
        var newGroups = ""
        // Walking Const.DRIVING_GROUPS rather than the list fixes the output order and drops any
        // list entry not found there.
        Const.DRIVING_GROUPS.forEach { group ->
            if (groupsListLive.value!!.contains(group)) {
                if (newGroups.isNotEmpty()) newGroups += " "
                newGroups += group
            }
        }
        groupsLive.value = newGroups
    }

    fun setGroupsList() {
        groupsListLive.value?.let { groupList ->
            groupList.clear()
            groupsLive.value?.let {
                // Splitting an empty text yields one empty string, so the list then holds a single
                // "" entry.
                it.split(" ").forEach { group -> groupList.add(group) } }
            groupsListLive.value = groupList
        }
    }

    fun groupsCancel(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(AutomobilApp.instance, R.anim.scale_button_press))
        // Only raises the hide flag; checkbox edits stay in groupsListLive until setGroupsList
        // reloads it from the text.
        hideGroupsLive.value = true
    }

    fun groupsOK(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(AutomobilApp.instance, R.anim.scale_button_press))
        setGroupsText()
        hideGroupsLive.value = true
    }

}
