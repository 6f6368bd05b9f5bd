/*
 * Shows a vehicle's person step: a filtered list of clients to choose from, then a detail form for
 * the chosen person, then navigation to the address and car step. The vehicle comes from the
 * companion factory before the fragment is built, and onCreate reads it to restore a saved
 * Automato record or prefill car data. The view model's LiveData holds the record and the UI
 * state: the detail panel, the prefix combo and manual prefix mode. Every new value of
 * automatoLive is saved through saveWork. The list and the detail panel slide sideways by the
 * screen width, and the back button undoes the open layers one at a time.
 */
package com.taldanix.automobil.automato

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.PersonAdapter
import com.taldanix.automobil.adapters.TextComboAdapter
import com.taldanix.automobil.autocare.DetailBox
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CarTypeAutomato
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.EditDateType
import com.taldanix.automobil.base.Enum.ProfileType
import com.taldanix.automobil.base.Tools.getWindowSize
import com.taldanix.automobil.databinding.FragmentAutomatoPersonBinding
import com.taldanix.automobil.interfaces.EditChangeView
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.PersonInListView
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Automato
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Vehicle

/**
 * Acts as the listener for the person list, the edit fields and the text combo, so the adapters
 * and the bound layout call back into this fragment.
 */
class AutomatoPersonFragment :
    BaseFragment<FragmentAutomatoPersonBinding, AutomatoPersonViewModel>(),
    PersonInListView,
    EditChangeView,
    TextComboView,
    EditTextView
{

    override fun setViewModel(): AutomatoPersonViewModel { return ViewModelProvider(this).get(AutomatoPersonViewModel::class.java) }
    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentAutomatoPersonBinding { return FragmentAutomatoPersonBinding.inflate(layoutInflater) }

    companion object {
        /**
         * Shared by every instance because it lives in the companion. When onResume sees it true,
         * it clears addressContinue, saves, resets the flag and moves on to the next step.
         */
        var mGoNext = false
        /**
         * Also shared by every instance, so a later createAutomatoPersonFragment call replaces the
         * vehicle for any instance still alive; onCreate, goNext and the restore logic all read
         * it.
         */
        var mVehicle :Vehicle? = null

        /**
         * Must be used instead of the constructor, because onCreate only prefills and restores
         * data when mVehicle was set here first.
         */
        fun createAutomatoPersonFragment(vehicle :Vehicle?): AutomatoPersonFragment {
            mVehicle = vehicle
            return AutomatoPersonFragment()
        }
    }

    // Collapsible box titled with the vehicle text; backToList collapses it again through
    // setCollapsedTexts.
    val mDetailBoxCar = DetailBox(null, null, null, AutomobilApp.getInstance().getStringLocale(R.string.vehicle))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getBinding()?.setBox(mDetailBoxCar)

        val fragment = this
        val personAdapter = PersonAdapter(this)
        getBinding()?.rvWhatPerson?.adapter = personAdapter
        // only Czech citizens are offered, followed by an entry for another person
        getViewModel().personsLive.observe(this) { listPersons ->
            val listNewPersons = arrayListOf<Client>()
            for (person in listPersons) {
                // A person is kept only when both checks pass, so a Slovak citizen or a Czech
                // non-citizen profile is dropped from the list.
                var allowedPerson = (person.countryAbbr == CountryCode.ccCZ.countryCode)
                if (person.profileType != ProfileType.ptCitizen)
                    allowedPerson = false
                if (allowedPerson)
                    listNewPersons.add(person)
            }
            // Always appended last, even when no client passes the filter; onClickPerson fills
            // values only for a profileId above zero and clears them otherwise.
            val otherPerson = Client()
            otherPerson.firstName = AutomobilApp.getInstance().getStringLocale(R.string.other_person)
            listNewPersons.add(otherPerson)
            personAdapter.setItems(listNewPersons)
        }

        mVehicle?.run {
            getBinding()?.setVehicle(this)
            // Puts the vehicle id on the current record before the stored record is looked up
            // under that same id.
            getViewModel().automatoLive.value?.vehId = vehId
            val automatoStored = Automato.getAutomatoFromPref(vehId)
            automatoStored?.run {
                // A stored record counts only if a person was already chosen. It then replaces the
                // live record and opens the detail panel directly. If the user had also continued
                // and the data still validates, the screen jumps straight to the next step.
                if (personClick) {
                    getViewModel().automatoLive.value = this
                    getViewModel().showDetailLive.value = true
                    if (personContinue && getViewModel().isPersonDataOk())
                        goNext()
                }
            }

            getViewModel().automatoLive.value?.apply {
                val allowedType = vehicleType?.let { it1 ->
                    CarTypeAutomato.getAllowedType(
                        it1
                    )
                }
                // Prefills only for a vehicle type that getAllowedType accepts and while no person
                // has been chosen, so restored edits are not overwritten.
                if (allowedType != null && !personClick) {
                    licensePlate = licenceNumber
                    carName = brand
                    // For example, brand "Skoda" and model "Octavia" give carName "Skoda Octavia";
                    // with no model the brand stays alone.
                    model?.let { carName = "$carName $it" }
                    manufacturedAt?.let {
                        if (!remark.isBlank())
                            remark = "$remark\n"
                        // Takes the first four characters of manufacturedAt as the year and puts
                        // it on a new line after any existing remark, so "2015-03-01" adds the
                        // year 2015.
                        remark = "$remark${getString(R.string.car_year_make)}: ${it.substring(0, 4)}"
                    }
                    getViewModel().automatoLive.value = this
                }
            }
        }

        // Registered after the restore and prefill steps. LiveData still delivers the current
        // value once the lifecycle is active, so the record is saved at start and again after each
        // later assignment.
        val clickNext :Observer<Automato> = Observer  {
            getViewModel().saveWork()
        }
        getViewModel().automatoLive.observe(this, clickNext)

        //instance na fragment a view
        getBinding()?.fragment = this
        getBinding()?.editChange = this
        getBinding()?.viewEdit = this

        // Gives focus to the dummy layout so that no input field holds focus when the screen
        // opens.
        getBinding()?.llDummy?.requestFocus()

        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    fragment.backPressed()
                }
            }
        // Tied to this fragment's lifecycle, so the callback is removed with the fragment.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    // Closes the innermost open layer first: an open prefix combo, then the detail panel, and only
    // when neither is showing it pops the back stack. A null LiveData value counts as not showing.
    fun backPressed() {
        var closeBoxCar = true
        getViewModel().showSelectItem.value?.apply {
            if (this) {
                onClickDisabled()
                closeBoxCar = false
            }
        }
        if (closeBoxCar) {
            getViewModel().showDetailLive.value?.apply {
                if (this) {
                    backToList()
                    closeBoxCar = false
                }
            }
            if (closeBoxCar) {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (mGoNext) {
            getViewModel().automatoLive.value?.addressContinue = false
            getViewModel().saveWork()
            mGoNext = false
            goNext()
        }
    }

    // Clears old errors, then fills or clears the person fields. It sets personClick and resets
    // personContinue, and assigns the record again so that observers save it.
    override fun onClickPerson(person: Client, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

        getViewModel().clearErrors()
        getViewModel().showErrorsLive.value = false
        getViewModel().automatoLive.value?.run {
            if (person.profileId > 0)
                fillValuesFromPerson(person)
            else
                clearPersonValues()
            personClick = true
            personContinue = false
            getViewModel().automatoLive.value = this
        }

        activity?.let {
            val ptWinSize = getWindowSize(it)

            getBinding()?.rvWhatPerson?.visibility = View.VISIBLE
            getBinding()?.rvWhatPerson?.animate()?.apply {
                translationX(-ptWinSize.x.toFloat())
                duration = 300
                // At the end of the slide the list is hidden and its translation is reset at once,
                // so it sits in place for the reverse slide in backToList.
                withEndAction {
                    getBinding()?.rvWhatPerson?.visibility = View.INVISIBLE
                    getViewModel().showDetailLive.value = true
                    getBinding()?.rvWhatPerson?.animate()?.apply {
                        translationX(0f)
                        duration = 0
                        start()
                    }
                }
            }?.start()

            getBinding()?.llDetail?.visibility = View.VISIBLE
            // Setting x puts the panel one screen width off to the right; animating translationX
            // to 0 then slides it back to its layout position.
            getBinding()?.llDetail?.x = ptWinSize.x.toFloat()
            getBinding()?.llDetail?.animate()?.apply {
                translationX(0f)
                duration = 300
            }?.start()
        }
    }

    // Only valid data marks personContinue, which lets a later onCreate skip ahead. Invalid data
    // turns on error display and lists the errors in a dialog.
    fun nextStep() {
        if (getViewModel().isPersonDataOk()) {
            getViewModel().automatoLive.value?.run {
                personContinue = true
                addressContinue = false
                getViewModel().automatoLive.value = this
            }
            goNext()
        } else {
            getViewModel().showErrorsLive.value = true
            activity?.let {
                val builder = MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                    .setMessage(getString(R.string.some_bad_data_in_form) + "\n\n" + getViewModel().getPersonErrorsText())
                    .setPositiveButton(getString(R.string.choise_ok), null)
                builder.create().show()
            }
        }
    }

    // Does nothing without a vehicle. The replace is added to the back stack, so the back button
    // returns to this fragment.
    private fun goNext() {
        mVehicle?.run {
            val automatoAddressCarFragment = AutomatoAddressCarFragment.createAutomatoAddressCarFragment(this)
            (activity as MainActivity)
                .fragmentManagerNewOnEnd
                .replace(R.id.fragment_container, automatoAddressCarFragment, "tag_automato_position")
                .addToBackStack(null)
                .commit()
        }
    }

    // Only acts when some view in the activity has focus; it clears that focus and closes the soft
    // keyboard for its window.
    private fun hideKeyboard() {
        activity?.let {
            val view = it.currentFocus
            if (view != null) {
                view.clearFocus()
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    // Mirrors onClickPerson: the detail panel slides right and is then hidden with showDetailLive
    // false, while the list comes in from the left.
    fun backToList() {
        hideKeyboard()
        activity?.let {
            val ptWinSize = getWindowSize(it)

            getBinding()?.llDetail?.visibility = View.VISIBLE
            getBinding()?.llDetail?.animate()?.apply {
                translationX(ptWinSize.x.toFloat())
                duration = 300
                withEndAction {
                    getBinding()?.llDetail?.visibility = View.INVISIBLE
                    getViewModel().showDetailLive.value = false
                    getBinding()?.llDetail?.animate()?.apply {
                        translationX(0f)
                        duration = 0
                        start()
                    }
                }
            }?.start()

            getBinding()?.rvWhatPerson?.visibility = View.VISIBLE
            getBinding()?.rvWhatPerson?.x =-ptWinSize.x.toFloat()
            getBinding()?.rvWhatPerson?.animate()?.apply {
                translationX(0f)
                duration = 300
            }?.start()

            // Scrolls back to the top so the next person opens its form from the start.
            getBinding()?.scrollMain?.scrollY = 0
        }
        getBinding()?.includeBoxCar?.llDetail?.let {
            it.visibility = View.GONE
            it.requestLayout()
            mDetailBoxCar.setCollapsedTexts()
        }
    }

    fun onSelectPrefix() {
        showComboPrefixes(true)
    }

    // An explicit selection (bShow true) always opens the combo. A touch on the prefix field opens
    // it only when manual prefix mode is off. Opening it always turns manual mode off.
    private fun showComboPrefixes(bShow :Boolean) {
        getViewModel().automatoLive.value?.run {
            val oldValue = (getViewModel().prefixManuallyLive.value)!!
            if (!oldValue || bShow) {
                getViewModel().prefixManuallyLive.value = false
                hideKeyboard()
                val textComboAdapter = TextComboAdapter(this@AutomatoPersonFragment)
                getBinding()?.rvTakePersonSelect?.adapter = textComboAdapter
                val items = arrayListOf<TextCombo>()
                items.add(TextCombo("${CountryCode.ccCZ.phonePrefix} (${CountryCode.ccCZ.countryCode})", CountryCode.ccCZ.countryCode, false, null, 1, ComboTextType.cttPhonePrefix))
                items.add(TextCombo("${CountryCode.ccSK.phonePrefix} (${CountryCode.ccSK.countryCode})", CountryCode.ccSK.countryCode, false, null, 2, ComboTextType.cttPhonePrefix))
                // The entry with an empty code stands for manual entry; onSelectTextCombo detects
                // it by that empty code.
                items.add(TextCombo(AutomobilApp.getInstance().getStringLocale(R.string.fill_manually), "", false, null, 1000, ComboTextType.cttPhonePrefix))
                textComboAdapter.setItems(items)
                showComboAnimation()
            }
        }
    }

    // Setting showSelectItem is what makes backPressed close the combo first.
    private fun showComboAnimation() {
        activity?.let {
            getViewModel().showSelectItem.value = true
            val anim = AnimationUtils.loadAnimation(it, R.anim.scale_from_center)
            getBinding()?.rvTakePersonSelect?.startAnimation(anim)
        }
    }

    // Slides the blocking layer off to the left, and only at the end clears showSelectItem, hides
    // the layer and resets its translation.
    private fun hideComboAnimation() {
        activity?.let {
            val ptWinSize = getWindowSize(it)

            getBinding()?.llDisabled?.apply {
                animate()?.apply {
                    translationX(-ptWinSize.x.toFloat())
                    duration = 300
                    withEndAction {
                        getViewModel().showSelectItem.value = false
                        visibility = View.INVISIBLE
                        animate()?.apply {
                            translationX(0f)
                            duration = 0
                            start()
                        }
                    }
                }?.start()
            }
        }
    }

    fun onClickDisabled() {
        hideComboAnimation()
    }

    override fun onSelectTextCombo(textCombo: TextCombo) {
        // Selecting a real prefix stores the prefix of its country code, for example "+420" for CZ.
        if (textCombo.code.isEmpty())
            // With manual mode on, later touches on the prefix field no longer reopen the combo.
            getViewModel().prefixManuallyLive.value = true
        else
            getViewModel().automatoLive.value?.run {
                phonePrefix = CountryCode.getCountryCodeByCC(textCombo.code).phonePrefix
                getViewModel().automatoLive.value = this
            }
        // Closes the combo at once, without the slide animation that onClickDisabled uses.
        getViewModel().showSelectItem.value = false
    }

    override fun onTouchText(textType: ComboTextType) {
        // Only the phone prefix field reacts to touch; every other combo type is ignored.
        when (textType) {
            ComboTextType.cttPhonePrefix -> {
                showComboPrefixes(false)
            }
            else -> {}
        }
    }

    override fun onTouchEditDate(editDateType: EditDateType) {
    }

    // Each text change revalidates the form and saves it, so the stored record follows every edit.
    override fun onChangeText() {
        getViewModel().checkErrors()
        getViewModel().saveWork()
    }

    override fun onTouchBrand() {
    }

}
