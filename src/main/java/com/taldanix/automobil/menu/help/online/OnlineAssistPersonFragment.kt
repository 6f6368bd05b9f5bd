/*
 * Drives the person step of an online assistance flow. It lists the domestic citizen clients from
 * personsLive plus an extra "other person" entry, and a tap slides from that list to a detail form
 * that is filled from the chosen client or cleared. Form data lives in the shared
 * WhatCarFragment.onlineData: it is pushed into dataLive at creation, and every later dataLive
 * value is written back to it. A phone prefix picker overlays the form. Back presses close the
 * picker first, then the detail form, and then pop the back stack, while nextStep either opens the
 * place step or lists validation errors in a dialog.
 */
package com.taldanix.automobil.menu.help.online

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.PersonAdapter
import com.taldanix.automobil.adapters.TextComboAdapter
import com.taldanix.automobil.autocare.DetailBox
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.AssistService
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.EditDateType
import com.taldanix.automobil.base.Enum.ProfileType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentOnlineAssistPersonBinding
import com.taldanix.automobil.interfaces.EditChangeView
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.PersonInListView
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.help.WhatCarFragment
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.TextCombo

class OnlineAssistPersonFragment :
    BaseFragment<FragmentOnlineAssistPersonBinding, OnlineAssistPersonViewModel>(), PersonInListView,
    EditChangeView, TextComboView, EditTextView {

    /**
     * Expandable summary box for the vehicle, titled with the localized vehicle string; the
     * insurer box below has no title.
     */
    val mDetailBoxCar = DetailBox(null, null, null, AutomobilApp.instance.getStringLocale(R.string.vehicle))
    val mDetailBoxInsurer = DetailBox(null, null, null, null)

    companion object {
        fun createOnlineAssistPersonFragment(): OnlineAssistPersonFragment {
            return OnlineAssistPersonFragment()
        }
    }

    override fun setViewModel(): OnlineAssistPersonViewModel {
        return ViewModelProvider(this).get(OnlineAssistPersonViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentOnlineAssistPersonBinding {
        return FragmentOnlineAssistPersonBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.box = mDetailBoxCar
        binding?.vehicle = WhatCarFragment.onlineData.vehicle
        // When the chosen insurer's name matches the global assistance title, setNoExpand is
        // called on the insurer box before it is bound.
        if (WhatCarFragment.onlineData.insurerAssist?.insurer?.name == AssistService.asGlobalAssistance.title) {
            mDetailBoxInsurer.setNoExpand()
        }
        binding?.boxInsurer = mDetailBoxInsurer

        // Seeds the view model with the shared object; the dataLive observer below copies each new
        // value back into WhatCarFragment.onlineData, so later steps see the edits.
        viewModel.dataLive.value = WhatCarFragment.onlineData
        binding?.box = mDetailBoxCar

        val personAdapter = PersonAdapter(this)
        binding?.rvWhatPerson?.adapter = personAdapter
        // A client is kept only when both conditions hold; for example, a citizen with a foreign
        // country code is dropped.
        viewModel.personsLive.observe(this) {
            val persons = ArrayList<Client>()
            it.forEach { client ->
                // fill only domestic clients
                if (client.countryAbbr == CountryCode.ccCZ.countryCode &&
                    client.profileType == ProfileType.ptCitizen
                ) {
                    persons.add(client)
                }
            }

            // This entry carries only a first name; onClickPerson fills the form from a person
            // only when profileId is above zero, otherwise it clears the person values.
            val person = Client()
            person.firstName = AutomobilApp.instance.getStringLocale(R.string.other_person)
            persons.add(person)

            personAdapter.setItems(persons)
        }

        viewModel.dataLive.observe(this) {
            WhatCarFragment.onlineData = it
        }

        binding?.fragment = this
        binding?.editChange = this
        binding?.viewEdit = this

        // Starts with focus on llDummy rather than on an input field.
        binding?.llDummy?.requestFocus()

        // When onlineData already holds person data, the form opens at once instead of the list.
        if (!WhatCarFragment.onlineData.isPersonEmpty()) {
            viewModel.showDetailLive.value = true
        }

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) { // default is enabled.
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })
    }

    /**
     * Checks run in priority order: an open prefix picker closes first, then the detail form goes
     * back to the list, and only then is the back stack popped.
     */
    fun backPressed() {
        if (viewModel.showSelectItem.value == true) {
            onClickDisabled()
            return
        }

        if (viewModel.showDetailLive.value == true) {
            backToList()
            return
        }

        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Reverses onClickPerson: the form slides right off screen over 300 ms while the list slides
     * in from the left edge to its normal place.
     */
    fun backToList() {
        hideKeyboard()

        activity?.let { activity ->
            val windowSize = Tools.getWindowSize(activity)

            binding?.llDetail?.visibility = View.VISIBLE
            binding?.llDetail?.animate()?.translationX(windowSize.x.toFloat())
                ?.setDuration(300)?.withEndAction {
                // At the end the form is hidden and its translation is reset at once, so the next
                // slide-in starts from zero.
                binding?.llDetail?.visibility = View.INVISIBLE
                viewModel.showDetailLive.value = false
                binding?.llDetail?.animate()?.translationX(0f)?.setDuration(0)?.start()
            }?.start()

            binding?.rvWhatPerson?.visibility = View.VISIBLE
            binding?.rvWhatPerson?.x = -windowSize.x.toFloat()
            binding?.rvWhatPerson?.animate()?.translationX(0f)?.setDuration(300)?.start()

            // Resets the scroll so the list is seen from its top.
            binding?.scrollMain?.scrollY = 0 // scroll to top
        }

        // Collapses the vehicle box and puts back its collapsed texts, so it is closed the next
        // time the form opens.
        binding?.includeBoxCar?.llDetail?.let {
            it.visibility = View.GONE
            it.requestLayout()
            mDetailBoxCar.setCollapsedTexts()
        }
    }

    private fun hideKeyboard() {
        activity?.let { activity ->
            val view = activity.currentFocus
            // Does nothing when no view in the activity has focus.
            view?.let {
                it.clearFocus()
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    fun nextStep() {
        // Valid data opens the place step with a back stack entry, so back returns here; otherwise
        // errors are flagged on the form and listed in a dialog.
        if (viewModel.isPersonDataOk()) {
            val nextFragment = OnlineAssistPlaceFragment.createOnlineAssistPlaceFragment()
            val tran = (activity as MainActivity).fragmentManagerNewOnEnd.replace(
                R.id.fragment_container, nextFragment,
                "tag_online_assist_place")
            tran.addToBackStack(null)
            tran.commit()
        } else {
            viewModel.showErrorsLive.value = true
            activity?.let { activity ->
                val alertDialog = MaterialAlertDialogBuilder(
                    activity,
                    R.style.AlertDialogTheme).setMessage(
                    getString(R.string.some_bad_data_in_form) + "\n\n" + viewModel.getPersonErrorsText())
                    .setPositiveButton(
                        getString(R.string.choise_ok),
                        null).create()
                alertDialog.show()
            }
        }
    }

    fun onSelectPrefix() {
        showComboPrefixes(true)
    }

    private fun showComboPrefixes(withoutCondition: Boolean) {
        // Requires prefixManuallyLive to hold a value. From a field touch (withoutCondition false)
        // the picker opens only when the prefix is not in manual mode, and the explicit selector
        // opens it always; either way manual mode is switched off.
        if (!viewModel.prefixManuallyLive.value!! || withoutCondition) {
            viewModel.prefixManuallyLive.value = false
            hideKeyboard()
            val prefixAdapter =
                TextComboAdapter(this)
            binding?.rvTakePersonSelect?.adapter = prefixAdapter
            val prefixes = ArrayList<TextCombo>()

            // Entries show the phone prefix with the country code in brackets; the manual entry
            // has an empty code, and onSelectTextCombo uses that to tell it apart.
            prefixes.add(
                TextCombo(CountryCode.ccCZ.phonePrefix + " (" + CountryCode.ccCZ.countryCode + ")",
                    CountryCode.ccCZ.countryCode, false, null, 1, ComboTextType.cttPhonePrefix))
            prefixes.add(
                TextCombo(CountryCode.ccSK.phonePrefix + " (" + CountryCode.ccSK.countryCode + ")",
                    CountryCode.ccSK.countryCode, false, null, 2, ComboTextType.cttPhonePrefix))
            prefixes.add(TextCombo(AutomobilApp.instance.getStringLocale(R.string.fill_manually),
                "", false, null, 1000, ComboTextType.cttPhonePrefix))
            prefixAdapter.setItems(prefixes)

            showComboAnimation()
        }
    }

    /**
     * Sets showSelectItem before the scale animation plays on the picker list.
     */
    private fun showComboAnimation() {
        activity?.let { activity ->
            viewModel.showSelectItem.value = true
            val scaleFadeInRes = AnimationUtils.loadAnimation(activity, R.anim.scale_from_center)
            binding?.rvTakePersonSelect?.startAnimation(scaleFadeInRes)
        }
    }

    /**
     * Slides the overlay left off screen, then clears showSelectItem, hides it and resets its
     * translation for the next opening.
     */
    private fun hideComboAnimation() {
        activity?.let { activity ->
            val windowSize = Tools.getWindowSize(activity)
            binding?.llDisabled?.let {
                it.animate().translationX(-windowSize.x.toFloat())?.setDuration(300)
                    ?.withEndAction {
                        viewModel.showSelectItem.value = false
                        it.visibility = View.INVISIBLE
                        it.animate().translationX(0f)?.setDuration(0)
                            ?.start()
                    }?.start()
            }
        }
    }

    /**
     * Every text change reruns checkErrors on the current form data.
     */
    override fun onChangeText() {
        viewModel.checkErrors()
    }

    /**
     * Only the phone prefix field opens a picker; other combo types are ignored.
     */
    override fun onTouchText(textType: ComboTextType) {
        when (textType) {
            ComboTextType.cttPhonePrefix -> showComboPrefixes(false)
            else -> {}
        }
    }

    override fun onTouchBrand() {
        // nothing in person
    }

    override fun onTouchEditDate(editDateType: EditDateType) {
        // nothing in person
    }

    /**
     * An empty code switches to manual prefix entry; any other code is mapped back to its
     * country's phone prefix.
     */
    override fun onSelectTextCombo(textCombo: TextCombo) {
        if (textCombo.code.isEmpty()) { // prefix manually
            viewModel.prefixManuallyLive.value = true
        } else {
            viewModel.dataLive.value?.let {
                it.phonePrefix = CountryCode.getCountryCodeByCC(textCombo.code).phonePrefix
                // Reassigning the same object notifies observers, including the one that copies it
                // into onlineData.
                viewModel.dataLive.value = it
            }
        }
        // Hides the picker at once, without the slide used by hideComboAnimation.
        viewModel.showSelectItem.value = false
    }

    /**
     * Clears old errors and the error display before loading the new person, so a new form never
     * opens with stale marks.
     */
    override fun onClickPerson(person: Client, view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(activity,
                R.anim.scale_button_press))
        viewModel.clearErrors()
        viewModel.showErrorsLive.value = false
        viewModel.dataLive.value?.let {
            if (person.profileId > 0) {
                it.fillValuesFromPerson(person)
            } else {
                it.clearPersonValues()
            }
            viewModel.dataLive.value = it
        }

        activity?.let { activity ->
            val windowSize = Tools.getWindowSize(activity)

            // The list slides left off screen while the form slides in from the right;
            // showDetailLive turns true only once the list animation ends.
            binding?.rvWhatPerson?.visibility = View.VISIBLE
            binding?.rvWhatPerson?.animate()?.translationX(-windowSize.x.toFloat())
                ?.setDuration(300)?.withEndAction {
                binding?.rvWhatPerson?.visibility = View.INVISIBLE
                viewModel.showDetailLive.value = true
                binding?.rvWhatPerson?.animate()?.translationX(0f)?.setDuration(0)?.start()
            }?.start()

            binding?.llDetail?.visibility = View.VISIBLE
            binding?.llDetail?.x = windowSize.x.toFloat()
            binding?.llDetail?.animate()?.translationX(0f)?.setDuration(300)?.start()
        }
    }

    /**
     * Reached from the disabled overlay and from back presses while the picker is open.
     */
    fun onClickDisabled() {
        hideComboAnimation()
    }
}
