/*
 * Lists the fuelings of one vehicle, lets the user pick a date range with date dialogs and shows
 * values that FuelingViewModel calculates from them. The vehicle comes in through the static
 * statVehicle, set by createFuelingFragment before the fragment is created. After recreation the
 * vehicle is instead reloaded by its saved id on IO, and getVehicle pushes it into the view model.
 * refreshFueling loads the vehicle's fuelings on an IO coroutine and posts them back on the UI
 * thread. The companion's insert id and flag are read in onResume, so they decide whether a resume
 * opens a detail screen or refreshes the list.
 */
package com.taldanix.automobil.fueling

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.FuelingAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.EditDateType
import com.taldanix.automobil.databinding.FragmentFuelingBinding
import com.taldanix.automobil.db.repository.FuelingRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.FuelingView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Fueling
import com.taldanix.automobil.model.Vehicle
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FuelingFragment : BaseFragment<FragmentFuelingBinding, FuelingViewModel>(),FuelingView, EditTextView, DBGetVehicle {

    companion object {
        /**
         * Bundle key for the vehicle id; it is written only when mVehId is non-null.
         */
        private const val KEY_VEH_ID = "fueling_veh_id"
        /**
         * Carries the vehicle from createFuelingFragment into onCreate; a fragment rebuilt by the
         * system reloads the vehicle by the id kept in its saved state instead.
         */
        var statVehicle:Vehicle? = null
        /**
         * When above zero, the next onResume opens the detail of this fueling instead of
         * refreshing, then resets it to 0.
         */
        var statFuelingInsertId:Long= 0
        /**
         * Set when onResume opens the detail of an inserted fueling; the following resume consumes
         * it and switches the view model to allRange before refreshing.
         */
        var statInsertFueling = false

        /**
         * The vehicle is kept in shared static state until onCreate takes it, so a second call
         * before that onCreate replaces the first vehicle.
         */
        fun createFuelingFragment(vehicle:Vehicle):FuelingFragment {
            statVehicle=vehicle
            return FuelingFragment()
        }
    }
    /**
     * Jobs here run off the main thread, so their results reach the UI through
     * activity?.runOnUiThread, which is skipped when the fragment has no activity.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private var mVehicle:Vehicle? = null
    /**
     * Kept apart from mVehicle so the id can still be saved while a reloaded vehicle has not yet
     * arrived.
     */
    private var mVehId:Int? = null

    override fun setViewModel(): FuelingViewModel {
        return ViewModelProvider(this).get(FuelingViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentFuelingBinding {
        return FragmentFuelingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved id means the system rebuilt the fragment and statVehicle no longer belongs to
        // it, so the vehicle is fetched from the repository instead.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_VEH_ID)) {
            val vehId = savedInstanceState.getInt(KEY_VEH_ID)
            mVehId = vehId
            coroutineScope.launch { VehiclesRepository().getVehicle(vehId, this@FuelingFragment) }
        } else {
            this.mVehicle=statVehicle
            mVehId = mVehicle?.vehId
            viewModel.vehicleLive.value = mVehicle
            mVehicle?.let {
                viewModel.avgCurrencyLive.value = CountryCode.getCurrencyTextByCountry(it.countryAbbr)
            }
            // Cleared so a later fragment created without the factory does not pick up this
            // vehicle.
            statVehicle=null
        }

        binding?.fragment = this
        binding?.viewEdit=this
        // Each new list gets a fresh adapter attached to the RecyclerView.
        viewModel.listSelectedLive.observe(this) {list ->
            val fuelingAdapter = FuelingAdapter(this)
            binding?.rvFueling?.adapter=fuelingAdapter
            fuelingAdapter.setItems(list)
        }
        //spracovanie BACK pre fragment
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // With no id saved, a recreated fragment takes the else branch in onCreate and reads
        // whatever statVehicle holds at that point.
        mVehId?.let { outState.putInt(KEY_VEH_ID, it) }
    }

    /**
     * The reloaded vehicle of a recreated fragment, reached on IO; on the UI thread it is set as
     * onCreate sets the factory's vehicle, and the list, which onResume could not load without
     * it, is refreshed.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        activity?.runOnUiThread {
            mVehicle = vehicle
            viewModel.vehicleLive.value = vehicle
            vehicle?.let {
                viewModel.avgCurrencyLive.value = CountryCode.getCurrencyTextByCountry(it.countryAbbr)
            }
            refreshFueling()
        }
    }

    fun backPressed() {
        // While the info overlay is visible, Back only closes it; otherwise the fragment is
        // popped.
        if (viewModel.showInfoOverLive.value==true)
            hideInfoScreen()
        else activity?.supportFragmentManager?.popBackStack()
    }

    fun addFueling() {
        activity?.let {a ->
            mVehicle?.let {
                // A null fueling is passed for a new entry, along with the vehicle id and its
                // money decimal count.
                FuelingEditActivity.startFuelingEditActivity(a, null, it.vehId, it.moneyDecimalCount())
            }
        }
    }

    fun showInfoScreen() {
        viewModel.showInfoOverLive.value=true

        val animSlide = AnimationUtils.loadAnimation(context, R.anim.scale_from_center)
        binding?.boxInfo?.startAnimation(animSlide)
    }

    fun hideInfoScreen() {
        activity?.let {a ->
            val size = Tools.getWindowSize(a)
            binding?.let { b ->
                b.llInfoOver.animate().translationX(-size.x.toFloat()).setDuration(300)
                    .withEndAction {
                        viewModel.showInfoOverLive.value = false
                        b.llInfoOver.visibility = View.INVISIBLE
                        b.llInfoOver.animate().translationX(0f).setDuration(0).start()
                    }.start()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // a freshly inserted fueling opens its detail right away
        if (statFuelingInsertId>0) {
            statInsertFueling=true
            mVehicle?.let {
                val fragment = FuelingDetailFragment.createFuelingDetailFragment(it, statFuelingInsertId.toInt())
                (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, fragment)
                    .addToBackStack(null).commit()
                // The reset happens only inside the let, so with no vehicle loaded the id stays
                // above zero and the next resume tries again.
                statFuelingInsertId=0
            }
        } else {
            if (statInsertFueling) {
                // When the user returns from the detail of a newly inserted fueling, the whole
                // range is used so the new entry is included.
                viewModel.allRange = true
                statInsertFueling = false
            }
            refreshFueling()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each new view starts with calculation display disabled and restarts the view model's
        // timer that re-enables it; the old timer is ended first so two never run at once.
        viewModel.canShowCalculate = false
        viewModel.endTimerCanShowCalculate()
        viewModel.startTimerCanShowCalculate()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun refreshFueling() = coroutineScope.launch {
        mVehicle?.let {
            FuelingRepository().getFuelingForCalculation(it) { arrayList ->
                activity?.runOnUiThread {
                    viewModel.listFuelingLive.value = arrayList
                    // An empty result clears the shown values instead of calculating from nothing.
                    if (arrayList.size > 0) viewModel.calculateValues()
                    else viewModel.clearFueling()
                }
            }
        }
    }

    override fun onClickFueling(fueling:Fueling, view:View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        mVehicle?.let {
            val fragment = FuelingDetailFragment.createFuelingDetailFragment(it, fueling.fuelId)
            (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, fragment)
                .addToBackStack(null).commit()
        }
    }

    private fun hideKeyboard() {
        val view = activity?.currentFocus
        if (view != null) {
            val imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onTouchBrand() {
    }

    override fun onTouchText(textType: ComboTextType) {
    }

    private var mEditDateType: EditDateType? = null
    private var mCalendar = Calendar.getInstance()
    override fun onTouchEditDate(editDateType: EditDateType) {
        mEditDateType = editDateType

        // Today is the fallback when the stored range date is missing or cannot be parsed.
        mCalendar.time = Date()
        val dateFormat = SimpleDateFormat("d.M.yyyy", AutomobilApp.getInstance().locale)
        try {
            val date = when(editDateType) {
                EditDateType.edfFrom -> viewModel.dateStartLive.value
                EditDateType.edfTo -> viewModel.dateEndLive.value
                else -> ""
            }
            // A null LiveData value becomes the text "null", which fails to parse; the catch logs
            // the error and the picker opens on today.
            val dateDate = dateFormat.parse(date.toString())
            if (dateDate != null && !date.isNullOrEmpty()) mCalendar.time = dateDate
        } catch (e: Exception) {
            Tools.consoleDebug("FuelingViewModel onTouchEditDate error: " + e.message)
        }

        activity?.let {
            DatePickerDialog(
                it, R.style.DialogTheme, dateSetListener,
                mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            mCalendar.set(Calendar.YEAR, year)
            // Calendar months are zero-based, as the picker's are, so the value is stored
            // unchanged; for March the picker gives 2 and "d.M.yyyy" later prints 3.
            mCalendar.set(Calendar.MONTH, monthOfYear)
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            setDateInEditTextInput()
        }

    private fun setDateInEditTextInput() {
        val dateFormat = SimpleDateFormat("d.M.yyyy", AutomobilApp.getInstance().locale)
        val date = dateFormat.format(mCalendar.time)
        // A changed date hides the calculate button, recalculates at once and restarts the timer
        // that decides when calculation may be shown again.
        viewModel.canShowCalculate = false

        when (mEditDateType) {
            EditDateType.edfFrom -> {
                viewModel.dateStartLive.value = date
            }
            EditDateType.edfTo -> {
                viewModel.dateEndLive.value = date
            }
            else -> {}
        }
        viewModel.showButtonCalculateLive.value=false
        viewModel.calculateValues()

        viewModel.endTimerCanShowCalculate()
        viewModel.startTimerCanShowCalculate()

        hideKeyboard()
    }

    /**
     * Hides the keyboard first, then recalculates with the current range.
     */
    fun calculate() {
        hideKeyboard()
        viewModel.calculateValues()
    }
}
