/*
 * Shows the information screen for one vehicle before the automato flow starts, and decides what
 * happens when the user chooses to order. createAutomatoInfoFragment stores the vehicle in a
 * companion field that the instance methods read later. clickOrderDiscount shows the not-ok dialog
 * when mTypeOK is false. It shows a resume-or-restart dialog when the saved Automato for the
 * vehicle has personClick set. Otherwise it goes straight to AutomatoPersonFragment. Choosing to
 * restart clears the saved automato in prefs before the same navigation.
 */
package com.taldanix.automobil.automato

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.databinding.FragmentAutomatoInfoBinding
import com.taldanix.automobil.document.PreviewActivity
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Automato
import com.taldanix.automobil.model.Vehicle

class AutomatoInfoFragment : BaseFragment<FragmentAutomatoInfoBinding, AutomatoInfoViewModel>() {

	// Variables -----------------------------------------------------------------------------------
	private var mTypeOK = true

	/**
	 * The negative button ("start new") first removes the stored automato from prefs, then
	 * navigates. The positive button keeps it and navigates. Any other button id does nothing.
	 */
	private val dialogClickListener = DialogInterface.OnClickListener { _, which ->
		when (which) {
			DialogInterface.BUTTON_NEGATIVE -> {// BUTTON_LEFT
				AutomobilApp.prefs?.automato = null
				automatoPerson()
			}
			DialogInterface.BUTTON_POSITIVE -> {// BUTTON_RIGHT
				automatoPerson()
			}
		}
	}

	private val dialogNotOkClickListener = DialogInterface.OnClickListener { _, _ ->

	}
	//----------------------------------------------------------------------------------------------


	// Metodes -------------------------------------------------------------------------------------
	companion object {

		/**
		 * Lives in the companion object rather than the fragment arguments, so every instance sees
		 * whichever vehicle the latest createAutomatoInfoFragment call passed.
		 */
		var mVehicle: Vehicle? = null

		fun createAutomatoInfoFragment(vehicle: Vehicle?): AutomatoInfoFragment {
			mVehicle = vehicle
			return AutomatoInfoFragment()
		}
	}



	override fun setViewModel(): AutomatoInfoViewModel {
		return ViewModelProvider(this).get(AutomatoInfoViewModel::class.java)
	}

	override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentAutomatoInfoBinding {
		return FragmentAutomatoInfoBinding.inflate(layoutInflater)
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Clears any message left in the view model, so the not-ok dialog never shows an earlier
		// text.
		viewModel.errorLive.value = null
		// Exposes this fragment to the data-binding layout through its fragment variable.
		binding?.let {binding ->
			binding.fragment = this
		}
	}


	fun clickOrderDiscount() {
		// Becomes true only when the resume dialog has been asked for, which tells the code below
		// to skip direct navigation. If there is no saved Automato, or its personClick is false,
		// the method goes straight to automatoPerson.
		var ret = false
		mVehicle?.let {vehicle ->
			if (mTypeOK) {
				val vehicleId = vehicle.vehId
				val automato: Automato? = Automato.getAutomatoFromPref(vehicleId)
				automato?.let {
					if (it.personClick) {
						showDialog()
						ret = true
					}
				}
			}
		}

		if (!mTypeOK) {
			showNotOkDialog()
		}
		if (!ret && mTypeOK) {
			automatoPerson()
		}
	}

	private fun showDialog() {
		mVehicle?.let { vehicle ->
			activity?.let {
				// The dialog appears only when JsonTools returns a timestamp for this vehicle;
				// that timestamp is inserted into the message text.
				JsonTools.getTimeFromAutomatoJson(vehicle.vehId)?.let { timeStamp ->
					val message = getString(R.string.old_automato_found, timeStamp)
					MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
						.setMessage(message)
						.setPositiveButton(
							getString(R.string.choise_continue),
							dialogClickListener)
						.setNegativeButton(
							getString(R.string.start_new2),
							dialogClickListener)
						.create()
						.show()
				}
			}
		}
	}

	private fun showNotOkDialog() {
		// The message comes from errorLive, and the OK listener is empty, so pressing OK just
		// closes the dialog.
		activity?.let {
			MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
				.setMessage(viewModel.errorLive.value)
				.setPositiveButton(
					getString(R.string.choise_ok),
					dialogNotOkClickListener)
				.create()
				.show()
		}
	}

	private fun automatoPerson() {
		val fragment: Fragment = AutomatoPersonFragment.createAutomatoPersonFragment(mVehicle)
		val tag = "tag_automato_person"

		(activity as MainActivity).fragmentManagerNewOnEnd.replace(
			R.id.fragment_container, fragment, tag).addToBackStack(null).commit()
	}

	fun onClickInsurance(view: View) {
		// Plays the press animation, then opens a fixed document in PreviewActivity, passing null
		// as the second argument.
		view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

		activity?.let {
			PreviewActivity.startPreviewActivity(
				it,
				null,
				"https://www.carinsurance.example/res/archive/25284/18943810.pdf")
		}
	}
	//----------------------------------------------------------------------------------------------

}
