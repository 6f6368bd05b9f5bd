/*
 * Lets the user pick the person for an autocare order, from the app country's citizen profiles
 * plus a trailing "other person" entry, and then fill that person's form. onCreate reads the
 * stored autocare JSON to bind the insured vehicle and program boxes, then measures the program
 * detail once so it can collapse. It then wires the person list and may restore a previously
 * picked person, jumping straight to AddInfoFragment in automatic mode. Navigation depends on two
 * view model flags checked in order: showSelectItem (prefix chooser open) and showDetailLive (form
 * shown instead of list).
 */
package com.taldanix.automobil.autocare

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.PersonAdapter
import com.taldanix.automobil.adapters.TextComboAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Enum.AutocareError
import com.taldanix.automobil.base.Enum.AutocareErrorMain
import com.taldanix.automobil.base.Enum.AutocareProgram
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.EditDateType
import com.taldanix.automobil.base.Enum.ProfileType
import com.taldanix.automobil.databinding.EuropAssistanceCarBinding
import com.taldanix.automobil.databinding.EuropAssistanceCarSkBinding
import com.taldanix.automobil.databinding.FragmentTakePersonBinding
import com.taldanix.automobil.document.PreviewActivity
import com.taldanix.automobil.interfaces.EditChangeView
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.PersonInListView
import com.taldanix.automobil.interfaces.TextClick
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.TextCombo

import org.json.JSONObject

/**
 * Implements the click, list, edit and combo callback interfaces so the fragment itself can be
 * handed to the bindings and adapters as their listener.
 */
class TakePersonFragment : BaseFragment<FragmentTakePersonBinding, TakePersonViewModel>(), TextClick, PersonInListView, EditChangeView, TextComboView, EditTextView {

    /**
     * Stays null until the first global layout pass builds it, so later users such as backToList
     * reach it through a safe call.
     */
    var mDetailBoxProgram: DetailBox? = null

    /**
     * Exposes the fragment as TextClick for use inside the anonymous layout listener, where a bare
     * this would refer to the listener instead.
     */
    val mTextClick: TextClick = this
    /**
     * Shows the insured car title by default; onCreate swaps in the motorcycle text when the
     * stored vehicle is a motorcycle.
     */
    val mDetailBoxCar = DetailBox(null, null, null, AutomobilApp.instance.getStringLocale(R.string.insured_car))

    /**
     * Czech is the default and is replaced in onCreate only when preferences hold an app country
     * code; it drives the person filter.
     */
    private var mCountryCode = CountryCode.ccCZ

    companion object {
        /**
         * Sets the shared flag before constructing, so the new instance reads the value passed
         * here when it restores state in onCreate.
         */
        fun createTakePersonFragment(automatic: Boolean) : TakePersonFragment {
            mAutomatic = automatic
            return TakePersonFragment()
        }
        /**
         * Lives in the companion object, so every instance shares it and keeps whatever value the
         * last factory call stored.
         */
        var mAutomatic = false
    }

    override fun setViewModel(): TakePersonViewModel {
        return ViewModelProvider(this)[TakePersonViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentTakePersonBinding {
        val binding = FragmentTakePersonBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AutomobilApp.prefs?.appCountryCode?.let {
            mCountryCode = CountryCode.getCountryCodeByCC(it)
        }
        getBinding()?.let { binf ->
            binf.fragment = this
        }
        getBinding()?.let { binf ->
            binf.editChange = this
        }

        // With no stored vehicle, neither the vehicle binding nor the program info view is filled.
        JsonTools.getCarEditFromAutocareJson()?.let { car ->

            getBinding()?.let { binf ->
                binf.vehicle = car
            }

            JsonTools.getProgramFromAutocareJson()?.let { program ->
                AutocareProgram.getProgramByName(program)?.let { apgr ->

                    val view = AutocareProgram.getInfoView(apgr, context)

                    // A motorcycle only changes the box title; the program view flags are set only
                    // for cars, using the Slovak layout binding for SK and the general one
                    // otherwise.
                    if (car.vehicleType.equals("motorcycle")) {
                        mDetailBoxCar.alternativeText = AutomobilApp.instance.getStringLocale(R.string.insured_moto)

                    } else if (mCountryCode == CountryCode.ccSK) {
                        EuropAssistanceCarSkBinding.bind(view).apply {
                            setDisableSecond(true)
                            setIsPremium(AutocareProgram.isPremium(apgr))
                        }
                    } else {
                        EuropAssistanceCarBinding.bind(view).apply {
                            setDisableSecond(true)
                            setIsPremium(AutocareProgram.isPremium(apgr))
                        }
                    }

                    // The info view goes into the expandable detail container while the selected
                    // program summary is rendered from HTML.
                    getBinding()?.includeBoxProgram?.llDetailInclude?.addView(view)
                    getBinding()?.includeBoxProgram?.txtSelectedProgram?.text = Tools.htmlText(AutocareProgram.getSelectedProgramInfo(apgr))
                }
            }
        }

        getBinding()?.viewEdit = this

        getBinding()?.box = mDetailBoxCar

        // Made visible first so the layout pass below measures the fully expanded height.
        getBinding()?.includeBoxProgram?.llDetail?.visibility = View.VISIBLE

        // Measure the expanded program detail once, cache its height and then collapse it
        getBinding()?.includeBoxProgram?.cardProgram?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once so the measurement and collapse run on the first layout
                    // only.
                    getBinding()?.includeBoxProgram?.cardProgram?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    var height = 0
                    getBinding()?.includeBoxProgram?.llDetail?.let { llDetail ->
                        height = llDetail.height
                        Tools.consoleDebug("person ${getBinding()?.includeBoxProgram?.llDetail?.height}")
                    }
                    // A positive measurement is cached; a zero height (for example when the view
                    // was not laid out yet) falls back to the cached value, or stays 0 if none
                    // exists.
                    if (height > 0) {
                        AutomobilApp.prefs?.autocareHeightProgramInfo = height
                    } else {
                        height = AutomobilApp.prefs?.autocareHeightProgramInfo ?: 0
                    }

                    JsonTools.getProgramFromAutocareJson()?.let { program ->
                        AutocareProgram.getProgramByName(program)?.let { apgr ->
                            if (height > 0) {
                                mDetailBoxProgram = DetailBox(height, AutocareProgram.getSelectedProgramInfoShort(apgr), mTextClick, AutomobilApp.instance.getStringLocale(R.string.assist_services))
                            } else {
                                mDetailBoxProgram = DetailBox(null, AutocareProgram.getSelectedProgramInfoShort(apgr), mTextClick, AutomobilApp.instance.getStringLocale(R.string.assist_services))
                            }
                        }
                    }
                    getBinding()?.setBoxProgram(mDetailBoxProgram)
                    // Collapsed only after the box holds the height it needs to expand again.
                    getBinding()?.includeBoxProgram?.llDetail?.visibility = View.GONE
                }
            }
        )

        val adapter = PersonAdapter(this)
        getBinding()?.rvWhatPerson?.adapter = adapter
        // Keeps only clients whose country matches the app country and whose profile is a citizen,
        // then always appends a placeholder client with the "other person" name as the last row.
        getViewModel().personsLive.observe(this@TakePersonFragment) {

            val persons : MutableList<Client> = mutableListOf()
            it.forEach {
                if ((it.countryAbbr == mCountryCode.countryCode) && (it.profileType == ProfileType.ptCitizen)) {
                    persons.add(it)
                }
            }
            persons.add(Client().apply {
                firstName = AutomobilApp.instance.getStringLocale(R.string.other_person)
            })
            adapter.setItems(persons)
        }

        // Every new person value is saved, including the assignments made while restoring state
        // and in onClickPerson.
        getViewModel().personEditLive.observe(this@TakePersonFragment) {
            getViewModel().saveWork()
        }

        // The person_click flag is written by onClickPerson, so this branch restores a choice made
        // before the fragment was recreated.
        if (JsonTools.getPersonClickFromAutocareJson()) {
            JsonTools.getPersonEditFromAutocareJson()?.let { persEdit ->
                JsonTools.getPersonFromFromAutocareJson()?.let { persFrom ->

                    getViewModel().showDetailLive.value = true
                    // Continue automatically only when the stored result has no contact errors
                    var openDetails = false

                    // Only errors whose main group is contact count; a stored result that fails to
                    // parse or lacks "data" leaves openDetails false, which blocks the automatic
                    // jump.
                    AutomobilApp.prefs?.autocareEuropAssistEndResult?.let {
                        try {
                            val europJson = JSONObject(it)
                            if (europJson.has("data")) {
                                val jsonData = europJson.getJSONObject("data")
                                val autocareErrors = AutocareError.getServerErrors(jsonData)

                                val personErrors : MutableList<AutocareError> = mutableListOf()
                                autocareErrors.forEach() {
                                    if (it.main == AutocareErrorMain.aemContact) {
                                        personErrors.add(it)
                                    }
                                }

                                // No contact errors allow the automatic step; any contact error is
                                // attached to both person copies and the error display is switched
                                // on.
                                if (personErrors.size == 0) {
                                    openDetails = true
                                }
                                if (personErrors.size > 0) {
                                    persEdit.autocareErrors = personErrors
                                    persFrom.autocareErrors = personErrors
                                    getViewModel().showErrorsLive.value = true
                                }
                            }
                        } catch (_: Exception) {
                        }
                    }

                    getViewModel().personFromLive.value = persFrom
                    getViewModel().personEditLive.value = persEdit

                    // With no stored end result there are no errors to check, so the automatic
                    // step is allowed.
                    if (AutomobilApp.prefs?.autocareEuropAssistEndResult == null) {
                        openDetails = true
                    }
                    // Navigation happens only when the form data validates, the factory requested
                    // automatic mode and no contact errors were found.
                    if (getViewModel().isPersonDataOk()) {
                        if (mAutomatic && openDetails) {
                            (activity as MainActivity).getFragmentManagerNewOnEnd().replace(R.id.fragment_container, AddInfoFragment.createAddInfoFragment(mAutomatic), "tag_info_arrange").addToBackStack(null).commit()
                        }
                    }
                }
            }
        }

        // Registered with the fragment as lifecycle owner, so the callback stops intercepting back
        // once the fragment is gone.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

    }

    /**
     * Closes the prefix chooser first, then returns from the form to the list, and only when
     * neither is open pops the back stack.
     */
    fun backPressed() {
        if (getViewModel().showSelectItem.value == true) {
            if (getViewModel().showSelectItem.value!!) {
                onClickDisabled()
            }
        } else {
            if (getViewModel().showDetailLive.value == true) {
                backToList()
            } else {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun hideKeyboard() {
        activity?.currentFocus?.let { view ->
            view.clearFocus()
            (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Slides the form right by the window width while the list comes in from the left; e.g. with a
     * 1080 px window the form animates to translationX 1080 over 300 ms and then is hidden and
     * snapped back to 0.
     */
    fun backToList() {
        hideKeyboard()

        activity?.let {
            val size = Tools.getWindowSize(it as Activity)

            // Made visible first so the slide-out animation is seen even if the form was hidden.
            getBinding()?.llDetail?.visibility = View.VISIBLE
            getBinding()?.llDetail?.animate()?.translationX(size.x.toFloat())?.setDuration(300)?.withEndAction {
                getBinding()?.llDetail?.visibility = View.INVISIBLE
                getViewModel().showDetailLive.value = false

                getBinding()?.llDetail?.animate()?.translationX(0f)?.setDuration(0)?.start()
            }?.start()

            getBinding()?.rvWhatPerson?.visibility = View.VISIBLE
            // Setting x puts the list one window width to the left, and animating translation to 0
            // returns it to its laid-out place.
            getBinding()?.rvWhatPerson?.x = -size.x.toFloat()
            getBinding()?.rvWhatPerson?.animate()?.translationX(0f)?.setDuration(300)?.start()

            // Scrolls to the top so the list starts at its first row.
            getBinding()?.scrollMain?.scrollY = 0
        }

        // Both boxes are collapsed with their short texts, so reopening the form starts from the
        // collapsed state.
        getBinding()?.includeBoxCar?.llDetail?.let { llDetail ->
            llDetail.visibility = View.GONE
            llDetail.requestLayout()
            mDetailBoxCar.setCollapsedTexts()
        }

        getBinding()?.includeBoxProgram?.llDetail?.let { llDetail ->
            llDetail.visibility = View.GONE
            llDetail.requestLayout()
            mDetailBoxProgram?.setCollapsedTexts()
        }
    }

    /**
     * Valid data opens AddInfoFragment in non-automatic mode; otherwise errors are highlighted and
     * a dialog lists the view model's error text.
     */
    fun nextStep() {
        if (getViewModel().isPersonDataOk()) {
            val takeFragment = AddInfoFragment.createAddInfoFragment(false)
            (activity as MainActivity).getFragmentManagerNewOnEnd().replace(R.id.fragment_container, takeFragment, "tag_info_arrange").addToBackStack(null).commit()
        } else {
            getViewModel().showErrorsLive.value = true

            activity?.let { ctx ->
                MaterialAlertDialogBuilder(ctx, R.style.AlertDialogTheme)
                    .setMessage(getString(R.string.some_bad_data_in_form) + "\n\n" + getViewModel().getPersonErrorsText())
                    .setPositiveButton(getString(R.string.choise_ok), null).create().show()
            }
        }
    }

    /**
     * Opens the selected program's detail URL in the preview screen; nothing opens if the stored
     * program name matches no program.
     */
    override fun onClickText(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

        JsonTools.getProgramFromAutocareJson()?.let { program ->
            AutocareProgram.getProgramByName(program)?.let { pgr ->
                (activity)?.let { ctx ->
                    PreviewActivity.startPreviewActivity(ctx, null, pgr.urlDetail)
                }
            }
        }
    }

    /**
     * Marks person_click in the stored autocare JSON, empties both person copies, then fills them
     * from the chosen profile only when its profileId is positive; otherwise the form stays empty.
     */
    override fun onClickPerson(person: Client, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        getViewModel().clearErrors()

        AutomobilApp.prefs?.autocareEuropAssistance?.let { europ ->
            val europJson = JSONObject(europ)
            europJson.put("person_click", true)
            AutomobilApp.prefs?.autocareEuropAssistance = europJson.toString()
        }

        getViewModel().personEditLive.value?.let { fpers ->
            fpers.clearValues()
            // Reassigning the same object notifies observers, which also triggers saveWork through
            // the observer registered in onCreate.
            getViewModel().personEditLive.value = fpers
        }

        getViewModel().personFromLive.value?.let {
            it.clearValues()
            getViewModel().personFromLive.value = it
        }

        getViewModel().personFromLive.value?.let { fpers ->
            if (person.profileId > 0) {
                // One JSON snapshot of the profile fills both the source copy and the editable
                // copy, so they start out equal.
                val jsonPerson = person.getJsonObject(false)
                fpers.fillByJson(jsonPerson)

                getViewModel().personFromLive.value = fpers

                getViewModel().personEditLive.value?.let { tpers ->
                    tpers.fillByJson(jsonPerson)
                    getViewModel().personEditLive.value = tpers
                }
            }
        }

        // Mirror of backToList: the list slides left, then hides and resets, while the form enters
        // from the right edge.
        activity?.let { act ->
            val size = Tools.getWindowSize(act as Activity)

            getBinding()?.rvWhatPerson?.visibility = View.VISIBLE
            getBinding()?.rvWhatPerson?.animate()?.translationX(-size.x.toFloat())?.setDuration(300)?.withEndAction {
                getBinding()?.rvWhatPerson?.visibility = View.INVISIBLE
                getViewModel().showDetailLive.value = true
                getBinding()?.rvWhatPerson?.animate()?.translationX(0f)?.setDuration(0)?.start()
            }?.start()

            getBinding()?.llDetail?.visibility = View.VISIBLE
            getBinding()?.llDetail?.x = size.x.toFloat()
            getBinding()?.llDetail?.animate()?.translationX(0f)?.setDuration(300)?.start()
        }
    }

    /**
     * Each text edit rechecks errors and saves the work, so validation state follows every
     * keystroke.
     */
    override fun onChangeText() {
        getViewModel().checkErrors()
        getViewModel().saveWork()
    }

    /**
     * Passes true so the chooser opens even when manual prefix entry is active.
     */
    fun onSelectPrefix() {
        showComboPrefixes(true)
    }

    /**
     * Touching the prefix field opens the chooser only outside manual mode; other field types are
     * ignored.
     */
    override fun onTouchText(textType: ComboTextType) {
        when (textType) {
            ComboTextType.cttPhonePrefix -> showComboPrefixes(false)
            else -> {}
        }
    }

    override fun onTouchBrand() {
        TODO("Not yet implemented")
    }

    override fun onTouchEditDate(editDateType: EditDateType) {
        TODO("Not yet implemented")
    }

    /**
     * Opens only if the person allows prefix editing; it resets manual mode and offers Czech,
     * Slovak and a manual entry whose empty code onSelectTextCombo treats as the manual choice.
     */
    private fun showComboPrefixes(withoutCondition: Boolean) {
        getViewModel().personEditLive.value?.let {
            if (it.canEditPrefix() && (!getViewModel().prefixManuallyLive.value!! || withoutCondition)) {
                getViewModel().prefixManuallyLive.value = false
                hideKeyboard()
                val adapter = TextComboAdapter(this)
                getBinding()?.rvTakePersonSelect?.adapter = adapter

                val texts : MutableList<TextCombo> = mutableListOf()
                // Each label joins the country's phone prefix with its country code in
                // parentheses, and the code is kept for lookup on selection.
                texts.add(TextCombo(CountryCode.ccCZ.phonePrefix + " (" + CountryCode.ccCZ.countryCode + ")", CountryCode.ccCZ.countryCode, false, null, 1, ComboTextType.cttPhonePrefix))
                texts.add(TextCombo(CountryCode.ccSK.phonePrefix + " (" + CountryCode.ccSK.countryCode + ")", CountryCode.ccSK.countryCode, false, null, 2, ComboTextType.cttPhonePrefix))
                texts.add(TextCombo(AutomobilApp.instance.getStringLocale(R.string.fill_manually), "", false, null, 1000, ComboTextType.cttPhonePrefix))
                adapter.setItems(texts)

                showComboAnimation()
            }
        }
    }

    /**
     * An empty code switches to manual entry and keeps the current prefix; any other code sets the
     * prefix of that country, and the chooser closes in both cases.
     */
    override fun onSelectTextCombo(textCombo: TextCombo) {
        if (textCombo.code.length == 0) {
            getViewModel().prefixManuallyLive.value = true

        } else {
            getViewModel().personEditLive.value?.let {
                // The prefix of the picked country, e.g. "+420" for CZ (the shown text adds "(CZ)").
                it.phonePrefix = CountryCode.getCountryCodeByCC(textCombo.code).phonePrefix
                getViewModel().personEditLive.value = it
            }
        }
        getViewModel().showSelectItem.value = false
    }

    /**
     * Sets the flag before the scale-in animation, so back presses reach onClickDisabled while the
     * chooser is shown.
     */
    private fun showComboAnimation() {
        activity?.let { act ->
            getViewModel().showSelectItem.value = true

            val aniInput = AnimationUtils.loadAnimation(act, R.anim.scale_from_center)
            getBinding()?.rvTakePersonSelect?.startAnimation(aniInput)
        }
    }

    /**
     * Slides the dimming layer left by the window width, then clears the flag, hides it and snaps
     * its translation back to 0.
     */
    private fun hideComboAnimation() {
        activity?.let { act ->
            val size = Tools.getWindowSize(act as Activity)

            getBinding()?.llDisabled?.let { llDis ->
                llDis.animate().translationX(-size.x.toFloat()).setDuration(300).withEndAction {
                    getViewModel().showSelectItem.value = false
                    llDis.visibility = View.INVISIBLE
                    llDis.animate().translationX(0f).setDuration(0).start()
                }.start()
            }
        }
    }

    /**
     * Tapping the dimmed background, or pressing back while the chooser is open, closes the
     * chooser.
     */
    fun onClickDisabled() {
        hideComboAnimation()
    }


}
