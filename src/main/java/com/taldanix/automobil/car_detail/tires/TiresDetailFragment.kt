/*
 * Shows one set of tires with its vehicle and attached documents, and lets the user edit the
 * tires, restore them from the archive, or add and open documents. Setting the tires id in
 * onResume drives the view model's database query. Each non-null result starts a vehicle lookup on
 * an IO coroutine, and its callback binds the vehicle and then starts the documents load, whose
 * callback fills the list. A null result pops the back stack. Repository callbacks use postValue
 * and runOnUiThread because they can arrive off the main thread.
 */
package com.taldanix.automobil.car_detail.tires

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.DocumentAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.DocSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentTiresDetailBinding
import com.taldanix.automobil.db.repository.DocumentsRepository
import com.taldanix.automobil.db.repository.TiresRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.document.DocumentActivity
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.interfaces.DocAdd
import com.taldanix.automobil.interfaces.DocumentItemView
import com.taldanix.automobil.interfaces.DocumentsLoad
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TiresDetailFragment: BaseFragment<FragmentTiresDetailBinding, TiresDetailViewModel>(),
    DBGetVehicle, DocumentsLoad, DocumentItemView, DBUpdate, DocAdd {

    companion object{
        /**
         * Saved-state keys written in onSaveInstanceState and read back in onCreate, which checks
         * only KEY_TIRES_ID for presence.
         */
        private const val KEY_TIRES_ID = "tires_detail_tires_id"
        private const val KEY_ONLY_SHOW = "tires_detail_only_show"
        /**
         * Set by the factory before construction and copied in onCreate; a fragment recreated by
         * the system takes its id and mode from its saved state instead.
         */
        var mTiresId: Int? = null
        var mOnlyShow: Boolean = false

        /**
         * The arguments go into companion fields shared by every instance, and the returned
         * fragment reads whatever they hold when its onCreate runs.
         */
        fun createTiresDetailFragment(tiresId: Int, onlyShow: Boolean): TiresDetailFragment{
            mTiresId = tiresId
            mOnlyShow = onlyShow
            return TiresDetailFragment()
        }
    }

    /**
     * Set only by the vehicle callback, and editTires does nothing while it is null.
     */
    private var mVehicle: Vehicle? = null
    /**
     * Id this instance shows, taken in onCreate and kept across recreation through saved state;
     * while it is null, onResume starts no query and no documents are loaded.
     */
    private var mShownTiresId: Int? = null
    /**
     * Private scope on the IO dispatcher, so each repository call below runs off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Self references handed to the repositories as callback targets.
     */
    val mDBGetVehicle: DBGetVehicle = this
    val mDocumentsLoad: DocumentsLoad = this
    val mDBUpdate: DBUpdate = this

    override fun setViewModel(): TiresDetailViewModel =
        ViewModelProvider(this)[TiresDetailViewModel::class.java]

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentTiresDetailBinding =
        FragmentTiresDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer uses the fragment as lifecycle owner rather than its view. Each emission
        // refreshes the vehicle and copies the tires status into statusLive, which the vehicle
        // callback may then switch to archived.
        viewModel.tiresLive.observe(this){ tires ->
            if (tires != null) {
                getVehicle(tires.vehId)
                viewModel.statusLive.value = tires.status
            } else backPressed()
        }

        // Saved state takes priority over the companion fields, so a recreated fragment keeps its
        // own id even if the factory was called again in the meantime.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_TIRES_ID)) {
            mShownTiresId = savedInstanceState.getInt(KEY_TIRES_ID)
            viewModel.onlyShowLive.value = savedInstanceState.getBoolean(KEY_ONLY_SHOW)
        } else {
            mShownTiresId = mTiresId
            viewModel.onlyShowLive.value = mOnlyShow
        }
        binding?.fragment = this
        binding?.docsView = this

        // Add callback for back button
        activity?.onBackPressedDispatcher?.addCallback(this,
           object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })
    }

    /**
     * Pops the top entry of the activity's fragment back stack; it also runs when the tires row no
     * longer exists in the database.
     */
    fun backPressed(){
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only when an id is known; without it, a recreated fragment falls back to the
        // companion fields.
        mShownTiresId?.let { outState.putInt(KEY_TIRES_ID, it) }
        outState.putBoolean(KEY_ONLY_SHOW, viewModel.onlyShowLive.value == true)
    }

    override fun onResume() {
        super.onResume()
        // Assigning the id on every resume makes switchMap start a fresh query, so changes made in
        // the edit or document activity show on return.
        mShownTiresId?.let {
            viewModel.tiresIdLive.value = it
        }
    }

    /**
     * The result arrives in the getVehicle(Vehicle?) override through mDBGetVehicle.
     */
    private fun getVehicle(vehId: Int) = coroutineScope.launch {
        VehiclesRepository().getVehicle(vehId, mDBGetVehicle)
    }

    /**
     * The result arrives in callbackDocsLoad.
     */
    private fun loadDocuments(tiresId: Int) = coroutineScope.launch {
        DocumentsRepository().loadDocuments(ObjectType.otTires, tiresId, mDocumentsLoad)
    }

    /**
     * Archived tires get a restore dialog instead of the editor. Otherwise the editor opens with a
     * flag that is true only when the status is stOnCar.
     */
    fun editTires(){
        if (mVehicle != null){
            viewModel.tiresLive.value?.let { tires ->
                activity?.let{
                    if (tires.status == StatusType.stArchive){
                        MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                            .setMessage(getString(R.string.tires_restore_info))
                            .setPositiveButton(getString(R.string.choise_tires_restore), dialogRestoreClickListener)
                            .setNegativeButton(getString(R.string.choise_back), dialogRestoreClickListener)
                            .create()
                            .show()
                    } else {
                        TiresEditActivity.startTiresEditActivity(it, tires, mVehicle!!, tires.status == StatusType.stOnCar)
                    }
                }
            }
        }
    }

    /**
     * Restoring sets the status to stOnStore, and the result arrives in callbackUpdate.
     */
    private fun updateTiresStatus(tiresId: Int) = coroutineScope.launch {
        TiresRepository().updateTiresStatus(StatusType.stOnStore, tiresId, mDBUpdate)
    }

    /**
     * Only the positive button acts, and the negative button just closes the dialog.
     */
    private val dialogRestoreClickListener = DialogInterface.OnClickListener() { _, which ->
        when(which){
            DialogInterface.BUTTON_POSITIVE -> {
                viewModel.tiresLive.value?.let { updateTiresStatus(it.tiresId) }
            }
        }
    }

    /**
     * On success it starts a backup, then reposts the shown id so the query reruns and the page
     * shows the new status. The toast goes through runOnUiThread because this can be called off
     * the main thread. A failure produces no action.
     */
    override fun callbackUpdate(isSuccessful: Boolean) {
        if (isSuccessful){
            activity?.let{ Backup(it, false).backupData() }

            mShownTiresId?.let {
                viewModel.tiresIdLive.postValue(it)
                activity?.runOnUiThread {
                    AutomobilApp.getInstance().showToast(AutomobilApp.getInstance().getStringLocale(R.string.tires_restore_ok))
                }
            }
        }
    }

    /**
     * A null vehicle is ignored, so the documents are not loaded either. An archived vehicle
     * forces the archived status, which callbackDocsLoad later passes to the document adapter.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        if (vehicle != null) {
            mVehicle = vehicle
            binding?.vehicle = mVehicle
            if (vehicle.status == StatusType.stArchive)
                viewModel.statusLive.postValue(StatusType.stArchive)
            mShownTiresId?.let { loadDocuments(it) }
        }
    }

    // Object for DocumentsAdapter, DocumentViewHolder
    override fun onAddDocument(){
        // Opens the document screen with no document, tied to these tires and their vehicle.
        activity?.let{
            viewModel.tiresLive.value?.let { tires ->
                DocumentActivity.startDocumentActivity(it, null, tires.tiresId, ObjectType.otTires,
                    DocSubType.dstTires, tires.vehId, false, null)
            }
        }
    }

    /**
     * Posts the list to the view model and, while tires are loaded, builds a new adapter on the UI
     * thread on each call. Its flag is true when the status is archived, whether the tires or
     * their vehicle set it.
     */
    override fun callbackDocsLoad(docs: List<Document>) {
        viewModel.docsLive.postValue(docs)
        if (viewModel.tiresLive.value != null) {
            activity?.runOnUiThread {
                val adapter = DocumentAdapter(this, viewModel.statusLive.value == StatusType.stArchive)
                binding?.docs?.rvDocs?.adapter = adapter
                adapter.setItems(docs)
            }
        }
    }

    /**
     * Same target as onAddDocument, but with the chosen document and the caller's onlyShow flag.
     */
    override fun onEditDocument(doc: Document, onlyShow: Boolean) {
        activity?.let{
            viewModel.tiresLive.value?.let { tires ->
                DocumentActivity.startDocumentActivity(it, doc, tires.tiresId, ObjectType.otTires,
                    DocSubType.dstTires, tires.vehId, onlyShow, null)
            }
        }
    }

    override fun onOpenDocument(doc: Document) {
        activity?.let{
            // The document opens only if its file exists, and a missing file is skipped without
            // notice.
            val docFile = Tools.getDocFile(doc.filename)
            if (docFile.exists())
                Tools.showDocument(docFile, it)
        }
    }
}
