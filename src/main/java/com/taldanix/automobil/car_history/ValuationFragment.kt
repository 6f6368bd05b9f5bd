/*
 * Shows one valuation of a vehicle together with the documents attached to it. On every resume the
 * vehicle is loaded on an IO coroutine, and the getVehicle callback finds the valuation by its
 * stored id, puts it in the view model and starts loading that valuation's documents.
 * callbackDocsLoad then publishes the documents and fills the list. The edit and document actions
 * start other activities, and each does nothing until the vehicle or valuation it needs has
 * loaded.
 */
package com.taldanix.automobil.car_history

import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.adapters.DocumentAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.DocSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentValuationBinding
import com.taldanix.automobil.db.repository.DocumentsRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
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

class ValuationFragment  : BaseFragment<FragmentValuationBinding, ValuationViewModel>() , DBGetVehicle, DocAdd, DocumentsLoad, DocumentItemView{

    companion object{
        var statVehicleId: Int? = null
        var statValuationId: Int? = null

        /**
         * The ids go into shared companion fields instead of arguments, and the next onCreate
         * reads and clears them, so each instance must be created before the next call to this
         * factory.
         */
        fun createValuationFragment(vehicleId: Int, valuationId: Int): ValuationFragment {
            statVehicleId = vehicleId
            statValuationId = valuationId
            return ValuationFragment()
        }
    }

    private var mVehicleId: Int? = null
    private var mVehicle: Vehicle? = null
    private var mValuationId: Int? = null
    /**
     * Repository work runs off the main thread, so the callbacks switch to runOnUiThread before
     * they touch the binding.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * These are interface-typed references to this fragment, handed to the repositories as
     * callbacks.
     */
    private val mDBGetVehicle: DBGetVehicle = this
    private val mDocumentsLoad: DocumentsLoad = this

    override fun setViewModel(): ValuationViewModel {
        return ViewModelProvider(this).get(ValuationViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentValuationBinding {
        return FragmentValuationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ids are read once from the factory fields and cleared; a recreated instance takes them
        // from its saved state instead.
        if (savedInstanceState != null) {
            // containsKey is needed because getInt returns 0 for a missing key, and that would
            // look like a real id.
            if (savedInstanceState.containsKey("valuationId")) mValuationId = savedInstanceState.getInt("valuationId")
            if (savedInstanceState.containsKey("vehicleId")) mVehicleId = savedInstanceState.getInt("vehicleId")
        } else {
            mValuationId = statValuationId
            statValuationId = null

            mVehicleId = statVehicleId
            statVehicleId = null
        }
        binding?.docsView = this
        binding?.fragment = this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null id is not written, so after recreation it stays null.
        mValuationId?.let { outState.putInt("valuationId", it) }
        mVehicleId?.let { outState.putInt("vehicleId", it) }
    }

    fun editValuation() {
        activity?.let { it1 ->
            mVehicle?.let { it2 ->
                viewModel.valuationLive.value?.let {
                    ValuationEditActivity.startValuationEditActivity(it1, it, it2)
                }
            }
        }
    }

    private fun loadVehicle(vehId: Int): Job {
        return coroutineScope.launch{
            VehiclesRepository().getVehicle(vehId, mDBGetVehicle)
        }
    }

    /**
     * This is called for every load started in onResume, and it also runs when mValuationId is
     * null, though then it only binds the vehicle.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        mVehicle = vehicle
        activity?.runOnUiThread {
            binding?.vehicle = vehicle
            mValuationId?.let {
                val v = vehicle?.getValuationById(it)
                if (v==null) {
                    // A null vehicle or a missing valuation id both lead here, and the fragment
                    // removes itself from the back stack.
                    activity?.supportFragmentManager?.popBackStack()
                } else {
                    viewModel.valuationLive.value = v
                    loadDocuments(it)
                }
            }
        }
    }


    private fun loadDocuments(idValuation: Int): Job {
        return coroutineScope.launch{
            DocumentsRepository().loadDocuments(ObjectType.otValuation,idValuation,mDocumentsLoad)
        }
    }

    override fun callbackDocsLoad(docs: List<Document>) {
        // postValue is used because this callback may arrive off the main thread.
        viewModel.docsLive.postValue(docs)
        mVehicle?.let {
            activity?.runOnUiThread {
                // A new adapter is built on each load, told whether the vehicle is archived.
                val documentAdapter = DocumentAdapter(this@ValuationFragment, it.status == StatusType.stArchive)
                binding?.docs?.rvDocs?.adapter = documentAdapter
                documentAdapter.setItems(docs) //по моему тут отображение таблицы
            }
        }
    }

    override fun onAddDocument() {
        activity?.let { it1 ->
            viewModel.valuationLive.value?.let { it2 ->
                mVehicleId?.let { it3 ->
                    DocumentActivity.startDocumentActivity(it1, null, it2.id, ObjectType.otValuation, DocSubType.dstValuation, it3,false, null)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume fetches the vehicle, valuation and documents again after
        // returning from another screen.
        mVehicleId?.let {
            loadVehicle(it)
        }
    }

    override fun onOpenDocument(doc: Document) {
        activity?.let { it1 ->
            val f = Tools.getDocFile(doc.filename)
            // If the file is missing, opening does nothing.
            if (f.exists()) {
                Tools.showDocument(f, it1)
            }
        }
    }

    override fun onEditDocument(doc: Document, onlyShow: Boolean) {
        activity?.let { it1 ->
            viewModel.valuationLive.value?.let { it2 ->
                mVehicleId?.let { it3 ->
                    DocumentActivity.startDocumentActivity(it1, doc, it2.id, ObjectType.otValuation, DocSubType.dstValuation, it3,onlyShow, null)
                }
            }
        }
    }

}
