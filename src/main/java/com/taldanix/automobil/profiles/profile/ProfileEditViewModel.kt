/*
 * Backs a client profile edit screen: it holds the edited Client and its birth-date text in
 * LiveData, checks them and saves them through ClientsRepository. It also moves data between the
 * profile and identity documents. Scanned card pages are copied into fresh pages by updatePages,
 * and their values can fill blank profile fields. A stored Card can offer its values through
 * checkMainCard and fillEmptyValuesFromMainCard. getCardForInsert then writes the profile back
 * into the kept pages to build a new Card. The profile object is changed in place, so each method
 * that edits it assigns profileLive.value again so observers are told.
 */
package com.taldanix.automobil.profiles.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.CardType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.cards.page.BasePage
import com.taldanix.automobil.cards.page.PageDriverLicenceFrontCZ
import com.taldanix.automobil.cards.page.PageDriverLicenceFrontSK
import com.taldanix.automobil.cards.page.PageIdentityCardBackCZ
import com.taldanix.automobil.cards.page.PageIdentityCardFrontCZ
import com.taldanix.automobil.cards.page.PageIdentityCardFrontSK
import com.taldanix.automobil.cards.page.PagePassportCZ
import com.taldanix.automobil.cards.page.PagePassportSK
import com.taldanix.automobil.db.repository.ClientsRepository
import com.taldanix.automobil.interfaces.ProfileEditView
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.Client
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProfileEditViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Chooses between insert and update in saveProfile; it starts as true and is read with !!, so
     * it must never be set to null.
     */
    var isNewProfileLive = MutableLiveData<Boolean>(true)
    /**
     * Holds the localized message from the last failed check, or an empty string after a check
     * passes.
     */
    var textSaveProblem = MutableLiveData<String>("")
    /**
     * The Client is changed in place by every method here rather than replaced, so all of them
     * share this one instance.
     */
    var profileLive = MutableLiveData<Client>(Client())
    var showSelectItem = MutableLiveData<Boolean>(false)
    /**
     * Birth date as the user sees and edits it, in d.M.yyyy form, kept apart from
     * profile.dateBirth, which checkValues fills in yyyy-MM-dd form; scan and card values are
     * written here, not into the profile.
     */
    var dateBirthLive = MutableLiveData<String>("")
    var showScanDataLive = MutableLiveData<Boolean>(false)
    /**
     * Card type that getCardForInsert builds; if it is null that method returns null.
     */
    var cardTypeForScan = MutableLiveData<CardType>(CardType.ctIdentityCard)
    /**
     * Set only by checkMainCard, true when a stored card could fill at least one blank profile
     * field.
     */
    var showButtonExistCard = MutableLiveData<Boolean>(false)
    var prefixManuallyLive = MutableLiveData<Boolean>(false)

    /**
     * Filled by updatePages from scanned pages and read by getCardForInsert; the back page is set
     * only by a Czech identity card back.
     */
    var pageFront: BasePage? = null
    var pageBack: BasePage? = null


    /**
     * Picks the default country for a new profile: the Tools value, replaced by the saved app
     * preference when one exists, and replaced again by UNDEFINED when no string resource named
     * country_<code> exists. For example a stored code of XX with no country_XX resource leaves
     * the profile with UNDEFINED.
     */
    init {
        profileLive.value?.let { profile ->
            var countryAbbr = Tools.getCountryCode()
            AutomobilApp.prefs?.appCountryCode?.let {
                countryAbbr = it
            }
            if (Tools.getStringFromResByName("country_$countryAbbr", true, AutomobilApp.instance)
                    .isEmpty()
            ) countryAbbr = "UNDEFINED"
            profile.countryAbbr = countryAbbr
        }
        // Reassigning the same object makes LiveData dispatch again, so observers see the country
        // set in place above.
        profileLive.value = profileLive.value
    }

    /**
     * Only the birth-date text is checked here, against the d.M.yyyy pattern, and an empty value
     * counts as invalid.
     */
    fun isValidDateBirth() : Boolean {
        return Tools.isValidNotEmptyDate(dateBirthLive.value, "d.M.yyyy")
    }

    /**
     * The date is converted into profile.dateBirth before any check, so the profile holds the
     * converted value even when this returns false. The checks run in order: birth date, email,
     * birth number. The first that fails sets the same bad_field_info message and stops. If
     * profileLive holds null, the method returns false without setting a message.
     */
    private fun checkValues() : Boolean {
        profileLive.value?.let { profile ->
            profile.dateBirth = Tools.dateConvertTextFormat(dateBirthLive.value, "d.M.yyyy", "yyyy-MM-dd")

            if (!isValidDateBirth()) {
                textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.bad_field_info)
                return false
            }
            if (!profile.isValidEmail()) {
                textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.bad_field_info)
                return false
            }
            if (!profile.isValidBirthNumber()) {
                textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.bad_field_info)
                return false
            }

            // Clearing the message on success lets the screen drop an error shown by an earlier
            // failed attempt.
            textSaveProblem.value = ""
            return true
        }

        return false
    }


    /**
     * Nothing is written unless checkValues passes; its failure leaves the reason in
     * textSaveProblem for the screen to show.
     */
    fun saveProfile(view : ProfileEditView) {
        if (!checkValues()) {
            return
        }

        profileLive.value?.let { profile ->
            profile.repairValuesAfterEdit()

            if (isNewProfileLive.value!!) {
                // The repository call runs in a coroutine off the caller, and the view is handed
                // to it, so this method returns before the insert or update ends.
                GlobalScope.launch {
                    ClientsRepository().insertClient(profile, view)
                }
            } else {
                GlobalScope.launch {
                    ClientsRepository().updateClient(profile, view)
                }
            }
        }
    }

    /**
     * Copies the scanned value of one code from the source page into the edit value of the target
     * page; if either page lacks that code nothing changes.
     */
    private fun updatePageValue(page: BasePage, pageFrom: BasePage, codeValue: String) {
        page.getCardValue(codeValue)?.let { cardValue ->
            pageFrom.getCardValue(codeValue)?.let { cardValueFrom ->
                cardValue.valueEdit = cardValueFrom.valueScan
            }
        }
    }

    /**
     * Builds a fresh page of the same type as the scanned one and copies the listed codes from
     * scan into edit values, then keeps it as pageFront, or as pageBack for a Czech identity card
     * back. Any other page type, including passport pages, leaves both kept pages as they were, so
     * earlier pages stay in use.
     */
    fun updatePages(fromPage: BasePage) {
        if (fromPage is PageIdentityCardFrontCZ) {
            val page = PageIdentityCardFrontCZ()
            updatePageValue(page, fromPage, "ic_cz_firstname")
            updatePageValue(page, fromPage, "ic_cz_surname")
            updatePageValue(page, fromPage, "ic_cz_birthdate")
            updatePageValue(page, fromPage, "ic_cz_expirydate")
            updatePageValue(page, fromPage, "ic_cz_issuedate")
            updatePageValue(page, fromPage, "ic_cz_number")
            pageFront = page
        } else if (fromPage is PageIdentityCardBackCZ) {
            // Czech identity card data spans two sides, and this is the only branch that sets the
            // back page; the birth number for that card lives here.
            val page = PageIdentityCardBackCZ()
            updatePageValue(page, fromPage, "ic_cz_city")
            updatePageValue(page, fromPage, "ic_cz_degree")
            updatePageValue(page, fromPage, "ic_cz_street")
            updatePageValue(page, fromPage, "ic_cz_birthnumber")
            updatePageValue(page, fromPage, "ic_cz_issued")
            pageBack = page
        } else if (fromPage is PageIdentityCardFrontSK) {
            // The Slovak identity card keeps its birth number and issuer on the front page, so
            // this branch needs no back page.
            val page = PageIdentityCardFrontSK()
            updatePageValue(page, fromPage, "ic_sk_number")
            updatePageValue(page, fromPage, "ic_sk_surname")
            updatePageValue(page, fromPage, "ic_sk_firstname")
            updatePageValue(page, fromPage, "ic_sk_birthdate")
            updatePageValue(page, fromPage, "ic_sk_birthnumber")
            updatePageValue(page, fromPage, "ic_sk_issuedate")
            updatePageValue(page, fromPage, "ic_sk_expirydate")
            updatePageValue(page, fromPage, "ic_sk_issued")
            pageFront = page
        } else if (fromPage is PageDriverLicenceFrontCZ) {
            // The Czech driving licence is handled as a single page holding the birth number, city
            // and groups alongside the name and dates.
            val page = PageDriverLicenceFrontCZ()
            updatePageValue(page, fromPage, "dl_cz_surname")
            updatePageValue(page, fromPage, "dl_cz_firstname")
            updatePageValue(page, fromPage, "dl_cz_degree")
            updatePageValue(page, fromPage, "dl_cz_birthdate")
            updatePageValue(page, fromPage, "dl_cz_issuedate")
            updatePageValue(page, fromPage, "dl_cz_expirydate")
            updatePageValue(page, fromPage, "dl_cz_issued")
            updatePageValue(page, fromPage, "dl_cz_birthnumber")
            updatePageValue(page, fromPage, "dl_cz_number")
            updatePageValue(page, fromPage, "dl_cz_city")
            updatePageValue(page, fromPage, "dl_cz_groups")
            pageFront = page
        } else if (fromPage is PageDriverLicenceFrontSK) {
            // The Slovak driving licence has no birth-number or city code in this list.
            val page = PageDriverLicenceFrontSK()
            updatePageValue(page, fromPage, "dl_sk_surname")
            updatePageValue(page, fromPage, "dl_sk_firstname")
            updatePageValue(page, fromPage, "dl_sk_degree")
            updatePageValue(page, fromPage, "dl_sk_birthdate")
            updatePageValue(page, fromPage, "dl_sk_issuedate")
            updatePageValue(page, fromPage, "dl_sk_expirydate")
            updatePageValue(page, fromPage, "dl_sk_issued")
            updatePageValue(page, fromPage, "dl_sk_number")
            updatePageValue(page, fromPage, "dl_sk_groups")
            pageFront = page
        }
    }

    /**
     * Fills only profile fields that are still blank, and only from scanned values that are not
     * blank, so nothing the user typed is overwritten. The birth date goes into dateBirthLive, not
     * profile.dateBirth, and is converted later by checkValues. The result tells the caller
     * whether the identity card or licence branches changed anything; profileLive is reassigned
     * either way when a profile exists.
     */
    fun fillEmptyValuesFromScanCard(page: BasePage) : Boolean {
        var isChanged = false

        profileLive.value?.let { profile ->
            if (page is PageIdentityCardFrontCZ) {
                page.getCardValue("ic_cz_firstname")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.firstName.isNullOrBlank()) {
                            profile.firstName = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
                page.getCardValue("ic_cz_surname")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.surname.isNullOrBlank()) {
                            profile.surname = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
                page.getCardValue("ic_cz_birthdate")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (dateBirthLive.value.isNullOrBlank()) {
                            dateBirthLive.value = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
            } else if (page is PageIdentityCardBackCZ) {
                // Only the birth number is taken from the Czech identity card back.
                page.getCardValue("ic_cz_birthnumber")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.birthNumber.isNullOrBlank()) {
                            profile.birthNumber = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
            } else if (page is PageIdentityCardFrontSK) {
                page.getCardValue("ic_sk_firstname")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.firstName.isNullOrBlank()) {
                            profile.firstName = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
                page.getCardValue("ic_sk_surname")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.surname.isNullOrBlank()) {
                            profile.surname = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
                page.getCardValue("ic_sk_birthdate")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (dateBirthLive.value.isNullOrBlank()) {
                            dateBirthLive.value = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
                page.getCardValue("ic_sk_birthnumber")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.birthNumber.isNullOrBlank()) {
                            profile.birthNumber = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
            } else if (page is PageDriverLicenceFrontCZ) {
                // The Czech licence supplies the same four fields as the Czech identity card,
                // birth number included.
                page.getCardValue("dl_cz_firstname")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.firstName.isNullOrBlank()) {
                            profile.firstName = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
                page.getCardValue("dl_cz_surname")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.surname.isNullOrBlank()) {
                            profile.surname = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
                page.getCardValue("dl_cz_birthdate")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (dateBirthLive.value.isNullOrBlank()) {
                            dateBirthLive.value = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
                page.getCardValue("dl_cz_birthnumber")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.birthNumber.isNullOrBlank()) {
                            profile.birthNumber = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
            } else if (page is PageDriverLicenceFrontSK) {
                // The Slovak licence supplies only the name and birth date, matching its page
                // having no birth-number code.
                page.getCardValue("dl_sk_firstname")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.firstName.isNullOrBlank()) {
                            profile.firstName = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
                page.getCardValue("dl_sk_surname")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.surname.isNullOrBlank()) {
                            profile.surname = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
                page.getCardValue("dl_sk_birthdate")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (dateBirthLive.value.isNullOrBlank()) {
                            dateBirthLive.value = cardValue.valueScan
                            isChanged = true
                        }
                    }
                }
            } else if (page is PagePassportCZ) {
                // Passport pages fill the same four fields with the same blank-only rule as the
                // identity card branches.
                page.getCardValue("pass_cz_firstname")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.firstName.isNullOrBlank()) {
                            profile.firstName = cardValue.valueScan
                        }
                    }
                }
                page.getCardValue("pass_cz_surname")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.surname.isNullOrBlank()) {
                            profile.surname = cardValue.valueScan
                        }
                    }
                }
                page.getCardValue("pass_cz_birthdate")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (dateBirthLive.value.isNullOrBlank()) {
                            dateBirthLive.value = cardValue.valueScan
                        }
                    }
                }
                page.getCardValue("pass_cz_birthnumber")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.birthNumber.isNullOrBlank()) {
                            profile.birthNumber = cardValue.valueScan
                        }
                    }
                }
            } else if (page is PagePassportSK) {
                page.getCardValue("pass_sk_firstname")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.firstName.isNullOrBlank()) {
                            profile.firstName = cardValue.valueScan
                        }
                    }
                }
                page.getCardValue("pass_sk_surname")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.surname.isNullOrBlank()) {
                            profile.surname = cardValue.valueScan
                        }
                    }
                }
                page.getCardValue("pass_sk_birthdate")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (dateBirthLive.value.isNullOrBlank()) {
                            dateBirthLive.value = cardValue.valueScan
                        }
                    }
                }
                page.getCardValue("pass_sk_birthnumber")?.let { cardValue ->
                    if (!cardValue.valueScan.isNullOrBlank()) {
                        if (profile.birthNumber.isNullOrBlank()) {
                            profile.birthNumber = cardValue.valueScan
                        }
                    }
                }
            }

            // Reassigning the profile notifies observers of the in-place edits made above.
            profileLive.value = profile
        }

        return isChanged
    }


    // The button is shown when the card holds a value for a field that is still empty in the profile
    fun checkMainCard(card: Card?) {
        // Starts false, so a null card, a null profile, a country other than CZ or SK, or an
        // unhandled card type all hide the button.
        var showButton = false

        // The card codes chosen depend on the profile country, not on any country held by the card
        // itself.
        card?.let { cardx ->
            profileLive.value?.let { profile ->
                if (profile.countryAbbr == "CZ") {
                    if (cardx.cardType == CardType.ctIdentityCard) {
                        // Any one field where the card has a value and the profile is blank is
                        // enough. Unlike the scan path, the birth date is tested against
                        // profile.dateBirth, not the text in dateBirthLive.
                        if ((!cardx.getValueByCode("ic_cz_firstname").isNullOrBlank() &&
                                profile.firstName.isNullOrBlank()) ||
                            (!cardx.getValueByCode("ic_cz_surname").isNullOrBlank() &&
                                profile.surname.isNullOrBlank()) ||
                            (!cardx.getValueByCode("ic_cz_birthnumber").isNullOrBlank() &&
                                profile.birthNumber.isNullOrBlank()) ||
                            (!cardx.getValueByCode("ic_cz_birthdate").isNullOrBlank() &&
                                profile.dateBirth.isNullOrBlank())
                        ) showButton = true
                    } else if (cardx.cardType == CardType.ctDrivingLicense) {
                        if ((!cardx.getValueByCode("dl_cz_firstname").isNullOrBlank() &&
                                profile.firstName.isNullOrBlank()) ||
                            (!cardx.getValueByCode("dl_cz_surname").isNullOrBlank() &&
                                profile.surname.isNullOrBlank()) ||
                            (!cardx.getValueByCode("dl_cz_birthnumber").isNullOrBlank() &&
                                profile.birthNumber.isNullOrBlank()) ||
                            (!cardx.getValueByCode("dl_cz_birthdate").isNullOrBlank() &&
                                profile.dateBirth.isNullOrBlank())
                        ) showButton = true
                    } else if (cardx.cardType == CardType.ctPassport) {
                        if ((!cardx.getValueByCode("pass_cz_firstname").isNullOrBlank() &&
                                profile.firstName.isNullOrBlank()) ||
                            (!cardx.getValueByCode("pass_cz_surname").isNullOrBlank() &&
                                profile.surname.isNullOrBlank()) ||
                            (!cardx.getValueByCode("pass_cz_birthnumber").isNullOrBlank() &&
                                profile.birthNumber.isNullOrBlank()) ||
                            (!cardx.getValueByCode("pass_cz_birthdate").isNullOrBlank() &&
                                profile.dateBirth.isNullOrBlank())
                        ) showButton = true
                    }
                } else if (profile.countryAbbr == "SK") {
                    if (cardx.cardType == CardType.ctIdentityCard) {
                        if ((!cardx.getValueByCode("ic_sk_firstname").isNullOrBlank() &&
                                profile.firstName.isNullOrBlank()) ||
                            (!cardx.getValueByCode("ic_sk_surname").isNullOrBlank() &&
                                profile.surname.isNullOrBlank()) ||
                            (!cardx.getValueByCode("ic_sk_birthnumber").isNullOrBlank() &&
                                profile.birthNumber.isNullOrBlank()) ||
                            (!cardx.getValueByCode("ic_sk_birthdate").isNullOrBlank() &&
                                profile.dateBirth.isNullOrBlank())
                        ) showButton = true
                    } else if (cardx.cardType == CardType.ctDrivingLicense) {
                        // The Slovak licence is checked on name and birth date only, with no
                        // birth-number clause.
                        if ((!cardx.getValueByCode("dl_sk_firstname").isNullOrBlank() &&
                                profile.firstName.isNullOrBlank()) ||
                            (!cardx.getValueByCode("dl_sk_surname").isNullOrBlank() &&
                                profile.surname.isNullOrBlank()) ||
                            (!cardx.getValueByCode("dl_sk_birthdate").isNullOrBlank() &&
                                profile.dateBirth.isNullOrBlank())
                        ) showButton = true
                    } else if (cardx.cardType == CardType.ctPassport) {
                        if ((!cardx.getValueByCode("pass_sk_firstname").isNullOrBlank() &&
                                profile.firstName.isNullOrBlank()) ||
                            (!cardx.getValueByCode("pass_sk_surname").isNullOrBlank() &&
                                profile.surname.isNullOrBlank()) ||
                            (!cardx.getValueByCode("pass_sk_birthnumber").isNullOrBlank() &&
                                profile.birthNumber.isNullOrBlank()) ||
                            (!cardx.getValueByCode("pass_sk_birthdate").isNullOrBlank() &&
                                profile.dateBirth.isNullOrBlank())
                        ) showButton = true
                    }
                }
            }
        }

        showButtonExistCard.value = showButton
    }

    /**
     * Pulls the four values for the profile country and card type from a stored card, then fills
     * only the blank profile fields. It uses the same code sets that checkMainCard tests, so the
     * button it shows matches what this fills. Values stay null for other countries or card types,
     * and then nothing changes.
     */
    fun fillEmptyValuesFromMainCard(card: Card?) {
        card?.let { cardx ->
            profileLive.value?.let { profile ->
                var firstName: String? = null
                // Starting all four as null lets any combination not set below fall through to the
                // blank checks and be skipped.
                var surName: String? = null
                var birthNum: String? = null
                var birthDate: String? = null

                if (profile.countryAbbr == "CZ") {
                    if (cardx.cardType == CardType.ctIdentityCard) {
                        firstName = cardx.getValueByCode("ic_cz_firstname")
                        surName = cardx.getValueByCode("ic_cz_surname")
                        birthNum = cardx.getValueByCode("ic_cz_birthnumber")
                        birthDate = cardx.getValueByCode("ic_cz_birthdate")
                    } else if (cardx.cardType == CardType.ctDrivingLicense) {
                        firstName = cardx.getValueByCode("dl_cz_firstname")
                        surName = cardx.getValueByCode("dl_cz_surname")
                        birthNum = cardx.getValueByCode("dl_cz_birthnumber")
                        birthDate = cardx.getValueByCode("dl_cz_birthdate")
                    } else if (cardx.cardType == CardType.ctPassport) {
                        firstName = cardx.getValueByCode("pass_cz_firstname")
                        surName = cardx.getValueByCode("pass_cz_surname")
                        birthNum = cardx.getValueByCode("pass_cz_birthnumber")
                        birthDate = cardx.getValueByCode("pass_cz_birthdate")
                    }
                } else if (profile.countryAbbr == "SK") {
                    if (cardx.cardType == CardType.ctIdentityCard) {
                        firstName = cardx.getValueByCode("ic_sk_firstname")
                        surName = cardx.getValueByCode("ic_sk_surname")
                        birthNum = cardx.getValueByCode("ic_sk_birthnumber")
                        birthDate = cardx.getValueByCode("ic_sk_birthdate")
                    } else if (cardx.cardType == CardType.ctDrivingLicense) {
                        // No birth number is read for a Slovak licence, so birthNum stays null and
                        // that field is left alone.
                        firstName = cardx.getValueByCode("dl_sk_firstname")
                        surName = cardx.getValueByCode("dl_sk_surname")
                        birthDate = cardx.getValueByCode("dl_sk_birthdate")
                    } else if (cardx.cardType == CardType.ctPassport) {
                        firstName = cardx.getValueByCode("pass_sk_firstname")
                        surName = cardx.getValueByCode("pass_sk_surname")
                        birthNum = cardx.getValueByCode("pass_sk_birthnumber")
                        birthDate = cardx.getValueByCode("pass_sk_birthdate")
                    }
                }

                // Both sides must pass: the card value is not blank and the profile field is still
                // blank. A profile surname already present is never replaced.
                if (!firstName.isNullOrBlank()) if (profile.firstName.isNullOrBlank())
                    profile.firstName = firstName
                if (!surName.isNullOrBlank()) if (profile.surname.isNullOrBlank())
                    profile.surname = surName
                if (!birthNum.isNullOrBlank()) if (profile.birthNumber.isNullOrBlank())
                    profile.birthNumber = birthNum
                // The card birth date lands in the edit text, so checkValues will parse it with
                // the d.M.yyyy pattern on save.
                if (!birthDate.isNullOrBlank()) if (dateBirthLive.value.isNullOrBlank())
                    dateBirthLive.value = birthDate


                // Reassigning the same profile object makes observers pick up the fields changed
                // above.
                profileLive.value = profile
            }
        }
    }


    /**
     * Returns null when cardTypeForScan or profileLive holds null; otherwise builds a new Card
     * bound to this client. The profile country is read with !!, which init always sets for a new
     * profile. It depends on pageFront and pageBack from updatePages, since profile values are
     * written into those kept pages before they are stored.
     */
    fun getCardForInsert() : Card? {
        cardTypeForScan.value?.let { cardType ->
            profileLive.value?.let { profile ->
                val card = Card()
                card.cardType = cardType
                card.countryAbbr = profile.countryAbbr!!
                card.objectType = ObjectType.otClient
                // The card is tied to the client through its profile id, so the profile should
                // already have its id when this runs.
                card.objectId = profile.profileId


                // Profile values that are not blank replace the edit values taken from the scan,
                // so what the user confirmed on the profile wins over the scanned text. Pages that
                // are null or lack a code are skipped by the safe calls.
                if (cardType == CardType.ctIdentityCard) {
                    if (profile.countryAbbr == CountryCode.ccCZ.countryCode) {
                        if (!profile.firstName.isNullOrBlank())
                            pageFront?.getCardValue("ic_cz_firstname")?.valueEdit = profile.firstName!!
                        if (!profile.surname.isNullOrBlank())
                            pageFront?.getCardValue("ic_cz_surname")?.valueEdit = profile.surname!!
                        if (!dateBirthLive.value.isNullOrBlank())
                            pageFront?.getCardValue("ic_cz_birthdate")?.valueEdit = dateBirthLive.value!!
                        if (!profile.birthNumber.isNullOrBlank())
                            // The Czech identity card birth number goes to the back page, while
                            // the Slovak one below goes to the front, matching how updatePages
                            // splits their codes.
                            pageBack?.getCardValue("ic_cz_birthnumber")?.valueEdit = profile.birthNumber!!
                    } else if (profile.countryAbbr == CountryCode.ccSK.countryCode) {
                        if (!profile.firstName.isNullOrBlank())
                            pageFront?.getCardValue("ic_sk_firstname")?.valueEdit = profile.firstName!!
                        if (!profile.surname.isNullOrBlank())
                            pageFront?.getCardValue("ic_sk_surname")?.valueEdit = profile.surname!!
                        if (!dateBirthLive.value.isNullOrBlank())
                            pageFront?.getCardValue("ic_sk_birthdate")?.valueEdit = dateBirthLive.value!!
                        if (!profile.birthNumber.isNullOrBlank())
                            pageFront?.getCardValue("ic_sk_birthnumber")?.valueEdit = profile.birthNumber!!
                    }
                } else if (cardType == CardType.ctDrivingLicense) {
                    if (profile.countryAbbr == CountryCode.ccCZ.countryCode) {
                        if (!profile.firstName.isNullOrBlank())
                            pageFront?.getCardValue("dl_cz_firstname")?.valueEdit = profile.firstName!!
                        if (!profile.surname.isNullOrBlank())
                            pageFront?.getCardValue("dl_cz_surname")?.valueEdit = profile.surname!!
                        if (!dateBirthLive.value.isNullOrBlank())
                            pageFront?.getCardValue("dl_cz_birthdate")?.valueEdit = dateBirthLive.value!!
                        if (!profile.birthNumber.isNullOrBlank())
                            pageFront?.getCardValue("dl_cz_birthnumber")?.valueEdit = profile.birthNumber!!
                    } else if (profile.countryAbbr == CountryCode.ccSK.countryCode) {
                        if (!profile.firstName.isNullOrBlank())
                            pageFront?.getCardValue("dl_sk_firstname")?.valueEdit = profile.firstName!!
                        if (!profile.surname.isNullOrBlank())
                            pageFront?.getCardValue("dl_sk_surname")?.valueEdit = profile.surname!!
                        if (!dateBirthLive.value.isNullOrBlank())
                            // No birth number is written for a Slovak licence, in line with its
                            // page codes.
                            pageFront?.getCardValue("dl_sk_birthdate")?.valueEdit = dateBirthLive.value!!
                    }
                }

                // Both kept pages are passed together, so a card built with only a front page
                // passes pageBack as null.
                card.valuesToJsonDB(pageFront, pageBack)
                card.checkAlertValidTo(pageFront, pageBack)
                return card
            }
        }

        return null
    }
}
