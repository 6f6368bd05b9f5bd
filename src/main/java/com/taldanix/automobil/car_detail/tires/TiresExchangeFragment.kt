/*
 * Shows one tire-exchange record: when the view model emits the exchange, IO coroutines fetch both
 * tire sets, the vehicle and the service, and the repository callbacks post the results back into
 * view-model LiveData. The vehicle callback then starts the document and alert loads, both keyed
 * by the shared mActionId. The document list is built only after both the exchange and the vehicle
 * are known. createTiresExchangeFragment must run before the fragment is shown, because onResume
 * copies mActionId into actionIdLive.
 */
package com.taldanix.automobil.car_detail.tires

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.DocumentAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_service.ServiceFragment
import com.taldanix.automobil.databinding.FragmentTiresExchangeBinding
import com.taldanix.automobil.db.repository.AlertsRepository
import com.taldanix.automobil.db.repository.DocumentsRepository
import com.taldanix.automobil.db.repository.ServiceRepository
import com.taldanix.automobil.db.repository.TiresRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.document.DocumentActivity
import com.taldanix.automobil.interfaces.AlertsCallback
import com.taldanix.automobil.interfaces.DBGetList
import com.taldanix.automobil.interfaces.DBGetService
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.DocAdd
import com.taldanix.automobil.interfaces.DocumentItemView
import com.taldanix.automobil.interfaces.DocumentsLoad
import com.taldanix.automobil.interfaces.ServicesView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Tires
import com.taldanix.automobil.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements the callback interfaces itself, so each repository started here reports straight back
 * into this fragment.
 */
class TiresExchangeFragment: BaseFragment<FragmentTiresExchangeBinding, TiresExchangeViewModel>(), DocumentsLoad,
    DocumentItemView, DBGetList, DBGetVehicle, DocAdd, AlertsCallback, ServicesView, DBGetService {

    /**
     * Null until getVehicle delivers a vehicle; editing, opening a service and building the
     * document list all do nothing until it is set.
     */
    private var mVehicle: Vehicle? = null
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance, and the most recent factory
         * call wins.
         */
        var mActionId: Int? = null
        fun createTiresExchangeFragment(actionId: Int): TiresExchangeFragment {
            mActionId = actionId
            return TiresExchangeFragment()
        }
    }

    /**
     * Repository calls are launched on the IO dispatcher, off the main thread, which is why the
     * callbacks use postValue or runOnUiThread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * These references all point to this fragment and are the callback targets handed to the
     * repositories.
     */
    val mDBGetList: DBGetList = this
    val mDBGetVehicle: DBGetVehicle = this
    val mDocumentsLoad: DocumentsLoad = this
    var mAlertsCallback: AlertsCallback = this
    var mDBGetService: DBGetService = this

    override fun setViewModel(): TiresExchangeViewModel {
        return ViewModelProvider(this)[TiresExchangeViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentTiresExchangeBinding {
        return FragmentTiresExchangeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Zachyceni zmen
        viewModel.exchangeLive.observe(this) { tiresExchange ->
            if (tiresExchange != null) {
                // Runs on every non-null emission of the exchange; the tires and vehicle lookups
                // start in parallel.
                getTwoTiresThread(tiresExchange.tiresMountedId, tiresExchange.tiresRemovedId)
                getVehicleThread(tiresExchange.vehId)
                // The storage place is rebuilt from the exchange's own JSON field each time the
                // exchange arrives.
                tiresExchange.storagePlace = tiresExchange.getStoragePlaceFromJson()
                //Ziskat servis
                if (tiresExchange.serviceType == Enum.ServiceType.setService) {
                    // Only a real service needs a database lookup, which answers later through
                    // onGetService; self-service and other types get fixed objects from Tools, set
                    // directly because observers run on the main thread.
                    getService(tiresExchange.serviceId)
                } else if (tiresExchange.serviceType == Enum.ServiceType.setSelf) {
                    viewModel.serviceCarLive.value = Tools.getServiceSelf()
                } else {
                    viewModel.serviceCarLive.value = Tools.getServiceOther()
                }
            } else {
                // With no exchange to show, the screen pops itself off the back stack.
                backPressed() // Pokud nejsou data k dispozici, vrátit se zpět
            }
        }

        // Exposes this fragment as the click handler for the layout, its documents section and its
        // services section.
        binding?.fragment = this
        binding?.docsView = this
        binding?.viewServices = this

        // Registered with this fragment as lifecycle owner, so back navigation pops the back stack
        // only while this fragment is alive.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    /**
     * Does nothing if the fragment is no longer attached to an activity.
     */
    fun backPressed() {
        val fragmentManager: FragmentManager? = activity?.supportFragmentManager
        fragmentManager?.popBackStack()
    }

    private fun getTwoTiresThread(tiresId1: Int?, tiresId2: Int?): Job
    {
        return coroutineScope.launch {
            // Both ids are required; if either is null, no tires are requested and neither tire
            // card gets data.
            if (tiresId1 != null && tiresId2 != null) {
                TiresRepository().getTwoTires(tiresId1, tiresId2, mDBGetList )
            }
        }
    }


    private fun getVehicleThread(vehId: Int): Job
    {
        return coroutineScope.launch {
            VehiclesRepository().getVehicle(vehId, mDBGetVehicle )
        }
    }


    override fun onResume() {
        super.onResume()
        // Pushes the stored action id into the view model each time the screen becomes visible.
        mActionId?.let { viewModel.actionIdLive.value = it }
    }

    override fun callbackDocsLoad(docs: List<Document>) {
        // The list is always posted, but the adapter is only rebuilt when an exchange is present
        // and the vehicle is known.
        viewModel.docsLive.postValue(docs)
        if (viewModel.exchangeLive.value == null) return
        activity?.runOnUiThread {
            // An archived vehicle passes true to the adapter, while any other status passes false.
            mVehicle?.let { veh ->
                val adapter = DocumentAdapter(this, if (veh.status == Enum.StatusType.stArchive) true else false)
                binding?.docs?.rvDocs?.adapter = adapter
                adapter.setItems(docs)
            }
        }
    }

    override fun onAddDocument() {
        activity?.let { mActivity: Activity ->
            viewModel.exchangeLive.value?.let {
                // A new document gets no existing document, the exchange's actionId as its object
                // id and the tires-exchange type and subtype.
                DocumentActivity.startDocumentActivity(
                    mActivity,
                    null,
                    it.actionId,
                    Enum.ObjectType.otTiresExchange,
                    Enum.DocSubType.dstTiresExchange, it.vehId, false, null)
            }
        }
    }

    override fun onEditDocument(doc: Document, onlyShow: Boolean) {
        activity?.let { mActivity: Activity ->
            viewModel.exchangeLive.value?.let {
                // Same target as adding, but with the chosen document; onlyShow is passed through
                // unchanged.
                DocumentActivity.startDocumentActivity(mActivity, doc, it.actionId, Enum.ObjectType.otTiresExchange,
                    Enum.DocSubType.dstTiresExchange, it.vehId, onlyShow, null )
            }
        }
    }

    override fun onOpenDocument(doc: Document) {
        activity?.let { mActivity ->
            val path = Tools.getDocFile(doc.filename)
            // If the stored file is missing, the tap is silently ignored.
            if (path.exists()) Tools.showDocument(path, mActivity)
        }
    }

    override fun getList(list: List<Any>) {
        // Each item is cast to Tires and matched by id; for example, with mounted id 5 and removed
        // id 7, items [7, 5] post 7 as removed and 5 as mounted. If both ids are equal, only the
        // mounted slot is filled.
        val exchange = viewModel.exchangeLive.value ?: return
        for (tiresAny in list.iterator()) {
            val tires = tiresAny as Tires
            if (exchange.tiresMountedId == tires.tiresId) {
                viewModel.tiresMountedLive.postValue(tires)
            } else {
                if (exchange.tiresRemovedId == tires.tiresId)
                {
                    viewModel.tiresRemovedLive.postValue(tires)
                }
            }
        }
    }

    /**
     * Needs both the vehicle and the exchange loaded; the removed id is passed before the mounted
     * id.
     */
    fun editExchangeTires() {
        mVehicle?.let { veh ->
            viewModel.exchangeLive.value?.let { exc ->
                (activity)?.let { activity ->
                    TiresExchangeEditActivity.startTiresExchangeEditActivity(activity, exc.tiresRemovedId, exc.tiresMountedId, veh, exc)
                }
            }
        }
    }


    fun showMountedTires() {
        //Animace tlačítka
        val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        // The press animation plays even when no tires have loaded yet; the early return comes
        // after it.
        binding?.cardTiresMounted?.startAnimation(animation)

        val tiresMounted = viewModel.tiresMountedLive.value ?: return
        // The detail screen is added to the back stack, so back returns here; this cast assumes
        // the host activity is MainActivity.
        val tiresDetailFragment = TiresDetailFragment.createTiresDetailFragment(tiresMounted.tiresId, true)
        (activity as MainActivity)
            .fragmentManagerNewOnEnd.replace(R.id.fragment_container, tiresDetailFragment, null)
            .addToBackStack(null)
            .commit()
    }


    fun showRemovedTires() {
        //Animace tlačítka
        val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.cardTiresRemoved?.startAnimation(animation)

        // Mirrors showMountedTires for the removed set.
        val tiresRemoved = viewModel.tiresRemovedLive.value ?: return
        val tiresDetailFragment = TiresDetailFragment.createTiresDetailFragment(tiresRemoved.tiresId, true)
        (activity as MainActivity)
            .fragmentManagerNewOnEnd.replace(R.id.fragment_container, tiresDetailFragment, null)
            .addToBackStack(null)
            .commit()
    }





    override fun getVehicle(vehicle: Vehicle?) {
        // Documents and alerts are only loaded once a non-null vehicle arrives and an action id
        // has been set; a null vehicle still clears mVehicle.
        mVehicle = vehicle
        vehicle?.let {
            binding?.setVehicle(it)
            mActionId?.let{ actionId -> loadDocumentsThread(actionId) }
            mActionId?.let{ actionId -> loadAlertsThread(actionId) }
        }
    }



    private fun loadDocumentsThread(objectId: Int): Job
    {
        //Načtení dokumentů k výměně pneumatik
        return coroutineScope.launch {
            // Documents are looked up by the tires-exchange object type with the action id as
            // object id.
            DocumentsRepository().loadDocuments(Enum.ObjectType.otTiresExchange, objectId, mDocumentsLoad)
        }
    }

    private fun loadAlertsThread(actionId: Int): Job
    {
        return coroutineScope.launch {
            // Alerts belong to the action id under the service-action object type.
            AlertsRepository().loadAlertsForObject(actionId, Enum.AlertObjectType.aotServiceAction, mAlertsCallback)
        }
    }

    private fun getService(serviceId: Int): Job
    {
        return coroutineScope.launch {
            ServiceRepository().getService(serviceId, mDBGetService )
        }
    }



    override fun onGetService(serviceCar: ServiceCar?) {
        serviceCar?.let {
            // The external-service check runs before posting; a null result leaves serviceCarLive
            // unchanged.
            serviceCar.checkExternalService()
            viewModel.serviceCarLive.postValue(it)
        }
    }

    override fun onGetServices(serviceCars: List<ServiceCar>) {
    }

    override fun onLoadAlerts(alerts: List<Alert>?) {
        // A null alert list is ignored.
        if (alerts == null) return
        activity?.let { act ->
            act.runOnUiThread {
                // Reads and mutates the exchange on the main thread; fillAlertFields derives
                // alertEnd from the attached alerts, which is then reformatted from "yyyy-MM-dd"
                // to "d.M.yyyy", dropping leading zeros.
                viewModel.exchangeLive.value?.let {exchange ->
                    exchange.alerts = alerts
                    exchange.fillAlertFields()
                    viewModel.alertEndLive.postValue(Tools.dateConvertTextFormat(exchange.alertEnd, "yyyy-MM-dd", "d.M.yyyy" ))
                }
            }
        }
    }

    override fun onClickService(serviceCar: ServiceCar, view: View) {
        // Other service types have no detail screen, so tapping them does nothing and plays no
        // animation.
        if (serviceCar.serviceType== Enum.ServiceType.setService)   //Nema smysl resit ostatni typy
        {
            //Animace tlačítka
            val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
            view.startAnimation(animation)

            // Without a loaded vehicle, the tap only animates.
            val vehicle = mVehicle ?: return
            val serviceFragment = ServiceFragment.createServiceFragment(serviceCar.serviceId, vehicle, false)
            (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, serviceFragment)
                .addToBackStack(null)
                .commit()
        }
    }


    /**
     * Opens the exchange's serviceId directly, without checking the exchange's serviceType.
     */
    fun openServis(){
        mVehicle?.let { veh ->
            viewModel.exchangeLive.value?.let {
                val serviceFragment = ServiceFragment.createServiceFragment(it.serviceId, veh, false)
                (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, serviceFragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    override fun onClickDots(serviceCar: ServiceCar, view: View) {

    }


}
