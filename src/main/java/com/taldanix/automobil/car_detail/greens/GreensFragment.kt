package com.taldanix.automobil.car_detail.greens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.car_detail.greens.detail.GreenFragment
import com.taldanix.automobil.car_detail.greens.edit.GreenEditActivity
import com.taldanix.automobil.databinding.FragmentGreensBinding
import com.taldanix.automobil.db.repository.GreensRepository
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.GreensView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GreensFragment : BaseFragment<FragmentGreensBinding, GreensViewModel>(), GreensView, DBArchive {

    companion object {
        /**
         * Held in the companion, so it is shared by every instance and survives only as long as
         * the process; a fragment restored by the system sees whatever vehicle was set last, or
         * null.
         */
        var mVehicle: Vehicle? = null
        fun createGreenFragment(vehicle: Vehicle): GreensFragment {
            mVehicle = vehicle
            return GreensFragment()
        }
    }

    // Coroutine
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

// callback
    private val mCallbackGreens: GreensView = this
    private val mCallbackArchive: DBArchive = this


// overrides

    override fun setViewModel(): GreensViewModel {
        return ViewModelProvider(this).get(GreensViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentGreensBinding {
        return FragmentGreensBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mVehicle?.let { vehicle ->
            binding?.vehicle = vehicle
        }

        // nejdříve načíst vozidlo
        viewModel.greensLive.observe(this, Observer { greens ->
            // nastavit jméno pojišťovny
            for (i in greens.indices) {
                val greenCard = greens[i]
                // The insurer name is filled from local JSON before the other data is loaded, so
                // every card passed on already carries it.
                greenCard.insurer = JsonTools.getInsurer(greenCard.insurerYetiID, greenCard.countryAbbr)
            }
            // Runs on each database emission, so a new repository load is started every time the
            // list changes.
            loadOtherData(greens)
        })
    }

    /**
    načtení ostatního načítání používá coroutine kvůli rychlosti odezvy
     */
    private fun loadOtherData(greens: List<GreenCard>) = coroutineScope.launch {
        // Runs on the IO dispatcher; the repository reports back through onLoadOtherData, which
        // switches to the UI thread itself.
        val greensRepository = GreensRepository()
        greensRepository.loadOtherDataForGreens(greens, mCallbackGreens)
    }

    override fun onResume() {
        super.onResume()
        // Setting vehicleId triggers the switchMap in the view model, so this is also how the list
        // is reloaded after archiving.
        mVehicle?.let { vehicle ->
            viewModel.vehicleId.value = vehicle.vehId
        }
    }

/**
 * poloŽka menu Nová zelená karta
 */
    override fun onNewGreenCard() {
        activity?.let {activity ->
            mVehicle?.let { vehicle ->
                // spustit intent pro editaci zelené karty
                GreenEditActivity.startGreenEditActivity(activity, null, vehicle, null)
            }
        }
    }

// GreensView

    // po kliku na kartu zelené
    override fun onClickGreenCard(greenCard: GreenCard, view: View) {
        // ScaleAnimation
        val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        // The animation only gives visual feedback; navigation proceeds at once without waiting
        // for it to finish.
        view.startAnimation(animation)

        // provést segue
        mVehicle?.let {
            // detail zelené karty (nazelena prohlížecí fragment indexFragmentGreenDetail)
            val greenFragment = GreenFragment.createGreenFragment(greenCard.greenId)
            (activity as MainActivity).run {
                fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, greenFragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    /**
    Je vyvoláno z coroutine pokud existuje Yeti služba a má uloženou zelenou kartu
    nastavení dat z internetu do karty
     */
    override fun onLoadOtherData(greens: List<GreenCard>) {
        // pokud má navazující data je vykonán jako blok
        activity?.runOnUiThread {
            // A fresh adapter is attached on every load, so scroll position is reset each time the
            // data arrives.
            val greensAdapter = GreensAdapter(this)
            binding?.rvGreen?.adapter = greensAdapter

            // kolekce pro zobrazení nejdříve aktivní nebo automaticky archivované
            val greenCards = ArrayList<GreenCard>()
            // vyplnit alerty
            for (greenCard in greens) {
                // The alert fields must be filled before sorting, since onClickArchive later reads
                // isAlertOn.
                greenCard.fillAlertFields()
                // nejdříve aktivní nebo autoarchive
                if (greenCard.status == StatusType.stAutoArchive || greenCard.status == StatusType.stActive) {
                    greenCards.add(greenCard)
                }
            }
            // vložit archivované do pole
            for (greenCard in greens) {
                // Archived cards are appended after the active and auto-archived ones; cards with
                // any other status are not shown.
                if (greenCard.status == StatusType.stArchive) {
                    greenCards.add(greenCard)
                }
            }
            greensAdapter.setGreen(greenCards)
        }
    }

// DBArchive

    // callback z adapteru při kliku na ikonku Archive - bud zelená karta nemá další aktivitu nebo vyvolá editaci hodnoty
    override fun onClickArchive(greenCard: GreenCard) {
        // Cards without an active alert are archived directly; cards with an alert open the detail
        // instead.
        if (!greenCard.isAlertOn()) {
            // zelená karta bez aktivity - pouze se archivuje
            archiveFreenCard(greenCard.greenId)
            return
        }
        // rovnou editace zelené karty
        mVehicle?.let {
            // detail zelené karty (nazelena prohlížecí fragment indexFragmentGreenDetail)
            val greenFragment = GreenFragment.createGreenFragment(greenCard.greenId)
            (activity as MainActivity).run {
                fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, greenFragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    private fun archiveFreenCard(greenId: Int) = coroutineScope.launch {
        // Runs on IO; the result comes back through callbackArchive, possibly off the main thread.
        GreensRepository().archiveGreen(greenId, mCallbackArchive)
    }

    /**
     * A failed archive is ignored: no message is shown and the list is not reloaded.
     */
    override fun callbackArchive(isGood: Boolean) {
        if (isGood) {
            activity?.let { activity ->
                // odešle záznam do Yeti
                // synchronizovat s YetiServer
                Backup(activity, false).backupData()

                // The toast and reload must run on the UI thread because this callback arrives
                // from the IO coroutine.
                activity.runOnUiThread {
                    val automobilApp = AutomobilApp.getInstance()
                    automobilApp.showToast(automobilApp.getStringLocale(R.string.green_was_archived))
                    // znovu načíst seznam
                    onResume()
                }
            }
        }
    }

    // po kliku na Zelená karta v mobilu
    override fun onClickGreenInMobile() {
        // ScaleAnimation
        val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.llGreenInMobile?.startAnimation(animation)

        // fragment na popis - fragmentGreenInMobile
        val greenInMobileFragment = GreenInMobileFragment.createGreenInMobileFragment()
        (activity as MainActivity).run {
            fragmentManagerNewOnEnd
                .replace(R.id.fragment_container, greenInMobileFragment)
                .addToBackStack(null)
                .commit()
        }
    }

}
