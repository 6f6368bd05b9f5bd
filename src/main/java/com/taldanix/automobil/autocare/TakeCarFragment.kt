/*
 * Shows a list of the user's vehicles, then a detail form where the chosen vehicle is completed
 * for an assistance order, with all state held in LiveData fields of TakeCarViewModel. A click on
 * a list item copies that vehicle into two view-model copies: vehicleFromLive holds the source
 * values and decides which fields may be edited, and vehicleEditLive holds the values being
 * edited. Pickers shown in rvSelect and a date dialog change vehicleEditLive and then assign it
 * back to itself, and its observer saves the work each time. A form restored from JsonTools can
 * forward straight to SelectProgramFragment, and nextStep does the same after validation. The back
 * button closes the open picker first, then the detail form, and only then leaves the screen.
 */
package com.taldanix.automobil.autocare

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.CarHelpAdapter
import com.taldanix.automobil.adapters.TextComboAdapter
import com.taldanix.automobil.adapters.TextLogoAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Enum.AutocareError
import com.taldanix.automobil.base.Enum.AutocareErrorMain
import com.taldanix.automobil.base.Enum.AutocareType
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.EditDateType
import com.taldanix.automobil.databinding.FragmentTakeCarBinding
import com.taldanix.automobil.interfaces.CarInListView
import com.taldanix.automobil.interfaces.EditChangeView
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.interfaces.TextLogoView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Banner
import com.taldanix.automobil.model.ItemLogo
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Vehicle

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.json.JSONObject

class TakeCarFragment : BaseFragment<FragmentTakeCarBinding, TakeCarViewModel>(), CarInListView, EditTextView, TextComboView, TextLogoView,
    EditChangeView {

	/**
	 * Records which date field the open date dialog belongs to. onTouchEditDate sets it, and
	 * setDateInEditTextInput reads it when the chosen date is written back. Only edvRegistration
	 * is acted on.
	 */
	private var mEditDateType: EditDateType? = null

	/**
	 * Shared by the date dialog steps. It is reset to today and then set from the field's current
	 * text before the dialog opens, and dateSetListener writes the picked day into it.
	 */
	private var mCalendar: Calendar = Calendar.getInstance()

	/**
	 * Brand picker adapter. The searchTextLive observer compares rvSelect's adapter with this
	 * instance by reference to decide whether search text filters brands or models, and
	 * onSelectItemLogo accepts a brand only for the cttModel type passed here.
	 */
	private var mAdapterBrand = TextLogoAdapter(
		this@TakeCarFragment,
		"car_logo",
		ComboTextType.cttModel,
		AutomobilApp.instance.getStringLocale(R.string.brand_not_found_contact)
	)

	/**
	 * Serves both the searchable model list and the fixed lists built from enums, such as fuel and
	 * vehicle type.
	 */
	private var mAdapterText = TextComboAdapter(this@TakeCarFragment, AutomobilApp.instance.getStringLocale(R.string.model_not_found_contact))

	/**
	 * Used to keep only vehicles of the app's country. It stays ccCZ unless prefs holds a country
	 * code.
	 */
	private var mCountryCode: CountryCode = CountryCode.ccCZ

	override fun setViewModel(): TakeCarViewModel {
		return ViewModelProvider(this).get(TakeCarViewModel::class.java)
	}

	override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentTakeCarBinding {
		return FragmentTakeCarBinding.inflate(layoutInflater)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		if (AutomobilApp.prefs != null) {
			if (AutomobilApp.prefs!!.appCountryCode != null) {
				mCountryCode = CountryCode.getCountryCodeByCC(AutomobilApp.prefs!!.appCountryCode!!)
			}
		}

		val adapterCar = CarHelpAdapter(this@TakeCarFragment)
		binding?.rvWhatCar?.adapter = adapterCar
		binding?.setViewEdit(this@TakeCarFragment)
		binding?.fragment = this
		binding?.editChange = this

		// Rebuilds the list on every emission. Worked example: a "car" with a matching countryAbbr
		// and null usage is kept, the same car with usage "company" is dropped, and with usage ""
		// it is kept. A placeholder entry that has only a logo and the "other car" text is always
		// appended last.
		viewModel.carsLive.observe(this) { cars ->
			val carsCountry: MutableList<Vehicle> = arrayListOf()
			for (car in cars) {
				// only private cars and motorcycles of the app's country
				var carOk = car.countryAbbr == mCountryCode.countryCode
				// A wrong vehicle type rejects the entry even when the country matches.
				if (car.vehicleType != "motorcycle" && car.vehicleType != "car") {
					carOk = false
				}
				// A null usage leaves the country and type result unchanged.
				if (car.usage != null) {
					carOk = carOk && (car.usage == "private" || car.usage!!.isEmpty())
				}
				if (carOk) {
					carsCountry.add(car)
				}
			}
			val vsOtherCar = Vehicle()
			vsOtherCar.resLogoName = "plus_taldanix"
			vsOtherCar.brand = AutomobilApp.instance.getStringLocale(R.string.other_car)
			carsCountry.add(vsOtherCar)

			adapterCar.setItems(carsCountry)
		}

		// The code often assigns vehicleEditLive to itself to signal an in-place change, so every
		// such assignment triggers a save.
		viewModel.vehicleEditLive.observe(this) {
			viewModel.saveWork()
		}

		viewModel.checkPrivateLive.observe(this) {
			viewModel.saveWork()
		}

		// A new registration date is saved by re-emitting the edited vehicle, which fires the save
		// observer above. This happens only when a vehicle is being edited.
		viewModel.dateRegistrationLive.observe(this) {
			if (viewModel.vehicleEditLive.value != null) {
				viewModel.vehicleEditLive.value = viewModel.vehicleEditLive.value
			}
		}

		// The adapter currently in rvSelect decides the target list. Model search runs only while
		// showSearchLive is true and is limited to the brand of the edited vehicle.
		viewModel.searchTextLive.observe(this) { text ->
			if (binding?.rvSelect?.adapter == mAdapterBrand) {
				val items = viewModel.getBrands(text)
				mAdapterBrand.setItems(items)
			} else {
				if (viewModel.showSearchLive.value!!) {
					val items =
						viewModel.getModelsForBrand((viewModel.vehicleEditLive.value?.brand).toString(), text)
					mAdapterText.setItems(items)
				}
			}
		}

		// Restores an earlier form only when JsonTools holds both the edited vehicle and the
		// source vehicle. The stored date is converted from yyyy-MM-dd to d.M.yyyy, the pattern
		// the date dialog parses, so 2020-03-05 is meant to appear as 5.3.2020.
		var carFrom = JsonTools.carEditFromAutocareJson
		if (carFrom != null) {
			var carTo: Vehicle? = JsonTools.carFromFromAutocareJson
			if (carTo != null) {
				carFrom.setValuesBeforeEditAutocare()
				carTo.setValuesBeforeEditAutocare()
				viewModel.dateRegistrationLive.value = Tools.dateConvertTextFormat(carFrom.localRegisteredAt, "yyyy-MM-dd", "d.M.yyyy")
				viewModel.showDetailLive.value = true
				viewModel.checkPrivateLive.value = JsonTools.getCheckBoxFromAutocareJson("car_private_use")
				// Decides, together with the checks further down, whether to skip the form and
				// open program selection at once.
				var newForm = false
				// Sorts the server's stored end result by error category. Vehicle errors are
				// attached to both vehicles and shown, which keeps newForm false. Only contact or
				// policy errors, with no vehicle error, set newForm. No errors at all, or any
				// parse exception swallowed by the empty catch, leave it false.
				if (AutomobilApp.prefs != null && AutomobilApp.prefs!!.autocareEuropAssistEndResult != null) {
					try {
						val json = JSONObject(AutomobilApp.prefs!!.autocareEuropAssistEndResult!!)
						if (json.has("data")) {
							val data = json.getJSONObject("data")
							val autocareErrors = AutocareError.Companion.getServerErrors(data)
							if (autocareErrors.isNotEmpty()) {
								var brandMinus = 0
								var contactMinus = 0
								val autocareErrorsForCar: MutableList<AutocareError> = arrayListOf()
								for (error in autocareErrors) {
									if (error.main == AutocareErrorMain.aemVehicle) {
										autocareErrorsForCar.add(error)
									} else if (error.main == AutocareErrorMain.aemContact) {
										contactMinus++
									} else if (error.main == AutocareErrorMain.aemPolicy) {
										brandMinus++
									}
								}
								if (autocareErrorsForCar.isEmpty()) {
									if (contactMinus > 0 || brandMinus > 0) {
										newForm = true
									}
								}
								if (autocareErrorsForCar.isNotEmpty()) {
									carFrom.autocareErrors = autocareErrorsForCar
									carTo.autocareErrors = autocareErrorsForCar
									viewModel.showErrorsLive.value = true
								}
							}
						}
					} catch (_: Exception) { }
				}

				// Both vehicles are assigned after any errors are attached. The edit assignment
				// also triggers a save.
				viewModel.vehicleEditLive.value = carFrom
				viewModel.vehicleFromLive.value = carTo
				// When no end result is stored at all, the form is treated as new.
				if (AutomobilApp.prefs?.autocareEuropAssistEndResult == null) {
					newForm = true
				}
				// Forwards only if the car data is valid, private use is checked, the form counts
				// as new and a program is already stored. true is passed here, while nextStep
				// passes false.
				if (viewModel.isCarDataOk() && viewModel.checkPrivateLive.value!! && newForm && JsonTools.programFromAutocareJson != null) {
					val selectProgramFragment = SelectProgramFragment.createSelectProgramFragment(true)
					(activity as MainActivity).fragmentManagerNewOnEnd
						.replace(R.id.fragment_container, selectProgramFragment)
						.addToBackStack(null).commit()
				}
			}
		}

		// Bound to this fragment's lifecycle, so the back handling stops when the fragment is
		// destroyed.
		activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				backPressed()
			}
		})
	}

	fun backPressed() {
		if (viewModel.showSelectItem.value != null && viewModel.showSelectItem.value!!) {
			hideSelectItem()
		} else if (viewModel.showDetailLive.value != null && viewModel.showDetailLive.value!!) {
			backToList()
		} else {
			activity?.supportFragmentManager?.popBackStack()
		}
	}

	override fun onResume() {
		super.onResume()
	}

	override fun onScrollSlide(newState: Int) {}

	/**
	 * Resets the form before filling it. startForm replaces the stored assistance JSON, and then
	 * each reset assignment fires its observer, so cleared data is saved. A vehicle is copied in
	 * only when vehId > 0, so other entries open an empty form.
	 */
	override fun onClickCar(vehicle: Vehicle, view: View) {
		val buttonAnimation: Animation = AnimationUtils.loadAnimation(activity as Context, R.anim.scale_button_press)
		view.startAnimation(buttonAnimation)

		startForm()

		viewModel.showErrorsLive.value = false
		viewModel.checkPrivateLive.value = false
		viewModel.dateRegistrationLive.value = ""
		if (viewModel.vehicleEditLive.value != null) {
			viewModel.vehicleEditLive.value!!.clearValues()
			viewModel.vehicleEditLive.value = viewModel.vehicleEditLive.value
		}
		if (viewModel.vehicleFromLive.value != null) {
			viewModel.vehicleFromLive.value!!.clearValues()
			viewModel.vehicleFromLive.value = viewModel.vehicleFromLive.value
		}
		if (vehicle.vehId > 0) {
			if (viewModel.vehicleFromLive.value != null) {
				val carFrom = viewModel.vehicleFromLive.value
				carFrom!!.fillByJson(vehicle.getJsonObject())
				carFrom.setValuesBeforeEditAutocare()
				val carType = carFrom.vehicleType
				if (carType != null) {
					// The brand is mapped by vehicle type, and the model is mapped only when the
					// mapped brand is not empty.
					val brand = JsonTools.getEuropAssistanceBrand(vehicle.brand, carType)
					carFrom.brand = brand
					if (brand.isNotEmpty() && vehicle.model != null) {
						carFrom.model = JsonTools.getEuropAssistanceModel(carFrom.brand, vehicle.model!!, carType)
					}
					viewModel.dateRegistrationLive.value = Tools.dateConvertTextFormat(carFrom.localRegisteredAt, "yyyy-MM-dd", "d.M.yyyy")
					// Keeps only the year. For example, "2015-06-01" becomes "2015", while a
					// 4-character value stays as it is.
					if (carFrom.manufacturedAt != null && carFrom.manufacturedAt!!.length > 4) {
						carFrom.manufacturedAt = carFrom.manufacturedAt!!.substring(0, 4)
					}
					viewModel.vehicleFromLive.value = carFrom
				}

				if (viewModel.vehicleEditLive.value != null) {
					val carEdit = viewModel.vehicleEditLive.value
					// The edit copy is filled from the mapped source vehicle, not from the raw
					// list item. Its mileage is then cleared so it must be entered again.
					carEdit!!.fillByJson(carFrom.getJsonObject())
					carEdit.setValuesBeforeEditAutocare()
					carEdit.mileageT = ""
					viewModel.vehicleEditLive.value = carEdit
				}
			}
		}

		// With no activity the state above is already reset, and only the animation is skipped.
		val currentActivity = activity ?: return
		val windowSize = Tools.getWindowSize(currentActivity)

		// Slides the list left out of view while the detail form slides in from the right.
		// showDetailLive changes only when the list animation ends, and the list's translation is
		// then reset at once so the next backToList starts from rest.
		binding?.rvWhatCar?.visibility = View.VISIBLE
		binding?.rvWhatCar?.animate()
			?.translationX(-windowSize.x.toFloat())
			?.setDuration(300)
			?.withEndAction {
				binding?.rvWhatCar?.visibility = View.INVISIBLE
				viewModel.showDetailLive.value = true
				binding?.rvWhatCar?.animate()?.translationX(0f)?.setDuration(0)?.start()
			}
			?.start()

		binding?.llDetail?.visibility = View.VISIBLE
		binding?.llDetail?.x = windowSize.x.toFloat()
		binding?.llDetail?.animate()?.translationX(0f)?.setDuration(300)?.start()
	}

	/**
	 * Replaces any stored assistance JSON with a start_form marker and clears the view-model
	 * errors.
	 */
	private fun startForm() {
		val startForm = JSONObject()
		startForm.put("start_form", true)
		if (AutomobilApp.prefs != null) {
			AutomobilApp.prefs!!.autocareEuropAssistance = startForm.toString()
		}
		viewModel.clearErrors()
	}

	/**
	 * Does the reverse of the slide in onClickCar. The detail form moves out to the right,
	 * showDetailLive turns false when it finishes, and the list comes back from the left.
	 */
	fun backToList() {
		hideKeyboard()

		val currentActivity = activity ?: return
		val windowSize = Tools.getWindowSize(currentActivity)

		binding?.llDetail?.visibility = View.VISIBLE
		binding?.llDetail?.animate()
			?.translationX(windowSize.x.toFloat())
			?.setDuration(300)
			?.withEndAction {
				binding?.llDetail?.visibility = View.INVISIBLE
				viewModel.showDetailLive.value = false
				binding?.llDetail?.animate()?.translationX(0f)?.setDuration(0)?.start()
			}
			?.start()

		binding?.rvWhatCar?.visibility = View.VISIBLE
		binding?.rvWhatCar?.x = -windowSize.x.toFloat()
		binding?.rvWhatCar?.animate()?.translationX(0f)?.setDuration(300)?.start()
		// The next opened vehicle then starts at the top of the form.
		binding?.scrollMain?.scrollY = 0

	}

	override fun onTouchText(textType: ComboTextType) {
		showComboText(textType)
	}

	/**
	 * The text adapter is set before any early return. For a model with a blank brand the call
	 * passes to onTouchBrand, which swaps in the brand adapter. Vehicle type is locked when
	 * fromYeti == 1, and fuel follows canEditFuelAutocare of the source vehicle. Lists built from
	 * enums hide the search field.
	 */
	private fun showComboText(comboType: ComboTextType) {
		hideKeyboard()

		binding?.rvSelect?.adapter = mAdapterText

		var enabled = true

		if (comboType == ComboTextType.cttModel) {
			if (viewModel.vehicleEditLive.value == null) {
				return
			}
			if (viewModel.vehicleFromLive.value?.canEditModelAutocare() != true) {
				return
			}
			viewModel.titleSelectBrandModelLive.value = AutomobilApp.instance.getStringLocale(R.string.model_selection)
			if (viewModel.vehicleEditLive.value!!.brand.isBlank()) {
				onTouchBrand()
				return
			}
			val items = viewModel.getModelsForBrand(viewModel.vehicleEditLive.value!!.brand, viewModel.searchTextLive.value.toString())
			mAdapterText.setItems(items)
			viewModel.showSearchLive.value = true
			showComboAnimation()
		} else {
			if (viewModel.vehicleEditLive.value != null) {
				if (comboType == ComboTextType.cttCarTypeEuropAssistance) {
					if (viewModel.vehicleEditLive.value!!.fromYeti == 1) {
						enabled = false
					}
				} else if (comboType == ComboTextType.cttFuelType) {
					if (viewModel.vehicleFromLive.value != null) {
						enabled = viewModel.vehicleFromLive.value!!.canEditFuelAutocare()
					}
				}
			}
			if (enabled) {
				val items = viewModel.getListFromEnum(comboType)
				if (items != null) {
					mAdapterText.setItems(items)
					viewModel.showSearchLive.value = false
					showComboAnimation()
				}
			}
		}
	}

	/**
	 * Clearing the search text runs the search observer at once, so the adapter already in
	 * rvSelect is refiltered with "". For models this works because showSearchLive was set to true
	 * just before this call.
	 */
	private fun showComboAnimation() {
		viewModel.searchTextLive.value = ""
		activity?.let {
			viewModel.showSelectItem.value = true
			val buttonAnimation: Animation = AnimationUtils.loadAnimation(it, R.anim.scale_from_center)
			binding?.rvSelect?.startAnimation(buttonAnimation)
		}
	}

	/**
	 * Slides the llDisabled overlay out to the left. Only when the slide ends is showSelectItem
	 * turned false and the overlay reset, so a back press during the slide still sees the picker
	 * as open.
	 */
	fun hideSelectItem() {
		val currentActivity = activity ?: return
		val llDisabled = binding?.llDisabled ?: return
		val windowSize = Tools.getWindowSize(currentActivity)
		llDisabled.animate()
			.translationX(-windowSize.x.toFloat())
			.setDuration(300)
			.withEndAction {
				viewModel.showSelectItem.value = false
				llDisabled.visibility = View.INVISIBLE
				llDisabled.animate().translationX(0f).setDuration(0).start()
			}
			.start()
	}

	/**
	 * Closes the picker at once, without the slide used by hideSelectItem. A spacer entry changes
	 * nothing. Changing the vehicle type clears brand and model and removes the stored program,
	 * because those lists depend on the type.
	 */
	override fun onSelectTextCombo(textCombo: TextCombo) {
		viewModel.showSelectItem.value = false

		if (textCombo.isSpace()) {
			activity?.currentFocus?.clearFocus()
			return
		}

		if (viewModel.vehicleEditLive.value != null) {
			when (textCombo.comboType) {
				ComboTextType.cttCarTypeEuropAssistance -> {
					if (viewModel.vehicleEditLive.value!!.vehicleType != textCombo.code) {
						viewModel.vehicleEditLive.value!!.brand = ""
						viewModel.vehicleEditLive.value!!.model = ""
						JsonTools.removeProgramFromAutocareJson()
					}
					viewModel.vehicleEditLive.value!!.vehicleType = textCombo.code
					viewModel.vehicleEditLive.value = viewModel.vehicleEditLive.value
				}
				ComboTextType.cttFuelType -> {
					viewModel.vehicleEditLive.value!!.fuelTypeId = textCombo.code.toInt()
					viewModel.vehicleEditLive.value = viewModel.vehicleEditLive.value
				}
				ComboTextType.cttModel -> {
					viewModel.vehicleEditLive.value!!.model = textCombo.text
					viewModel.vehicleEditLive.value = viewModel.vehicleEditLive.value
				}
				else -> {
				}
			}
		}
		activity?.currentFocus?.clearFocus()
	}

	/**
	 * Opens only when the source vehicle allows brand editing. The current search text filters the
	 * first list shown, and showComboAnimation then clears it and refilters.
	 */
	override fun onTouchBrand() {
		hideKeyboard()

		if (viewModel.vehicleEditLive.value == null) {
			return
		}
		if (viewModel.vehicleFromLive.value?.canEditBrandAutocare() != true) {
			return
		}
		viewModel.titleSelectBrandModelLive.value = AutomobilApp.instance.getStringLocale(R.string.brand_selection)
		binding?.rvSelect?.adapter = mAdapterBrand
		val items = viewModel.getBrands(viewModel.searchTextLive.value.toString())
		mAdapterBrand.setItems(items)
		viewModel.showSearchLive.value = true
		showComboAnimation()
	}

	/**
	 * Choosing a different brand clears the edited model. For fromYeti vehicles it also clears the
	 * source model. Spacer entries only close the overlay.
	 */
	override fun onSelectItemLogo(itemLogo: ItemLogo, comboType: ComboTextType) {
		if (!itemLogo.isSpace()) {
			if (viewModel.vehicleEditLive.value != null && comboType == ComboTextType.cttModel) {
				if (viewModel.vehicleEditLive.value!!.brand != itemLogo.name) {
					viewModel.vehicleEditLive.value!!.model = ""
					if (viewModel.vehicleEditLive.value!!.fromYeti == 1 && viewModel.vehicleFromLive.value != null) {
						viewModel.vehicleFromLive.value!!.model = ""
						viewModel.vehicleFromLive.value = viewModel.vehicleFromLive.value
					}
				}
				viewModel.vehicleEditLive.value!!.brand = itemLogo.name
				viewModel.vehicleEditLive.value = viewModel.vehicleEditLive.value
			}
		}
		hideSelectItem()
	}

	/**
	 * Opens only when the source vehicle allows its registration date to be changed. The dialog
	 * starts on today unless the field holds a date that parses. For example, "5.3.2020" gives 5
	 * March 2020, and Calendar.MONTH 2 is passed because both use months counted from zero.
	 */
	override fun onTouchEditDate(editDateType: EditDateType) {
		if (viewModel.vehicleFromLive.value == null) {
			return
		}
		if (!viewModel.vehicleFromLive.value!!.canEditDateRegisterAutocare()) {
			return
		}
		mEditDateType = editDateType
		mCalendar.time = Date()

		val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale)

		if (viewModel.vehicleEditLive.value != null) {
			try {
				var dateVal: String? = ""
				when (editDateType) {
					EditDateType.edvRegistration -> {
						dateVal = viewModel.dateRegistrationLive.value
					}
					else -> {
					}
				}
				val date = sdf.parse(dateVal.toString())
				if (date != null && !dateVal.isNullOrBlank()) {
					mCalendar.time = date
				}
			} catch (_: Exception) { }
		}

		hideKeyboard()

		activity?.let {
			DatePickerDialog(
				it,
				R.style.DialogTheme,
				dateSetListener,
				mCalendar[Calendar.YEAR],
				mCalendar[Calendar.MONTH],
				mCalendar[Calendar.DAY_OF_MONTH]
			).show()
		}
	}

	/**
	 * Setting dateRegistrationLive already re-emits the edited vehicle through its observer. The
	 * assignment below emits it once more, so the save runs on both.
	 */
	private fun setDateInEditTextInput() {
		val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale)
		val textDate = sdf.format(mCalendar.time)
		when (mEditDateType) {
			EditDateType.edvRegistration -> {
				viewModel.dateRegistrationLive.value = textDate
			}
			else -> {
			}
		}
		if (viewModel.vehicleEditLive.value != null) {
			viewModel.vehicleEditLive.value = viewModel.vehicleEditLive.value
		}
		hideKeyboard()
	}

	/**
	 * Does nothing when no view has focus, because the keyboard is hidden through the focused
	 * view's window token.
	 */
	private fun hideKeyboard() {
		activity?.currentFocus?.let { view ->
			view.clearFocus()
			val imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			imm.hideSoftInputFromWindow(view.windowToken, 0)
		}
	}

	override fun onClickAutocare(autocare: AutocareType, view: View) {}

	override fun onClickBanner(banner: Banner, view: View) {}

	override fun onClickOnlineAssist(view: View) {}

	/**
	 * Validates and saves on every text change in the form.
	 */
	override fun onChangeText() {
		viewModel.checkErrors()
		viewModel.saveWork()
	}

	/**
	 * Does nothing while private use is unchecked. Valid data opens program selection after
	 * JsonTools.removeProgramFromAutocareJsonWhenMoto. Invalid data shows the field errors and a
	 * dialog that lists them.
	 */
	fun nextStep() {
		if (viewModel.checkPrivateLive.value!!) {
			if (viewModel.isCarDataOk()) {
				JsonTools.removeProgramFromAutocareJsonWhenMoto()

				val selectProgramFragment = SelectProgramFragment.createSelectProgramFragment(false)
				(activity as MainActivity).fragmentManagerNewOnEnd
					.replace(R.id.fragment_container, selectProgramFragment)
					.addToBackStack(null).commit()
			} else {
				viewModel.showErrorsLive.value = true
				activity?.let {
					MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
						.setMessage(getString(R.string.some_bad_data_in_form) + "\n\n" + viewModel.getCarErrorsText())
						.setPositiveButton(getString(R.string.choise_ok), null)
						.create()
						.show()
				}
			}
		}
	}

	/**
	 * The dialog's monthOfYear counts from zero, like Calendar.MONTH, so it is stored without
	 * change.
	 */
	val dateSetListener = DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
		mCalendar[Calendar.YEAR] = year
		mCalendar[Calendar.MONTH] = monthOfYear
		mCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
		setDateInEditTextInput()
	}

	companion object {
		fun createTakeCarFragment(): TakeCarFragment {
			return TakeCarFragment()
		}
	}

}
