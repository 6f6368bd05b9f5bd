/*
 * Backs the screen for creating or editing an insurance policy. The form state lives in LiveData
 * fields, and both save paths first run checkValues, which copies the date texts into the Policy
 * and validates it. When the policy has an external number, a save asks PoliciesRepository on the
 * IO dispatcher to count matching policies. The answer comes back through callbackCount, which
 * then inserts or updates the policy. The save methods store the view and the old id before that
 * request, because the callback reads them later. Editing the payment amount can also recompute
 * the annual premium.
 */
package com.taldanix.automobil.car_detail.policy.edit

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.PaymentPeriod
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.repository.PoliciesRepository
import com.taldanix.automobil.interfaces.DBGetCount
import com.taldanix.automobil.interfaces.EditChangeTag
import com.taldanix.automobil.interfaces.PolicyEditView
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Vehicle

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements DBGetCount so it can receive the duplicate count itself, and EditChangeTag so the
 * form's text edits can drive the premium recalculation.
 */
class PolicyEditViewModel(application: Application): AndroidViewModel(application), DBGetCount,
    EditChangeTag
{
    // Set by saveNewPolicy and kept for callbackCount, which passes it on to insertPolicy after
    // the asynchronous count returns.
    private var mIdOldPolicy: Int? = null
    private var mPolicyEditView: PolicyEditView? = null
    // callbackCount reads this flag to choose between insert and update, regardless of which save
    // method started the check.
    var isNewPolicyLive = MutableLiveData(true)

    var showSelectItem = MutableLiveData(false)

    var textSaveProblem = MutableLiveData("")

    var policyLive = MutableLiveData(Policy())
    var vehicleLive = MutableLiveData<Vehicle?>()

    var periodWithEndLive = MutableLiveData<Boolean>()
    var periodEndlessLive = MutableLiveData<Boolean>()

    var dateStartLive = MutableLiveData("")
    var dateNoticeLive = MutableLiveData("")
    var dateNextPaymentLive = MutableLiveData("")

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    // Passed to the repository as the callback for getPoliciesCountWithoutId, so the result
    // arrives in callbackCount.
    private val mDBGetCount: DBGetCount = this  //callback počtu pojistek z repository

    // Both currency lists hold the same two CountryCode entries and differ only in their
    // ComboTextType.
    fun getCurrencies(): List<TextCombo>
    {
        val results: MutableList<TextCombo> = ArrayList()
        results.add(TextCombo(CountryCode.ccCZ.currencyText, CountryCode.ccCZ.currencyCode, false, null, 0, ComboTextType.cttCurrency))
        results.add(TextCombo(CountryCode.ccSK.currencyText, CountryCode.ccSK.currencyCode, false, null, 0, ComboTextType.cttCurrency))

        return results
    }

    fun getPaymentCurrencies(): List<TextCombo>
    {
        val results: MutableList<TextCombo> = ArrayList()
        results.add(TextCombo(CountryCode.ccCZ.currencyText, CountryCode.ccCZ.currencyCode, false, null, 0, ComboTextType.cttPaymentCurrency))
        results.add(TextCombo(CountryCode.ccSK.currencyText, CountryCode.ccSK.currencyCode, false, null, 0, ComboTextType.cttPaymentCurrency))

        return results
    }

    // Builds one entry per PaymentPeriod in declaration order, passing the enum ordinal where the
    // currency lists pass 0.
    fun getPeriodTypes(): List<TextCombo>
    {
        val results: MutableList<TextCombo> = ArrayList()
        for (period in PaymentPeriod.values())
            results.add(TextCombo(period.title, period.code, false, null, period.ordinal, ComboTextType.cttPaymentPeriod))

        return results
    }

    // The date texts are written into the policy before any check runs, so the policy is changed
    // even when validation fails. Each failure sets textSaveProblem and returns false, and the
    // checks run in a fixed order: insurer, then date format, then notice date, then period type.
    private fun checkValues(): Boolean
    {
        val policy = policyLive.value
        if (policy != null)
        {
            // The start date is stored as dd.MM.yyyy, while the two alert dates are stored as
            // yyyy-MM-dd.
            policy.startAt = Tools.dateConvertTextFormat(dateStartLive.value, "d.M.yyyy", "dd.MM.yyyy")
            policy.alertNotice = Tools.dateConvertTextFormat(dateNoticeLive.value, "d.M.yyyy", "yyyy-MM-dd")
            policy.alertNextPayment = Tools.dateConvertTextFormat(dateNextPaymentLive.value, "d.M.yyyy", "yyyy-MM-dd")

            // The Elvis operator with run makes a missing insurer id end validation with the
            // required-field message.
            policy.insurerYetiID ?: run()
            {
                textSaveProblem.value = AutomobilApp.getInstance().getStringLocale(R.string.required_field_info)
                return false
            }

            if (!(isValidDate(dateStartLive.value) && isValidDate(dateNoticeLive.value) && isValidDate(dateNextPaymentLive.value)))
            {
                textSaveProblem.value = AutomobilApp.getInstance().getStringLocale(R.string.bad_field_info)
                return false
            }

            // A notice date is rejected only when it is invalid and the anniversary alert has a
            // status other than asNone.
            if (!policy.isValidNoticeDate(dateNoticeLive.value) && (policy.getAlertAnniversaryDate()?.status != AlertStatus.asNone))
            {
                textSaveProblem.value = AutomobilApp.getInstance().getStringLocale(R.string.date_anniversary_error)
                return false
            }

            //reálně se použije výstup jednoho z nich. Jenom musím zajistít správné zobrazení v detailu.
            if (periodWithEndLive.value == true)
                // If both flags are true, the first step clears periodEndlessLive, so the bounded
                // period wins; the second step then changes nothing.
                periodEndlessLive.value = false
            if (periodEndlessLive.value == true)
                periodWithEndLive.value = false

            if ((periodEndlessLive.value == null) || (periodWithEndLive.value == null))
            {
                textSaveProblem.value = AutomobilApp.getInstance().getStringLocale(R.string.policy_type_not_selected)
                return false
            }
            // After the null check both flags are set, and renewable mirrors the endless flag.
            policy.renewable = periodEndlessLive.value!!

            textSaveProblem.value = ""
            return true
        }

        return false
    }

    // Set while a computed premium is being pushed, so that an annual-insurance change arriving
    // during that time is not taken as manual input.
    private var isCalculatingAnnualInsurance = false
    var canAnnualInsuranceCalculate = true    //při editaci záloha ovlivňuje větší záloha roční pojistné (tak proto vypnout automatický přepočet).

    /**
     * uložení nové pojistky
     */
    fun saveNewPolicy(policyEditView: PolicyEditView, oldIdPolicy: Int?)
    {
        this.mIdOldPolicy = oldIdPolicy
        this.mPolicyEditView = policyEditView
        //nová pojistka nesmí být duplicitní - dle pojišťovny a čísla pojistky.
        if (checkValues())
        {
            val policy = policyLive.value
            policy?.let()
            {
                policy.repairValuesAfterEdit()
                // createdAt is stored in whole seconds since the epoch.
                policy.createdAt = Date().time/1000
                // A blank external number skips the duplicate check and saves at once. Otherwise,
                // checkValues has already ensured the insurer id is non-null, so the count request
                // always runs.
                if (!policy.externalNumber.isNullOrBlank())
                {
                    val consumedItem = policy.externalNumber.toString()
                    policy.insurerYetiID?.let {
                        // withoutId is -1 for a new policy, so no existing row is excluded from
                        // the count.
                        getPoliciesCountWithoutId(
                            it,
                            consumedItem,
                            policy.vehId,
                            -1
                        )
                    }
                }
                else // beze jména pojistky rychle uložím
                    insertPolicy(policy, policyEditView, oldIdPolicy)
            }
        }
    }

    private fun insertPolicy(policy: Policy, policyEditView: PolicyEditView, idPolicyOld: Int?): Job
    {
        // Each call creates a new repository and runs the insert on the IO dispatcher. The
        // returned Job is not awaited.
        return coroutineScope.launch {PoliciesRepository().insertPolicy(policy, policyEditView, idPolicyOld)}
    }

    /**
     * load count
     */
    private fun getPoliciesCountWithoutId(insurerType: Int, externalNumber: String, vehicleId: Int, withoutId: Int): Job
    {
        return coroutineScope.launch {PoliciesRepository().getPoliciesCountWithoutId(insurerType, externalNumber, withoutId, vehicleId, mDBGetCount)}
    }

    /**
     * update existující pojistky
     */
    fun saveExistPolicy(policyEditView: PolicyEditView)
    {
        this.mPolicyEditView = policyEditView
        if (checkValues())
        {
            val policy = policyLive.value
            policy?.let {
                policy.repairValuesAfterEdit()
                if (!policy.externalNumber.isNullOrBlank())
                {
                    val consumedItem = policy.externalNumber.toString()
                    policy.insurerYetiID?.let {
                        // Passing the policy's own polId keeps the row being edited from counting
                        // as its own duplicate.
                        getPoliciesCountWithoutId(
                            it,
                            consumedItem,
                            policy.vehId,
                            policy.polId
                        )
                    }
                }
                else
                    updatePolicy(policy, policyEditView)
            }
        }
    }

    private fun updatePolicy(policy: Policy, policyEditView: PolicyEditView): Job
    {
        return coroutineScope.launch {PoliciesRepository().updatePolicy(policy, policyEditView)}
    }

    /**
     * callback počtu stejných pojistek z repository
     */
    override fun callbackCount(count: Int)
    {
        if (count > 0)
            textSaveProblem.postValue(AutomobilApp.getInstance().getStringLocale(R.string.policy_exists))
        else
        {
            val policy = policyLive.value
            policy?.let{
                mPolicyEditView?.let {
                    // If isNewPolicyLive holds null, nothing is saved.
                    isNewPolicyLive.value?.let { isNew ->
                        if (isNew)
                            insertPolicy(policy, it, mIdOldPolicy)
                        else
                            updatePolicy(policy, it)
                    }
                }
            }
        }
    }

    /**
     * check date text
     */
    fun isValidDate(dateDMY: String?): Boolean
    {
        // The date text must be non-empty and match d.M.yyyy, the same pattern checkValues uses
        // for conversion.
        return Tools.isValidNotEmptyDate(dateDMY, "d.M.yyyy")
    }

    /**
     * new/edit změna hodnoty v EditText
     */
    override fun onEditChange(tag: String?, value: String)
    {
        // A non-empty annual premium typed while no calculation is running is treated as manual
        // input, and it turns off automatic recalculation for the rest of the edit. A change to
        // the payment amount recalculates the premium only while that is still allowed.
        if ((tag == AutomobilApp.getInstance().getString(R.string.edit_policy_annual_insurance)) &&
            (value.isNotEmpty()) &&
            !isCalculatingAnnualInsurance)
            canAnnualInsuranceCalculate = false
        else if (tag == AutomobilApp.getInstance().getString(R.string.edit_policy_amount))
        {
            if (canAnnualInsuranceCalculate)
                calculateAnnualInsurance()
        }

        // Any annual-insurance change clears the flag that calculateAnnualInsurance set.
        if (tag == AutomobilApp.getInstance().getString(R.string.edit_policy_annual_insurance))
            isCalculatingAnnualInsurance = false
    }

    /**
     * vypočte a nastaví roční pojistné
     */
    fun calculateAnnualInsurance()
    {
        if (!canAnnualInsuranceCalculate)
            return
        isCalculatingAnnualInsurance = true
        policyLive.value?.let {
            val endlessPolicy = !(periodWithEndLive.value ?: false)
            // The premium is computed only for a renewable policy that is not marked as having an
            // end date. A null periodWithEndLive counts as endless.
            if (it.renewable && endlessPolicy)
            {
                // The factor is the number of payments per year. A period not listed here leaves
                // it at 0, and the premium is then left unchanged.
                var koefPaymentPeriod = 0
                if (it.paymentPeriod == PaymentPeriod.ppYear)
                    koefPaymentPeriod = 1
                else if (it.paymentPeriod == PaymentPeriod.ppHalfYear)
                    koefPaymentPeriod = 2
                else if (it.paymentPeriod == PaymentPeriod.ppQuarterly)
                    koefPaymentPeriod = 4
                else if (it.paymentPeriod == PaymentPeriod.ppMonth)
                    koefPaymentPeriod = 12

                var floatPremium = 0F
                if (!it.paymentAmount.isNullOrBlank())
                    // A non-numeric amount is logged and leaves floatPremium at 0, so the premium
                    // is not touched.
                    try{floatPremium = it.paymentAmount!!.toFloat()}catch(e: Exception){
                        Tools.consoleDebug("error calculateAnnualInsurance: " + e.message)
                    }
                if ((koefPaymentPeriod > 0) && (floatPremium > 0.0F))
                {
                    // For example, paymentAmount "1500" with ppMonth gives 1500 × 12 = 18000.0,
                    // whose text goes through Tools.floatStringRemoveZeros. Reassigning policyLive
                    // notifies its observers.
                    it.premium = Tools.floatStringRemoveZeros((floatPremium * koefPaymentPeriod).toString())
                    policyLive.value = it
                }
            }
        }
    }
}
