/*
 * Screen where the user picks a country and an insurer, enters a policy number and starts a lookup
 * through the view model; the numeric result comes back in callbackLoadCar, which either opens the
 * next screen or shows an error. The companion holds two ids that are set just before launch and
 * read later, when the lookup starts and when the phone check opens. The country/insurer list and
 * the info panel are both overlays: showing one sets its LiveData flag and plays a scale
 * animation, and hiding it slides it off to the left and clears the flag. Back presses close any
 * open overlay before leaving the screen.
 */
package com.taldanix.automobil.vehicle.load

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.TextImageAdapter
import com.taldanix.automobil.adapters.TextLogoAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.EditDateType
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.contacts.ContactActions
import com.taldanix.automobil.databinding.ActivityVehicleLoadFirstBinding
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.OnClickButtonOrEditDone
import com.taldanix.automobil.interfaces.TextLogoView
import com.taldanix.automobil.interfaces.VehicleLoadFirstView
import com.taldanix.automobil.model.ItemLogo
import com.taldanix.automobil.model.PhoneClient
import com.taldanix.automobil.vehicle.check.VehicleCheckPhoneActivity
import com.taldanix.automobil.vehicle.exists.VehicleExistsActivity
import java.net.HttpURLConnection

class VehicleLoadFirstActivity : BaseActivity<ActivityVehicleLoadFirstBinding,
        VehicleLoadFirstViewModel>(), VehicleLoadFirstView, OnClickButtonOrEditDone, EditTextView,
    TextLogoView {

    companion object {
        /**
         * Stored on the class rather than in the Intent, so each launch overwrites the ids left by
         * the previous one.
         */
        var mReVerifiedContactId : Int? = null
        var mConnectWithTaldanixProfileId : Int? = null
        /**
         * Sets both static ids before starting the activity, so they are in place when onCreate
         * and later callbacks read them, then plays the slide-left transition.
         */
        fun startVehicleLoadFirstActivity(fromActivity: Activity, reVerifiedContactId : Int?,
                                          connectWithTaldanixProfileId : Int?){
            mReVerifiedContactId = reVerifiedContactId
            mConnectWithTaldanixProfileId = connectWithTaldanixProfileId
            val intent = Intent(fromActivity, VehicleLoadFirstActivity::class.java)
            fromActivity.startActivity(intent)
            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

    override fun setViewModel(): VehicleLoadFirstViewModel {
        return ViewModelProvider(this).get(VehicleLoadFirstViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityVehicleLoadFirstBinding {
        return ActivityVehicleLoadFirstBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so the view model already exists, and before any click can
        // reach callPhoneParts.
        getViewModel()?.contactView = ContactActions()

        // Binding variables that let the layout route done/click and edit-text events back to this
        // activity.
        getBinding()?.onDone = this
        getBinding()?.viewEdit = this

    }

    override fun onClickButtonOrEditDone() {
        // Passes the static re-verified contact id along, and the outcome arrives later in
        // callbackLoadCar.
        getViewModel()?.callPhoneParts(this, mReVerifiedContactId)
    }

    override fun callbackLoadCar(code: Int, phoneClient: PhoneClient?) {
        // For every code, the progress indicator is turned off and the keyboard closed before the
        // branch is chosen.
        if (getViewModel() == null) return
        getViewModel()?.progressLive?.postValue(false)
        hideKeyborad()
        when (code) {
            HttpURLConnection.HTTP_OK -> {//200
                phoneClient?.let {
                    startVehicleCheckPhoneActivity(it)
                    // Finishing removes this screen from the back stack, so Back on the next
                    // screen does not return here; on 200 or 201 with a null phoneClient, nothing
                    // opens and the screen stays.
                    finish()
                }
            }

            HttpURLConnection.HTTP_CREATED -> {//201
                phoneClient?.let {
                    // Example: code 201 with a client whose contactId is 7 opens the exists screen
                    // for contact 7 with its acquierId.
                    VehicleExistsActivity.startVehicleExistsActivity(this, it.contactId, it.acquierId)
                    finish()
                }
            }

            // Codes 220, 450, 451 and 901 show an inline error through the LiveData pair, while
            // 422, 503 and 900 show a toast; any unlisted code shows the server-problem toast.
            220 -> {
                getViewModel()?.showErrorLive?.value = true
                getViewModel()?.errorTextLive?.value = getString(R.string.another_profile)
            }

            422 -> {
                AutomobilApp.instance.showToast(getString(R.string.reg_mark_and_policy_num_not_found))
            }

            HttpURLConnection.HTTP_UNAVAILABLE -> {//503
                AutomobilApp.instance.showToast(getString(R.string.service_unavailable))
            }

            900 -> {//no internet connection
                AutomobilApp.instance.showToast(getString(R.string.no_internet_detected))
            }

            450 -> {
                getViewModel()?.showErrorLive?.value = true
                getViewModel()?.errorTextLive?.value = getString(R.string.reg_mark_and_policy_num_not_found)
            }

            451 -> {
                getViewModel()?.showErrorLive?.value = true
                getViewModel()?.errorTextLive?.value = getString(R.string.policy_phone_missing)
            }

            901 -> {
                getViewModel()?.showErrorLive?.value = true
                getViewModel()?.errorTextLive?.value = getString(R.string.insurer_or_policy_num_not_filled)
            }
            else -> AutomobilApp.instance.showToast(getString(R.string.server_problem))
        }
    }

    /*
     * open phone check with the selected insurer and policy number
     */
    fun startVehicleCheckPhoneActivity(phoneClient: PhoneClient) {
        // Opens the phone check only when both the insurer's yetiId and the policy number are set;
        // the policy number is trimmed, and the flag passed on is true only when a re-verified
        // contact id was supplied.
        val insurerYetiId = getViewModel()?.insurerLive?.value?.yetiId
        if (insurerYetiId != null)
            getViewModel()?.policyNumberLive?.value?.let {
                    VehicleCheckPhoneActivity.startVehicleCheckPhoneActivity(this, phoneClient, insurerYetiId, it.trim(),
                        mReVerifiedContactId != null, mConnectWithTaldanixProfileId)
                }
    }

    /**
     * Order matters: an open list is closed first, then an open info panel, and each case consumes
     * the press; only with both closed does the screen leave, cancelling any pending call.
     */
    override fun onBackPressed() {
        getViewModel()?.let {
            if (it.showSelectLive.value!!){
                hideComboAnimation()
                return
            }
            if (it.showInfoOverLive.value!!){
                hideInfoAnimation()
                return
            }
        }
        super.onBackPressed()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        getViewModel()?.cancelCall()
    }

    override fun onPause() {
        super.onPause()
        // The resize listener is removed on pause and added again on resume, so it is active only
        // while the screen is in the foreground.
        FullScreenResizeWorkaround(this, null).removeListener()
    }

    override fun onResume() {
        super.onResume()
        FullScreenResizeWorkaround(this, null).addListener()
    }

    override fun onTouchText(textType: ComboTextType) {
        // Only country and insurer fields open a list; other field types are ignored.
        when(textType){
            ComboTextType.cttCountry -> showComboCountries()

            ComboTextType.cttInsurer -> showComboInsurers()

            else -> {}
        }
    }

    /*
     * show country selection (CZ, SK)
     */
    private fun showComboCountries() {
        hideKeyboard()
        val adapterCountry = TextImageAdapter(this, ComboTextType.cttCountry)
        getBinding()?.rvAuthorizeSelect?.adapter = adapterCountry
        // The country list has a fixed order, CZ then SK, and a country with no logo entry is
        // skipped.
        val sortedCountryLogos = arrayListOf<ItemLogo>()
        JsonTools.getCountryLogo("CZ")?.let { sortedCountryLogos.add(it) }
        JsonTools.getCountryLogo("SK")?.let { sortedCountryLogos.add(it) }
        adapterCountry.setItems(sortedCountryLogos)
        showComboAnimation()
    }

    /*
     * show insurer selection for the chosen country
     */
    private fun showComboInsurers() {
        // Does nothing until a country is chosen; if no insurer list is found, the return leaves
        // before the overlay is shown.
        getViewModel()?.countryAbbrLive?.value?.let {
            hideKeyboard()
            val adapterInsur = TextLogoAdapter(this, "insurer_logo", ComboTextType.cttInsurer)
            getBinding()?.rvAuthorizeSelect?.adapter = adapterInsur
            adapterInsur.setItems(JsonTools.getInsurerLogosFromJson(it) ?: return)
            showComboAnimation()
        }
    }

    /*
     * combobox animation show
     */
    private fun showComboAnimation() {
        // The flag is set before the scale animation starts on the list.
        getViewModel()?.showSelectLive?.value = true
        val animation = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
        getBinding()?.rvAuthorizeSelect?.startAnimation(animation)
    }

    private fun hideKeyboard(){
        // Acts only when some view has focus; clearing focus first keeps the text field from
        // holding the cursor.
        val view = currentFocus
        view?.let {
            it.clearFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /*
     * when user selected combo item from country or insurer recycler view
     */
    override fun onSelectItemLogo(itemLogo: ItemLogo, comboType: ComboTextType) {
        // Both branches close the list directly by setting the flag, without the slide-out
        // animation used by hideComboAnimation.
        getViewModel()?.let{
            if (comboType == ComboTextType.cttCountry){
                //logo holds the country abbreviation
                itemLogo.logo?.let{ logo -> it.countryAbbrLive.value = logo.uppercase() }
                getBinding()?.editCountry?.setText(it.getCountryName())
                //if we change country, we clear insurer
                it.insurerLive.value = null
            }
            else if (comboType == ComboTextType.cttInsurer){
                //look up the selected insurer for the current country
                getViewModel()?.countryAbbrLive?.value?.let{ countryAbbr ->
                    it.insurerLive.value = JsonTools.getInsurer(itemLogo.id, countryAbbr)
                }
            }
            // Reached for either list type, so the overlay closes even if the insurer lookup found
            // no country.
            it.showSelectLive.value = false
        }
    }

    override fun onClickDisabled() {
        hideComboAnimation()
    }

    /*
     * hide recycler view and countries combobox and reset animation
     */
    private fun hideComboAnimation() {
        // Slides the overlay left by the full window width over 300 ms; for example, on a
        // 1080-pixel window it moves to -1080 before the flag is cleared.
        val windowSize: Point = Tools.getWindowSize(this)
        getBinding()?.let{
            it.llDisabled.animate().translationX(-windowSize.x.toFloat()).setDuration(300)
                .withEndAction {
                    getViewModel()?.showSelectLive?.value = false
                    it.llDisabled.setVisibility(View.INVISIBLE)
                    // Snapping the translation back to 0 with no delay makes the next show start
                    // from the centre instead of off-screen.
                    it.llDisabled.animate().translationX(0f).setDuration(0).start()//reset
                }
                .start()
        }
    }

    /**
     * Brand touches have no effect on this screen.
     */
    override fun onTouchBrand() {
    }

    /*
     * show info over animation
     */
    private fun showInfoAnimation(){
        hideKeyboard()
        getViewModel()?.showInfoOverLive?.value = true
        val animation = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
        getBinding()?.txtInfo?.startAnimation(animation)
    }

    /*
     * hide info over animation
     */
    private fun hideInfoAnimation(){
        // Same slide-out and reset as the list overlay, applied to the info panel and its own
        // flag.
        val windowSize: Point = Tools.getWindowSize(this)
        getBinding()?.let{
            it.llInfoOver.animate().translationX(-windowSize.x.toFloat()).setDuration(300)
                .withEndAction {
                    getViewModel()?.showInfoOverLive?.value = false
                    it.llInfoOver.setVisibility(View.INVISIBLE)
                    it.llInfoOver.animate().translationX(0f).setDuration(0).start()//reset
                }
                .start()
        }
    }

    override fun onClickInfoOver() {
        hideInfoAnimation()
    }

    override fun onClickInfo() {
        showInfoAnimation()
    }

    /**
     * Date fields have no effect on this screen.
     */
    override fun onTouchEditDate(editDateType: EditDateType) {
    }

}
