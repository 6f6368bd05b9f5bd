/*
 * Lets the user pick an assistance program for the stored vehicle and records the choice. On
 * creation it reads the country code from preferences and shows the car or motorcycle info panel
 * that matches the stored vehicle, its power and the country. If a program is already stored, it
 * skips straight to TakePersonFragment. The view model's isMotoLive and isMotoLowProgramLive flags
 * are set while the panels are chosen, and later decide which motorcycle program a click stores
 * and which detail PDF opens. Each program click writes an ea_program name into the stored JSON
 * preference and replaces this fragment with TakePersonFragment on the back stack.
 */
package com.taldanix.automobil.autocare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Enum.AutocareProgram
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.databinding.FragmentSelectProgramBinding
import com.taldanix.automobil.document.PreviewActivity
import com.taldanix.automobil.main.MainActivity
import org.json.JSONObject

class SelectProgramFragment : BaseFragment<FragmentSelectProgramBinding, SelectProgramViewModel>() {

    /**
     * Defaults to ccCZ when preferences hold no country code; every CZ/SK choice in this fragment
     * reads this field.
     */
    private var mCountryCode: CountryCode = CountryCode.ccCZ

    companion object {
        /**
         * Lives in the companion, so every instance shares it and it holds whatever the last
         * createSelectProgramFragment call set. onCreate forwards it to TakePersonFragment, while
         * addProgramToJson always passes false.
         */
        var mAutomatic = false

        fun createSelectProgramFragment(automatic: Boolean): SelectProgramFragment {
            mAutomatic = automatic
            return SelectProgramFragment()
        }
    }

    override fun setViewModel(): SelectProgramViewModel {
        return ViewModelProvider(this).get(SelectProgramViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentSelectProgramBinding {
        return FragmentSelectProgramBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AutomobilApp.prefs?.appCountryCode?.let {
            mCountryCode = CountryCode.getCountryCodeByCC(it)
        }
        binding?.setFragment(this)

        // Runs after mCountryCode is set, because the choice of panel depends on the country.
        setInfoProgramByVehicle()

        // A non-null stored program means the choice was already made, so this fragment is
        // replaced at once by TakePersonFragment and kept on the back stack.
        JsonTools.getProgramFromAutocareJson()?.let {
            val takePersonFragment = TakePersonFragment.createTakePersonFragment(mAutomatic)
            (activity as MainActivity).fragmentManagerNewOnEnd
                .replace(R.id.fragment_container, takePersonFragment, "tag_take_person")
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Without stored vehicle data nothing is toggled, both view model flags stay unset and the box
     * keeps the car title. For a motorcycle with no power, the car panels are hidden, no
     * motorcycle panel is shown and the low-program flag stays unset.
     */
    fun setInfoProgramByVehicle() {
        var box = AutomobilApp.instance.getStringLocale(R.string.insured_car)

        JsonTools.getCarEditFromAutocareJson()?.let {

            // Only the exact string motorcycle counts; any other or null vehicleType takes the car
            // branch.
            if (it.vehicleType == "motorcycle") {
                viewModel.isMotoLive.value = true

                // Power below 11000 picks the low program, so 10999 gives low and 11000 gives
                // high. Exactly one of the four motorcycle panels ends up visible, chosen by that
                // split and by SK versus any other country.
                it.power?.toInt()?.let { power ->
                    viewModel.isMotoLowProgramLive.value = power < 11000

                    if (power < 11000) {
                        if (mCountryCode == CountryCode.ccSK) {
                            binding?.infoMotoLowSk?.eaMoto?.visibility = View.VISIBLE
                            binding?.infoMotoLow?.eaMoto?.visibility = View.GONE
                        } else {
                            binding?.infoMotoLow?.eaMoto?.visibility = View.VISIBLE
                            binding?.infoMotoLowSk?.eaMoto?.visibility = View.GONE
                        }
                        binding?.infoMotoHigh?.eaMoto?.visibility = View.GONE
                        binding?.infoMotoHighSk?.eaMoto?.visibility = View.GONE


                    } else {
                        if (mCountryCode == CountryCode.ccSK) {
                            binding?.infoMotoHighSk?.eaMoto?.visibility = View.VISIBLE
                            binding?.infoMotoHigh?.eaMoto?.visibility = View.GONE
                        } else {
                            binding?.infoMotoHigh?.eaMoto?.visibility = View.VISIBLE
                            binding?.infoMotoHighSk?.eaMoto?.visibility = View.GONE

                        }
                        binding?.infoMotoLow?.eaMoto?.visibility = View.GONE
                        binding?.infoMotoLowSk?.eaMoto?.visibility = View.GONE
                    }
                }

                binding?.infoCar?.eaCar?.visibility = View.GONE
                binding?.infoCarSk?.eaCar?.visibility = View.GONE


                box = AutomobilApp.instance.getStringLocale(R.string.insured_moto)

            } else {
                viewModel.isMotoLive.value = false
                binding?.infoMotoLow?.eaMoto?.visibility = View.GONE
                binding?.infoMotoHigh?.eaMoto?.visibility = View.GONE
                binding?.infoMotoLowSk?.eaMoto?.visibility = View.GONE
                binding?.infoMotoHighSk?.eaMoto?.visibility = View.GONE

                if (mCountryCode == CountryCode.ccSK) {
                    binding?.infoCar?.eaCar?.visibility = View.GONE
                    binding?.infoCarSk?.eaCar?.visibility = View.VISIBLE
                } else {
                    binding?.infoCar?.eaCar?.visibility = View.VISIBLE
                    binding?.infoCarSk?.eaCar?.visibility = View.GONE
                }
            }
            binding?.setVehicle(it)
        }

        // Runs whether or not a vehicle was found, so the box title is always set.
        binding?.setBox(DetailBox(null,null,null,box))


    }


    /**
     * Outside SK the enum name is stored unchanged. In SK the eight CZ car programs map to their
     * SK names, so apCarPremium15CZ becomes apCarPremium15SK; any other program passes through as
     * is.
     */
    fun onClickCarProgram(view: View, program: AutocareProgram) {
        val scaleAnim = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        view.startAnimation(scaleAnim)

        var programText = program.name
        if (mCountryCode == CountryCode.ccSK) {
            when (program) {
                AutocareProgram.apCarKomfort10CZ -> {
                    programText = "apCarKomfort10SK"
                }
                AutocareProgram.apCarKomfort15CZ -> {
                    programText = "apCarKomfort15SK"
                }
                AutocareProgram.apCarKomfort31CZ -> {
                    programText = "apCarKomfort31SK"
                }
                AutocareProgram.apCarKomfortYearCZ -> {
                    programText = "apCarKomfortYearSK"
                }
                AutocareProgram.apCarPremium10CZ -> {
                    programText = "apCarPremium10SK"
                }
                AutocareProgram.apCarPremium15CZ -> {
                    programText = "apCarPremium15SK"
                }
                AutocareProgram.apCarPremium31CZ -> {
                    programText = "apCarPremium31SK"
                }
                AutocareProgram.apCarPremiumYearCZ -> {
                    programText = "apCarPremiumYearSK"
                }
                else -> {}
            }
        }

        addProgramToJson(programText)
    }

    /**
     * Does nothing when isMotoLowProgramLive was never set, meaning no motorcycle power was read.
     * Otherwise the low/high flag and the country pick one of four program names.
     */
    fun onClickMotoYearProgram() {

        val scaleAnim = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.cardMoto?.startAnimation(scaleAnim)

        viewModel.isMotoLowProgramLive.value?.let {
            if (it) {
                if (mCountryCode == CountryCode.ccSK)
                    addProgramToJson("apMotoLowSK")
                else
                    addProgramToJson("apMotoLowCZ")
            } else {
                if (mCountryCode == CountryCode.ccSK)
                    addProgramToJson("apMotoHighSK")
                else
                    addProgramToJson("apMotoHighCZ")
            }
        }
    }

    fun onClickPdf() {
        val scaleAnim = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.textPdf?.startAnimation(scaleAnim)


        // program whose detail PDF is shown, yearly car program by default
        var program = AutocareProgram.apCarKomfortYearCZ

        // The default is kept if isMotoLive or isMotoLowProgramLive was never set, which happens
        // when no vehicle or, for a motorcycle, no power is stored.
        viewModel.isMotoLive.value?.let { isMoto ->
            if (isMoto)
                viewModel.isMotoLowProgramLive.value?.let { lowProgram ->
                    program = if (lowProgram) AutocareProgram.apMotoLowCZ else AutocareProgram.apMotoHighCZ
                }
        }

        // In SK the CZ choice above is discarded: the default becomes the SK yearly car program,
        // and a motorcycle with a known power range gets the matching SK motorcycle program.
        if (mCountryCode == CountryCode.ccSK) {
            program = AutocareProgram.apCarKomfortYearSK


            viewModel.isMotoLive.value?.let { isMoto ->
                if (isMoto)
                    viewModel.isMotoLowProgramLive.value?.let {
                        program = if (it) AutocareProgram.apMotoLowSK else AutocareProgram.apMotoHighSK
                    }
            }
        }

        activity?.let {
            PreviewActivity.startPreviewActivity(it, null, program.urlDetail)
        }
    }

    /**
     * Acts only when the JSON preference already exists; otherwise the click stores nothing and
     * stays on this screen.
     */
    private fun addProgramToJson(program: String) {

        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            val json = JSONObject(it)

            // put replaces any earlier ea_program, so repeated clicks keep only the last choice
            // before the whole object is written back as a string.
            json.put("ea_program", program)
            AutomobilApp.prefs?.autocareEuropAssistance = json.toString()

            val takePersonFragment = TakePersonFragment.createTakePersonFragment(false)
            (activity as MainActivity).fragmentManagerNewOnEnd
                .replace(R.id.fragment_container, takePersonFragment, "tag_take_person")
                .addToBackStack(null)
                .commit()
        }

    }
}
