/*
 * Lets the user create or edit a client profile: the companion's static mProfile carries the
 * client from the caller into onCreate, which seeds ProfileEditViewModel's live data, and the
 * layout calls back through ProfileEditView and the other listener interfaces bound via viewEdit.
 * Repository work for saving, archiving, deleting, photos, card lookup and card insert runs on an
 * IO coroutine scope and reports back through interface callbacks that this activity implements,
 * so those callbacks switch to the UI thread with runOnUiThread before showing toasts or leaving.
 * Two overlay panels, the selection combo (showSelectItem) and the fill-by-scan panel
 * (showScanDataLive), open and close with animations, and backPressed closes them in that order
 * before finishing. Scanned card pages pass through CardScanActivity's static mPage. Saving a new
 * profile that took scanned values may offer to create a card from them.
 */
package com.taldanix.automobil.profiles.profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.TextComboAdapter
import com.taldanix.automobil.adapters.TextImageAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum.CardType
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.EditDateType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.cards.CardScanActivity
import com.taldanix.automobil.cards.page.BasePage
import com.taldanix.automobil.cards.page.PageDriverLicenceFrontCZ
import com.taldanix.automobil.cards.page.PageDriverLicenceFrontSK
import com.taldanix.automobil.cards.page.PageIdentityCardBackCZ
import com.taldanix.automobil.cards.page.PageIdentityCardBackSK
import com.taldanix.automobil.cards.page.PageIdentityCardFrontCZ
import com.taldanix.automobil.cards.page.PageIdentityCardFrontSK
import com.taldanix.automobil.databinding.ActivityProfileEditBinding
import com.taldanix.automobil.db.repository.CardsRepository
import com.taldanix.automobil.db.repository.ClientsRepository
import com.taldanix.automobil.image.GetImageActivity
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.DBInsertCard
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.GetCard
import com.taldanix.automobil.interfaces.ProfileEditView
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.interfaces.TextLogoView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.ItemLogo
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroTools
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The class implements every callback interface itself, so each repository call is handed this
 * same instance and reports straight back here.
 */
class ProfileEditActivity : BaseActivity<ActivityProfileEditBinding, ProfileEditViewModel>(),
    ProfileEditView, TextLogoView, EditTextView, DBArchive, GetCard, DBUpdate, DBInsertCard,
    TextComboView {

    /**
     * Set to true only when a returned scan filled at least one empty profile value, and never
     * reset to false. onInsertProfile reads it to decide whether to offer creating a card.
     */
    private var mAtLeastOneScannedValue: Boolean = false
    /**
     * Time in milliseconds of the last accepted save tap. For example, after an accepted tap at
     * 4400, a tap at 5000 is dropped because the gap is under 1000, and the stored time stays
     * 4400.
     */
    private var mLastClickTime: Long = 0
    /**
     * Chooses the front or back page in scan(). onFillByFrontCard and onFillByBackCard set it
     * before beforeScan runs.
     */
    private var mFrontScan: Boolean = true
    /**
     * The main card returned by the lookup in callbackGetCard, or null if there is none.
     * onFillByExistCard fills empty profile values from it.
     */
    private var mCardMain: Card? = null
    /**
     * This scope is not tied to the activity lifecycle, so repository callbacks can arrive on an
     * IO thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * All these callback fields point to this activity and are what the repository calls receive.
     */
    private var mArchiveCallback: DBArchive = this
    private var mProfileView: ProfileEditView = this
    private var mGetCardCallback: GetCard = this
    private var mDBUpdate: DBUpdate = this
    private var mDBInsertCard: DBInsertCard = this

    override fun setViewModel(): ProfileEditViewModel {
        return ViewModelProvider(this).get(ProfileEditViewModel::class.java)
    }

    companion object {
        /**
         * Static handoff from the caller, where null means a new profile is being created. It must
         * be set before the intent starts, because onCreate reads it.
         */
        var mProfile: Client? = null

        fun startProfileEditActivity(fromActivity: Activity, client: Client?) {
            // The synchro check runs only when the caller is a MainActivity. For any other caller
            // the cast fails, and the exception is swallowed.
            SynchroTools.backFromBadSynchro = false
            try {
                (fromActivity as MainActivity).checkSynchroOnBackground(true)
            } catch (_: Exception) {}
            mProfile = client

            val intent = Intent(fromActivity, ProfileEditActivity::class.java)
            animationStartActivity(fromActivity, intent)
        }
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityProfileEditBinding {
        return ActivityProfileEditBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel?.let {
            // The profile counts as new exactly when no client was handed over.
            it.isNewProfileLive.value = mProfile == null
            mProfile?.let { profile ->
                it.profileLive.value = profile
                // The stored date uses yyyy-MM-dd and is shown as d.M.yyyy, the same pattern the
                // date picker writes and parses. For example, "1985-03-07" becomes "7.3.1985".
                it.dateBirthLive.value = Tools.dateConvertTextFormat(
                    profile.dateBirth, "yyyy-MM-dd", "d.M.yyyy"
                )
            }

            // Scrolls to the top only for a non-blank problem text. A null or blank value leaves
            // the scroll position unchanged.
            it.textSaveProblem.observe(this) { text ->
                if (!text.isNullOrBlank()) {
                    binding?.scrollProfile?.scrollTo(0, 0)
                }
            }
        }

        // Binds this activity as the handler for the layout's click and touch callbacks.
        binding?.viewEdit = this

        // Routes system back through backPressed, so an open overlay closes before the screen
        // does.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    /**
     * Closes the topmost thing first: the combo, then the scan panel, then the activity. The !!
     * operators require both live flags to hold a value. Without a view model, it just finishes.
     */
    fun backPressed() {
        viewModel?.let {
            if (it.showSelectItem.value!!) {
                hideComboAnimation()
            } else if (it.showScanDataLive.value!!) {
                hideFillDataAnimation()
            } else {
                finish()
                animationCloseActivity()
            }
        } ?: run {
            finish()
            animationCloseActivity()
        }
    }

    override fun onSave() {
        val actClickTime: Long = Date().time
        if (actClickTime - mLastClickTime < 1000L) {
            return
        }
        mLastClickTime = actClickTime

        // The view model saves and then calls onInsertProfile or onUpdateProfile.
        viewModel?.saveProfile(this)
    }

    /**
     * This may run off the main thread. The backup starts first, and all UI work is posted with
     * runOnUiThread.
     */
    override fun onInsertProfile(successFull: Boolean, idProfile: Long) {
        if (successFull) {
            Backup(this, false).backupData()

            runOnUiThread {

                var askForCreateCard = false

                viewModel?.profileLive?.value?.let { clientData ->
                    clientData.profileId = idProfile.toInt()
                    // A card is offered only if a scan filled something and the profile has at
                    // least one value belonging to the scanned card type.
                    if (mAtLeastOneScannedValue) {
                        askForCreateCard = if (viewModel?.cardTypeForScan?.value == CardType.ctIdentityCard && clientData.isAtLeastOneValueByIdentityCardFilled()) {
                            true
                        } else if (viewModel?.cardTypeForScan?.value == CardType.ctDrivingLicense && clientData.isAtLeastOneValueByDriverLicenceFilled()) {
                            true
                        } else {
                            false
                        }
                    }
                    // Assigning the same object again notifies observers of the new id.
                    viewModel?.profileLive?.value = clientData
                }

                if (askForCreateCard) {
                    askForCreateCard()
                } else {
                    AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.profile_saved))

                    backPressed()
                }
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.profile_not_saved))
            }
        }
    }

    /**
     * Both buttons share one listener, which tells them apart by the which argument.
     */
    private fun askForCreateCard() {
        val builder = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
        builder.setMessage(getString(R.string.ask_create_card_for_profile))
            .setPositiveButton(getString(R.string.choise_yes), dialogCreateCard)
            .setNegativeButton(getString(R.string.choise_no), dialogCreateCard).create().show()
    }

    /**
     * Yes inserts a card and leaves once the insert callback arrives. No reports the profile as
     * saved and leaves immediately.
     */
    private val dialogCreateCard = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                createCard()
            }

            DialogInterface.BUTTON_NEGATIVE -> {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.profile_saved))
                backPressed()
            }
        }
    }

    /**
     * If getCardForInsert returns null, nothing is inserted and no insert callback follows.
     */
    private fun createCard(): Job = coroutineScope.launch {
        viewModel?.getCardForInsert()?.let { insertCard ->
            CardsRepository().insertFirstCard(insertCard, mDBInsertCard)
        }
    }

    /**
     * Backs up first, then confirms on the UI thread and leaves.
     */
    override fun successInsertCard() {
        Backup(this@ProfileEditActivity, false).backupData()

        runOnUiThread {
            AutomobilApp.instance.showToast(
                AutomobilApp.instance.getStringLocale(
                    R.string.card_was_established
                )
            )
            backPressed()
        }
    }

    /**
     * The profile itself is already saved at this point, so the screen still closes after the
     * error toast.
     */
    override fun errorInsertCard() {
        runOnUiThread {
            AutomobilApp.instance.showToast(
                AutomobilApp.instance.getStringLocale(
                    R.string.card_save_error
                )
            )
            backPressed()
        }
    }

    /**
     * On failure the screen stays open, keeping the user's edits for another attempt.
     */
    override fun onUpdateProfile(successFull: Boolean) {
        if (successFull) {
            Backup(this, false).backupData()

            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.changes_update_ok))
                backPressed()
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.profile_not_saved))
            }
        }
    }

    /**
     * Tapping the dimmed background closes the combo with the slide-out animation.
     */
    override fun onClickDisabled() {
        hideComboAnimation()
    }

    private fun showComboCountries() {
        // Without carData in prefs, the combo does not open at all.
        val carData = AutomobilApp.prefs?.carData
        carData?.let {
            hideKeyboard()
            val adapter = TextImageAdapter(this, ComboTextType.cttCountry)
            binding?.rvEditProfileSelect?.adapter = adapter

            // Only CZ and SK are offered. A country whose logo lookup returns null is left out of
            // the list.
            val countries = ArrayList<ItemLogo>()
            JsonTools.getCountryLogo("CZ")?.let { itemLogo -> countries.add(itemLogo) }
            JsonTools.getCountryLogo("SK")?.let { itemLogo -> countries.add(itemLogo) }
            adapter.setItems(countries)

            showComboAnimation()
        }
    }

    /**
     * Passes onlyByCursor as true, so this explicit request opens the combo even in manual-prefix
     * mode.
     */
    override fun onSelectPrefix() {
        showComboPrefixes(true)
    }

    private fun showComboPrefixes(onlyByCursor: Boolean) {
        // a manually entered prefix keeps the combo closed unless it is opened explicitly
        if (viewModel?.prefixManuallyLive?.value!! && !onlyByCursor) {
            return
        }
        // Clears manual mode, so later touches on the prefix field open the combo again. The !!
        // above requires the flag to hold a value.
        viewModel?.prefixManuallyLive?.value = false

        hideKeyboard()
        val adapter = TextComboAdapter(this)
        binding?.rvEditProfileSelect?.adapter = adapter

        val prefixes = ArrayList<TextCombo>()
        // The display text has the form "<prefix> (<country code>)". onSelectTextCombo cuts it at
        // " (" to get the prefix back, and the code field carries the country code.
        prefixes.add(
            TextCombo(
                "${CountryCode.ccCZ.phonePrefix} (${CountryCode.ccCZ.countryCode})",
                CountryCode.ccCZ.countryCode,
                false,
                null,
                1,
                ComboTextType.cttPhonePrefix
            )
        )

        prefixes.add(
            TextCombo(
                "${CountryCode.ccSK.phonePrefix} (${CountryCode.ccSK.countryCode})",
                CountryCode.ccSK.countryCode,
                false,
                null,
                2,
                ComboTextType.cttPhonePrefix
            )
        )

        // The empty code marks the manual-entry item, which onSelectTextCombo checks.
        prefixes.add(
            TextCombo(
                AutomobilApp.instance.getStringLocale(R.string.fill_manually),
                "",
                false,
                null,
                1000,
                ComboTextType.cttPhonePrefix
            )
        )

        adapter.setItems(prefixes)

        showComboAnimation()
    }

    /**
     * A normal item stores the text before " (" as the phone prefix. For example, "P (CZ)" gives
     * "P".
     */
    override fun onSelectTextCombo(textCombo: TextCombo) {
        if (textCombo.code.isEmpty()) {     //volba rucne
            viewModel?.prefixManuallyLive?.value = true
        } else {
            viewModel?.profileLive?.value?.let { profile ->
                profile.phonePrefix = textCombo.text.substringBefore(" (")
                viewModel?.profileLive?.value = profile
            }
        }
        // Closes the combo through the flag alone, without the slide-out animation.
        viewModel?.showSelectItem?.value = false
    }

    /**
     * Makes the combo visible through the flag, then plays a scale animation on the list.
     */
    private fun showComboAnimation() {
        viewModel?.showSelectItem?.value = true
        val animation = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
        binding?.rvEditProfileSelect?.startAnimation(animation)
    }

    /**
     * Slides the panel left by the full window width over 300 ms. At the end it clears the flag,
     * hides the panel and instantly resets the translation, so the next show starts in place.
     */
    private fun hideComboAnimation() {
        val windowSize = Tools.getWindowSize(this)
        binding?.llDisabled?.let {
            it.animate().translationX(-windowSize.x.toFloat()).setDuration(300)
                .withEndAction {
                    viewModel?.showSelectItem?.value = false
                    it.visibility = View.INVISIBLE
                    it.animate().translationX(0f).setDuration(0).start()
                }.start()
        }
    }

    /**
     * Does nothing when no view has focus.
     */
    private fun hideKeyboard() {
        currentFocus?.let { view ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Closes the combo and stores the item's logo string, uppercased, as countryAbbr. scan()
     * compares this value with the country codes.
     */
    override fun onSelectItemLogo(itemLogo: ItemLogo, comboType: ComboTextType) {
        viewModel?.showSelectItem?.value = false

        viewModel?.profileLive?.value?.let { profile ->
            itemLogo.logo?.let {
                profile.countryAbbr = it.uppercase()
                viewModel?.profileLive?.value = profile
            }
        }

        // Moves focus to the dummy view, so the country field does not keep focus.
        binding?.llDummy?.requestFocus()
    }

    override fun onTouchText(textType: ComboTextType) {
        viewModel?.let {
            when (textType) {
                ComboTextType.cttCountry -> {
                    // The country can be chosen only while creating a new profile.
                    if (it.isNewProfileLive.value!!) {
                        showComboCountries()
                    }
                }

                ComboTextType.cttPhonePrefix -> {
                    // Passes onlyByCursor as false, so a touch does not reopen the combo while
                    // manual-prefix mode is on.
                    showComboPrefixes(false)
                }

                else -> {   //NOP
                }
            }
        }
    }

    override fun onTouchBrand() {
        TODO("Not yet implemented")
    }

    /**
     * Shared by onTouchEditDate, which seeds the picker, and dateSetListener, which receives the
     * chosen date.
     */
    var mCalendar: Calendar = Calendar.getInstance()

    /**
     * The picker's month is zero-based like Calendar.MONTH, so it is passed through unchanged.
     */
    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        mCalendar.set(Calendar.YEAR, year)
        mCalendar.set(Calendar.MONTH, month)
        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        setDateInEditTextInput()
    }

    private fun setDateInEditTextInput() {
        // Formats the date as d.M.yyyy. For example, 7 March 1985 becomes "7.3.1985".
        val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale)
        val selDate = sdf.format(mCalendar.time)
        viewModel?.let {
            it.dateBirthLive.value = selDate
        }
        hideKeyboard()
    }

    override fun onTouchEditDate(editDateType: EditDateType) {
        viewModel?.let {
            val profile = it.profileLive.value
            // The picker opens only for a loaded profile with contactId 0. Otherwise the touch
            // does nothing.
            if (profile != null && profile.contactId == 0) {
                // Starts from today, in case the current text is missing or unparsable.
                mCalendar.time = Date()

                val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale)
                try {
                    val dateInString: String? = when (editDateType) {
                        EditDateType.edpBirth -> {
                            it.dateBirthLive.value
                        }

                        else -> {
                            ""
                        }
                    }
                    // A null text becomes the string "null". That parse, like parsing "", throws,
                    // and the catch leaves the calendar on today.
                    val date = sdf.parse(dateInString.toString())
                    if (date != null && !dateInString.isNullOrEmpty()) {
                        mCalendar.time = date
                    }
                } catch (_: Exception) {
                }

                // Opens on the parsed date if there is one, otherwise on today.
                val datePickerDialog: DatePickerDialog = DatePickerDialog(
                    this,
                    R.style.DialogTheme,
                    dateSetListener,
                    mCalendar[Calendar.YEAR],
                    mCalendar[Calendar.MONTH],
                    mCalendar[Calendar.DAY_OF_MONTH]
                )
                datePickerDialog.show()
            }
        }
    }

    /**
     * The layout listener is removed here and added again in onResume, so exactly one is active
     * while the screen is in front.
     */
    override fun onPause() {
        super.onPause()
        SynchroTools.backFromBadSynchro = false
        FullScreenResizeWorkaround(this, null).removeListener()
    }

    override fun onResume() {
        super.onResume()
        FullScreenResizeWorkaround(this, null).addListener()
    }

    override fun onArchiveProfile() {
        viewModel?.let {
            // The confirmation appears only when a profile is loaded.
            if (it.profileLive.value != null) {
                val builder = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                builder.setMessage(getString(R.string.dialog_archive_profile))
                    .setPositiveButton(getString(R.string.choise_yes), dialogArchiveClickListener)
                    .setNegativeButton(getString(R.string.choise_no), dialogArchiveClickListener)
                    .create().show()
            }
        }
    }

    /**
     * Only yes acts, archiving the current live profile.
     */
    private val dialogArchiveClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    viewModel?.profileLive?.value?.let { profile ->
                        archiveProfile(profile)
                    }
                }

                DialogInterface.BUTTON_NEGATIVE -> {
                }
            }
        }

    /**
     * Archives on the IO scope. The result arrives in callbackArchive.
     */
    private fun archiveProfile(profile: Client): Job = coroutineScope.launch {
        ClientsRepository().archiveProfile(profile, mArchiveCallback)
    }

    override fun onDeleteProfile() {
        viewModel?.let {
            // The confirmation appears only when a profile is loaded.
            if (it.profileLive.value != null) {
                val builder = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                builder.setMessage(getString(R.string.dialog_remove_profile))
                    .setPositiveButton(getString(R.string.choise_yes), dialogDeleteClickListener)
                    .setNegativeButton(getString(R.string.choise_no), dialogDeleteClickListener)
                    .create().show()
            }
        }
    }

    private val dialogDeleteClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    viewModel?.profileLive?.value?.let { profile ->
                        if (profile.contactId == 0) {
                            deleteProfile(profile.profileId)
                        } else {
                            deleteProfileTaldanix(profile)
                        }
                    }
                }

                DialogInterface.BUTTON_NEGATIVE -> {
                }
            }
        }

    private fun deleteProfile(profileId: Int): Job = coroutineScope.launch {
        ClientsRepository().deleteLocalProfile(profileId, mProfileView)
    }

    private fun deleteProfileTaldanix(profile: Client): Job = coroutineScope.launch {
        ClientsRepository().deleteProfileTaldanix(profile, mProfileView)
    }

    /**
     * Called from the repository. On success it deletes each returned document's file if present
     * and starts a backup, all on the calling thread. Then it toasts on the UI thread and leaves
     * only on success.
     */
    override fun callbackDeleteProfile(successful: Boolean, docs: List<Document>?) {
        var uspesneText: String = AutomobilApp.instance.getStringLocale(R.string.profile_delete_ok)

        if (successful) {
            docs?.let {
                for (document in it) {
                    val file = Tools.getDocFile(document.filename)
                    if (file.exists()) {
                        Tools.consoleDebug("delete profile dokument ${file.absolutePath}")
                        file.delete()
                    }
                }
            }

            Backup(this, false).backupData()
        } else {
            uspesneText = AutomobilApp.instance.getStringLocale(R.string.profile_not_deleted)
        }

        runOnUiThread {
            AutomobilApp.instance.showToast(uspesneText)

            if (successful) {
                backPressed()
            }
        }
    }

    override fun callbackArchive(isGood: Boolean) {
        if (isGood) {
            Backup(this, false).backupData()

            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.profile_was_archived))
                backPressed()
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.error_work))
            }
        }
    }

    /**
     * Remembers the card type for scan() and the later card offer, then looks up the profile's
     * main card of that type.
     */
    override fun onChoiceFillDataByIdentityCard() {
        viewModel?.cardTypeForScan?.value = CardType.ctIdentityCard
        getMainCard(CardType.ctIdentityCard)
    }

    override fun onChoiceFillDataByDriverLicence() {
        viewModel?.cardTypeForScan?.value = CardType.ctDrivingLicense
        getMainCard(CardType.ctDrivingLicense)
    }

    /**
     * Without a live profile, there is no lookup, no callback and no panel.
     */
    private fun getMainCard(cardType: CardType): Job = coroutineScope.launch {
        viewModel?.profileLive?.value?.let { profile ->
            CardsRepository().getMainCard(ObjectType.otClient, profile.profileId, cardType, mGetCardCallback)
        }
    }

    override fun onHideChoiceFillData() {
        hideFillDataAnimation()
    }

    /**
     * The card type comes from cardTypeForScan, not from the parameter. The same is true for the
     * back scan.
     */
    override fun onFillByFrontCard(cardType: CardType) {
        mFrontScan = true
        beforeScan()
    }

    override fun onFillByBackCard(cardType: CardType) {
        mFrontScan = false
        beforeScan()
    }

    /**
     * Only empty profile values are filled from the stored main card, and then the panel closes.
     */
    override fun onFillByExistCard(cardType: CardType) {
        viewModel?.let {
            it.fillEmptyValuesFromMainCard(mCardMain)
        }

        hideFillDataAnimation()
    }

    /**
     * Uses the same slide-out, hide and reset sequence as the combo, applied to the scan panel.
     */
    private fun hideFillDataAnimation() {
        val windowSize = Tools.getWindowSize(this)
        binding?.llScanData?.let {
            it.animate().translationX(-windowSize.x.toFloat()).setDuration(300).withEndAction {
                viewModel?.showScanDataLive?.value = false
                it.visibility = View.INVISIBLE
                it.animate().translationX(0f).setDuration(0).start()
            }.start()
        }
    }

    /**
     * Shows the scan panel through the flag, then plays a scale animation on its inner layout.
     */
    private fun showFillDataAnimation() {
        viewModel?.showScanDataLive?.value = true
        val animation = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
        binding?.llScanDataInner?.startAnimation(animation)
    }

    private fun beforeScan() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 125 must match the check in onRequestPermissionsResult, which starts
            // the scan once permission is granted.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 125)
        } else {
            scan()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial or an empty result leaves the scan silently unstarted.
        if (requestCode == 125 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            scan()
        }
    }

    /**
     * Picks the page by side, card type and countryAbbr. A back page exists only for identity
     * cards. Any other combination leaves the page null, and nothing is launched.
     */
    private fun scan() {
        viewModel?.let { vm ->
            var page: BasePage? = null
            vm.profileLive.value?.let { profile ->
                if (mFrontScan) {
                    if (vm.cardTypeForScan.value == CardType.ctIdentityCard) {
                        if (profile.countryAbbr == CountryCode.ccCZ.countryCode) {
                            page = PageIdentityCardFrontCZ()
        } else if (profile.countryAbbr == CountryCode.ccSK.countryCode) {
                            page = PageIdentityCardFrontSK()
        }
                    } else if (vm.cardTypeForScan.value == CardType.ctDrivingLicense) {
                        if (profile.countryAbbr == CountryCode.ccCZ.countryCode) {
                            page = PageDriverLicenceFrontCZ()
        } else if (profile.countryAbbr == CountryCode.ccSK.countryCode) {
                            page = PageDriverLicenceFrontSK()
                        }
                    }
                } else {
                    if (vm.cardTypeForScan.value == CardType.ctIdentityCard) {
                        if (profile.countryAbbr == CountryCode.ccCZ.countryCode) {
                            page = PageIdentityCardBackCZ()
                        } else if (profile.countryAbbr == CountryCode.ccSK.countryCode) {
                            page = PageIdentityCardBackSK()
                        }
                    }
                }

                page?.let {
                    // The page is handed to CardScanActivity statically, and the result launcher
                    // reads the same static field back.
                    CardScanActivity.mPage = it
                    animationStartActivity(
                        this,
                        Intent(this, CardScanActivity::class.java),
                        resultLauncherScan
                    )
                }
            }
        }
    }

    /**
     * On RESULT_OK it closes the scan panel, records the scanned page and fills only empty profile
     * values. Other result codes change nothing.
     */
    private var resultLauncherScan: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            CardScanActivity.mPage?.let { page ->
                viewModel?.let {
                    it.showScanDataLive.value = false
                    it.updatePages(page)
                    if (it.fillEmptyValuesFromScanCard(page)) {
                        mAtLeastOneScannedValue = true
                    }
                }
            }
        }
    }

    /**
     * Stores the card, which may be null, then on the UI thread lets the view model check it and
     * opens the fill panel.
     */
    override fun callbackGetCard(card: Card?) {
        mCardMain = card

        runOnUiThread {
            viewModel?.let {
                it.checkMainCard(card)
            }

            showFillDataAnimation()
        }
    }

    /**
     * Saves the new photo name on the IO scope. The result arrives in callbackUpdate.
     */
    private fun updateImageProfile(profileId: Int, imgName: String): Job = coroutineScope.launch {
        ClientsRepository().updateProfilePhoto(profileId, imgName, mDBUpdate)
    }

    /**
     * The dialog cannot be cancelled, so the user must answer yes or no.
     */
    override fun onPhotoDelete() {
        val builder = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
        builder.setMessage(getString(R.string.question_delete_profile_photo))
            .setPositiveButton(getString(R.string.choise_yes), dialogClickListener)
            .setNegativeButton(getString(R.string.choise_no), dialogClickListener)
            .setCancelable(false).create().show()
    }

    /**
     * Opens the image picker with a slide-in animation. The result arrives in requestGetImage.
     */
    override fun onPhotoSet() {
        val activityOptions = ActivityOptionsCompat.makeCustomAnimation(
            AutomobilApp.instance,
            R.anim.trans_left_in,
            R.anim.trans_left_out,
        )
        requestGetImage.launch(Intent(this, GetImageActivity::class.java), activityOptions)
    }

    /**
     * Expects the file name in the "image" extra. It updates the live profile for display first,
     * then saves the name.
     */
    private val requestGetImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                data?.getStringExtra("image")?.let { fileName ->
                    viewModel?.profileLive?.value?.let { profile ->
                        profile.photoName = fileName
                        viewModel?.profileLive?.value = profile

                        updateImageProfile(profile.profileId, fileName)
                    }
                }
            }
        }

    /**
     * Only success triggers a backup, and the user gets no message either way.
     */
    override fun callbackUpdate(isSuccessful: Boolean) {
        if (isSuccessful) {
            Backup(this, false).backupData()
        }
    }

    private val dialogClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // Uses the companion's mProfile, not the live profile, so on a new profile a
                    // yes deletes nothing.
                    mProfile?.let {
                        deleteProfilePhoto(it.profileId)
                    }
                }

                DialogInterface.BUTTON_NEGATIVE -> {

                }
            }
        }

    private fun deleteProfilePhoto(profileId: Int): Job = coroutineScope.launch {
        ClientsRepository().deleteProfilePhoto(profileId, mProfileView)
    }

    /**
     * postValue is used because this callback can arrive off the main thread. The backup runs only
     * on success.
     */
    override fun callbackDeleteProfilePhoto(successful: Boolean) {
        if (successful) {
            viewModel?.profileLive?.value?.let { profile ->
                profile.photoName = null
                viewModel?.profileLive?.postValue(profile)
            }
            Backup(this, false).backupData()
        }
    }

    /**
     * Hands the current live profile to the other edit screen. Without a profile, nothing happens.
     */
    override fun onTaldanixEdit() {
        viewModel?.profileLive?.value?.let { profile ->
            ProfileTaldanixEditActivity.startProfileTaldanixEditActivity(this, profile)
        }
    }
}
