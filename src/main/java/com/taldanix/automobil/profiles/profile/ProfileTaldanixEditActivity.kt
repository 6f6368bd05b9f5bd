/*
 * Shows an edit form for a client profile handed over through the static mProfile, lets the user
 * pick a birth date, and submits the changes through ProfileTaldanixEditViewModel. The caller sets
 * mProfile with startProfileTaldanixEditActivity, and onCreate then moves it into the ViewModel.
 * The bound layout calls back into onTouchEditDate and onSend. Results come back through
 * callbackSend, and pressing back cancels any request still running.
 */
package com.taldanix.automobil.profiles.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.EditDateType
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.databinding.ActivityProfileTaldanixEditBinding
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.TaldanixEditView
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.synchro.SynchroTools
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ProfileTaldanixEditActivity : BaseActivity<ActivityProfileTaldanixEditBinding, ProfileTaldanixEditViewModel>(), EditTextView, TaldanixEditView {
    /**
     * Time in milliseconds of the last accepted send tap, which onSend compares against.
     */
    private var mLastClickTime: Long = 0

    /**
     * Shared between onTouchEditDate, which seeds the picker from it, and dateSetListener, which
     * writes the chosen day back before it is formatted.
     */
    var mCalendar: Calendar = Calendar.getInstance()



    override fun setViewModel(): ProfileTaldanixEditViewModel {
        return ViewModelProvider(this).get(ProfileTaldanixEditViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityProfileTaldanixEditBinding {
       return ActivityProfileTaldanixEditBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only when a profile was handed over; otherwise profileLive keeps the empty Client
        // the ViewModel starts with.
        mProfile?.let {profileIns->
            viewModel?.let {model->
                model.profileOriginalLive?.value?.let {
                    // Copies the identity fields into the ViewModel's separate snapshot object
                    // before clearValuesBeforeChangeData runs, so the snapshot holds them as they
                    // were passed in.
                    it.companyName = profileIns.companyName
                    it.contactId = profileIns.contactId
                    it.email = profileIns.email
                    it.firstName = profileIns.firstName
                    it.surname = profileIns.surname
                    it.titleAfter = profileIns.titleAfter
                    it.titleBefore = profileIns.titleBefore
                }
            }

            profileIns.clearValuesBeforeChangeData()

            // The passed instance itself, not a copy, becomes the edited profile.
            viewModel?.profileLive?.value = profileIns
        }

        viewModel?.textDataProblem?.observe(this) {
            // Any non-blank validation message from checkValues scrolls the form back to the top.
            if (it?.isNotBlank() == true) {
                binding?.scrollProfileTaldanix?.scrollTo(0, 0)
            }
        }


        binding?.let {
            it.viewEdit = this
        }

    }

    companion object {
        /**
         * Static handoff slot that must be set before the activity is created; onCreate reads it.
         */
        var mProfile: Client? = null

        fun startProfileTaldanixEditActivity(fromActivity: Activity, input: Client?) {
            mProfile = input
            fromActivity.startActivity(Intent(fromActivity, ProfileTaldanixEditActivity::class.java))
            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Cancelling sets cancelledByUser, so a request still in flight reports cancel_by_user
        // instead of server_problem.
        viewModel?.cancelCall()
        this.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }


    override fun onPause() {
        super.onPause()
        SynchroTools.setBackFromBadSynchro(false)

        FullScreenResizeWorkaround(this, null).removeListener()

    }

    override fun onResume() {
        super.onResume()
        FullScreenResizeWorkaround(this, null).addListener()
    }


    override fun onTouchText(textType: ComboTextType) {
        TODO("Not yet implemented")
    }

    override fun onTouchBrand() {
        TODO("Not yet implemented")
    }

    override fun onTouchEditDate(editDateType: EditDateType) {
        viewModel?.let { model->

            mCalendar.time = Date()
            val dateSimpleText = SimpleDateFormat("d.M.yyyy", AutomobilApp.getInstance().locale)
            try {
                val strDate = when (editDateType) {
                    EditDateType.edpBirth -> model.dateBirthLive.value
                    else -> ""
                }

                // For example, "5.3.1990" gives YEAR 1990, MONTH 2 (zero-based) and DAY_OF_MONTH
                // 5. The format is lenient by default, so "31.2.2000" rolls over to 2 March 2000.
                val date = dateSimpleText.parse(strDate.toString())
                date?.let { date1 ->
                    if (strDate != null && strDate.isNotEmpty()) {
                        mCalendar.time = date1
                    }
                }
            } catch (e: Exception) {
            }
        }

        val datePickerDialog = DatePickerDialog(
            this,
            R.style.DialogTheme,
            dateSetListener,
            mCalendar[Calendar.YEAR],
            mCalendar[Calendar.MONTH],
            mCalendar[Calendar.DAY_OF_MONTH])

        datePickerDialog.show()

    }

    /**
     * The month arrives zero-based and goes straight into Calendar.MONTH, which uses the same
     * convention.
     */
    val dateSetListener : DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        mCalendar.set(Calendar.YEAR, year)
        mCalendar.set(Calendar.MONTH, month)
        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        setDateInEditTextInput()
    }

    private fun setDateInEditTextInput() {
        // Same pattern as the parse in onTouchEditDate and the ViewModel's checks, so the text
        // round-trips; 5 March 1990 becomes "5.3.1990" without leading zeros.
        val myFormat = "d.M.yyyy"
        val sdf = SimpleDateFormat(myFormat, AutomobilApp.getInstance().locale)

        val dateStr = sdf.format(mCalendar.time)
        viewModel?.dateBirthLive?.value = dateStr

        hideKeyboard()
    }

    private fun hideKeyboard() {
        val view = this.currentFocus

        view?.let{
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }



    override fun onSend() {
        // Example: taps at 10000 ms and 10600 ms differ by 600, which is under 1000, so the second
        // tap is dropped. A tap at 11100 ms would be accepted.
        if (Date().time - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = Date().time
        viewModel?.sendData(this)

    }

    /**
     * Reached from the network callback or directly from sendData when offline, so each branch
     * posts to the UI thread. A failure with a null showText shows nothing.
     */
    override fun callbackSend(successFull: Boolean, showText: String?) {
        if (successFull) {
            runOnUiThread {
                AutomobilApp.getInstance().showToast(AutomobilApp.getInstance().getStringLocale(R.string.data_change_send_ok))
                onBackPressed()
            }

        } else {
            runOnUiThread {
                showText?.also {
                    AutomobilApp.getInstance().showToast(it)
                }
            }
        }
    }

}
