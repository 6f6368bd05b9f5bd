/*
 * A two-page form for arranging an assistance program for a vehicle. Page one (llWho) shows the
 * vehicle, the program and the person in collapsible DetailBox cards behind three confirmations;
 * page two (llInfo) takes a start date and three consents before the view model is asked to
 * arrange. onCreate loads the car, program and person from JsonTools, measures the program card
 * once, and wires LiveData observers so every checkbox or date change calls saveWork.
 * showDateValidFromLive records which page is showing; nextStep and backToAddInfo slide between
 * the pages, and the back button follows that flag.
 */
package com.taldanix.automobil.autocare

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.AutocareError
import com.taldanix.automobil.base.Enum.AutocareErrorMain
import com.taldanix.automobil.base.Enum.AutocareProgram
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.EuropAssistanceCarBinding
import com.taldanix.automobil.databinding.EuropAssistanceCarSkBinding
import com.taldanix.automobil.databinding.FragmentAddInfoBinding
import com.taldanix.automobil.document.PreviewActivity
import com.taldanix.automobil.interfaces.TextClick
import com.taldanix.automobil.main.MainActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

class AddInfoFragment : BaseFragment<FragmentAddInfoBinding, AddInfoViewModel>(),
    TextClick {

    /**
     * mAutomatic lives in the companion, so it is shared by every instance; createAddInfoFragment
     * sets it before constructing, and onCreate passes it to setByJson, so an instance built any
     * other way sees the last value set.
     */
    companion object {
        var mAutomatic = false

        fun createAddInfoFragment(automatic: Boolean): AddInfoFragment {
            mAutomatic = automatic
            return AddInfoFragment()
        }
    }

    /**
     * Stays null until the global layout listener in onCreate runs and the stored program name
     * resolves to an AutocareProgram.
     */
    var mDetailBoxProgram: DetailBox? = null
    /**
     * Car and person boxes start with no height, no short text and no click handler, only their
     * title text.
     */
    val mDetailBoxCar: DetailBox = DetailBox(
        null, null, null,
        AutomobilApp.instance.getStringLocale(R.string.insured_car)
    )
    val mDetailBoxPerson: DetailBox = DetailBox(
        null, null, null,
        AutomobilApp.instance.getStringLocale(
            R.string.who_arranges_insurance
        )
    )

    /**
     * Shared by onTouchEditDate, which seeds it, and dateSetListener, which overwrites it with the
     * picked day.
     */
    private var mCalendar = Calendar.getInstance()
    /**
     * Defaults to ccCZ and is replaced in onCreate only when preferences hold a country code; it
     * chooses the SK layouts, texts and links throughout.
     */
    var mCountryCode: com.taldanix.automobil.base.Enum.CountryCode = com.taldanix.automobil.base.Enum.CountryCode.ccCZ

    override fun setViewModel(): AddInfoViewModel {
        return ViewModelProvider(this).get(AddInfoViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentAddInfoBinding {
        return FragmentAddInfoBinding.inflate(layoutInflater)
    }

    /**
     * Inside the anonymous layout listener in onCreate, this refers to the listener, so this field
     * is what hands the fragment to the program DetailBox as its text-click target.
     */
    val mTextClick: TextClick = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val countryCode = AutomobilApp.prefs?.appCountryCode
        if (countryCode != null) mCountryCode =
            com.taldanix.automobil.base.Enum.CountryCode.getCountryCodeByCC(countryCode)

        binding?.boxPerson = mDetailBoxPerson
        binding?.fragment = this

        // All program setup is nested under a non-null car, so without a stored car neither the
        // vehicle nor the program info view is bound.
        val car = JsonTools.carEditFromAutocareJson
        if (car != null) {
            binding?.vehicle = car

            val program = JsonTools.programFromAutocareJson
            if (program != null) {
                val autocareProg = AutocareProgram.getProgramByName(program)
                if (autocareProg != null){
                    val infoView = AutocareProgram.getInfoView(autocareProg, context)
                    // For motorcycles only the car box label changes and the program view is added
                    // unbound; otherwise the SK or default layout is bound with the second option
                    // disabled and the premium flag taken from the program.
                    if (car.vehicleType == "motorcycle") mDetailBoxCar.alternativeText =
                        AutomobilApp.instance.getStringLocale(R.string.insured_moto)
                    else {
                        if (mCountryCode == com.taldanix.automobil.base.Enum.CountryCode.ccSK) {
                            val infoBinding = EuropAssistanceCarSkBinding.bind(infoView)
                            infoBinding.disableSecond = true
                            infoBinding.isPremium = AutocareProgram.isPremium(autocareProg)
                        } else {
                            val infoBinding = EuropAssistanceCarBinding.bind(infoView)
                            infoBinding.disableSecond = true
                            infoBinding.isPremium = AutocareProgram.isPremium(autocareProg)
                        }
                    }
                    // The program-specific view is appended to the detail container, and the HTML
                    // summary and the conditions link are filled in only on this resolved-program
                    // path.
                    binding?.includeBoxProgram?.llDetailInclude?.addView(infoView)
                    binding?.includeBoxProgram?.txtSelectedProgram?.text = Tools.htmlText(AutocareProgram.getSelectedProgramInfo(autocareProg))
                    makeTextLink(autocareProg)
                }
            }
        }
        // Assigned after the motorcycle branch so the binding picks up a changed alternativeText.
        binding?.boxCar = mDetailBoxCar


        val person = JsonTools.personEditFromAutocareJson
        if (person != null) {
            binding?.person = person
        }

        // Show the program detail once to measure and cache its height, then collapse it
        binding?.includeBoxProgram?.llDetail?.visibility = View.VISIBLE
        // The listener removes itself first, so it runs on the first layout pass only; the detail
        // was made VISIBLE just above so it has a real height at that moment.
        binding?.includeBoxProgram?.cardProgram?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.includeBoxProgram?.cardProgram?.viewTreeObserver?.removeOnGlobalLayoutListener(
                    this
                )

                var programHeight = 0
                var hProgInfo = binding?.includeBoxProgram?.llDetail?.height
                // A measured height above zero is cached in preferences; a zero or null
                // measurement falls back to the cached value, and if that is missing too
                // programHeight stays 0 and the box gets a null height.
                if (hProgInfo != null && hProgInfo > 0) {
                    AutomobilApp.prefs?.autocareHeightProgramInfo = hProgInfo
                    programHeight = hProgInfo
                }
                if (programHeight == 0) {
                    hProgInfo = AutomobilApp.prefs?.autocareHeightProgramInfo
                    if (hProgInfo != null) programHeight = hProgInfo
                }

                val program = JsonTools.programFromAutocareJson
                if (program != null) {
                    val autocareProg = AutocareProgram.getProgramByName(program)
                    if (autocareProg != null){
                        // Both branches build the same box except for the height argument: a
                        // positive height becomes the box's expanded height, otherwise null.
                        mDetailBoxProgram = if (programHeight > 0)
                            DetailBox(
                                programHeight,
                                AutocareProgram.getSelectedProgramInfoShort(autocareProg),
                                mTextClick,
                                AutomobilApp.instance.getStringLocale(R.string.assist_services)
                            )
                        else
                        DetailBox(
                            null,
                            AutocareProgram.getSelectedProgramInfoShort(autocareProg),
                            mTextClick,
                            AutomobilApp.instance.getStringLocale(R.string.assist_services)
                        )
                    }
                }
                binding?.boxProgram = mDetailBoxProgram
                // Collapsed again right after measuring, so the detail is shown expanded only for
                // that first layout pass.
                binding?.includeBoxProgram?.llDetail?.visibility = View.GONE
            }
        })

        // A new start date first lets the view model recompute its values, then saves; each
        // checkbox observer below only saves.
        viewModel.dateStartLive.observe(this, {
            viewModel.refreshValues()
            viewModel.saveWork()
        })

        viewModel.checkCZLive.observe(this, {
            viewModel.saveWork()
        })
        viewModel.check9SeatsLive.observe(this, {
            viewModel.saveWork()
        })
        viewModel.checkMindLive.observe(this, {
            viewModel.saveWork()
        })
        viewModel.checkRulesLive.observe(this, {
            viewModel.saveWork()
        })
        viewModel.checkEmailLive.observe(this, {
            viewModel.saveWork()
        })
        viewModel.checkDataLive.observe(this, {
            viewModel.saveWork()
        })

        // makeTextLink and makeTextLinkPersonalData set these TextViews' movement method again
        // when they attach their spans.
        binding?.txtInfo3?.movementMethod = LinkMovementMethod.getInstance()
        binding?.txtInfo3?.setLinkTextColor(resources.getColor(R.color.colorLink, activity?.theme))
        binding?.txtInfo5?.movementMethod = LinkMovementMethod.getInstance()
        binding?.txtInfo5?.setLinkTextColor(
            resources.getColor(
                R.color.colorLink,
                activity?.theme
            )
        )

        // Blank or null messages are ignored; showAlertMessage also clears the sending flag.
        viewModel.messageTextLive.observe(this, {
            if (!it.isNullOrBlank()) showAlertMessage(it)
        })

        // On success MainActivity is flagged and the whole back stack is popped inclusively,
        // leaving this flow entirely.
        viewModel.dataSentGoodLive.observe(this, {
            if (it) {
                val act = activity as MainActivity?
                act?.mBackFromAutocare = true
                act?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        })

        // The form is filled before the stored server result is inspected, and the date error flag
        // is reset so it is true only when that result reports a policy error.
        viewModel.setByJson(mAutomatic)
        viewModel.dateServerErrorLive.value = false
        AutomobilApp.prefs?.autocareEuropAssistEndResult?.let {
            try {
                val responseObject = JSONObject(it)
                if (responseObject.has("data")) {
                    val dataObject = responseObject.getJSONObject("data")
                    val errors = AutocareError.getServerErrors(dataObject)
                    val policyErrors: MutableList<AutocareError> = java.util.ArrayList()
                    // Only errors whose main category is aemPolicy count; any other server errors
                    // leave both flags unchanged.
                    for (e in errors) {
                        if (e.main == AutocareErrorMain.aemPolicy) policyErrors.add(e)
                    }
                    if (policyErrors.size > 0) {
                        viewModel.dateServerErrorLive.value = true
                        viewModel.showErrorLive.value = true
                    }
                }
            } catch (ex: Exception) {
                Tools.consoleDebug("error autocareEuropAssistEndResult: ${ex.message}")
            }
        }
        makeTextLinkPersonalData()

        // canSaveToJson is switched on 500 ms after onCreate, from the Timer's own thread; the
        // Timer is never cancelled.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                this@AddInfoFragment.viewModel.canSaveToJson = true
            }
        }, 500)

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    /**
     * Back does nothing while data is sending; on page two it slides back to page one, otherwise
     * it pops only this entry.
     */
    fun backPressed() {
        if (viewModel.dataSendingLive.value != true) {
            if (viewModel.showDateValidFromLive.value == true) backToAddInfo()
            else activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds "str2 strLink str3" and makes the first occurrence of strLink clickable; e.g. "Read",
     * "terms", "now" gives "Read terms now", so i1 = 5 and i2 = 10. A tap opens the program's
     * conditions URL in PreviewActivity.
     */
    private fun makeTextLink(program: com.taldanix.automobil.base.Enum.AutocareProgram) {
        var strLink = AutomobilApp.instance.getStringLocale(R.string.ac_add_info21_url)
        var str2 = AutomobilApp.instance.getStringLocale(R.string.ac_add_info211)
        var str3 = AutomobilApp.instance.getStringLocale(R.string.ac_add_info212)
        if (mCountryCode == com.taldanix.automobil.base.Enum.CountryCode.ccSK) {
            strLink = AutomobilApp.instance.getStringLocale(R.string.ac_add_info21_url_sk)
            str2 = AutomobilApp.instance.getStringLocale(R.string.ac_add_info211_sk)
            str3 = AutomobilApp.instance.getStringLocale(R.string.ac_add_info212_sk)
        }
        val strFull = "$str2 $strLink $str3"

        binding?.txtInfo3?.let {
            val ss = SpannableString(strFull)

            val c1 = object : ClickableSpan() {
                override fun onClick(view: View) {
                    activity?.let { PreviewActivity.startPreviewActivity(it, null, program.urlConditions) }
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    textPaint.isUnderlineText = true
                    textPaint.color = AutomobilApp.instance.getColor(R.color.colorLink)
                }
            }

            val cs: CharSequence = ss
            val i1 = cs.indexOf(strLink)
            val i2 = i1 + strLink.length
            ss.setSpan(c1, i1, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            it.text = cs
            it.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight keeps the tapped link from showing a selection color.
            it.highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * Same scheme with two links: "str1 strLink1 str2 strLink2", each span placed at the first
     * occurrence of its link text, and the target URLs switched together with the texts for SK.
     */
    private fun makeTextLinkPersonalData() {
        var strLink1 = AutomobilApp.instance.getStringLocale(R.string.ac_add_info22_url1)
        var strLink2 = AutomobilApp.instance.getStringLocale(R.string.ac_add_info22_url2)
        var str1 = AutomobilApp.instance.getStringLocale(R.string.ac_add_info221)
        var str2 = AutomobilApp.instance.getStringLocale(R.string.ac_add_info222)
        var link1 = "https://www.insurer.example/res/archive/14493/22041553.pdf"
        var link2 = "https://www.insurer.example/res/archive/21866/21811571.pdf"

        if (mCountryCode == com.taldanix.automobil.base.Enum.CountryCode.ccSK) {
            strLink1 = AutomobilApp.instance.getStringLocale(R.string.ac_add_info22_url1_sk)
            strLink2 = AutomobilApp.instance.getStringLocale(R.string.ac_add_info22_url2_sk)
            str1 = AutomobilApp.instance.getStringLocale(R.string.ac_add_info221_sk)
            str2 = AutomobilApp.instance.getStringLocale(R.string.ac_add_info222_sk)
            link1 = "https://www.insurer.example/res/archive/13268/22402184.pdf"
            link2 = "https://www.insurer.example/res/archive/026/22402183.pdf"
        }
        val strFull = "$str1 $strLink1 $str2 $strLink2"

        binding?.txtInfo5?.let {
            val ss = SpannableString(strFull)

            val c1 = object : ClickableSpan() {
                override fun onClick(view: View) {
                    activity?.let { PreviewActivity.startPreviewActivity(it, null, link1) }
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    textPaint.isUnderlineText = true
                    textPaint.color = AutomobilApp.instance.getColor(R.color.colorLink)
                }
            }

            val c2 = object : ClickableSpan() {
                override fun onClick(view: View) {
                    activity?.let { PreviewActivity.startPreviewActivity(it, null, link2) }
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    textPaint.isUnderlineText = true
                    textPaint.color = AutomobilApp.instance.getColor(R.color.colorLink)
                }
            }

            val cs: CharSequence = ss
            var i1 = cs.indexOf(strLink1)
            var i2 = i1 + strLink1.length
            ss.setSpan(c1, i1, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // indexOf searches from the start again, so if strLink2 also occurs earlier in the
            // text, the span lands on that earlier occurrence.
            i1 = cs.indexOf(strLink2)
            i2 = i1 + strLink2.length
            ss.setSpan(c2, i1, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            it.text = cs
            it.movementMethod = LinkMovementMethod.getInstance()
            it.highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * Called by the program DetailBox through mTextClick; after the press animation it opens the
     * program's detail URL, and nothing opens when the stored name does not resolve.
     */
    override fun onClickText(view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(
                activity as Context?,
                R.anim.scale_button_press
            )
        )
        val program = JsonTools.programFromAutocareJson
        if (program != null) {
            val autocareProg = AutocareProgram.getProgramByName(program)
            if (autocareProg != null)
                activity?.let { PreviewActivity.startPreviewActivity(it, null, autocareProg.urlDetail) }
        }
    }

    /**
     * Moves to page two only when all three page-one checks are true; the !! means these LiveData
     * values must be non-null here. With a 1080-wide window, llWho slides to -1080 while llInfo
     * starts at x = 1080 and slides to 0.
     */
    fun nextStep() {
        if (viewModel.checkCZLive.value!! && viewModel.check9SeatsLive.value!! &&
            viewModel.checkMindLive.value!!
        ) {
            val win = activity?.let { Tools.getWindowSize(it) }
            if (win != null) {
                binding?.llWho?.visibility = View.VISIBLE
                binding?.llWho?.animate()?.translationX(-win.x.toFloat())?.setDuration(300)
                    ?.withEndAction {
                        binding?.llWho?.visibility = View.INVISIBLE
                        viewModel.showDateValidFromLive.value = true
                        binding?.llWho?.animate()?.translationX(0f)?.setDuration(0)?.start()
                    }?.start()
                binding?.llInfo?.visibility = View.VISIBLE
                // Setting x stores a translation of window width minus the view's left, so
                // animating translationX to 0 ends at its layout position.
                binding?.llInfo?.x = win.x.toFloat()
                binding?.llInfo?.animate()?.translationX(0f)?.setDuration(300)?.start()
            }
        }
    }

    /**
     * Mirror of nextStep: llInfo slides right off screen while llWho comes in from -width, the
     * scroll resets to the top and the page flag is cleared at the end.
     */
    fun backToAddInfo() {
        hideKeyboard()

        val win = activity?.let { Tools.getWindowSize(it) }
        if (win != null) {
            binding?.llInfo?.visibility = View.VISIBLE
            binding?.llInfo?.animate()?.translationX(win.x.toFloat())?.setDuration(300)?.withEndAction {
                binding?.llInfo?.visibility = View.INVISIBLE
                viewModel.showDateValidFromLive.value = false
                binding?.llInfo?.animate()?.translationX(0f)?.setDuration(0)?.start()
            }?.start()
            binding?.llWho?.visibility = View.VISIBLE
            binding?.llWho?.x = -win.x.toFloat()
            binding?.llWho?.animate()?.translationX(0f)?.setDuration(300)?.start()
            binding?.scrollMain?.scrollY = 0
        }

        // All three detail cards are collapsed and their texts reset to the collapsed form, so
        // page one is always shown collapsed.
        binding?.includeBoxCar?.llDetail?.let {
            it.visibility = View.GONE
            it.requestLayout()
            mDetailBoxCar.setCollapsedTexts()
        }
        binding?.includeBoxProgram?.llDetail?.let {
            it.visibility = View.GONE
            it.requestLayout()
            mDetailBoxProgram?.setCollapsedTexts()
        }
        binding?.includeBoxPerson?.llDetail?.let {
            it.visibility = View.GONE
            it.requestLayout()
            mDetailBoxPerson.setCollapsedTexts()
        }
    }

    /**
     * Does nothing when no view in the activity has focus; the !! assumes the input method service
     * is available.
     */
    private fun hideKeyboard() {
        val view = activity?.currentFocus
        if (view != null) {
            view.clearFocus()
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)!!
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * DatePickerDialog's month is zero-based like Calendar.MONTH, so it is stored unchanged.
     */
    val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            mCalendar.set(Calendar.YEAR, year)
            mCalendar.set(Calendar.MONTH, monthOfYear)
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            setDateInEditTextInput()
        }

    /**
     * The picker opens on today unless dateStartLive parses as d.M.yyyy; a null value becomes the
     * text "null", fails to parse and is only logged, so today is kept.
     */
    fun onTouchEditDate() {
        mCalendar.time = Date()
        val dateFormat = SimpleDateFormat(
            "d.M.yyyy", AutomobilApp.instance.getLocale()
        )
        try {
            val strDate = viewModel.dateStartLive.value
            val d = dateFormat.parse(strDate.toString())
            if (d != null && !strDate.isNullOrEmpty()) mCalendar.time = d
        } catch (e: Exception) {
            Tools.consoleDebug("error AddInfoFragment onTouchEditDate: ${e.message}")
        }
        activity?.let {
            DatePickerDialog(
                it, R.style.DialogTheme, dateSetListener,
                mCalendar[Calendar.YEAR],
                mCalendar[Calendar.MONTH],
                mCalendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
    }

    /**
     * Writing dateStartLive fires its observer, which refreshes the view model and saves.
     */
    private fun setDateInEditTextInput() {
        val myFormat = "d.M.yyyy"
        val sdf =
            SimpleDateFormat(myFormat, AutomobilApp.instance.getLocale())
        val newDate = sdf.format(mCalendar.time)
        viewModel.dateStartLive.value = newDate
        hideKeyboard()
    }

    /**
     * Does nothing unless all three consents are true (non-null, given the !!); an invalid start
     * date shows the error state and a dialog naming tomorrow in d.M.yyyy.
     */
    fun arrange() {
        if (viewModel.checkRulesLive.value!! && viewModel.checkEmailLive.value!! &&
            viewModel.checkDataLive.value!!
        ) {
            if (viewModel.isDateValid()) viewModel.arrange()
            else {
                viewModel.showErrorLive.value = true
                activity?.let {
                    MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                        .setMessage(
                            getString(
                                R.string.start_validity_error,
                                Tools.getTomorrowDate("d.M.yyyy")
                            )
                        )
                        .setPositiveButton(getString(R.string.choise_ok), null)
                        .create().show()
                }
            }
        }
    }

    /**
     * Clears the sending flag before showing the message, which lets the back button work again.
     */
    fun showAlertMessage(message: String) {
        viewModel.dataSendingLive.value = false
        activity?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                .setMessage(message)
                .setPositiveButton(getString(R.string.choise_ok), null)
                .create().show()
        }
    }
}
