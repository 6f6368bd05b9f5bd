/*
 * Shows the progress screen of an autocare order and decides what it says from results kept in
 * AutomobilApp.prefs. onCreate rebuilds the program, vehicle and person summary boxes from data
 * read through JsonTools and wires the view model's LiveData observers. onResume calls
 * checkProgress(true), which either shows the finished outcome (error text, or policy number,
 * broker and update state) or marks the screen as waiting and asks viewModel.autocareStatus to
 * poll; onPause cancels that poll. When a status result arrives, checkProgress(false) reads prefs
 * again without starting another request. The fragment is handed to the layout through
 * setFragment, and its public methods retry, close or leave the flow, clearing stored data before
 * popping the back stack.
 */
package com.taldanix.automobil.autocare

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.EuropAssistanceCarBinding
import com.taldanix.automobil.databinding.EuropAssistanceCarSkBinding
import com.taldanix.automobil.databinding.FragmentAutocareProgressBinding
import com.taldanix.automobil.document.PreviewActivity
import com.taldanix.automobil.interfaces.TextClick
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.synchro.Backup
import org.json.JSONObject

class AutocareProgressFragment
    : BaseFragment<FragmentAutocareProgressBinding, AutocareProgressViewModel>(), TextClick {



    // Defaults to CZ and is replaced in onCreate only when prefs hold a country code; it picks the
    // SK or the general car info binding.
    private var mCountryCode = Enum.CountryCode.ccCZ

    // Stays null until the first global layout of cardProgram, where it is built with the measured
    // height of the program detail.
    var mDetailBoxProgram: DetailBox? = null
    // For motorcycles, onCreate changes alternativeText before setBoxCar is called, so the changed
    // label is already there when the box is bound.
    val mDetailBoxCar = DetailBox(
        null,
        null,
        null,
        AutomobilApp.getInstance().getStringLocale(R.string.insured_car)
    )
    val mDetailBoxPerson = DetailBox(
        null,
        null,
        null,
        AutomobilApp.getInstance().getStringLocale(R.string.who_arranges_insurance)
    )
    // Kept as a field so the anonymous layout listener can pass the fragment as TextClick; inside
    // that object, this is the listener.
    val mTextClick : TextClick = this

    override fun setViewModel(): AutocareProgressViewModel {
        return ViewModelProvider(this)[AutocareProgressViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentAutocareProgressBinding {
        return FragmentAutocareProgressBinding.inflate(layoutInflater)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If prefs or the stored code is null, the screen keeps the CZ layout.
        AutomobilApp.prefs?.appCountryCode?.let{
            mCountryCode = Enum.CountryCode.getCountryCodeByCC(it)
        }

        binding?.setFragment(this)
        binding?.setBoxPerson(mDetailBoxPerson)

        // The vehicle is bound whenever it can be read, but the program info view is added only
        // when the program name also resolves to a known program.
        JsonTools.getCarEditFromAutocareJson()?.let { vehicle ->

            binding?.setVehicle(vehicle)
            JsonTools.getProgramFromAutocareJson()?.let{
                val prg = Enum.AutocareProgram.getProgramByName(it)
                prg?.let{
                    // For cars the info view is bound as the SK or general layout, with the second
                    // item disabled and the premium flag set from the program; for motorcycles it
                    // is added without setting these flags.
                    val v = Enum.AutocareProgram.getInfoView(it, context)
                    if(vehicle.vehicleType == "motorcycle"){
                        mDetailBoxCar.alternativeText = AutomobilApp.getInstance().getStringLocale(R.string.insured_moto)
                    } else{
                        if(mCountryCode == Enum.CountryCode.ccSK){
                            val binding = EuropAssistanceCarSkBinding.bind(v)
                            binding.setDisableSecond(true)
                            binding.setIsPremium(Enum.AutocareProgram.isPremium(it))
                        } else{
                            val binding = EuropAssistanceCarBinding.bind(v)
                            binding.setDisableSecond(true)
                            binding.setIsPremium(Enum.AutocareProgram.isPremium(it))
                        }
                    }

                    // The info view goes inside llDetail, whose height is measured in the layout
                    // listener below.
                    binding?.includeBoxProgram?.llDetailInclude?.addView(v)
                    binding?.includeBoxProgram?.txtSelectedProgram?.text =
                        Tools.htmlText(Enum.AutocareProgram.getSelectedProgramInfo(it))
                }
            }
        }
        // The tip label is wrapped in a colored font tag and the tip text follows it;
        // Tools.htmlText renders the markup.
        binding?.txtTip?.text = Tools.htmlText(
            "<font color='#df7f19'>" + AutomobilApp.getInstance().getStringLocale(R.string.tip) + "</font> " + AutomobilApp.getInstance()
                .getStringLocale(R.string.autocare_success_tip)
        )

        binding?.setBoxCar(mDetailBoxCar)

        JsonTools.getPersonEditFromAutocareJson()?.let{
            binding?.setPerson(it)
        }

        // llDetail is shown only so it has a real height on the first layout pass; the listener
        // measures it and hides it again.
        binding?.includeBoxProgram?.llDetail?.visibility = View.VISIBLE
        binding?.includeBoxProgram?.cardProgram?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the measurement run once, not on every later
                // layout pass.
                binding?.includeBoxProgram?.cardProgram?.viewTreeObserver?.removeOnGlobalLayoutListener(
                    this
                )

                var height: Int = 0

                binding?.includeBoxProgram?.llDetail?.let {
                    // A measured height is saved for later visits; for example 480 is stored, and
                    // a later visit that measures 0 reuses 480. If nothing was measured or stored,
                    // the box gets a null height.
                    if (it.height > 0) { //ak sa podarilo zistiť výšku, uložme ju
                        AutomobilApp.prefs?.autocareHeightProgramInfo = it.height
                        height = it.height
                    }
                }
                if (height == 0) { //ak sa nepodarilo, načítaj uloženú výšku
                    AutomobilApp.prefs?.autocareHeightProgramInfo?.let{
                        height = it
                    }
                }

                // If no program can be resolved, mDetailBoxProgram stays as it was (null on first
                // run) and that value is bound.
                JsonTools.getProgramFromAutocareJson()?.let { selectedProgramString ->
                    Enum.AutocareProgram.getProgramByName(selectedProgramString)
                        ?.let { selectedProgram ->
                            if (height > 0) {
                                mDetailBoxProgram = DetailBox(
                                    height,
                                    Enum.AutocareProgram
                                        .getSelectedProgramInfoShort(selectedProgram),
                                    mTextClick,
                                    AutomobilApp.getInstance()
                                        .getStringLocale(R.string.assist_services)
                                )
                            } else {
                                mDetailBoxProgram = DetailBox(
                                    null,
                                    Enum.AutocareProgram
                                        .getSelectedProgramInfoShort(selectedProgram),
                                    mTextClick,
                                    AutomobilApp.getInstance()
                                        .getStringLocale(R.string.assist_services)
                                )
                            }
                        }
                }

                binding?.setBoxProgram(mDetailBoxProgram)
                // Hidden after measuring, so the program detail starts collapsed.
                binding?.includeBoxProgram?.llDetail?.visibility = View.GONE
            }
        })

        //pozoruj notifikaciu ak je nejaka chyba
        viewModel.messageTextLive.observe(this){ msg ->
            if(!msg.isNullOrBlank()){
                // Null or blank messages are ignored, so clearing the message shows no toast.
                AutomobilApp.getInstance().showToast(msg)
            }
        }

        //pozoruj ci sa podarilo nacitat výsledok
        viewModel.autocareResultLive.observe(this) { _ ->
            checkProgress(false)
        }

        //pozoruj aký typ chyby/správy chceš zobraziť
        viewModel.autocareWhatShowLive.observe(this){ show ->
            when (show) {
                // checkProgress sets awsUpdateOk only when the stored update result reports
                // allDone; reaching that state starts a data backup.
                Enum.AutocareResultWhatShow.awsUpdateOk -> {
                    activity?.let {
                        Backup(it, false).backupData()//uložíme do zálohy
                    }
                }

                else -> {
                }
            }
        }

        // The callback is tied to this fragment's lifecycle and sends every system back press to
        // backPressed.
        activity?.onBackPressedDispatcher?.addCallback(this, object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    // Back is ignored while a policy load is in progress; otherwise only the top back stack entry
    // is popped.
    fun backPressed(){
        if(viewModel.showLoadingDataLive.value == true){
            //neurob nič, lebo sa načítava
            return
        }
        activity?.supportFragmentManager?.popBackStack()
    }

    // Plays the press animation, then opens the detail URL of the stored program in
    // PreviewActivity; nothing opens if the program name is missing or unknown.
    override fun onClickText(view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(
                activity,
                R.anim.scale_button_press
            )
        )
        //po kliku otvorí detail zvoleného  programu
        JsonTools.getProgramFromAutocareJson()?.let{
            Enum.AutocareProgram.getProgramByName(it)?.let { program ->
                activity?.let { act ->
                    PreviewActivity.startPreviewActivity(
                        act,
                        null, program.urlDetail
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Passing true lets a pending order start a status poll each time the screen becomes
        // visible again.
        checkProgress(true)
    }

    //check či už je spracované či nie
    private fun checkProgress(callForInfo : Boolean) {

        // Waiting flag: set when a request key is stored or the stored result is not final,
        // cleared when the result is final.
        var otherWaitInfo = false

        // A stored key means an order was sent and its outcome may still be pending.
        if(AutomobilApp.prefs != null &&
            AutomobilApp.prefs?.autocareEuropAssistKey != null) {
            otherWaitInfo = true
        }

        AutomobilApp.prefs?.autocareEuropAssistEndResult?.let{ checkResult ->
            val jsonObject = JSONObject(checkResult)

            // The stored end result is JSON whose status code maps to a result; only results
            // marked isEnd are shown as final.
            Enum.AutocareCheckResult.getResultByCode(jsonObject.getString("status")).let{ result ->
                if (result.isEnd) {
                    otherWaitInfo = false

                    when(result){
                        // Error text is built from data.errors when present; if that gives an
                        // empty text, errorTextLive is set to null and the blank check below takes
                        // over. Example: data without errors leaves the message empty, so
                        // common_error is shown if present, else the generic policy-not-created
                        // text.
                        Enum.AutocareCheckResult.acrError -> {

                            viewModel.autocareWhatShowLive.value = Enum.AutocareResultWhatShow.awsResultError
                            var errorMessage = ""

                            if(jsonObject.has("data")){
                                jsonObject.getJSONObject("data").let{ errors ->
                                    if (errors.has("errors")) {
                                        errorMessage = Enum.AutocareError
                                            .getErrorTextByServerErrors(errors)
                                        if (errorMessage.isEmpty()) {
                                            viewModel.errorTextLive.value = null
                                        } else {
                                            viewModel.errorTextLive.value = errorMessage
                                        }
                                    }
                                }
                            }

                            //ak sa nenašla chyba tak zobraz common error alebo všeobecnú
                            if (errorMessage.isBlank()) {
                                if (jsonObject.has("common_error")) {
                                    viewModel.errorTextLive.value = jsonObject.getString("common_error")
                                } else {
                                    viewModel.errorTextLive.value = AutomobilApp.getInstance().getStringLocale(R.string.app_error_policy_not_created)
                                }
                            }
                        }
                        // On success the stored policy gives the external number and the stored
                        // broker JSON gives the contact with its avatar.
                        Enum.AutocareCheckResult.acrOk -> {
                            //uložíme číslo poistky, brokera a výsledok updatu
                            AutomobilApp.prefs?.autocareEuropAssistPolicy?.let{ policyString ->
                                Policy.getPolicyFromJson(JSONObject(policyString))?.let{ policy ->
                                    viewModel.policyNumberLive.value = policy.externalNumber
                                }
                            }

                            // A broker that cannot be parsed is only logged, so brokerLive keeps
                            // its previous value and the success screen still appears.
                            try{
                                AutomobilApp.prefs?.autocareEuropAssistBroker?.let{ brokerString ->
                                    val brokJSON = JSONObject(brokerString)
                                    val contact = Contact.getContactFromJson(brokJSON)
                                    contact.avatarUri = brokJSON.getString("avatar")
                                    viewModel.brokerLive.value = contact
                                }
                            } catch (e : Exception){
                                Tools.consoleDebug("error AutocareProgressFragment checkProgress: ${e.message}")
                            }

                            // Tracks whether a parsable update result is stored; plain awsResultOk
                            // is shown only when there is none, otherwise the update state
                            // decides.
                            var exists = false
                            AutomobilApp.prefs?.autocareEuropAssistUpdateResult?.let{
                                val updateObject = JSONObject(it)
                                val updateRes = AutocareUpdate.fromJson(updateObject)
                                if(updateRes != null) {
                                    exists = true
                                    if(updateRes.allDone) {
                                        viewModel.autocareUpdateLive.value = updateRes
                                        viewModel.autocareWhatShowLive.value = Enum.AutocareResultWhatShow.awsUpdateOk
                                    } else {
                                        viewModel.autocareWhatShowLive.value = Enum.AutocareResultWhatShow.awsUpdateError
                                    }
                                }
                            }

                            if(!exists) viewModel.autocareWhatShowLive.value = Enum.AutocareResultWhatShow.awsResultOk
                        }

                        else -> {
                            //máme něco nezachytené (Neočakávané)
                        }
                    }
                } else {
                    // A status that is not final keeps the waiting screen even when no request key
                    // is stored.
                    otherWaitInfo = true
                }
            }
        }

        // The message depends on how long the key has waited, per
        // Tools.isAutocareKeyOverShortTime; a new status request is sent only when callForInfo is
        // true, so a result arriving through the observer does not start another poll.
        if(otherWaitInfo){
            //ak kľúč čaká dlhšie, zobraz správu o dlhom čakaní
            if(Tools.isAutocareKeyOverShortTime()){
                viewModel.autocareWhatShowLive.value = Enum.AutocareResultWhatShow.awsLongWait
            } else{
                viewModel.autocareWhatShowLive.value = Enum.AutocareResultWhatShow.awsShortWait
            }

            //zavolaj na info len ak sa to vyžaduje
            if(callForInfo) viewModel.autocareStatus.checkProgress()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the status poll while the screen is not visible; onResume starts it again through
        // checkProgress(true).
        viewModel.autocareStatus.cancelCall()
    }

    // Clears the stored policy, key and broker, but not the end result, sets mCorrectAutocare on
    // MainActivity and pops every back stack entry.
    fun onCorrectForm(){

        if (AutomobilApp.prefs != null) {
            AutomobilApp.prefs?.autocareEuropAssistPolicy = null
            AutomobilApp.prefs?.autocareEuropAssistKey = null
            AutomobilApp.prefs?.autocareEuropAssistBroker = null
        }
        activity?.let{
            val activity = activity as MainActivity
            activity.mCorrectAutocare = true
            activity.supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    fun toMainPage(){
        // A null name with POP_BACK_STACK_INCLUSIVE pops all entries on the back stack.
        activity?.supportFragmentManager?.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }
    //Spusti loadovanie poisky
    fun onLoadPolicy(){
        // Starts loading the policy through the view model; while it runs, showLoadingDataLive
        // makes backPressed ignore back presses.
        viewModel.loadData()
    }

    //dialóg na zatvorenie načítavania
    fun closeLoadingData(){
        // Both buttons use the same listener, which acts only on the positive button.
        activity?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                .setMessage(getString(R.string.dialog_close_loading))
                .setPositiveButton(getString(R.string.choise_yes), dialogCloseLoadingListener)
                .setNegativeButton(getString(R.string.choise_no), dialogCloseLoadingListener)
                .create()
                .show()
        }
    }

    //dialog
    private val dialogCloseLoadingListener =
        DialogInterface.OnClickListener { _, i ->
            if (i == -1) {
                // The value -1 is DialogInterface.BUTTON_POSITIVE, so only Yes closes the loading.
                doCloseLoadingData();
            }
        }

    private fun doCloseLoadingData(){
        viewModel.cancelCall()
        // Clearing the loading flag also lets backPressed pop the screen again.
        viewModel.showLoadingDataLive.value = false
    }

    //vyvolá dialog či naozaj má zavrieť
    fun onCloseNotLoadPolicy(){
        activity?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                .setMessage(getString(R.string.dialog_close_autocare))
                .setPositiveButton(getString(R.string.choise_yes), dialogCloseAutocareListener)
                .setNegativeButton(getString(R.string.choise_no), dialogCloseAutocareListener)
                .create()
                .show()
        }
    }

    // Clears the stored autocare data and leaves at once, with no confirmation dialog.
    fun finishAutocare(){
        Tools.cleareAutocareData()
        toMainPage()
    }

    //dialog
    private val dialogCloseAutocareListener =
        DialogInterface.OnClickListener { _, i ->
            if (i == -1) {
                // Same steps as finishAutocare, run only after the user confirms with Yes.
                Tools.cleareAutocareData()
                toMainPage()
            }
        }


    companion object {
        /**
         * Takes no arguments; the screen reads everything it needs from prefs and JsonTools.
         */
        fun createAutocareProgressFragment(): AutocareProgressFragment {
            return AutocareProgressFragment()
        }
    }
}
