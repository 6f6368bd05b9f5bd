/*
 * Displays one fueling record and its documents, reloading both on IO coroutines every time the
 * fragment resumes and posting the results into FuelingDetailViewModel. The fragment is its own
 * callback target: vehicle reloads come back through getVehicle and document lists through
 * callbackDocsLoad, and both switch to the UI thread before touching views. Document actions read
 * the fueling id and vehicle id from fuelingLive, so they do nothing until the first fueling load
 * has posted.
 */
package com.taldanix.automobil.fueling

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.adapters.DocumentAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.DocSubType.dstFueling
import com.taldanix.automobil.base.Enum.ObjectType.otFueling
import com.taldanix.automobil.base.Enum.StatusType.stArchive
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.repository.DocumentsRepository
import com.taldanix.automobil.db.repository.FuelingRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.databinding.FragmentFuelingDetailBinding
import com.taldanix.automobil.document.DocumentActivity
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.DocAdd
import com.taldanix.automobil.interfaces.DocumentItemView
import com.taldanix.automobil.interfaces.DocumentsLoad
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shows one fueling record and its attached documents. The vehicle and fueling id arrive through
 * companion statics set by createFuelingDetailFragment, not through arguments; a fragment recreated
 * by the system takes their ids from its saved state.
 */
class FuelingDetailFragment : BaseFragment<FragmentFuelingDetailBinding, FuelingDetailViewModel>(),
    DocAdd, DocumentItemView, DocumentsLoad, DBGetVehicle {

    private var mVehicle: Vehicle? = null
    /**
     * Kept separately from mVehicle so the id can be saved while a recreated fragment is still
     * waiting for its vehicle to reload.
     */
    private var mVehId: Int? = null
    private var mFuelingId: Int? = null
    /**
     * Every load runs on this one scope, so its callbacks start off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO) // Define as a class-level property
    /**
     * Passed to DocumentsRepository so that loaded lists arrive in callbackDocsLoad.
     */
    private val mDocumentsLoad: DocumentsLoad = this

    override fun setViewModel(): FuelingDetailViewModel {
        return ViewModelProvider(this).get(FuelingDetailViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentFuelingDetailBinding {
        return FragmentFuelingDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The statics are read once and cleared, so a second fragment built later cannot pick up
        // stale values. A fragment recreated by the system takes the ids from its saved state
        // instead and reloads the vehicle by its id.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_FUELING_ID)) {
            mFuelingId = savedInstanceState.getInt(KEY_FUELING_ID)
            // Bundle.getInt returns 0 when the key is absent, so a fragment saved without a
            // vehicle id asks for vehicle 0 here.
            val vehId = savedInstanceState.getInt(KEY_VEH_ID)
            mVehId = vehId
            // The result comes back through getVehicle.
            coroutineScope.launch { VehiclesRepository().getVehicle(vehId, this@FuelingDetailFragment) }
        } else {
            mVehicle = statVehicle
            mVehId = mVehicle?.vehId
            binding?.vehicle = mVehicle
            statVehicle = null
            mFuelingId = statFuelingId
            statFuelingId = null
        }
        binding?.fragment = this
        binding?.docsView = this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only ids that are set are written. A fragment saved without a fueling id therefore takes
        // the else branch of onCreate again and reads the statics.
        mFuelingId?.let { outState.putInt(KEY_FUELING_ID, it) }
        mVehId?.let { outState.putInt(KEY_VEH_ID, it) }
    }

    /**
     * The reloaded vehicle of a recreated fragment, reached on IO. The fueling and its documents
     * load again once it is set, since the loads started in onResume may have run without it.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        mVehicle = vehicle
        activity?.runOnUiThread {
            binding?.vehicle = vehicle
            mFuelingId?.let { id ->
                loadFueling(id)
                loadDocuments(id)
            }
        }
    }

    fun editFueling() {
        // Nothing opens until the vehicle is known, because its money decimal count is passed to
        // the editor.
        mVehicle?.let { vehicle ->
            activity?.let { activity ->
                FuelingEditActivity.startFuelingEditActivity(activity, viewModel.fuelingLive.value, vehicle.vehId, vehicle.moneyDecimalCount())
            }
        }
    }

    override fun onAddDocument() {
        // Needs a posted fueling; a tap before the first load completes does nothing.
        activity?.let { activity ->
            viewModel.fuelingLive.value?.let { fueling ->
                DocumentActivity.startDocumentActivity(activity as Activity, null, fueling.fuelId, otFueling, dstFueling, fueling.vehId, false, null)
            }
        }
    }

    override fun onEditDocument(doc: Document, onlyShow: Boolean) {
        activity?.let { activity ->
            viewModel.fuelingLive.value?.let { fueling ->
                DocumentActivity.startDocumentActivity(activity as Activity, doc, fueling.fuelId, otFueling, dstFueling, fueling.vehId, onlyShow, null)
            }
        }
    }

    override fun onOpenDocument(doc: Document) {
        activity?.let { activity ->
            val file = Tools.getDocFile(doc.filename)
            // A document whose file is missing on disk is silently not shown.
            if (file.exists())
                Tools.showDocument(file, activity)
        }
    }

    override fun callbackDocsLoad(docs: List<Document>) {
        // postValue is used because it is safe from any thread.
        viewModel.docsLive.postValue(docs as List<Document>)

        activity?.runOnUiThread {
            // Without a vehicle the list is posted but not shown. getVehicle later triggers a
            // fresh load that fills it.
            mVehicle?.let { vehicle ->
                val adapter = DocumentAdapter(this, vehicle.status == stArchive)
                binding?.docs?.rvDocs?.adapter = adapter
                adapter.setItems(docs)
            }

        }
    }

    private fun loadDocuments(objectId: Int) = coroutineScope.launch {
        DocumentsRepository().loadDocuments(otFueling, objectId, mDocumentsLoad)
    }

    private fun loadFueling(id: Int) = coroutineScope.launch {
        val repository = FuelingRepository()

        // A null result pops the back stack and posts nothing.
        repository.getFueling(id) { f ->
            if (f == null) {
                // no data found -> pop back
                activity?.let {activity ->
                    activity?.supportFragmentManager?.let { fm ->
                        fm.popBackStack()
                    }
                }
            }

            f?.let { f ->
                mVehicle?.let {
                    // If the vehicle has not loaded yet, the fueling keeps whatever currencyAbbr
                    // it already carried.
                    f.currencyAbbr = CountryCode.getCurrencyCodeByCountry(it.countryAbbr)
                }
                viewModel.fuelingLive.postValue(f)
            }
        }
    }

   override fun onResume() {
        super.onResume()

        // Loads run on every resume, so changes made in the edit or document activities appear on
        // return.
        mFuelingId?.let { id ->
            loadFueling(id)
            loadDocuments(id)
        }
    }

    companion object {
        private const val KEY_FUELING_ID = "fueling_detail_fueling_id"
        private const val KEY_VEH_ID = "fueling_detail_veh_id"
        /**
         * Set by createFuelingDetailFragment and cleared by the next onCreate. If two fragments
         * are created before either is created by the system, the second call overwrites the first
         * one's values.
         */
        var statVehicle: Vehicle? = null
        var statFuelingId: Int? = null

        fun createFuelingDetailFragment(vehicle: Vehicle, fuelingId: Int): FuelingDetailFragment {
            statVehicle = vehicle
            statFuelingId = fuelingId

            return FuelingDetailFragment()
        }
    }
}
