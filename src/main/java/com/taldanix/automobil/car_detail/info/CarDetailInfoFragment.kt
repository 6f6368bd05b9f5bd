package com.taldanix.automobil.car_detail.info

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.switchmaterial.SwitchMaterial
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.AlertAdapter
import com.taldanix.automobil.adapters.ValuationAdapter
import com.taldanix.automobil.alert.AlertActivity
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_detail.edit.CarEditActivity
import com.taldanix.automobil.car_history.CarHistoryFragment
import com.taldanix.automobil.car_history.ValuationEditActivity
import com.taldanix.automobil.car_history.ValuationFragment
import com.taldanix.automobil.databinding.FragmentCarDetailInfoBinding
import com.taldanix.automobil.db.repository.AlertsRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.image.GetImageActivity
import com.taldanix.automobil.interfaces.AlertItemView
import com.taldanix.automobil.interfaces.AlertUpdateCallback
import com.taldanix.automobil.interfaces.CarInfoView
import com.taldanix.automobil.interfaces.CarPhotoView
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.ValuationView
import com.taldanix.automobil.interfaces.VehicleLoadOtherData
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Valuation
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup

import java.util.ArrayList
import java.util.Date
import java.util.IdentityHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Fragment pre informácie odvozidla. */
class CarDetailInfoFragment : BaseFragment<FragmentCarDetailInfoBinding, CarDetailInfoViewModel>(),
    CarInfoView, DBArchive, AlertItemView, AlertUpdateCallback, VehicleLoadOtherData,
    CarPhotoView, ValuationView {

    var scrolled = false
    // ID of the vehicle shown, kept in the saved state.
    private var mVehId: Int? = null
    /**
     * Repository calls run on this IO scope, which is not tied to the fragment lifecycle, so
     * callbacks can arrive after the view is gone; that is why they go through
     * activity?.runOnUiThread and binding?.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private val mRealAlertStatus = IdentityHashMap<Alert, AlertStatus>()

    // Pohľady (interfejsy), ktoré volá repozitár.
    private val mVehicleLoadOtherData: VehicleLoadOtherData = this
    /**
     * The repositories get these interface references and call back on them from the IO thread.
     */
    private val mAlertUpdateCallback: AlertUpdateCallback = this
    private val mDBArchive: DBArchive = this

    override fun setViewModel(): CarDetailInfoViewModel =
        ViewModelProvider(this)[CarDetailInfoViewModel::class.java]

    override fun inflateBindingLayout(layoutInflater: LayoutInflater) =
        FragmentCarDetailInfoBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mVehId = if (savedInstanceState != null && savedInstanceState.containsKey(KEY_VEH_ID))
            savedInstanceState.getInt(KEY_VEH_ID) else mVehicleId
        val toolbar = binding?.toolbarCarDetail

        // Výstup spustenia aktivity Pridanie foto (výber zo súboru / fotografie).
        requestGetImage =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The picked image is returned under the "image" extra; a missing value, or a
                    // car that is not loaded yet, is ignored.
                    val image: String? = result.data?.getStringExtra("image")
                    image?.let { img ->
                        viewModel.carLive.value?.let {
                            (activity as MainActivity).updateImageVehicle(it.vehId, img)
                        }
                    }
                }
            }

        // Toolbar ako action bar bez titulku.
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setTitle("")

        // Zmena vozidla v DB.
        (viewModel.carLive).observe(this) {
            // A null car means nothing was loaded for this ID, so the dependent data is skipped.
            if (it != null) {
                // Nacitaj vsetky ostatne udaje k vozidlu.
                loadOtherDataForVehicle(it)
            }
        }
        // Scroll s positionom po spusteni pokazdy na rovnaku (dané rozmerom fotografie).
        binding?.scrollCarInfo?.let {
            // The global layout listener fires on every layout pass, and it is never removed; the
            // scrolled flag limits the jump to the first pass, so later relayouts do not reset the
            // position the user has scrolled to.
            it.viewTreeObserver.addOnGlobalLayoutListener {
                if (!scrolled) {
                    scrolled = true
                    // The initial scroll equals the visible photo height, so the view opens just
                    // below the image; a car_visible_img_height of 200dp on a density of 3 gives
                    // scrollY = 600.
                    it.scrollY = resources.getDimension(R.dimen.car_visible_img_height).toInt()
                }
            }
        }
        binding?.photoView = this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mVehId?.let { outState.putInt(KEY_VEH_ID, it) }
    }

    override fun onResume() {
        super.onResume()
        // Nastavenie ID vozidla pre načítanie.
        mVehId?.let {
            // Setting vehicleIdLive on every resume reloads the vehicle, so changes made in the
            // edit, alert or valuation screens show up on return.
            viewModel.vehicleIdLive.value = it
        }
    }

    // region Nastavenia

    // Klik na ikonu "Nastavenia".
    override fun onClickSetup() {
        viewModel.carLive.value?.let {
            if (it.status == StatusType.stArchive) {
                // Obnovenie vozidla z archívu?
                (activity)?.let {
                    MaterialAlertDialogBuilder(
                        it,
                        R.style.AlertDialogTheme
                    )
                        .setMessage(getString(R.string.vehicle_restore_info))
                        .setPositiveButton(
                            getString(R.string.choise_vehicle_restore),
                            dialogRestoreClickListener
                        )
                        .setNegativeButton(
                            getString(R.string.choise_back),
                            dialogRestoreClickListener
                        )
                        .create()
                        .show()
                }
            } else // Klasické volanie editovania záznamu.
                CarEditActivity.startCarEditActivity(activity as MainActivity, it)
        }
    }

    // Nový stav vozidla pre update.
    private var mNewStatus: StatusType? = null

    // Klik YES/NO v dialogu obnovenia vozidla do aktívneho.
    private val dialogRestoreClickListener = DialogInterface.OnClickListener { _, i ->
        if (i == DialogInterface.BUTTON_POSITIVE) // Ak kliklo na tlačidlo ANO - obnoviť vozidlo.
        {
            viewModel.carLive.value?.let {
                // mNewStatus must be set before updateVehicleStatus, because the coroutine reads
                // it and does nothing when it is null; the negative button leaves it untouched.
                mNewStatus = StatusType.stActive
                updateVehicleStatus(it.vehId)
            }
        }
    }

    // Vstupná funkcia pre update (archive, restore status).
    private fun updateVehicleStatus(idVehicle: Int) = coroutineScope.launch {
        mNewStatus?.let {
            VehiclesRepository().updateVehicleStatus(
                it,
                idVehicle,
                mDBArchive
            )
        }
    }

    // Výsledok funkcie update statusu vozidla.
    override fun callbackArchive(isGood: Boolean) {
        mVehId?.let {
            // Automatické zálohovanie dát pri každom úkone nad dátami.
            activity?.let { Backup(it, false).backupData() }

            // postValue is used because this callback arrives from the IO coroutine, where
            // setValue is not allowed.
            viewModel.vehicleIdLive.postValue(it)

            // Hláška o obnovení vozidla do stAktívne.
            activity?.runOnUiThread {
                // The toast only appears for a restore to stActive; other status changes reload
                // silently.
                if (mNewStatus == StatusType.stActive)
                    AutomobilApp.instance.showToast(
                        AutomobilApp.instance.getStringLocale(R.string.vehicle_restore_ok)
                    )
            }
        }
    }

    // endregion

    // region Render všetkých ostatných dát

    // Vstupná funkcia pre načítanie dopočítaných dát (pozostale tabuľky nie len vehicles).
    private fun loadOtherDataForVehicle(vehicle: Vehicle) = coroutineScope.launch {
        VehiclesRepository().loadOtherDataForVehicle(vehicle, mVehicleLoadOtherData)
    }

    // Výsledok načítania ostatných dát vozidla.
    override fun onLoadOtherData(vehicle: Vehicle) {
        (activity)?.runOnUiThread {
            // Zoznam upozornení.
            vehicle.fillAlertFields()

            // Záruka vyexpirovaná platná, iba v prípade ak je povolené zobrazovať dané upozornenie.
            viewModel.guarantyWarningLive.value =
                vehicle.overEndGuarantyDateStatusActiveNotHide() ?: false

            // čo len skoro vyexpiruje, nemusí upozorniť.
            viewModel.guarantyWarningSoonLive.value =
                if (vehicle.overEndGuarantyDateStatusActiveNotHide() == true)
                    // An already expired warranty suppresses the "expires soon" warning, so the
                    // two warnings are never shown together.
                    false
                else
                    vehicle.inGuarantyAlertIntervalStatusActiveNotHide() ?: false

            vehicle.alerts?.let { alerts ->
                // Ak nie sú povolené notifikácie, upozornenia sa vypnú.
                (AlertAdapter(this).also { adapter ->
                    mRealAlertStatus.clear()
                    (context)?.let {
                        // With notifications disabled for the app, every alert is shown as
                        // switched off; this only changes the in-memory items and writes nothing
                        // to the database.
                        if (!NotificationManagerCompat.from(it).areNotificationsEnabled())
                            for (item in alerts) {
                                mRealAlertStatus[item] = item.status
                                item.status = AlertStatus.asNone
                            }
                    }
                    // Zoznam treba najprv vyfiltrovat.
                    val list = ArrayList<Alert>()
                    for (item in alerts)
                        // The vehicle's alert list can hold alerts for other object types; only
                        // those of type aotCar belong to this list.
                        if (item.objectType == AlertObjectType.aotCar) // Alerty iba ku vozidlu.
                            list.add(item)
                    binding?.alerts?.rvAlerts?.adapter = adapter
                    adapter.setItems(list)
                })
            }

            // Valuation, napojenie listu položiek na Recyclerview.
            binding?.rvValuation?.adapter =
                (ValuationAdapter(this).also { adapter ->
                    vehicle.getValuationList(true).let {
                        adapter.setItems(it)
                    }
                })

            // Spustenie dát prevedie aj renderovanie všetkých widgetov vo vozidle.
            viewModel.carLiveFinal.value = vehicle
        }
    }

    // endregion

    // region Klik na riadok Oceňovanie

    // Klik na položku oceňovania.
    override fun onClickValuation(valuation: Valuation, view: View) {
        // Animácia stlačenia.
        view.startAnimation(
            AnimationUtils.loadAnimation(
                activity,
                R.anim.scale_button_press
            )
        )
        mVehId?.let {
            // Nastavenie pohľadú-fragmentu.
            val ft =
                (activity as MainActivity).fragmentManagerNewOnEnd
                    .replace(
                        R.id.fragment_container, ValuationFragment.createValuationFragment(
                            it, valuation.id
                        )
                    )
                    .addToBackStack(null)
            // The detail is added to the back stack so that Back returns to this fragment.
            ft.commit()
        }
    }

    // endregion

    // region Klik na riadok Upozornenia

    // Editácia upozornenia.
    override fun onEdit(alert: Alert) {
        // The false, false flags are the same ones used when the switch sends the user to edit an
        // alert.
        activity?.let { AlertActivity.startAlertActivity(it, alert, false, false) }
    }

    // endregion

    // region Klik na Obrázok

    // Výsledok update upozornenia.
    override fun onAlertUpdate(alert: Alert?, extendAction: Boolean) {
        // Automatické zálohovanie dát pri každom úkone nad dátami.
        activity?.let { Backup(it, false).backupData() }

        mVehId?.let {
            // Reloading by ID refreshes the alert list and the warranty warnings after an alert
            // has been saved.
            viewModel.vehicleIdLive.postValue(it)
        }
    }

    // Výstup spustenia aktivity Pridanie foto (výber zo súboru / fotografie).
    private lateinit var requestGetImage: ActivityResultLauncher<Intent>

    // Klik na obrázok vozidla (pridať/vymeniť fotku vozidla).
    override fun onClickAddPhoto() {
        // Pridanie fotky vozidla (výber zo súboru / fotografie).
        activity?.let {

            // The custom enter and exit animations are passed as launch options, so they also
            // apply when the image screen opens through the result launcher.
            val options = ActivityOptionsCompat.makeCustomAnimation(
                AutomobilApp.instance,
                R.anim.trans_left_in,
                R.anim.trans_left_out
            )
            requestGetImage.launch(
                Intent(
                    it,
                    GetImageActivity::class.java
                ), options
            )

            // Udalosť výberu fotky vozidla.
            Tools.firebaseEvent("ia_select_photo", null, null)
        }
    }

    // endregion

    // region Všetko čo je klikateľné na formulári

    // Klik na celú históriu vozidla.
    override fun wholeHistory(view: View) {
        // Animácia stlačenia.
        view.startAnimation(
            AnimationUtils.loadAnimation(
                activity,
                R.anim.scale_button_press
            )
        )

        viewModel.carLive.value?.let {
            // Nastavenie pohľadú-fragmentu.
            val ft =
                (activity as MainActivity).fragmentManagerNewOnEnd
                    .replace(
                        R.id.fragment_container, CarHistoryFragment.createCarHistoryFragment(
                            it.vehId
                        )
                    )
                    .addToBackStack(null)
            ft.commit()
        }
    }

    // Pohľad, klik Switch-button na riadku upozornenia v Zozname.
    override fun onSwitch(isChecked: Boolean, switch: SwitchMaterial, alert: Alert) {
        // isPressed is true only while the user is touching the switch, so changes made by code
        // (including the rollbacks to false below) do not re-enter this branch and cause a second
        // update or a loop.
        if (switch.isPressed) // program zmení switch aj vtedy, keď ho len len null-uje, takže reagovať len na user zmenu.
        {
            if (isChecked) // Zapnúť.
            {
                // A missing context counts as notifications enabled, so the alert can still be
                // switched on.
                if ((context)?.let {
                        NotificationManagerCompat.from(it).areNotificationsEnabled()
                    } ?: true) // Notifikácie povolené.
                {
                    // Dátum upozornenia musí byť v budúcnosti.
                    if (alert.date?.isNotEmpty() == true && Tools.isFutureDate(alert.date.toString(), "yyyy-MM-dd")) {
                        alert.updatedAt =
                            Date().time / 1000
                        alert.status = AlertStatus.asActive
                        updateAlert(alert)
                    } else {
                        // Vrátiť switch späť.
                        switch.isChecked = false
                        // Otvoriť editáciu upozornenia.
                        activity?.let { AlertActivity.startAlertActivity(it, alert, false, false) }
                    }
                } else { // Android notifikácia nie je povolená pre aplikáciu.
                    // Vrátiť switch späť.
                    switch.isChecked = false
                    (context)?.let { Tools.showNotificationOff(it) }
                }
            } else // Vypnúť.
            {
                // An alert without a date is never switched off in the database, so its switch
                // stays off on screen only until the next reload.
                if (alert.date?.isNotEmpty() == true) {
                    alert.updatedAt =
                        Date().time / 1000
                    alert.status = AlertStatus.asNone
                    updateAlert(alert)
                }
            }
        }
    }

    // Vstupná funkcia pre update upozornenia.
    private fun updateAlert(alert: Alert) = coroutineScope.launch {
        AlertsRepository().updateAlert(alert, mAlertUpdateCallback, false)
    }

    // Klik na pridanie oceňovania.
    override fun addValuation(view: View) {
        // Animácia stlačenia.
        view.startAnimation(
            AnimationUtils.loadAnimation(
                activity,
                R.anim.scale_button_press
            )
        )

        activity?.let { activity ->
            viewModel.carLive.value?.let {
                ValuationEditActivity.startValuationEditActivity(
                    activity,
                    null,
                    it
                )
            }
        }
    }

    // Skrytie upozornenia na záruku pred dátumom.
    override fun onHideNoticeBefore() {
        // Pohľadaj príslusný záznam a hide ho.
        viewModel.carLiveFinal.value?.let { vehicle ->
            vehicle.alerts?.let { alerts ->
                for (alert in alerts) {
                    // Every manufacture-warranty alert of the vehicle gets the hide flag, and each
                    // one is saved on its own, so several matches mean several updates and several
                    // backups.
                    if (alert.subType == AlertSubType.astManufactureWarranty) {
                        alert.showWarning = ShowWarning.swHideBeforeDate
                        mRealAlertStatus[alert]?.also { alert.status = it }
                        updateAlert(alert)
                    }
                }
            }
        }
    }

    // Skrytie upozornenia na záruku po dátume.
    override fun onHideNoticeAfter() {
        // Pohľadaj príslusný záznam a hide ho.
        viewModel.carLiveFinal.value?.let { vehicle ->
            vehicle.alerts?.let { alerts ->
                for (alert in alerts) {
                    if (alert.subType == AlertSubType.astManufactureWarranty) {
                        alert.showWarning = ShowWarning.swHideAfterDate
                        mRealAlertStatus[alert]?.also { alert.status = it }
                        updateAlert(alert)
                    }
                }
            }
        }
    }

    // endregion

    companion object {
        private const val KEY_VEH_ID = "car_info_veh_id"
        // ID of the vehicle handed to the fragment the factory builds.
        var mVehicleId: Int? = null

        /**
         * The vehicle ID is passed through the companion object, not the fragment arguments;
         * onCreate copies it into the instance, and a fragment recreated by the system takes it
         * from its saved state.
         */
        fun createCarDetailInfoFragment(vehicleId: Int): CarDetailInfoFragment {
            mVehicleId = vehicleId
            return CarDetailInfoFragment()
        }
    }
}
