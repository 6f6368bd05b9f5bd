/*
 * Holds one client profile, either a person or a company, as a mutable record. Gson can fill it
 * through the @SerializedName keys, and fillByJson and getJsonObject move it to and from org.json
 * objects using one shared set of keys. After Gson parsing, checkAndSetTaldanixValues copies the
 * nested type, address and phone objects and the reformatted birthday into the flat fields that
 * all other methods read. Display helpers build localized text through AutomobilApp.instance and
 * fall back to the no_value string. Each editable field has a local check that returns a message
 * or null, plus a check against autocareErrors; the canEdit methods combine the two.
 */
package com.taldanix.automobil.model

import android.util.Patterns
import com.google.gson.annotations.SerializedName
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.ProfileType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.cards.page.BasePage
import org.json.JSONObject
import java.io.File

/**
 * yetiUpdatedAt is filled from the updated_at key under Gson, but getJsonObject and fillByJson
 * store it as yeti_update and use updated_at for updatedAt instead.
 */
data class Client(
    var profileId: Int,
    @SerializedName("contact_id")
    var contactId: Int,
    var status: StatusType,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("surname")
    var surname: String?,
    @SerializedName("company_name")
    var companyName: String?,
    @SerializedName("phone_number")
    var phoneNumber: String?,
    @SerializedName("email_address")
    var email: String?,
    @SerializedName("token")
    var token: String?,
    var jsonData: String?,
    var jsonDataAt: String?,
    var createdAt: Long,
    var updatedAt: Long?,
    @SerializedName("country_abbr")
    var countryAbbr: String?,
    @SerializedName("reg_no")
    var regNo: String?,
    @SerializedName("title_before")
    var titleBefore: String?,
    @SerializedName("title_after")
    var titleAfter: String?,
    @SerializedName("birth_number")
    var birthNumber: String?,
    @SerializedName("birthday")
    var dateBirth: String?,
    var remark: String?,
    var archivedAt: Long?,
    var profileType: ProfileType,
    var city: String?,
    var street: String?,
    var zip: String?,
    @SerializedName("updated_at")
    var yetiUpdatedAt: Long, //poslední úprava typ. yeti
    @SerializedName("phone_prefix")
    var phonePrefix: String?
)
{
  /**
   * Raw type code from the Gson payload; checkAndSetTaldanixValues turns it into profileType
   * through ProfileType.getProfileTypeByCode and otherwise nothing else reads it.
   */
  @SerializedName("type")
  var typeCode: String? = null

  /**
   * Nested address from the Gson payload; only its city, street and zip are used, copied into the
   * flat fields, and getJsonObject does not write it.
   */
  @SerializedName("address")
  var address: Address? = null

  /**
   * Nested phone from the Gson payload; its countryPrefix and number replace phonePrefix and
   * phoneNumber only when they are non-null.
   */
  @SerializedName("phone")
  var phone: Phone? = null

  //zda klient má propadlou kartu
  var isOverDate: Boolean = false
  /**
   * These two flags are not set anywhere in this class; clearValues resets both to false.
   */
  var isOverDateSoon: Boolean = false

  //pro foto klienta
  var photoName: String? = null

  /**
   * Error codes reported for this contact; isThisAutocareError treats null the same as an empty
   * list, so no field counts as flagged.
   */
  var autocareErrors: List<Enum.AutocareError>? = null


  /**
   * Defaults for a new local profile: contactId 0, which getFullName and getPersonName show as
   * local_profile. firstName and surname start as empty strings, so the isNullOrBlank checks treat
   * them as missing.
   */
  constructor() : this(0, 0, StatusType.stActive, "", "",
          null, null, null, null, null,
          null, 0L, null, null, null,
          null, null, null, null, null,
          null, ProfileType.ptCitizen, null, null,
          null, 0L, null){}

  /**
   * Resets to the no-arg constructor defaults, except that firstName and surname become null
   * rather than empty strings; phone and autocareErrors keep their values.
   */
  fun clearValues() {
    profileId = 0
    contactId = 0
    status = StatusType.stActive
    firstName = null
    surname = null
    companyName = null
    phoneNumber = null
    phonePrefix = null
    email = null
    token = null
    jsonData = null
    jsonDataAt = null
    createdAt = 0
    updatedAt = null
    countryAbbr = null
    regNo = null
    titleBefore = null
    titleAfter = null
    birthNumber = null
    dateBirth = null
    remark = null
    archivedAt = null
    profileType = ProfileType.ptCitizen
    city = null
    street = null
    zip = null
    typeCode = null
    address = null
    isOverDate = false
    isOverDateSoon = false
    photoName = null
  }

  /**
   * Builds "titleBefore firstName surname titleAfter" from the non-blank parts. Example: "Ing.",
   * "Eva", blank surname and "Ph.D." give "Ing. Eva Ph.D.". With no name it falls back to
   * companyName, then to no_value.
   */
  fun getFullName(inDetail: Boolean) : String {
    var retValue : String = ""

    if ((firstName != null) && !firstName!!.isBlank()) {
      retValue = firstName!!
    }
    if ((surname != null) && !surname!!.isBlank()) {
      if (!retValue.isEmpty()) {
        retValue += " "
      }
      retValue += surname!!
    }
    // Titles are added only around an existing name, so a profile holding only a title never shows
    // a bare title.
    if (retValue.isNotEmpty()) {
      if ((titleBefore != null) && !titleBefore!!.isBlank()) {
        retValue = "$titleBefore $retValue"
      }
      if ((titleAfter != null) && !titleAfter!!.isBlank()) {
        retValue = "$retValue $titleAfter"
      }
    }
    if (retValue.isEmpty()) {
      // A null companyName becomes "", which lets the next check pick the no_value text.
      retValue = companyName ?: ""
    }
    if (retValue.isEmpty()) {
      retValue = AutomobilApp.instance.getStringLocale(R.string.no_value)
      // In list views (inDetail false), a nameless profile with contactId 0 shows local_profile
      // instead of no_value.
      if (!inDetail && (contactId == 0)) {
        retValue = AutomobilApp.instance.getStringLocale(R.string.local_profile)
      }
    }

    return retValue
  }

  /**
   * Same name assembly as getFullName, but it never uses companyName and shows local_profile for
   * contactId 0 whatever the view.
   */
  fun getPersonName() : String {
    var retValue : String = ""

    if ((firstName != null) && !firstName!!.isBlank()) {
      retValue = firstName!!
    }
    if ((surname != null) && !surname!!.isBlank()) {
      if (!retValue.isEmpty()) {
        retValue += " "
      }
      retValue += surname!!
    }
    if (retValue.isNotEmpty()) {
      if ((titleBefore != null) && !titleBefore!!.isBlank()) {
        retValue = "$titleBefore $retValue"
      }
      if ((titleAfter != null) && !titleAfter!!.isBlank()) {
        retValue = "$retValue $titleAfter"
      }
    }
    if (retValue.isEmpty()) {
      retValue = AutomobilApp.instance.getStringLocale(R.string.no_value)
      if (contactId == 0) {
        retValue = AutomobilApp.instance.getStringLocale(R.string.local_profile)
      }
    }
    return retValue
  }

  /**
   * Label for the name field: the company string for ptCompany and the person_name string for
   * every other profile type.
   */
  fun getTitleName() : String {
    var retValue: String = AutomobilApp.instance.getStringLocale(R.string.person_name)

    if (profileType == ProfileType.ptCompany) {
      retValue = AutomobilApp.instance.getStringLocale(R.string.company)
    }
    return retValue
  }

  /**
   * String concatenation turns a null jsonDataAt into the literal text "null" after the label.
   */
  fun getLastUpdate() : String {
    var retValue: String = AutomobilApp.instance.getStringLocale(R.string.last_update)
    retValue += ": " + jsonDataAt
    return retValue
  }

  /**
   * Formats the number with Tools.showPhone2 and puts phonePrefix plus a space in front only when
   * the formatted number is non-blank. The final !! cannot fail, because either branch leaves a
   * non-null value.
   */
  fun infoPhoneShow() : String {
    var retValue : String? = Tools.showPhone2(phoneNumber)

    if (!retValue.isNullOrBlank()) {
      if (!phonePrefix.isNullOrBlank()) {
        retValue = phonePrefix + " " + retValue
      }
    }
    if (retValue.isNullOrBlank()) {
      retValue = AutomobilApp.instance.getStringLocale(R.string.no_value)
    }
    return retValue!!
  }

  /**
   * Returns an empty string, not no_value, when countryAbbr is null.
   */
  fun getCountryName() : String {
    var retValue : String = ""

    if (countryAbbr != null) {
      retValue = Tools.getCountryName(countryAbbr!!)
    }
    return retValue
  }

  /**
   * An email that is missing or only whitespace counts as valid here, while emailAutocareError
   * reports a missing email as an error.
   */
  fun isValidEmail() : Boolean {

    val trimEmail : String =email?.trim() ?: ""
    if (trimEmail.isEmpty()) {
      return true
    }
    return Patterns.EMAIL_ADDRESS.matcher(trimEmail).matches()
  }

  /**
   * Only ever switches to ptCompany, when a company name is present; it never switches back to
   * ptCitizen.
   */
  fun setPersonByDataMigration() {
    if (!companyName.isNullOrBlank()) {
      profileType = ProfileType.ptCompany
    }
  }

  /**
   * Run once after Gson parsing, before display or validation, because the other methods read only
   * the flat fields set here.
   */
  fun checkAndSetTaldanixValues() {
    if (typeCode != null) {
      profileType = ProfileType.getProfileTypeByCode(typeCode!!)
    }
    if (dateBirth != null) {
      // Reorders the birthday from "dd.MM.yyyy" to "yyyy-MM-dd", for example "05.03.1990" to
      // "1990-03-05", which is the form textDateBirth expects.
      dateBirth = Tools.dateConvertTextFormat(dateBirth!!, "dd.MM.yyyy", "yyyy-MM-dd")
    }
    // A null address clears city, street and zip, whereas a missing phone leaves phonePrefix and
    // phoneNumber as they were.
    city = address?.city
    street = address?.street
    zip = address?.zip
    if (phone?.countryPrefix != null) {
      phonePrefix = phone?.countryPrefix!!
    }
    if (phone?.number != null) {
      phoneNumber = phone?.number!!
    }
  }

  /**
   * Shows the stored "yyyy-MM-dd" birthday as "d.M.yyyy", so "1990-03-05" becomes "5.3.1990". When
   * Tools returns null, for example for a null dateBirth, it shows no_value.
   */
  fun textDateBirth() : String {
    var retValue : String? = null

    retValue = Tools.dateConvertTextFormat(dateBirth, "yyyy-MM-dd","d.M.yyyy")
    if (retValue == null) {
      retValue = AutomobilApp.instance.getStringLocale(R.string.no_value)
    }
    return retValue
  }

  /**
   * Detects emptiness by comparing against the localized no_value text, so the result follows that
   * string resource.
   */
  fun emptyDateBirth() : Boolean {
    return (textDateBirth() == AutomobilApp.instance.getStringLocale(R.string.no_value))
  }

  /**
   * Inserts a slash after the sixth character: "9001011234" becomes "900101/1234". Values of six
   * or fewer characters are shown unchanged, and null shows no_value.
   */
  fun textBirthNumber() : String {
    var retValue : String = ""

    if (birthNumber != null) {
      if (birthNumber!!.length > 6) {
        val leftText : String = birthNumber!!.substring(0, 6)
        val rightText : String = birthNumber!!.substring(6)
        retValue = leftText + "/" + rightText
      }
      else {
        retValue = birthNumber!!
      }
    }
    if (birthNumber == null) {
      retValue = AutomobilApp.instance.getStringLocale(R.string.no_value)
    }
    return retValue
  }

  fun emptyBirthNumber() : Boolean {
    return (textBirthNumber() == AutomobilApp.instance.getStringLocale(R.string.no_value))
  }

  /**
   * Trims each edited text field and turns blank ones into null. Testing it.isBlank on the
   * untrimmed value gives the same answer as on the trimmed one. companyName, regNo and
   * phonePrefix are left as entered.
   */
  fun repairValuesAfterEdit() {
    firstName?.let {firstName = it.trim()
      if (it.isBlank()) { firstName = null } }
    surname?.let { surname = it.trim()
      if (it.isBlank()) { surname = null } }
    email?.let{email = it.trim()
      if (it.isBlank()) { email = null } }
    titleBefore?.let {titleBefore = it.trim()
      if (it.isBlank()) { titleBefore = null } }
    titleAfter?.let {titleAfter = it.trim()
      if (it.isBlank()) { titleAfter = null } }
    remark?.let {remark = it.trim()
      if (it.isBlank()) { remark = null } }
    phoneNumber?.let{phoneNumber = it.trim()
      if (it.isBlank()) { phoneNumber = null } }
    dateBirth?.let{dateBirth = it.trim()
      if (it.isBlank()) { dateBirth = null } }
    birthNumber?.let{birthNumber = it.trim()
      if (it.isBlank()) { birthNumber = null } }
    //address
    city?.let{city = it.trim()
      if (it.isBlank()) { city = null } }
    street?.let{street = it.trim()
      if (it.isBlank()) { street = null } }
    zip?.let{zip = it.trim()
      if (it.isBlank()) { zip = null } }
  }

  /**
   * Clears the personal, company and address fields before new data is filled in; ids, status,
   * phonePrefix, countryAbbr, remark and profileType stay unchanged.
   */
  fun clearValuesBeforeChangeData() {
    titleBefore = null
    titleAfter = null
    firstName = null
    surname = null
    email = null
    phoneNumber = null
    dateBirth = null
    birthNumber = null
    companyName = null
    regNo = null
    city = null                 //Client.Address
    street = null               //Client.Address
    zip = null                  //Client.Address
  }

  /**
   * Email, phone and address fields count for every profile type. Person fields count only for
   * ptCitizen and company fields only for ptCompany, so a company profile holding only firstName
   * returns false.
   */
  fun isFilledMinOneValue() : Boolean {

    if (email?.isNotBlank() == true) {
      return true
    }
    if (phoneNumber?.isNotBlank() == true) {
      return true
    }
    //pro osobu
    if (profileType == ProfileType.ptCitizen) {
      if (titleBefore?.isNotBlank() == true) {
        return true
      }
      if (titleAfter?.isNotBlank() == true) {
        return true
      }
      if (firstName?.isNotBlank() == true) {
        return true
      }
      if (surname?.isNotBlank() == true) {
        return true
      }
      if (dateBirth?.isNotBlank() == true) {
        return true
      }
      if (birthNumber?.isNotBlank() == true) {
        return true
      }
    }
    //pro firmu
    else if (profileType == ProfileType.ptCompany) {
      if (companyName?.isNotBlank() == true) {
        return true
      }
      if (regNo?.isNotBlank() == true) {
        return true
      }
    }
    if (city?.isNotBlank() == true) {
      return true
    }
    if (street?.isNotBlank() == true) {
      return true
    }
    if (zip?.isNotBlank() == true) {
      return true
    }
    return false
  }

  /**
   * Only CZ and SK profiles with a non-blank birth number are checked with
   * BasePage.isTextPersonalNumberCZSK; every other case is treated as valid.
   */
  fun isValidBirthNumber() : Boolean {
    if (countryAbbr.equals("CZ") || countryAbbr.equals("SK")) {
      if (!birthNumber.isNullOrBlank()) {
        if ((birthNumber != null) && !BasePage.isTextPersonalNumberCZSK(birthNumber!!)) {
          return false
        }
      }
    }
    return true
  }

  /**
   * Requires both sides of the identity card and the front of the driving licence.
   */
  fun isDataByCardsFilled() : Boolean {
    if (!isDataByIdentityCardFilled()) {
      return false
    }
    if (!isDataByDriverLicenceFilled()) {
      return false
    }
    return true
  }

  fun isDataByIdentityCardFilled() : Boolean {
    if (!isDataByIdentityCardFrontFilled()) {
      return false
    }
    if (!isDataByIdentityCardBackFilled()) {
      return false
    }
    return true
  }

  /**
   * The front needs first name, surname and birthday. The birth number is required on the front
   * only for SK, while isDataByIdentityCardBackFilled requires it for CZ.
   */
  fun isDataByIdentityCardFrontFilled() : Boolean {
    // Jméno
    if (firstName.isNullOrBlank()) {
      return false
    }
    // Příjmení
    if (surname.isNullOrBlank()) {
      return false
    }
    // Datum narození
    if (dateBirth.isNullOrBlank()) {
      return false
    }
    // Rodné číslo
    if (birthNumber.isNullOrBlank()) {
      if (countryAbbr == "SK") {
        return false
      }
    }
    return true
  }

  /**
   * The back requires only the birth number, and only when countryAbbr is CZ; for any other
   * country, including null, it is always filled.
   */
  fun isDataByIdentityCardBackFilled() : Boolean {
    // Rodné číslo
    if (birthNumber.isNullOrBlank()) {
      if (countryAbbr == "CZ") {
        return false
      }
    }
    return true
  }

  /**
   * A driving licence has no back-side requirement, so only the front is checked.
   */
  fun isDataByDriverLicenceFilled() : Boolean {
    if (!isDataByDriverLicenceFrontFilled()) {
      return false
    }
    return true
  }

  /**
   * Same fields as the identity card front, but the birth number is required for CZ rather than
   * SK.
   */
  fun isDataByDriverLicenceFrontFilled() : Boolean {
    // Jméno
    if (firstName.isNullOrBlank()) {
      return false
    }
    // Příjmení
    if (surname.isNullOrBlank()) {
      return false
    }
    // Datum narození
    if (dateBirth.isNullOrBlank()) {
      return false
    }
    // Rodné číslo
    if (birthNumber.isNullOrBlank()) {
      if (countryAbbr == "CZ") {
        return false
      }
    }
    return true
  }

  /**
   * True as soon as any of the four identity-card fields is non-blank.
   */
  fun isAtLeastOneValueByIdentityCardFilled() : Boolean {
    // Jméno
    if (firstName.isNullOrBlank().not()) {
      return true
    }
    // Příjmení
    if (surname.isNullOrBlank().not()) {
      return true
    }
    // Datum narození
    if (dateBirth.isNullOrBlank().not()) {
      return true
    }
    // Rodné číslo
    if (birthNumber.isNullOrBlank().not()) {
      return true
    }
    return false
  }

  /**
   * Unlike the identity-card variant, a birth number counts here only when countryAbbr is CZ.
   */
  fun isAtLeastOneValueByDriverLicenceFilled() : Boolean {
    // Jméno
    if (firstName.isNullOrBlank().not()) {
      return true
    }
    // Příjmení
    if (surname.isNullOrBlank().not()) {
      return true
    }
    // Datum narození
    if (dateBirth.isNullOrBlank().not()) {
      return true
    }
    // Rodné číslo
    if (birthNumber.isNullOrBlank().not()) {
      if (countryAbbr == "CZ") {
        return true
      }
    }
    return false
  }

  /**
   * Card types other than identity card and driving licence always pass.
   */
  fun isDataByFrontFilled(cardType: Enum.CardType) : Boolean {
    if (cardType == Enum.CardType.ctIdentityCard) {
      if (!isDataByIdentityCardFrontFilled()) {
        return false
      }
    }
    if (cardType == Enum.CardType.ctDrivingLicense) {
      if (!isDataByDriverLicenceFrontFilled()) {
        return false
      }
    }
    return true
  }

  /**
   * Only the identity card has back-side requirements; every other card type returns true.
   */
  fun isDataByBackFilled(cardType: Enum.CardType) : Boolean {
    if (cardType == Enum.CardType.ctIdentityCard) {
      if (!isDataByIdentityCardBackFilled()) {
        return false
      }
    }
    return true
  }

  /**
   * Resolves photoName through Tools.getDocFile and returns a file URI string only when that file
   * exists; otherwise it returns null.
   */
  fun getPhotoUri() : String? {
    var retValue: String? = null

    if (photoName != null) {
      val photoPath: File = Tools.getDocFile(photoName!!)
      if (photoPath.exists()) {
        retValue = photoPath.toURI().toString()
      }
    }
    return retValue
  }

  /**
   * Builds "street\nzip, city" from the parts that are present. Example: "Main 1", "11000",
   * "Prague" give "Main 1\n11000, Prague". A street alone is returned as it is, and "-" is
   * returned when all three are empty.
   */
  fun getAddressText() : String {
    var retValue: String = ""
    var cityValue: String = ""

    val streetValue: String = street ?: ""
    val zipValue: String = zip ?: ""

    city?.let{
      cityValue = it
    }
    if (zipValue.isNotEmpty()) {
      if (retValue.isNotEmpty()) {
        retValue += ", "
      }
      retValue += zipValue
    }
    // city is tested for null, not emptiness, so an empty city after a zip still adds the
    // separator: zip "11000" with city "" gives "11000, ".
    if (city != null) {
      if (retValue.isNotEmpty()) {
        retValue += ", "
      }
      retValue += cityValue
    }
    if (retValue.isNotEmpty()) {
      if (streetValue.isNotEmpty()) {
        retValue = "$streetValue\n" + retValue
      }
    }
    else {
      retValue = streetValue
    }
    if (retValue.isEmpty()) {
      retValue = "-"
    }
    return retValue
  }

  /**
   * A profile without a positive contactId is always editable. A synced contact's field is
   * editable only when the local check returns a message or the server flagged the field in
   * autocareErrors. The other canEdit methods follow the same rule.
   */
  fun canEditFirstName(): Boolean {
    return if (contactId > 0) {
      (firstNameAutocareError() != null) || firstNameAutocareServerError()
    } else {
      true
    }
  }

  fun canEditSurname(): Boolean {
    return if (contactId > 0) {
      (surnameAutocareError() != null) || surnameAutocareServerError()
    } else {
      true
    }
  }

  fun canEditPersonalNumber() : Boolean {
    return if (contactId > 0) {
      (personalNumberAutocareError() != null) || personalNumberAutocareServerError()
    } else {
      true
    }
  }

  fun canEditEmail(): Boolean {
    return if (contactId > 0) {
      (emailAutocareError() != null) || emailAutocareServerError()
    } else {
      true
    }
  }

  fun canEditPhone(): Boolean {
    return if (contactId > 0) {
      (phoneAutocareError() != null) || phoneAutocareServerError()
    } else {
      true
    }
  }

  fun canEditPrefix(): Boolean {
    return if (contactId > 0) {
      (prefixAutocareError() != null) || prefixAutocareServerError()
    } else {
      true
    }
  }

  fun canEditStreet(): Boolean {
    return if (contactId > 0) {
      (streetAutocareError() != null) || streetAutocareServerError()
    } else {
      true
    }
  }

  fun canEditCity(): Boolean {
    return if (contactId > 0) {
      (cityAutocareError() != null) || cityAutocareServerError()
    } else {
      true
    }
  }

  fun canEditZip(): Boolean {
    return if (contactId > 0) {
      (zipAutocareError() != null) || zipAutocareServerError()
    } else {
      true
    }
  }

  // Ověřuje jestli filed měl Error
  private fun isThisAutocareError(parameterErrors: Array<Enum.AutocareError>) : Boolean {
    // True when any of the given codes appears in autocareErrors; once found, the loop keeps
    // running but the result stays true.
    var retValue: Boolean = false

    autocareErrors?.let{ errors ->
      parameterErrors.forEach{
        if (!retValue && it in errors) {
          retValue = true
        }
      }
    }
    return  retValue
  }

  /**
   * Each *AutocareServerError method lists the server codes that belong to one field and passes
   * them to isThisAutocareError.
   */
  fun firstNameAutocareServerError(): Boolean {
    return isThisAutocareError(
      arrayOf(Enum.AutocareError.aeContactFirstNameIsEmpty ,
        Enum.AutocareError.aeContactFirstNameMax40))
  }

  /**
   * Trims first, then reports empty, then longer than 40 characters (a 41-character name fails);
   * null means the value is acceptable. Surname, street and city use the same 40-character limit.
   */
  fun firstNameAutocareError() : String? {
    val firstNameTrim: String = firstName?.trim() ?: ""

    if (firstNameTrim.isBlank()) {
      return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_first_name_is_empty))
    }
    val firstNameLen = firstNameTrim.length
    if (firstNameLen > 40) {
      return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_first_name_max_40))
    }
    return null
  }

  fun surnameAutocareServerError() : Boolean {
    return isThisAutocareError(
      arrayOf(Enum.AutocareError.aeContactSurnameIsEmpty,
        Enum.AutocareError.aeContactSurnameMax40))
  }

  fun surnameAutocareError() : String? {
    val surnameTrim: String = surname?.trim() ?: ""

    if (surnameTrim.isBlank()) {
      return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_surname_is_empty))
    }
    val surnameLen = surnameTrim.length
    if (surnameLen > 40) {
      return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_surname_max_40))
    }
    return null
  }

  fun personalNumberAutocareServerError() : Boolean {
    return isThisAutocareError(
      arrayOf(Enum.AutocareError.aeContactPersonalNumberIsEmpty,
        Enum.AutocareError.aeContactPersonalNumberInvalid))
  }

  /**
   * Null and blank both give the is_empty message. Any other value must pass the CZ/SK
   * personal-number check, whatever countryAbbr holds.
   */
  fun personalNumberAutocareError(): String? {
    if (birthNumber != null) {
      // Empty is empty
      if (birthNumber!!.isBlank()) {
        return AutomobilApp.instance
            .getStringLocale(R.string.app_error_contact_personal_number_is_empty);
      }
      if (BasePage.isTextPersonalNumberCZSK(this.birthNumber!!).not()) {
        return AutomobilApp.instance
            .getStringLocale(R.string.app_error_contact_personal_number_invalid2);
      }
      return null;
    }
    return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_personal_number_is_empty);
  }


  fun emailAutocareServerError() : Boolean {
    return isThisAutocareError(
      arrayOf(Enum.AutocareError.aeContactEmailIsEmpty,
        Enum.AutocareError.aeContactEmailInvalid1,
        Enum.AutocareError.aeContactEmailInvalid2))
  }

  /**
   * Null gives is_empty, but a blank non-null email fails the EMAIL_ADDRESS pattern and gets the
   * invalid message instead.
   */
  fun emailAutocareError() : String? {

    if (email != null) {
      if (!Patterns.EMAIL_ADDRESS.matcher(email!!.trim()).matches()) {
        return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_email_invalid))
      }
      return null
    }
    return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_email_is_empty)
  }

  fun phoneAutocareServerError() : Boolean {
    return isThisAutocareError(
      arrayOf(Enum.AutocareError.aeContactPhoneNumberIsEmpty,
        Enum.AutocareError.aeContactPhoneNumberInvalid1,
        Enum.AutocareError.aeContactPhoneNumberInvalid2,
        Enum.AutocareError.aeContactPhoneNumberMax20))
  }

  /**
   * After trimming, the number must contain digits only and be at most 20 long. "123456789"
   * passes, while "+420 123" fails the digit check because of the plus sign and the space.
   */
  fun phoneAutocareError() : String? {
    if (phoneNumber != null) {
      val phoneTrim: String = phoneNumber!!.trim()
      if (phoneTrim.isBlank()) {
        return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_phone_number_is_empty))
      }
      if (!phoneTrim.matches(Regex("[0-9]+"))) {
        return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_phone_number_invalid))
      }
      val phoneLen: Int = phoneTrim.length
      if (phoneLen > 20) {
        return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_phone_number_max_20))
      }
      return null
    }
    return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_phone_number_is_empty)
  }

  fun prefixAutocareServerError() : Boolean {
    return isThisAutocareError(
      arrayOf(Enum.AutocareError.aeContactPhonePrefixInvalid))
  }

  fun prefixAutocareError() : String? {
    if (phonePrefix != null) {
      val prefixTrim: String = phonePrefix!!.trim()
      if (prefixTrim.isBlank()) {
        return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_phone_prefix_is_empty))
      }
      // The prefix must be a plus sign followed by at least one digit: "+420" passes, while "420"
      // and "+42a" get the invalid message.
      if (!prefixTrim.matches(Regex("^\\+[0-9]+"))) {
        return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_phone_prefix_invalid))
      }
      return null
    }
    return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_phone_prefix_is_empty)
  }

  fun streetAutocareServerError() : Boolean {
    return isThisAutocareError(
      arrayOf(Enum.AutocareError.aeContactStreetIsEmpty))
  }

  fun streetAutocareError() : String? {

    if (street != null) {
      val streetTrim: String = street!!.trim()
      if (streetTrim.isBlank()) {
        return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_street_is_empty))
      }
      if (streetTrim.length > 40) {
        return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_street_max_40))
      }
      return null
    }
    return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_street_is_empty)
  }

  fun cityAutocareServerError() : Boolean {
    return isThisAutocareError(
      arrayOf(Enum.AutocareError.aeContactCityMax40,
        Enum.AutocareError.aeContactCityIsEmpty))
  }

  fun cityAutocareError() : String? {
    if (city != null) {
      val cityTrim: String = city!!.trim()
      if (cityTrim.isBlank()) {
        return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_city_is_empty))
      }
      if (cityTrim.length > 40) {
        return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_city_max_40))
      }
      return null
    }
    return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_city_is_empty)
  }

  fun zipAutocareServerError() : Boolean {
    return isThisAutocareError(
      arrayOf(Enum.AutocareError.aeContactZiptIsEmpty))
  }

  /**
   * Same shape as the street and city checks, but the trimmed zip may be at most 10 characters.
   */
  fun zipAutocareError() : String? {
    if (zip != null) {
      val zipTrim: String = zip!!.trim()
      if (zipTrim.isBlank()) {
        return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_zip_is_empty))
      }
      if (zipTrim.length > 10) {
        return (AutomobilApp.instance.getStringLocale(R.string.app_error_contact_zip_max_10))
      }
      return null
    }
    return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_zip_is_empty)
  }

  /**
   * SK selects the Slovak form; any other value, including null, falls back to the Czech form.
   */
  fun getSheCountry() : String {
    var retValue : String = ""

    if (countryAbbr == CountryCode.ccSK.countryCode) {
      retValue = AutomobilApp.instance.getStringLocale(R.string.slovak_she) //Slovenka
    }
    else {
      retValue = AutomobilApp.instance.getStringLocale(R.string.czech_she) //Češka
    }

    return retValue
  }

  /**
   * Copies the fields provided by the server source. profileId, status, token, jsonData, remark,
   * archivedAt, createdAt, photoName and autocareErrors keep their local values. city, street and
   * zip come from fromClient's flat fields, so its nested address counts only after
   * checkAndSetTaldanixValues has copied it.
   */
  fun updateFromTaldanixClient(fromClient: Client) {
    //data z YETI
    firstName = fromClient.firstName
    surname = fromClient.surname
    titleBefore = fromClient.titleBefore
    titleAfter = fromClient.titleAfter
    dateBirth = fromClient.dateBirth
    birthNumber = fromClient.birthNumber
    companyName = fromClient.companyName
    regNo = fromClient.regNo
    phoneNumber = fromClient.phoneNumber
    phonePrefix = fromClient.phonePrefix
    email = fromClient.email
    countryAbbr = fromClient.countryAbbr
    yetiUpdatedAt = fromClient.yetiUpdatedAt
    //address (je subelement)
    zip = fromClient.zip
    city = fromClient.city
    street = fromClient.street

    profileType = fromClient.profileType
    contactId = fromClient.contactId
  }

  /**
   * Writes every stored field under the keys that fillByJson reads, so the two methods round-trip.
   * withoutToken writes a null token in place of the real one. typeCode, address, phone, photoName
   * and autocareErrors are not written.
   */
  fun getJsonObject(withoutToken: Boolean) : JSONObject {
    var retJsonObject = JSONObject()

    retJsonObject.put("contact_id", contactId)
    retJsonObject.put("prof_id", profileId)
    retJsonObject.put("status", status.id)
    JsonTools.putJsonValue(retJsonObject, "first_name", firstName)
    JsonTools.putJsonValue(retJsonObject, "surname", surname)
    JsonTools.putJsonValue(retJsonObject, "company_name", companyName)
    JsonTools.putJsonValue(retJsonObject, "phone_number", phoneNumber)
    JsonTools.putJsonValue(retJsonObject, "email_address", email)
    if (withoutToken) {
      JsonTools.putJsonValue(retJsonObject, "token", null)
    }
    else {
      JsonTools.putJsonValue(retJsonObject, "token", token)
    }
    JsonTools.putJsonValue(retJsonObject, "json_data", jsonData)
    JsonTools.putJsonValue(retJsonObject, "json_data_at", jsonDataAt)
    JsonTools.putJsonValue(retJsonObject, "created_at", createdAt)
    JsonTools.putJsonValue(retJsonObject, "updated_at", updatedAt)
    JsonTools.putJsonValue(retJsonObject, "country_abbr", countryAbbr)
    JsonTools.putJsonValue(retJsonObject, "reg_no", regNo)
    JsonTools.putJsonValue(retJsonObject, "title_before", titleBefore)
    JsonTools.putJsonValue(retJsonObject, "title_after", titleAfter)
    JsonTools.putJsonValue(retJsonObject, "birth_number", birthNumber)
    JsonTools.putJsonValue(retJsonObject, "date_birth", dateBirth)
    JsonTools.putJsonValue(retJsonObject, "remark", remark)
    JsonTools.putJsonValue(retJsonObject, "archived_at", archivedAt)
    JsonTools.putJsonValue(retJsonObject, "profile_type", profileType.id)
    JsonTools.putJsonValue(retJsonObject, "city", city)
    JsonTools.putJsonValue(retJsonObject, "street", street)
    JsonTools.putJsonValue(retJsonObject, "zip", zip)
    JsonTools.putJsonValue(retJsonObject, "yeti_update", yetiUpdatedAt)
    JsonTools.putJsonValue(retJsonObject, "phone_prefix", phonePrefix)
    return retJsonObject
  }

  // Editable contact data sent to autocare; yeti_id only for an existing contact
  fun getJsonObjectAutocare() : JSONObject {
    var retJsonObject = JSONObject()

    if (this.contactId > 0) {
      retJsonObject.put("yeti_id", this.contactId.toString())
    }
    retJsonObject.put("contact_type", "1")
    // JSONObject.put with a null value removes the key, so fields that are null are left out of
    // the payload rather than sent as null.
    retJsonObject.put("first_name", this.firstName)
    retJsonObject.put("surname", this.surname)
    retJsonObject.put("birth_no", this.birthNumber)
    retJsonObject.put("phone_number", this.phoneNumber)
    retJsonObject.put("email", this.email)
    retJsonObject.put("phone_prefix", this.phonePrefix)
    retJsonObject.put("city", this.city)
    retJsonObject.put("street", this.street)
    retJsonObject.put("zip", this.zip)

    return retJsonObject
  }

  /**
   * prof_id, contact_id and status are read with getInt and throw JSONException when missing.
   * Every other key is assigned only when present and non-null, so absent keys keep the current
   * values.
   */
  fun fillByJson(jsonClient: JSONObject) {
    profileId = jsonClient.getInt("prof_id")
    contactId = jsonClient.getInt( "contact_id")
    status = StatusType.getStatusById(jsonClient.getInt("status"))
    if (!jsonClient.isNull("first_name")) {
      firstName = jsonClient.getString("first_name")
    }
    if (!jsonClient.isNull("surname")) {
      surname = jsonClient.getString("surname")
    }
    if (!jsonClient.isNull("company_name")) {
      companyName = jsonClient.getString("company_name")
    }
    if (!jsonClient.isNull("phone_number")) {
      phoneNumber = jsonClient.getString("phone_number")
    }
    if (!jsonClient.isNull("email_address")) {
      email = jsonClient.getString("email_address")
    }
    if (!jsonClient.isNull("token")) {
      token = jsonClient.getString("token")
    }
    if (!jsonClient.isNull("json_data")) {
      jsonData = jsonClient.getString("json_data")
    }
    if (!jsonClient.isNull("json_data_at")) {
      jsonDataAt = jsonClient.getString("json_data_at")
    }
    if (!jsonClient.isNull("created_at")) {
      createdAt = jsonClient.getLong("created_at")
    }
    if (!jsonClient.isNull("updated_at")) {
      updatedAt = jsonClient.getLong("updated_at")
    }
    if (!jsonClient.isNull("country_abbr")) {
      countryAbbr = jsonClient.getString("country_abbr")
    }
    if (!jsonClient.isNull("reg_no")) {
      regNo = jsonClient.getString("reg_no")
    }
    if (!jsonClient.isNull("title_before")) {
      titleBefore = jsonClient.getString("title_before")
    }
    if (!jsonClient.isNull("title_after")) {
      titleAfter = jsonClient.getString("title_after")
    }
    if (!jsonClient.isNull("birth_number")) {
      birthNumber = jsonClient.getString("birth_number")
    }
    if (!jsonClient.isNull("date_birth")) {
      dateBirth = jsonClient.getString("date_birth")
    }
    if (!jsonClient.isNull("remark")) {
      remark = jsonClient.getString("remark")
    }
    if (!jsonClient.isNull("archived_at")) {
      archivedAt = jsonClient.getLong("archived_at")
    }
    if (!jsonClient.isNull("profile_type")) {
      profileType = ProfileType.getProfileTypeById(jsonClient.getInt("profile_type"))
    }
    if (!jsonClient.isNull("city")) {
      city = jsonClient.getString("city")
    }
    if (!jsonClient.isNull("street")) {
      street = jsonClient.getString("street")
    }
    if (!jsonClient.isNull("zip")) {
      zip = jsonClient.getString("zip")
    }
    if (!jsonClient.isNull("yeti_update")) {
      yetiUpdatedAt = jsonClient.getLong("yeti_update")
    }
    if (!jsonClient.isNull("phone_prefix")) {
      phonePrefix = jsonClient.getString("phone_prefix")
    }
  }

  companion object {
    /**
     * Starts from the no-arg defaults, so a first_name or surname missing from the JSON leaves an
     * empty string rather than null.
     */
    fun getClientFromJson(jsonClient: JSONObject) : Client {
      var retValue: Client = Client()

      retValue.fillByJson(jsonClient)
      return retValue
    }
  }


}
