/*
 * Shows one client profile and drives the actions offered on it: refreshing data, opening cards,
 * connecting, restoring from archive, editing and unlocking sensitive data.
 * createProfileDetailFragment must set the companion values before the fragment's onCreate reads
 * them. Each onResume loads the profile on an IO coroutine, and the result is posted into
 * viewModel.clientLive, whose observer may start a server update. Repositories report back through
 * this fragment's callback interfaces, often off the main thread, so those callbacks use postValue
 * or runOnUiThread before touching views. Most click handlers read the current clientLive value
 * and do nothing while it is null.
 */
package com.taldanix.automobil.profiles.profile

import android.animation.ValueAnimator
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.cards.CardsFragment
import com.taldanix.automobil.databinding.FragmentProfileDetailBinding
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.repository.CardsRepository
import com.taldanix.automobil.db.repository.ClientsRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DBGetCount
import com.taldanix.automobil.interfaces.DBSetStatus
import com.taldanix.automobil.interfaces.ProfileDetailView
import com.taldanix.automobil.interfaces.ProfileUpdateCallback
import com.taldanix.automobil.main.CheckFilesModel
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.ObjectTypeId
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.vehicle.load.VehicleLoadFirstActivity
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements its own callback interfaces so that it can pass itself to repositories and to the
 * view model's update call as the listener.
 */
class ProfileDetailFragment : BaseFragment<FragmentProfileDetailBinding, ProfileDetailViewModel>(), ProfileDetailView,
    DBSetStatus, DBGetCount, ProfileUpdateCallback {

    private var mBiometricPrompt: BiometricPrompt? = null
    /**
     * Repository and DAO work launched here runs on the IO dispatcher, so any callback fired from
     * inside it arrives on a background thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * These three hold this same instance, typed as interfaces, and are passed to repositories as
     * callback targets.
     */
    val mProfileDetailView: ProfileDetailView = this
    val mDBSetStatus: DBSetStatus = this
    var mDBGetCount: DBGetCount = this
    /**
     * The profile this instance actually shows; when it stays null, loadData does nothing and the
     * screen is never filled.
     */
    private var mShownProfileId: Int? = null

    companion object {
        private const val KEY_PROFILE_ID = "profile_detail_profile_id"
        /**
         * Held in the companion rather than in arguments and shared by every instance. onCreate
         * copies the profile id into the instance once, and a fragment recreated by the system
         * takes it from its saved state, so a later createProfileDetailFragment call does not
         * change which profile an earlier instance shows.
         */
        var mProfileId: Int? = null
        /**
         * A one-shot flag for a forced refresh: the clientLive observer clears it after starting
         * the first update, so later reloads do not trigger another one.
         */
        var mRunUpdate = false

        /**
         * Stores its arguments in companion fields rather than a Bundle, so use this factory
         * instead of the plain constructor to get a non-null id.
         */
        fun createProfileDetailFragment(profileId: Int, runUpdate: Boolean): ProfileDetailFragment {
            mProfileId = profileId
            mRunUpdate = runUpdate
            return ProfileDetailFragment()
        }
    }

    override fun setViewModel(): ProfileDetailViewModel {
        return ViewModelProvider(this)[ProfileDetailViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentProfileDetailBinding {
        return FragmentProfileDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved id takes precedence over the companion field, so a restored fragment keeps its
        // own profile.
        mShownProfileId = if (savedInstanceState != null && savedInstanceState.containsKey(KEY_PROFILE_ID))
            savedInstanceState.getInt(KEY_PROFILE_ID) else mProfileId
        // The observer runs after every reload. For example, with contactId 5, a token set and
        // jsonData present, no update starts unless mRunUpdate is true, and in that case it runs
        // once and the flag is cleared.
        viewModel.clientLive.observe(this) {
            if (it!=null) {
                if (it.contactId > 0 && it.token!=null && (it.jsonData==null || mRunUpdate)) {
                    mRunUpdate = false
                    viewModel.updateData(it, this, UpdateProfileType.uptFirst)
                }
            }
            // A null profile from the repository closes this screen.
            if (it==null) {
                activity?.onBackPressed()
            }
        }
        // Created once here and reused by clickUnlock; its result callbacks act on this fragment's
        // view model.
        context?.let { mBiometricPrompt = instanceOfBiometricPrompt(it) }
        activity?.let { a ->
            a.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mShownProfileId?.let { outState.putInt(KEY_PROFILE_ID, it) }
    }

    fun backPressed()  {
        // While a request is in progress, the first back press cancels it instead of leaving; a
        // later press pops the screen once progress is false.
        if (viewModel.showProgressLive.value==true) {
            viewModel.cancelCall()
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    private fun loadData() {
        mShownProfileId?.let { getProfile(it) }
    }

    /**
     * The loaded profile comes back through callbackGetProfile, on the IO thread.
     */
    private fun getProfile(profileId: Int) = coroutineScope.launch {
        val profilesRepository =  ClientsRepository()
        profilesRepository.getProfile(profileId, mProfileDetailView)
    }

    override fun callbackGetProfile(profile: Client?) {
        // Uses postValue because this is called from the repository's background coroutine.
        viewModel.clientLive.postValue(profile)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made elsewhere, such as in ProfileEditActivity, appear
        // here; progress is also reset and the sensitive-data permission is checked again.
        viewModel.showProgressLive.value = false
        viewModel.canShowSensitiveDataLive.value = Tools.canShowSensitiveData()
        loadData()
    }

    /**
     * Maps the result code of an update to UI feedback. Progress is hidden with postValue first
     * because the caller may not be on the main thread.
     */
    override fun callbackUpdateData(code: Int, uType: UpdateProfileType?, info: String?) {
        viewModel.showProgressLive.postValue(false)
        activity?.let { a ->
            a.runOnUiThread {
                when(code) {
                    900 -> {
                        AutomobilApp.instance.showToast( getString( R.string.no_internet_detected ) )
                    }
                    300 -> {
                        AutomobilApp.instance.showToast( getString( R.string.cancel_data_update ) )
                    }
                    200 -> {
                        // On success the profile reloads after 100 ms on the main looper. An
                        // uptFirst update does nothing more than this reload and the file check
                        // below.
                        mShownProfileId?.let { id ->
                            Handler(Looper.getMainLooper()).postDelayed({
                                loadData()
                            }, 100)
                            // After a single-vehicle load, the tire-exchange alerts are set again
                            // in the background.
                            if (uType == UpdateProfileType.uptOneVehicle) {
                                setTiresExchangeAlerts()
                                AutomobilApp.instance.showToast( getString( R.string.vehicle_data_loaded ) )
                            } else if (uType == UpdateProfileType.uptUpdateAll) {
                                // Non-null info is shown in a dialog instead of the success toast.
                                if (info!=null) {
                                    activity?.let { a ->
                                        MaterialAlertDialogBuilder(a, R.style.AlertDialogTheme)
                                            .setTitle(R.string.data_updated_policies_changed_title)
                                            .setMessage(info)
                                            .setPositiveButton(R.string.choise_ok) { _, _ ->
                                            }
                                            .show()
                                    }
                                } else {
                                    AutomobilApp.instance.showToast( getString( R.string.update_successful ) )
                                }
                                // The actualization time is recorded only after a full update, not
                                // after uptFirst or a single-vehicle load.
                                AutomobilApp.prefs?.setProfileActualization( id )
                            }
                            CheckFilesModel().checkLoadedFiles( true, context )
                        }
                    }
                    405 -> {
                        AutomobilApp.instance.showToast( getString( R.string.update_error ) )
                    }
                    455 -> {
                        // Code 455 clears the stored token, so the next onClickUpdate opens
                        // VehicleLoadFirstActivity instead of asking the server.
                        mShownProfileId?.let { id -> setTokenToNull( id )  }
                    }
                    else -> {
                        AutomobilApp.instance.showToast( getString( R.string.server_problem ) )
                    }
                }
            }
        }
    }

    private fun setTiresExchangeAlerts() = coroutineScope.launch {
        val vehiclesRepository =  VehiclesRepository()
        vehiclesRepository.setTiresExchangeAlerts()
    }

    private fun setTokenToNull(profileId: Int) = coroutineScope.launch {
        activity?.let { a ->
            AppDatabase.getAppDataBase(a)?.clientsDao()?.nullTokenClient(profileId)
        }
    }

    /**
     * With a token, a full update runs. Without one, this screen is popped and the first-load flow
     * opens with the client's contactId.
     */
    override fun onClickUpdate() {
        viewModel.clientLive.value?.let { client ->
            if (client.token != null) {
                viewModel.updateData(client, this, UpdateProfileType.uptUpdateAll)
            } else {
                activity?.let { a ->
                    activity?.supportFragmentManager?.popBackStack()
                    VehicleLoadFirstActivity.startVehicleLoadFirstActivity(a, client.contactId, null)
                }
            }
        }
    }

    override fun clickCardsOverview() {
        val ctx = activity as Context 
        val pressAnimation = AnimationUtils.loadAnimation(ctx, R.anim.scale_button_press)
        binding?.llCards?.startAnimation(pressAnimation)
        viewModel.clientLive.value?.let { p ->
            var deleted: String? = null
            // An archived profile passes a note to the cards list, which otherwise receives null.
            if (p.status==StatusType.stArchive) {
                deleted = AutomobilApp.instance.getStringLocale(R.string.profile_is_archive)
            }
            // The cards are scoped to this profile through an otClient ObjectTypeId built from
            // profileId.
            val cardsFragment = CardsFragment.createCardsFragment( p.countryAbbr, ObjectTypeId(ObjectType.otClient, p.profileId),  deleted, AutomobilApp.instance.getStringLocale(R.string.cards_list_for_profile), null, p )
            (activity as MainActivity).fragmentManagerNewOnEnd.replace(
                R.id.fragment_container,
                cardsFragment,
                "tag_cards"
            ).addToBackStack(null).commit()
        }
    }

    override fun clickTaldanixCars() {
        val ctx = activity as Context
        val pressAnimation = AnimationUtils.loadAnimation(ctx, R.anim.scale_button_press)
        binding?.llTaldanixCars?.startAnimation(pressAnimation)
        viewModel.clientLive.value?.let { p ->
            if (p.token != null) {
                val taldanixCarsFragment =
                    ProfileTaldanixCarsFragment.createProfileTaldanixCarsFragment(p, viewModel)
                (activity as MainActivity).fragmentManagerNewOnEnd.replace(
                    R.id.fragment_container,
                    taldanixCarsFragment,
                    "tag_profile_taldanix_cars"
                ).addToBackStack(null).commit()
            }
        }
    }

    override fun onEditProfile() {
        viewModel.clientLive.value?.let { profile ->
            activity?.let { a ->
                if (profile.status==StatusType.stArchive) {
                    MaterialAlertDialogBuilder(a, R.style.AlertDialogTheme)
                        .setMessage( getString(R.string.profile_restore_info) )
                        .setPositiveButton( getString( R.string.choise_profile_restore), dialogRestoreClickListener)
                        .setNegativeButton(getString(R.string.choise_back), dialogRestoreClickListener)
                        .create()
                        .show()
                } else {
                    ProfileEditActivity.startProfileEditActivity(a, profile)
                }
            }
        }
    }

    /**
     * Both dialog buttons share this listener; only the positive button acts, and the negative one
     * just dismisses.
     */
    private val dialogRestoreClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    viewModel.clientLive.value?.let { updateStatusToActive( it.profileId ) }
                }
            }
        }

    /**
     * The outcome returns through callbackSetStatus.
     */
    private fun updateStatusToActive(idProfile: Int) = coroutineScope.launch {
        val profilesRepository =  ClientsRepository()
        profilesRepository.updateProfileStatus(StatusType.stActive, idProfile, mDBSetStatus)
    }

    override fun callbackSetStatus(status: StatusType?) {
        // Any non-null status starts a backup, but only stActive reloads the profile and shows a
        // toast; a null status does nothing.
        status?.let { s ->
            activity?.let { a ->
                val backup = Backup( a, false )
                backup.backupData()
            }
            if (s==StatusType.stActive) {
                loadData()
                activity?.let { a ->
                    a.runOnUiThread {
                        AutomobilApp.instance.showToast( AutomobilApp.instance.getStringLocale(R.string.profile_restore_ok) )
                    }
                }
            }
        }
    }

    override fun onConnectWithTaldanix() {
        viewModel.clientLive.value?.let { p ->
            if (p.status!=StatusType.stArchive) {
                val ctx = activity as Context
                val pressAnimation =
                    AnimationUtils.loadAnimation(ctx, R.anim.scale_button_press)
                binding?.llConnectTaldanix?.startAnimation(pressAnimation)
                // The dialog opens only once the card count returns in callbackCount.
                getCountCards(p.profileId)
            }
        }
    }

    private fun getCountCards(profileId: Int) = coroutineScope.launch {
        val cardsRepository =  CardsRepository()
        cardsRepository.getCountCards( profileId, ObjectType.otClient, mDBGetCount )
    }

    override fun callbackCount(count: Int) {
        activity?.let { a ->
            a.runOnUiThread {
                var message = getString(R.string.connect_with_taldanix_question1)
                // With count 0 the dialog shows only the first question; with count 3, the second
                // line is added below it.
                if (count>0)
                    message += "\n" + getString(R.string.connect_with_taldanix_question2)
                MaterialAlertDialogBuilder(a, R.style.AlertDialogTheme)
                    .setMessage( message )
                    .setPositiveButton(getString(R.string.choise_continue), dialogConnectClickListener)
                    .setNegativeButton(getString(R.string.choise_back), dialogConnectClickListener)
                    .create()
                    .show()
            }
        }
    }

    private val dialogConnectClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // Starts the first-load flow keyed by profileId with a null contactId, the
                    // opposite of onClickUpdate.
                    activity?.let { a ->
                        viewModel.clientLive.value?.let { profile ->
                            activity?.supportFragmentManager?.popBackStack()
                            VehicleLoadFirstActivity.startVehicleLoadFirstActivity(a, null, profile.profileId)
                        }
                    }
                }
            }
        }

    override fun clickUnlock() {
        context?.let { c ->
            val km = c.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // On a secured device the prompt must succeed before data is shown; on an unsecured
            // one, data is unlocked at once and the time is stored.
            if (km.isDeviceSecure)
                mBiometricPrompt?.authenticate(getPromptInfo())
            else {
                viewModel.canShowSensitiveDataLive.value = true
                AutomobilApp.prefs?.lastUnlock = Date().time
            }
        }
    }

    private fun instanceOfBiometricPrompt(c: Context): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(c)
        // Errors and failures only call super, so sensitive data stays hidden.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                viewModel.canShowSensitiveDataLive.value = true
                AutomobilApp.prefs?.lastUnlock = Date().time
            }
        }
        // With the main executor these callbacks run on the UI thread, which lets them set
        // LiveData values directly.
        return BiometricPrompt(this, executor, callback)
    }

    private fun getPromptInfo(): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(AutomobilApp.instance.getStringLocale(R.string.verify_access))
            .setDeviceCredentialAllowed(true)
            .build()
    }

    override fun clickNextInfo() {
        // measure the full height first, then animate the panel open to it
        binding?.llNextInfo?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The panel is flagged as shown before the animation starts.
        viewModel.showNextInfoLive.value = true
        binding?.llNextInfo?.let { llNextInfo ->
            val animator = ValueAnimator.ofFloat(0.1F, llNextInfo.measuredHeight.toFloat()).setDuration(400)
            animator.addUpdateListener { updateListener ->
                val progress = updateListener.animatedValue as Float
                binding?.llNextInfo?.layoutParams?.height = progress.toInt()
                binding?.llNextInfo?.requestLayout()
            }
            animator.start()
        }
    }
}
