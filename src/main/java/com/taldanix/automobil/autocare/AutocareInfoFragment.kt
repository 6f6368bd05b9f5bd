/*
 * Shows four insurance program boxes (comfort car, premium car, motocare, motofun), each in a CZ
 * or SK variant picked from the stored country code, and hides the variant that does not apply.
 * Each box's detail section is measured on its first layout pass. A DetailBox with that height,
 * the fragment's click and bool callbacks and a tag is then bound to the layout, and the detail is
 * collapsed. Text clicks are routed by view tag to open a conditions or detail URL in
 * PreviewActivity, and expand callbacks are routed by tag to the view model's LiveData. The
 * mFirstStart flag ties onClickText and onResume together so that returning from a preview keeps
 * the boxes as they were, while other resumes collapse them. The continue action leads to
 * TakeCarFragment, possibly after a dialog about older stored data.
 */
package com.taldanix.automobil.autocare

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.AutocareProgram
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentAutocareInfoBinding
import com.taldanix.automobil.document.PreviewActivity
import com.taldanix.automobil.interfaces.BoolView
import com.taldanix.automobil.interfaces.TextClick
import com.taldanix.automobil.main.MainActivity

/**
 * Implements TextClick and BoolView so that the fragment itself can be handed to every DetailBox
 * as its text-click and expand-state callback.
 */
class AutocareInfoFragment : BaseFragment<FragmentAutocareInfoBinding, AutocareInfoViewModel>(), TextClick,
    BoolView {

    companion object {
        /**
         * A one-shot flag kept in the companion, so it is shared by all instances rather than
         * stored per fragment. onCreate reads it, clears it and then navigates.
         */
        var statCorrectData = false
        /**
         * Stores the flag before constructing the fragment. The flag only takes effect if onCreate
         * of some AutocareInfoFragment runs before anything else sets it again.
         */
        fun createAutocareInfoFragment(correctData:Boolean): AutocareInfoFragment {
            statCorrectData = correctData
            return AutocareInfoFragment()
        }
    }

    /**
     * When true, the next onResume skips the collapse and only clears the flag. onCreate leaves it
     * true, while the comfort and premium layout listeners and the first onResume set it to false.
     * onClickText sets it back to true so that returning from a preview keeps the detail sections
     * as the user left them.
     */
    var mFirstStart = true

    /**
     * Inside the anonymous layout listeners below, `this` means the listener, so these fields give
     * those listeners a reference to the fragment as TextClick and BoolView.
     */
    val mTextClick: TextClick = this
    val mBoolView: BoolView = this

    /**
     * CZ tags are given to DetailBox and matched exactly in callbackBool. onClickText matches them
     * as suffixes of a view tag.
     */
    private val TAG_AUTOCARE_KOMFORT = "autocare_comfort"
    private val TAG_AUTOCARE_PREMIUM = "autocare_premium"
    private val TAG_MOTOCARE = "motocare"
    private val TAG_MOTOFUN = "motofun"

    /**
     * SK tags drive the same four LiveData values as their CZ counterparts in callbackBool. No CZ
     * tag is a suffix of an SK tag or the other way round, so the endsWith checks in onClickText
     * cannot confuse them.
     */
    private val TAG_AUTOCARE_KOMFORT_SK = "autocare_comfort_sk"
    private val TAG_AUTOCARE_PREMIUM_SK = "autocare_premium_sk"
    private val TAG_MOTOCARE_SK = "motocare_sk"
    private val TAG_MOTOFUN_SK = "motofun_sk"

    /**
     * Stays ccCZ when prefs or appCountryCode is null. It is read only once, in onCreate, so a
     * later change does not refill the boxes.
     */
    private var mCountryCode = CountryCode.ccCZ

    override fun setViewModel(): AutocareInfoViewModel {
        // Scoped to this fragment, so the expanded LiveData values belong to this fragment
        // instance.
        return ViewModelProvider(this).get(AutocareInfoViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentAutocareInfoBinding  {
        return FragmentAutocareInfoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AutomobilApp.prefs?.appCountryCode?.let { cc -> mCountryCode = CountryCode.getCountryCodeByCC(cc) }

        // Exposes the fragment to the layout's binding expressions.
        binding?.fragment = this

        // The layout holds both CZ and SK copies of every card. Each branch fills one copy and
        // hides the other, which leaves one visible card per program.
        if (mCountryCode == CountryCode.ccSK) {
            setKomfortBoxSK()
            binding?.includeBoxKomfortCar?.cardProgram?.visibility = View.GONE
            setPremiumBoxSK()
            binding?.includeBoxPremiumCar?.cardProgram?.visibility = View.GONE
            setMotocareSK()
            binding?.includeBoxProgramMotocare?.cardProgram?.visibility = View.GONE
            setMotocareFUNSK()
            binding?.includeBoxProgramMotofun?.cardProgram?.visibility = View.GONE
        } else {
            setKomfortBox()
            binding?.includeBoxKomfortCarSk?.cardProgram?.visibility = View.GONE
            setPremiumBox()
            binding?.includeBoxPremiumCarSk?.cardProgram?.visibility = View.GONE
            setMotocare()
            binding?.includeBoxProgramMotocareSk?.cardProgram?.visibility = View.GONE
            setMotocareFUN()
            binding?.includeBoxProgramMotofunSk?.cardProgram?.visibility = View.GONE
        }

        // Clearing the flag before navigating makes the jump to TakeCarFragment happen once.
        // Without the reset, a later onCreate would also skip straight ahead.
        if (statCorrectData) {
            statCorrectData = false
            startAutocareTakeCar()
        }
    }

    /**
     * Fills the CZ premium card. A one-time layout listener measures the expanded detail section,
     * binds a DetailBox carrying that height and then collapses the section. The price and limit
     * text is set right away and does not wait for layout.
     */
    private fun setPremiumBox() {
         binding?.includeBoxPremiumCar?.llDetail?.viewTreeObserver?.addOnGlobalLayoutListener(
             object : ViewTreeObserver.OnGlobalLayoutListener {
                 override fun onGlobalLayout() {
                     // Removing the listener first makes this block run once. Otherwise every
                     // later layout pass would rebuild the DetailBox and collapse the detail
                     // again.
                     binding?.includeBoxPremiumCar?.llDetail?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                     // Uses the measured height when it is positive and 0 otherwise. For example,
                     // a detail that lays out at 240 px gives 240, and an unmeasured or empty one
                     // gives 0, which then leads to a null height below.
                     val height = if ((binding?.includeBoxPremiumCar?.llDetail?.height ?: 0) > 0) binding?.includeBoxPremiumCar?.llDetail?.height ?: 0 else 0
                     val box = if (height > 0)
                         DetailBox(height, null, mTextClick, null, mBoolView, TAG_AUTOCARE_PREMIUM, premium = true)
                     else
                         DetailBox(null, null, mTextClick, null, mBoolView, TAG_AUTOCARE_PREMIUM, premium = true)

                     // boxCarPremium is also written by setPremiumBoxSK. Only one of the two runs
                     // per onCreate, so whichever variant is visible owns this binding variable.
                     binding?.boxCarPremium = box

                     // The section has to be visible during the first layout to get a height, so
                     // it is hidden only after being measured.
                     binding?.includeBoxPremiumCar?.llDetail?.visibility = View.GONE

                     mFirstStart = false
                 }
             })

         // Builds " • " plus the localized label plus the price in bold. Tools.htmlText turns the
         // tags into styled text, so a label "L" with price "P" shows as "• L P" with P bold.
         val txtPrice = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.year_program) + " <b>" + AutocareProgram.apCarPremiumYearCZ.price + "</b>"
         binding?.includeBoxPremiumCar?.txtCarProgram1?.text = Tools.htmlText(txtPrice)

         val txtPrice31 = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.program_31days) + " <b>" + AutocareProgram.apCarPremium31CZ.price + "</b>"
         binding?.includeBoxPremiumCar?.txtCarProgram2?.text = Tools.htmlText(txtPrice31)

         val txtPrice15 = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.program_15days) + " <b>" + AutocareProgram.apCarPremium15CZ.price + "</b>"
         binding?.includeBoxPremiumCar?.txtCarProgram3?.text = Tools.htmlText(txtPrice15)

         val txtPrice10 = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.program_10days) + " <b>" + AutocareProgram.apCarPremium10CZ.price + "</b>"
         binding?.includeBoxPremiumCar?.txtCarProgram4?.text = Tools.htmlText(txtPrice10)

         // The limit line adds the program's limit text in bold orange after the localized limit
         // label.
         val txtLimit =
             AutomobilApp.instance.getStringLocale(R.string.autocare_limit) + " <font color='#df7f19'><b>" + AutomobilApp.instance.getStringLocale(
                 R.string.ac_text_premium_1
             ) + "</b></font>"
         binding?.includeBoxPremiumCar?.txtCarLimit?.text = Tools.htmlText(txtLimit)
         binding?.includeBoxPremiumCar?.txtTitle?.text = AutomobilApp.instance.getStringLocale(R.string.autocare_premium_title)
     }

    /**
     * SK twin of setPremiumBox. It uses SK prices, the SK limit strings and
     * TAG_AUTOCARE_PREMIUM_SK, but binds the same boxCarPremium variable and reuses the shared
     * premium title.
     */
    private fun setPremiumBoxSK() {
        binding?.includeBoxPremiumCarSk?.llDetail?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding?.includeBoxPremiumCarSk?.llDetail?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                    val height = if ((binding?.includeBoxPremiumCarSk?.llDetail?.height ?: 0) > 0) binding?.includeBoxPremiumCarSk?.llDetail?.height ?: 0 else 0
                    val box = if (height > 0)
                        DetailBox(height, null, mTextClick, null, mBoolView, TAG_AUTOCARE_PREMIUM_SK, premium = true)
                    else
                        DetailBox(null, null, mTextClick, null, mBoolView, TAG_AUTOCARE_PREMIUM_SK, premium = true)

                    binding?.boxCarPremium = box

                    binding?.includeBoxPremiumCarSk?.llDetail?.visibility = View.GONE

                    // Clears the first-start flag, as the CZ premium listener does.
                    mFirstStart = false
                }
            })

        val txtPrice = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.year_program) + " <b>" + AutocareProgram.apCarPremiumYearSK.price + "</b>"
        binding?.includeBoxPremiumCarSk?.txtCarProgram1?.text = Tools.htmlText(txtPrice)

        val txtPrice31 = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.program_31days) + " <b>" + AutocareProgram.apCarPremium31SK.price + "</b>"
        binding?.includeBoxPremiumCarSk?.txtCarProgram2?.text = Tools.htmlText(txtPrice31)

        val txtPrice15 = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.program_15days) + " <b>" + AutocareProgram.apCarPremium15SK.price + "</b>"
        binding?.includeBoxPremiumCarSk?.txtCarProgram3?.text = Tools.htmlText(txtPrice15)

        val txtPrice10 = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.program_10days) + " <b>" + AutocareProgram.apCarPremium10SK.price + "</b>"
        binding?.includeBoxPremiumCarSk?.txtCarProgram4?.text = Tools.htmlText(txtPrice10)

        val txtLimit =
            AutomobilApp.instance.getStringLocale(R.string.autocare_limit_sk) + " <font color='#df7f19'><b>" + AutomobilApp.instance.getStringLocale(
                R.string.ac_text_premium_sk_1
            ) + "</b></font>"
        binding?.includeBoxPremiumCarSk?.txtCarLimit?.text = Tools.htmlText(txtLimit)
        binding?.includeBoxPremiumCarSk?.txtTitle?.text = AutomobilApp.instance.getStringLocale(R.string.autocare_premium_title)
    }

    /**
     * CZ comfort card. It uses the same measure, bind and collapse sequence as the premium card,
     * with premium = false and TAG_AUTOCARE_KOMFORT.
     */
    private fun setKomfortBox() {
         binding?.includeBoxKomfortCar?.llDetail?.viewTreeObserver?.addOnGlobalLayoutListener(
             object : ViewTreeObserver.OnGlobalLayoutListener {
                 override fun onGlobalLayout() {
                     binding?.includeBoxKomfortCar?.llDetail?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                     val height = if ((binding?.includeBoxKomfortCar?.llDetail?.height ?: 0) > 0) binding?.includeBoxKomfortCar?.llDetail?.height ?: 0 else 0
                     val box = if (height > 0)
                         DetailBox(height, null, mTextClick, null, mBoolView, TAG_AUTOCARE_KOMFORT, premium = false)
                     else
                         DetailBox(null, null, mTextClick, null, mBoolView, TAG_AUTOCARE_KOMFORT, premium = false)
                     // Also assigned by setKomfortBoxSK. Only the branch chosen in onCreate writes
                     // it.
                     binding?.boxCarKomfort = box

                     binding?.includeBoxKomfortCar?.llDetail?.visibility = View.GONE


                     mFirstStart = false
                 }
             })

         // The four price rows are year, 31-day, 15-day and 10-day programs, in that order, on
         // txtCarProgram1 through 4.
         val txtPrice = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.year_program) + " <b>" + AutocareProgram.apCarKomfortYearCZ.price + "</b>"
         binding?.includeBoxKomfortCar?.txtCarProgram1?.text = Tools.htmlText(txtPrice)

         val txtPrice31 = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.program_31days) + " <b>" + AutocareProgram.apCarKomfort31CZ.price + "</b>"
         binding?.includeBoxKomfortCar?.txtCarProgram2?.text = Tools.htmlText(txtPrice31)

         val txtPrice15 = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.program_15days) + " <b>" + AutocareProgram.apCarKomfort15CZ.price + "</b>"
         binding?.includeBoxKomfortCar?.txtCarProgram3?.text = Tools.htmlText(txtPrice15)

         val txtPrice10 = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.program_10days) + " <b>" + AutocareProgram.apCarKomfort10CZ.price + "</b>"
         binding?.includeBoxKomfortCar?.txtCarProgram4?.text = Tools.htmlText(txtPrice10)

         val txtLimit =
             AutomobilApp.instance.getStringLocale(R.string.autocare_limit) + " <font color='#df7f19'><b>" + AutomobilApp.instance.getStringLocale(
                 R.string.ac_text_komfort_1
             ) + "</b></font>"
         binding?.includeBoxKomfortCar?.txtCarLimit?.text = Tools.htmlText(txtLimit)
         binding?.includeBoxKomfortCar?.txtTitle?.text = AutomobilApp.instance.getStringLocale(R.string.autocare_comfort_title)
     }

    /**
     * SK twin of setKomfortBox, with SK prices, the SK limit strings and TAG_AUTOCARE_KOMFORT_SK.
     */
    private fun setKomfortBoxSK() {
        binding?.includeBoxKomfortCarSk?.llDetail?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding?.includeBoxKomfortCarSk?.llDetail?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                    val height = if ((binding?.includeBoxKomfortCarSk?.llDetail?.height ?: 0) > 0) binding?.includeBoxKomfortCarSk?.llDetail?.height ?: 0 else 0
                    val box = if (height > 0)
                        DetailBox(height, null, mTextClick, null, mBoolView, TAG_AUTOCARE_KOMFORT_SK, premium = false)
                    else
                        DetailBox(null, null, mTextClick, null, mBoolView, TAG_AUTOCARE_KOMFORT_SK, premium = false)
                    binding?.boxCarKomfort = box

                    binding?.includeBoxKomfortCarSk?.llDetail?.visibility = View.GONE


                    mFirstStart = false
                }
            })

        val txtPrice = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.year_program) + " <b>" + AutocareProgram.apCarKomfortYearSK.price + "</b>"
        binding?.includeBoxKomfortCarSk?.txtCarProgram1?.text = Tools.htmlText(txtPrice)

        val txtPrice31 = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.program_31days) + " <b>" + AutocareProgram.apCarKomfort31SK.price + "</b>"
        binding?.includeBoxKomfortCarSk?.txtCarProgram2?.text = Tools.htmlText(txtPrice31)

        val txtPrice15 = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.program_15days) + " <b>" + AutocareProgram.apCarKomfort15SK.price + "</b>"
        binding?.includeBoxKomfortCarSk?.txtCarProgram3?.text = Tools.htmlText(txtPrice15)

        val txtPrice10 = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.program_10days) + " <b>" + AutocareProgram.apCarKomfort10SK.price + "</b>"
        binding?.includeBoxKomfortCarSk?.txtCarProgram4?.text = Tools.htmlText(txtPrice10)

        val txtLimit =
            AutomobilApp.instance.getStringLocale(R.string.autocare_limit_sk) + " <font color='#df7f19'><b>" + AutomobilApp.instance.getStringLocale(
                R.string.ac_text_komfort_sk_1
            ) + "</b></font>"
        binding?.includeBoxKomfortCarSk?.txtCarLimit?.text = Tools.htmlText(txtLimit)
        binding?.includeBoxKomfortCarSk?.txtTitle?.text = AutomobilApp.instance.getStringLocale(R.string.autocare_comfort_title)
    }

    /**
     * Fills the CZ motocare card with a single yearly price row taken from apMotoHighCZ.
     */
    private fun setMotocare() {

         // This uses the same measure-then-collapse pattern as the car boxes. It does not clear
         // mFirstStart and does not pass the premium argument.
         binding?.includeBoxProgramMotocare?.llDetail?.viewTreeObserver?.addOnGlobalLayoutListener(
             object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding?.includeBoxProgramMotocare?.llDetail?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                    val height = if ((binding?.includeBoxProgramMotocare?.llDetail?.height ?: 0) > 0) binding?.includeBoxProgramMotocare?.llDetail?.height ?: 0 else 0
                    val box = if (height > 0)
                        DetailBox(height, null, mTextClick, null, mBoolView, TAG_MOTOCARE)
                    else
                        DetailBox(null, null, mTextClick, null, mBoolView, TAG_MOTOCARE)
                    // Shared with setMotocareSK, like the car box bindings.
                    binding?.boxMotocare = box

                    binding?.includeBoxProgramMotocare?.llDetail?.visibility = View.GONE
                }
            })

        val txtPriceAll = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.year_program) + " <b>" + AutocareProgram.apMotoHighCZ.price + "</b>"
        binding?.includeBoxProgramMotocare?.txtMotocareProgram?.text = Tools.htmlText(txtPriceAll)
    }

    /**
     * SK twin of setMotocare, using apMotoHighSK and TAG_MOTOCARE_SK.
     */
    private fun setMotocareSK() {

        binding?.includeBoxProgramMotocareSk?.llDetail?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding?.includeBoxProgramMotocareSk?.llDetail?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                    val height = if ((binding?.includeBoxProgramMotocareSk?.llDetail?.height ?: 0) > 0) binding?.includeBoxProgramMotocareSk?.llDetail?.height ?: 0 else 0
                    val box = if (height > 0)
                        DetailBox(height, null, mTextClick, null, mBoolView, TAG_MOTOCARE_SK)
                    else
                        DetailBox(null, null, mTextClick, null, mBoolView, TAG_MOTOCARE_SK)
                    // Same binding variable as the CZ motocare box.
                    binding?.boxMotocare = box

                    binding?.includeBoxProgramMotocareSk?.llDetail?.visibility = View.GONE
                }
            })

        val txtPriceAll = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.year_program) + " <b>" + AutocareProgram.apMotoHighSK.price + "</b>"
        binding?.includeBoxProgramMotocareSk?.txtMotocareProgram?.text = Tools.htmlText(txtPriceAll)
    }

    /**
     * Fills the CZ motofun card with one yearly price row from apMotoLowCZ. Like the motocare
     * boxes, its listener leaves mFirstStart unchanged.
     */
    private fun setMotocareFUN() {

        binding?.includeBoxProgramMotofun?.llDetail?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding?.includeBoxProgramMotofun?.llDetail?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                    val height = if ((binding?.includeBoxProgramMotofun?.llDetail?.height ?: 0) > 0) binding?.includeBoxProgramMotofun?.llDetail?.height ?: 0 else 0
                    val box = if (height > 0)
                        DetailBox(height, null, mTextClick, null, mBoolView, TAG_MOTOFUN)
                    else
                        DetailBox(null, null, mTextClick, null, mBoolView, TAG_MOTOFUN)
                    // Shared with setMotocareFUNSK.
                    binding?.boxMotofun = box

                    binding?.includeBoxProgramMotofun?.llDetail?.visibility = View.GONE
                }
            })


        val txtPriceAll = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.year_program) + " <b>" + AutocareProgram.apMotoLowCZ.price + "</b>"

        binding?.includeBoxProgramMotofun?.txtMotofunProgram?.text = Tools.htmlText(txtPriceAll)
    }

    /**
     * SK twin of setMotocareFUN, using apMotoLowSK and TAG_MOTOFUN_SK.
     */
    private fun setMotocareFUNSK() {

        binding?.includeBoxProgramMotofunSk?.llDetail?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding?.includeBoxProgramMotofunSk?.llDetail?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                    val height = if ((binding?.includeBoxProgramMotofunSk?.llDetail?.height ?: 0) > 0) binding?.includeBoxProgramMotofunSk?.llDetail?.height ?: 0 else 0
                    val box = if (height > 0)
                        DetailBox(height, null, mTextClick, null, mBoolView, TAG_MOTOFUN_SK)
                    else
                        DetailBox(null, null, mTextClick, null, mBoolView, TAG_MOTOFUN_SK)
                    binding?.boxMotofun = box

                    binding?.includeBoxProgramMotofunSk?.llDetail?.visibility = View.GONE
                }
            })


        val txtPriceAll = " \u2022 " + AutomobilApp.instance.getStringLocale(R.string.year_program) + " <b>" + AutocareProgram.apMotoLowSK.price + "</b>"

        binding?.includeBoxProgramMotofunSk?.txtMotofunProgram?.text = Tools.htmlText(txtPriceAll)
    }

    /**
     * On a resume that does not follow a preview click, this hides the detail sections of the CZ
     * cards and resets their expanded LiveData. The SK detail sections are not touched here.
     */
    override fun onResume() {
        super.onResume()

        if (!mFirstStart) {
            binding?.includeBoxKomfortCar?.llDetail?.let {
                it.visibility = View.GONE
                // Asks for a new layout pass so that the collapsed section's space is given back
                // at once.
                it.requestLayout()

                // Resetting the LiveData keeps the view model's expanded state in line with the
                // section that was just hidden.
                viewModel.expandedKomfortLive.value = false
            }

            binding?.includeBoxPremiumCar?.llDetail?.let {
                it.visibility = View.GONE
                it.requestLayout()

                viewModel.expandedPremiumLive.value = false
            }

            binding?.includeBoxProgramMotocare?.llDetail?.let {
                it.visibility = View.GONE
                it.requestLayout()

                viewModel.expandedMotocareLive.value = false
            }

            binding?.includeBoxProgramMotofun?.llDetail?.let {
                it.visibility = View.GONE
                it.requestLayout()

                viewModel.expandedMotofunLive.value = false
            }
        } else {
            // First resume, or the resume after a preview click. It only clears the flag, so the
            // next resume collapses again.
            mFirstStart = false
        }

    }

    /**
     * If an assistance record is stored without a matching key, the user is asked whether to keep
     * or discard it. Otherwise navigation goes straight to TakeCarFragment.
     */
    fun clickContinue() {
        if (AutomobilApp.prefs?.autocareEuropAssistance != null && AutomobilApp.prefs?.autocareEuropAssistKey == null) {
            showDialog()
        } else {
            startAutocareTakeCar()
        }
    }

    /**
     * Returns without showing anything if the activity is gone or JsonTools has no timestamp. In
     * that case the continue click neither shows the dialog nor navigates.
     */
    private fun showDialog() {
        val context = activity ?: return
        context.let {
            val dateTime = JsonTools.timeFromAutocareJson ?: return

            // The stored timestamp is inserted into the message through the string's format
            // argument.
            MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                .setMessage(getString(R.string.old_insurance_found, dateTime))
                .setPositiveButton(getString(R.string.choise_continue), dialogClickListener)
                .setNegativeButton(getString(R.string.start_new), dialogClickListener)
                .create()
                .show()
        }
    }

    /**
     * The negative button clears the stored autocare data and then starts fresh, and the positive
     * button continues with the existing data. Any other button value falls through and does
     * nothing.
     */
    private val dialogClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
                Tools.cleareAutocareData()
                startAutocareTakeCar()
            }

            DialogInterface.BUTTON_POSITIVE -> startAutocareTakeCar()
        }
    }

    /**
     * Replaces the main container with TakeCarFragment under the tag "tag_take_car" and adds the
     * change to the back stack, so Back returns here. The cast requires the host to be a non-null
     * MainActivity. It is also reached from onCreate when the companion flag is set.
     */
    private fun startAutocareTakeCar() {

        val fragment = TakeCarFragment.createTakeCarFragment()
        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, fragment, "tag_take_car")
            .addToBackStack(null)
            .commit()
    }


    /**
     * Plays the press animation and then dispatches on the view's tag. A tag starting with
     * "conditions" opens the program's conditions URL, and one starting with "detail" opens its
     * detail URL. The suffix picks the program: for example, "conditions" plus "motofun_sk" opens
     * apMotoLowSK.urlConditions. A null tag becomes the string "null", so it matches neither
     * branch.
     */
    override fun onClickText(view: View) {

        view.startAnimation(
            AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        )
        activity?.let {
            // Each check calls toString on the tag again. The car programs always open their
            // yearly variant's URL, whichever price row the user was reading.
            if (view.tag.toString().startsWith("conditions")) {

                when {
                    view.tag.toString().endsWith(TAG_AUTOCARE_KOMFORT) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apCarKomfortYearCZ.urlConditions)
                    view.tag.toString().endsWith(TAG_AUTOCARE_PREMIUM) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apCarPremiumYearCZ.urlConditions)
                    view.tag.toString().endsWith(TAG_MOTOCARE) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apMotoHighCZ.urlConditions)
                    view.tag.toString().endsWith(TAG_MOTOFUN) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apMotoLowCZ.urlConditions)
                    view.tag.toString().endsWith(TAG_AUTOCARE_KOMFORT_SK) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apCarKomfortYearSK.urlConditions)
                    view.tag.toString().endsWith(TAG_AUTOCARE_PREMIUM_SK) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apCarPremiumYearSK.urlConditions)
                    view.tag.toString().endsWith(TAG_MOTOCARE_SK) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apMotoHighSK.urlConditions)
                    view.tag.toString().endsWith(TAG_MOTOFUN_SK) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apMotoLowSK.urlConditions)
                }

            } else if (view.tag.toString().startsWith("detail")) {

                when {
                    view.tag.toString().endsWith(TAG_AUTOCARE_KOMFORT) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apCarKomfortYearCZ.urlDetail)
                    view.tag.toString().endsWith(TAG_AUTOCARE_PREMIUM) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apCarPremiumYearCZ.urlDetail)
                    view.tag.toString().endsWith(TAG_MOTOCARE) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apMotoHighCZ.urlDetail)
                    view.tag.toString().endsWith(TAG_MOTOFUN) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apMotoLowCZ.urlDetail)
                    view.tag.toString().endsWith(TAG_AUTOCARE_KOMFORT_SK) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apCarKomfortYearSK.urlDetail)
                    view.tag.toString().endsWith(TAG_AUTOCARE_PREMIUM_SK) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apCarPremiumYearSK.urlDetail)
                    view.tag.toString().endsWith(TAG_MOTOCARE_SK) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apMotoHighSK.urlDetail)
                    view.tag.toString().endsWith(TAG_MOTOFUN_SK) ->
                        PreviewActivity.startPreviewActivity(it, null, AutocareProgram.apMotoLowSK.urlDetail)
                }

            }

            // Set even when no tag branch matched, so the next onResume skips the collapse
            // whenever an activity exists at click time.
            mFirstStart = true
        }

        Tools.consoleDebug(view.tag.toString())
    }

    /**
     * Routes a DetailBox expand or collapse report to the matching LiveData by exact tag. CZ and
     * SK tags share a value, and any other or null tag is ignored.
     */
    override fun callbackBool(value: Boolean, tag: String?) {

        when (tag) {
            TAG_AUTOCARE_KOMFORT, TAG_AUTOCARE_KOMFORT_SK -> {
                viewModel.expandedKomfortLive.value = value
            }
            TAG_AUTOCARE_PREMIUM, TAG_AUTOCARE_PREMIUM_SK -> {
                viewModel.expandedPremiumLive.value = value
            }
            TAG_MOTOCARE, TAG_MOTOCARE_SK -> {
                viewModel.expandedMotocareLive.value = value
            }
            TAG_MOTOFUN, TAG_MOTOFUN_SK -> {
                viewModel.expandedMotofunLive.value = value
            }
        }

    }
}
