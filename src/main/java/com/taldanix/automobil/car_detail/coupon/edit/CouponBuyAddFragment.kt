/*
 * Screen for buying or adding a coupon for one vehicle, where the user picks a country from an
 * animated list. The vehicle must be handed over through createCouponBuyAddFragment before the
 * fragment is created, because onCreate reads it from the companion object to seed the country
 * code. Each change of countryCodeLive, from the vehicle or from a picked list item, recomputes
 * the country name, the flag and whether buying is possible, and the buy and add actions use that
 * current code. Back press and the hide action share hideComboAnimation while the list is showing.
 */
package com.taldanix.automobil.car_detail.coupon.edit

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.TextImageAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.EditDateType
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentCouponBuyAddBinding
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.TextLogoView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.ItemLogo
import com.taldanix.automobil.model.Vehicle

class CouponBuyAddFragment : BaseFragment<FragmentCouponBuyAddBinding, CouponBuyAddViewModel>(), EditTextView, TextLogoView {
    override fun setViewModel(): CouponBuyAddViewModel {
        return ViewModelProvider(this).get(CouponBuyAddViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentCouponBuyAddBinding {
        return FragmentCouponBuyAddBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (mVehicle != null) {
            viewModel.countryCodeLive.value = mVehicle?.countryAbbr
            viewModel.carLive.value = mVehicle
        }

        /* při každé změně kódu země nastaví název země, zda má vlajku a zda lze kupón koupit */
        viewModel.countryCodeLive.observe(this) { countryCode ->
            viewModel.countryNameLive.value = Tools.getCountryName(countryCode)
            // The flag drawable is looked up by the lowercased code, so a code of "CZ" looks for a
            // resource named "cz".
            viewModel.isFlagLive.value = Tools.getDrawableFromResByName(countryCode.lowercase()) != null
            // Buying is possible only when the JSON data holds a buy URL for this country.
            viewModel.canBuyLive.value = JsonTools.getCouponBuyUrl(countryCode) != null
        }

        // předá bindingu tento fragment jako EditTextView
        binding?.setViewEdit(this)

        binding?.fragment = this

        // Cleared on each creation so a flag left over from an earlier instance does not close
        // this one.
        mCloseFragment = false

        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    fun backPressed() {
        // While the country list is open, Back closes only the list and the fragment stays on
        // screen.
        if (viewModel.showSelectItem.value == true) {
            hideComboAnimation()

        } else {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Od EditTextView
     * nedělá nic
     */
    override fun onTouchBrand() {

    }

    /**
     * Od EditTextView
     * Nechá animovaně zobrazit seznam zemí
     */
    override fun onTouchText(textType: ComboTextType) {
        if (textType == ComboTextType.cttCountry) {
            showComboCountries()

        }
    }

    /**
     * Od EditTextView
     * nedělá nic
     */
    override fun onTouchEditDate(editDateType: EditDateType) {

    }

    /**
     * Nastaví adaptér a zavolá metodu *showComboAnimation*
     */
    private fun showComboCountries() {

        // Without preferences or car data the method returns before any adapter is set, so the
        // list never opens.
        if (AutomobilApp.prefs == null) return

        if (AutomobilApp.prefs?.carData == null) return

        val textImageComboAdapter = TextImageAdapter(this, ComboTextType.cttCountry)

        binding?.rvCouponCountrySelect?.adapter = textImageComboAdapter

        // Získá seznam zemí z JSON
        val countriesLogo = JsonTools.getCountriesLogos()

        // When no countries can be read, the adapter stays attached but empty and the list is not
        // shown.
        if (countriesLogo == null) {
            return

        } else {
            // Zobrazit polozky
            textImageComboAdapter.setItems(countriesLogo)

            // Pustí animaci pro zobrazení seznamu
            showComboAnimation()
        }
    }

    /**
     * Animuje ziskany Layout
     */
    private fun showComboAnimation() {
        viewModel.showSelectItem.value = true

        // Zobrazí se animací
        val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_from_center)
        binding?.rvCouponCountrySelect?.startAnimation(animation)
    }

    fun hideComboAnimation() {
        val ac = activity ?: return
        // The window width sets how far the panel slides, so on a window 1080 px wide it moves to
        // -1080 and leaves the screen to the left.
        val windowSize = Tools.getWindowSize(ac as MainActivity)

        binding?.llDisabled?.animate()?.translationX(-windowSize.x.toFloat())?.setDuration(300L)?.withEndAction {
            // These steps run only after the 300 ms slide has ended: the list is marked hidden,
            // the panel is made invisible and then moved back to 0 at once so it starts from its
            // normal place next time.
            viewModel.showSelectItem.value = false
            binding?.llDisabled?.visibility = View.INVISIBLE
            binding?.llDisabled?.animate()?.translationX(0.0f)?.setDuration(0L)?.start()
        }?.start()
    }

    /**
     * Necha zmizet combo se seznamem
     */
    fun onClickHideCountrySelect() {
        hideComboAnimation()
    }

    fun buyCoupon() {
        // The flag comes from the country observer, and the URL is read again below so that only a
        // code that still has one opens the browser.
        if (viewModel.canBuyLive.value == true) {

            // animuje stisknuti
            val scaleUp = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
            binding?.cvBuyCoupon?.startAnimation(scaleUp)

            val countryCode = viewModel.countryCodeLive.value
            if (countryCode != null) {
                val couponBuyUrl = JsonTools.getCouponBuyUrl(countryCode)
                if (couponBuyUrl != null) {
                    Tools.startWebIntent(couponBuyUrl)

                    // skopíruje espézetéčko do clipboardu, pokud je zadané auto a evidenční číslo
                    if (mVehicle != null && mVehicle!!.licenceNumber.isNotBlank()) {
                        activity?.let { ac ->
                            val clipboard = ac.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText("SPZ", mVehicle!!.licenceNumber)
                            clipboard.setPrimaryClip(clip)

                            AutomobilApp.getInstance().showToast(getString(R.string.licence_number_in_clipboard, mVehicle!!.licenceNumber))
                        }
                    }
                }
            }

        }
    }

    fun addCoupon() {

        // animuje stisknuti
        val scaleUp = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.cvAddCoupon?.startAnimation(scaleUp)

        activity?.let { ac ->
            if (mVehicle != null) {
                val countryCode = viewModel.countryCodeLive.value
                if (countryCode != null) {
                    // Nothing opens without both a vehicle and a country code, and the editor gets
                    // the current code from countryCodeLive.
                    CouponEditActivity.startCouponEditActivity(ac, null, mVehicle!!, null, countryCode, null)
                }
            }
        }
    }

    /**
     * Od ViewEdit je vybrana polozka ze Combo
     * @param itemLogo = vybrana polozka
     */
    override fun onSelectItemLogo(itemLogo: ItemLogo, comboType: ComboTextType) {
        // The list is hidden at once here, without the slide used by hideComboAnimation.
        viewModel.showSelectItem.value = false

        itemLogo.logo?.let { log ->
            viewModel.countryCodeLive.value = log.uppercase()
        }

    }

    companion object {
        /**
         * Lives in the companion object, so one value is shared by all instances and stays set
         * after the fragment is recreated.
         */
        var mVehicle: Vehicle? = null

        var mCloseFragment: Boolean = false

        /**
         * Stores the vehicle before creating the fragment, so it must be called before the
         * fragment's onCreate runs.
         */
        fun createCouponBuyAddFragment(vehicle: Vehicle): CouponBuyAddFragment {
            mVehicle = vehicle
            return CouponBuyAddFragment()
        }
    }

    override fun onResume() {
        super.onResume()

        if (mCloseFragment) {
            // The flag is cleared before popping so the fragment closes only once for each time
            // the flag is set.
            mCloseFragment = false
            activity?.let { ac ->
                (ac as MainActivity).supportFragmentManager.popBackStack()
            }
        }
    }

}
