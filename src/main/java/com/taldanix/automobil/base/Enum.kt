/*
 * Holds the app's fixed value sets as enum classes nested in one object, and many of them carry
 * numeric ids or string codes that convert stored or server values back into constants. Most
 * companion lookups scan values() in declaration order, return the first match, and otherwise
 * return a per-enum default constant or null. Many constants take localized text from the
 * application singleton's getStringLocale while their enum class initializes, so the application
 * instance must exist before such an enum is first touched, and those strings stay as they were at
 * that moment. A few companions build display text, views or lists from the constants:
 * assistance-program summaries, server error messages and the grouped driver-licence list.
 */
package com.taldanix.automobil.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.AutocareErrorMain.*
import com.taldanix.automobil.model.DriverLicense
import java.util.Objects
import org.json.JSONObject

/**
 * Serves only as a namespace with no state of its own, so every enum is reached as Enum.X and
 * nothing here needs setup beyond each enum's own initialization.
 */
object Enum {

    /**
     * Constants without explicit ids are identified only by name and ordinal, and the ordinal
     * follows declaration order, so inserting or reordering constants in this or any other id-less
     * enum below changes the ordinals of the ones after the change.
     */
    enum class EditType {
        etText,
        etTextCapSentence,
        etInt,
        etFloat,
        etDate,
        etGroups
    }

    enum class BottomMainMenu{
        bmmContacts,
        bmmTimeline,
        bmmCars,
        bmmInfo,
        bmmSetup
    }

    /**
     * Each profile type carries a numeric id and a text code, and the companion converts either
     * one back to a constant, returning ptCitizen when nothing matches.
     */
    enum class ProfileType (val id: Int, val code: String) {
        ptCitizen(1, "Citizen"),
        ptCompany(2, "Company");

        companion object {
            fun getId (profileType: ProfileType) : Int {
                return profileType.id
            }

            /**
             * Linear scan by id. getProfileTypeById(2) returns ptCompany, while 0, 3 or any other
             * unknown id returns ptCitizen, so a caller cannot tell a stored 1 from an unknown
             * value.
             */
            fun getProfileTypeById (id: Int) : ProfileType {
                for (type: ProfileType in ProfileType.values()) {
                    if (type.id == id)
                        return type
                }

                return ptCitizen
            }

            /**
             * Exact, case-sensitive comparison. "Company" gives ptCompany, but "company" gives
             * ptCitizen.
             */
            fun getProfileTypeByCode (code: String) : ProfileType {
                for (type: ProfileType in ProfileType.values()) {
                    if (type.code.equals(code))
                        return type
                }

                return ptCitizen
            }
        }
    }

    /**
     * One row per supported country: two-letter country code, language code, dialling prefix,
     * currency code and currency symbol text. Each companion lookup compares strings exactly and
     * case-sensitively and has its own default when nothing matches.
     */
    enum class CountryCode (val countryCode: String,
                            val languageCode: String,
                            val phonePrefix: String,
                            val currencyCode: String,
                            val currencyText: String) {
        ccCZ("CZ", "cs", "+420", "CZK", "Kč"),
        ccSK("SK", "sk", "+421", "EUR", "€"),
        ccRO("RO", "ro", "+40", "RON", "RON");

        companion object {
            /**
             * A null or unknown country gives "EUR". "SK" and "DE" both return "EUR", one by match
             * and one by default. "CZ" gives "CZK", and lower-case "cz" gives "EUR" because equals
             * is case-sensitive.
             */
            fun getCurrencyCodeByCountry(countryCode: String?): String {
                if (countryCode != null) {
                    for (code: CountryCode in values()) {
                        if (code.countryCode.equals(countryCode))
                            return code.currencyCode
                    }
                }

                return "EUR"
            }

            /**
             * Uses the same scan as the currency-code lookup but returns the symbol text, with "€"
             * as the default. "RO" yields "RON" because that row uses the code itself as its text.
             */
            fun getCurrencyTextByCountry(countryCode: String?): String {
                if (countryCode != null) {
                    for (code: CountryCode in values()) {
                        if (code.countryCode.equals(countryCode))
                            return code.currencyText
                    }
                }

                return "€"
            }

            /**
             * Keyed by currency, not by country. "EUR" finds ccSK and returns "€", "CZK" returns
             * "Kč", and null or an unknown code returns "€".
             */
            fun getCurrencyTextByCurrencyCode(currencyCode: String?): String {
                if (currencyCode != null) {
                    for (code: CountryCode in values()) {
                        if (code.currencyCode.equals(currencyCode))
                            return code.currencyText
                    }
                }

                return "€"
            }

            /**
             * Returns "cs", the ccCZ language, for null or unmatched input, so an unsupported
             * country gets that language rather than the one of ccSK or ccRO.
             */
            fun getLanguageCode(countryCode: String?): String {
                if (countryCode != null) {
                    for (c: CountryCode in values()) {
                        if (c.countryCode.equals(countryCode))
                            return c.languageCode
                    }
                }

                return "cs"
            }

            /**
             * Has no explicit null guard, but none is needed: equals(null) on a non-null code is
             * false, so null and unknown codes both fall through to ccCZ.
             */
            fun getCountryCodeByCC(cc: String?) : CountryCode {
                for (c: CountryCode in values()) {
                    if (c.countryCode.equals(cc))
                        return c
                }

                return ccCZ
            }
        }
    }

    /**
     * Names only. Each constant tags one selectable field; it carries no data, and only its name
     * and ordinal identify it.
     */
    enum class ComboTextType {
        cttModel,
        cttSubmodel,
        cttCarType,
        cttCarTypeEuropAssistance,
        cttCarUsage,
        cttFuelType,
        cttFeatures,
        cttSecurity,
        cttStk,
        cttCurrency,
        cttCountry,
        cttInsurer,
        cttTirersMount,
        cttSeason,
        cttSeasonBack,
        cttCurrencyBack,
        cttPlaceStorage,
        cttSpeedIndexFront,
        cttLoadIndexFront,
        cttSpeedIndexBack,
        cttLoadIndexBack,
        cttCardType,
        cttServiceAction,
        cttPhonePrefix,
        cttCarPlace,
        cttGearBox,
        cttCategory,
        cttTypeSpecification,
        cttPaymentPeriod,
        cttPaymentCurrency;
    }

    /**
     * The two tab enums list map, list and distance in different orders, so their ordinals do not
     * line up: estiMap has ordinal 1 while stiMap has ordinal 0.
     */
    enum class ExternalServicesTabItems {
        estiList,
        estiMap,
        estiDistance
    }

    enum class StkTabItems {
        stiMap,
        stiList,
        stiDistance
    }

    enum class TimelineTabItems {
        ttiAgenda,
        ttiNotifications
    }

    /**
     * The prefixes group the date fields by what they belong to, but the enum holds no data, so
     * callers can tell constants apart only by identity, name or ordinal.
     */
    enum class EditDateType {
        edvManufactured,
        edvRegistration,
        edvTechnicalControl,
        edpStart,
        edpNotice,
        edpValidFrom,
        edpValidTo,
        edvEmissionControl,
        edvWarranty,
        edtPurchase,
        edtPurchaseBack,
        edtExchange,
        edpBirth,
        edsAction,
        edpRecord,
        edpNextPayment,
        edfFueling,
        edfFrom,
        edfTo;
    }

    enum class FuelCalculateField {
        fcfSumValue,
        fcfPricePerUnit,
        fcfSumPrice;

        companion object {
            /**
             * Works like valueOf, but returns null instead of throwing for an unknown name.
             * "fcfSumPrice" matches and "sumPrice" gives null. It iterates entries, which needs a
             * Kotlin version that provides that property.
             */
            fun getFuelCalculateFieldByName(name: String): FuelCalculateField? {
                for (field in FuelCalculateField.entries) {
                    if (field.name == name)
                        return field
                }
                return null
            }
        }
    }

    enum class PhotoRatioType {
        prtNone,
        prtVehicle,
        prtProfile,
        prtAny
    }

    enum class ModeApp {
        maTest,
        maProduction
    }

    /**
     * Ids are sparse: 0 to 3, then 999 for gasCanceled. They cannot serve as an index into
     * values(), where gasCanceled sits at ordinal 4.
     */
    enum class GlobalAssistanceStatus(val id: Int) {
        gasNone(0),
        gasOpen(1),
        gasClosed(2),
        gasEnqueued(3),
        gasCanceled(999);

        companion object {
            /**
             * Unknown ids such as 4 or -1 return gasNone, the same constant that id 0 gives, so a
             * caller cannot tell them apart.
             */
            fun getGlobalAssistanceStatusId(id: Int): GlobalAssistanceStatus {
                for (type: GlobalAssistanceStatus in values()) {
                    if (type.id == id)
                        return type
                }

                return gasNone
            }
        }
    }

    enum class MainMenuItems {
        mmiHelp,
        mmiStk,
        mmiSetup,
        mmiNews,
        mmiNewsLast,
        mmiServices,
        mmiInfoInsurance,
        mmiIntro,
        mmiDriverLicense,
        mmiGDPR
    }

    /**
     * Names-only result codes. A caller branching on them with when should cover every constant or
     * add an else, since new constants are not forced into existing branches.
     */
    enum class ResultTypeDriveFile {
        rtNone,
        rtData,
        rtBadData,
        rtDataCreated,
        rtError,
        rtBadFileContent,
        rtNewData,
        rtHigherJsonVersion,
        rtBeforeDataToDB,
        rtUserRecoverableAuthIOException
    }

    enum class HelpType {
        htDefect,
        htDamage,
        htTowing
    }

    enum class TiresHelpType {
        thtNoTires,
        thtOnlyMount,
        thtNoExchange,
        thtExchangeSelf,
        thtExchangeService
    }

    /**
     * Three levels with no attached data. Callers compare them by identity, and the declaration
     * order runs from none through soon to over.
     */
    enum class WarningType {
        wtNone,
        wtSoon,
        wtOver
    }

    /**
     * Each service type carries an id. The companion maps ids back, but its fallback differs from
     * most enums here.
     */
    enum class ServiceType (val id: Int) {
        setNone(0),
        setService(1),
        setOther(2),
        setSelf(3);

        companion object {
            fun getId (service: ServiceType) : Int {
                return service.id
            }

            /**
             * The fallback is setService, not setNone. getServiceById(0) gives setNone, but
             * getServiceById(7) gives setService, so an unknown stored id is read as a service.
             */
            fun getServiceById (id: Int) : ServiceType {
                for (type : ServiceType in ServiceType.values()) {
                    if (type.id == id)
                        return type
                }

                return setService
            }
        }
    }

    /**
     * satNone and satTiresExhange have empty titles. Every other constant reads its title from
     * getStringLocale once, when this enum first initializes, and keeps that text.
     */
    enum class ServiceActionType (val id: Int, val title: String) {
        satNone(-1, ""),
        satTiresExhange(0, ""),
        satComplex(1, AutomobilApp.getInstance().getStringLocale(R.string.service_action_complex)),
        satControl(2, AutomobilApp.getInstance().getStringLocale(R.string.service_action_control)),
        satDefect(3, AutomobilApp.getInstance().getStringLocale(R.string.service_action_defect)),
        satCrash(4, AutomobilApp.getInstance().getStringLocale(R.string.service_action_crash)),
        satLiquid(5, AutomobilApp.getInstance().getStringLocale(R.string.service_action_liquid)),
        satParts(6, AutomobilApp.getInstance().getStringLocale(R.string.service_action_parts)),
        satGlass(7, AutomobilApp.getInstance().getStringLocale(R.string.service_action_glass)),
        satPneu(8, AutomobilApp.getInstance().getStringLocale(R.string.service_action_pneu)),
        satOther(9, AutomobilApp.getInstance().getStringLocale(R.string.service_action_other));

        companion object {
            fun getId (action: ServiceActionType) : Int {
                return action.id
            }

            /**
             * Unknown ids return satComplex (id 1), not satNone. Only an exact -1 yields satNone,
             * and 0 yields satTiresExhange.
             */
            fun getServiceActionById (id: Int) : ServiceActionType {
                for (type : ServiceActionType in ServiceActionType.values()) {
                    if (type.id == id)
                        return type
                }

                return satComplex
            }
        }
    }

    /**
     * code is the short stored key, unit the measuring unit, and unit2 a second unit text. unit2
     * differs from unit only for ftGas, where unit is "L" and unit2 is "LPG".
     */
    enum class FuelType(val code: String, val unit: String, val unit2: String) {
        ftPetrol("p", "L", "L"),
        ftElectric("el", "kWh", "kWh"),
        ftGas("gas", "L", "LPG");

        companion object {
            /**
             * Looks up by code. "el" gives ftElectric, "gas" gives ftGas, and any other value
             * gives ftPetrol, so this never returns null.
             */
            fun getFuelTypeByCode(code: String): FuelType {
                for (type : FuelType in FuelType.values()) {
                    if (type.code == code)
                        return type
                }

                return ftPetrol
            }

            /**
             * Looks up by constant name, not by code. "ftGas" matches, but "gas" returns null,
             * unlike getFuelTypeByCode, which always returns a constant.
             */
            fun getFuelTypeByName(name: String): FuelType? {
                for (type : FuelType in FuelType.values()) {
                    if (type.name == name)
                        return type
                }

                return null
            }
        }
    }

    /**
     * Ids run 0 to 5 in declaration order. The titles are read from getStringLocale once at enum
     * initialization.
     */
    enum class VehiclePlace (val id: Int, val title: String) {
        vpHighway(0, AutomobilApp.getInstance().getStringLocale(R.string.on_highway)),
        vpRoad(1, AutomobilApp.getInstance().getStringLocale(R.string.on_road)),
        vpRoadOff(2, AutomobilApp.getInstance().getStringLocale(R.string.off_road)),
        vpGarage(3, AutomobilApp.getInstance().getStringLocale(R.string.in_underground_garage)),
        vpParking(4, AutomobilApp.getInstance().getStringLocale(R.string.parking_place)),
        vpOther(5, AutomobilApp.getInstance().getStringLocale(R.string.other2));

        companion object {
            fun getId (place: VehiclePlace) : Int {
                return place.id
            }

            /**
             * Returns null for any id outside 0..5, unlike most lookups in this object, which
             * return a default constant.
             */
            fun getPlaceById (id: Int) : VehiclePlace? {
                for (type : VehiclePlace in VehiclePlace.values()) {
                    if (type.id == id)
                        return type
                }

                return null
            }

            /**
             * Compares against the title captured at initialization, so it matches only text equal
             * to what getStringLocale returned then; anything else gives null.
             */
            fun getPlaceByTitle (title: String) : VehiclePlace? {
                for (type : VehiclePlace in VehiclePlace.values()) {
                    if (type.title == title)
                        return type
                }

                return null
            }
        }
    }

    /**
     * Ids are not contiguous (1, 2, 9000, 0). gbNone is declared last, so values() lists it after
     * gbOther even though its id is the smallest.
     */
    enum class GearBox(val id: Int, val title: String) {
        gbManual(1, AutomobilApp.getInstance().getStringLocale(R.string.manual)),
        gbAutomatic(2, AutomobilApp.getInstance().getStringLocale(R.string.automatic)),
        gbOther(9000, AutomobilApp.getInstance().getStringLocale(R.string.other)),

        gbNone(0, AutomobilApp.getInstance().getStringLocale(R.string.none_she));

        companion object {
            fun getId(item: GearBox): Int {
                return item.id
            }

            /**
             * Returns null for any id other than 0, 1, 2 or 9000. getGearBoxById(3), for example,
             * gives null.
             */
            fun getGearBoxById(id: Int): GearBox? {
                for (type: GearBox in GearBox.values()) {
                    if (type.id == id)
                        return type
                }

                return null
            }

            /**
             * Exact match against the title text read at initialization, the same rule as
             * VehiclePlace.getPlaceByTitle. Unmatched text gives null.
             */
            fun getGearBoxByTitle(title: String): GearBox? {
                for (type: GearBox in GearBox.values()) {
                    if (type.title == title)
                        return type
                }

                return null
            }
        }
    }

    /**
     * Maps app car types to three categories. code is the category key, title a fixed literal that
     * is not localized, and allowedCarTypes the car-type strings that belong to the category.
     */
    enum class CarTypeAutomato (val code: String, val title: String, val allowedCarTypes: Array<String>) {
        ctaMotorcycle("moto", "motocykl", arrayOf("motorcycle")),
        ctaCar("car", "osobní automobil do 3,5 t", arrayOf("car", "van_mod")),
        ctaVan("van", "nákladní automobil do 3,5 t", arrayOf("van"));

        companion object {
            /**
             * An unknown code returns ctaCar.
             */
            fun getCarTypeAutomatoByCode(code: String): CarTypeAutomato {
                for (automato: CarTypeAutomato in CarTypeAutomato.values()) {
                    if (automato.code == code)
                        return automato
                }

                return ctaCar
            }

            /**
             * Returns the first category whose allowed list contains typeCar. "van_mod" is listed
             * under ctaCar, so it gives ctaCar, while "van" gives ctaVan. A type in no list, such
             * as "truck", gives null. Matching is exact, so case matters.
             */
            fun getAllowedType(typeCar: String): CarTypeAutomato? {
                for (automato: CarTypeAutomato in CarTypeAutomato.values()) {
                    if (automato.allowedCarTypes.contains(typeCar))
                        return automato
                }

                return null
            }

            /**
             * Joins the titles in declaration order with a newline between them and none at the
             * end, which gives three lines: the motorcycle, car and van titles. The isNotEmpty
             * check keeps a newline off the front of the first title.
             */
            fun getTypesSummary(): String {
                var types = ""
                for (automato: CarTypeAutomato in CarTypeAutomato.values()) {
                    if (types.isNotEmpty())
                        types += "\n"
                    types += automato.title
                }
                return types
            }
        }
    }

    enum class  AutocareType {
        atEuropeAssistance
    }

    /**
     * Each constant is one assistance program for a country and period. code is shared by every
     * variant of the same product and country, so it does not identify a constant on its own.
     * nameSelected is the display name, urlDetail and urlConditions point to documents, price is
     * preformatted display text, and priceNum is the same amount as a number.
     */
    enum class  AutocareProgram (val code: String,
                                 val nameSelected: String,
                                 val urlDetail: String,
                                 val urlConditions: String,
                                 val price: String,
                                 val priceNum: Float) {
        /**
         * The eight CZ car variants differ only in nameSelected, price and priceNum. Their code
         * and both document references are repeated in each row, so changing one means editing all
         * eight.
         */
        apCarKomfortYearCZ("AUTOCARE3_CZ",
                           "KOMFORT",
                           "https://www.autohelp.example/res/archive/24965/21912110.pdf",
                           "https://www.autohelp.example/res/archive/13393/21811570.pdf",
                           "2 440 Kč",
                           2440F),
        apCarKomfort31CZ("AUTOCARE3_CZ",
                           "KOMFORT",
                           "https://www.autohelp.example/res/archive/24965/21912110.pdf",
                           "https://www.autohelp.example/res/archive/13393/21811570.pdf",
                           "1 030 Kč",
                           1030F),
        apCarKomfort15CZ("AUTOCARE3_CZ",
                           "KOMFORT",
                           "https://www.autohelp.example/res/archive/24965/21912110.pdf",
                           "https://www.autohelp.example/res/archive/13393/21811570.pdf",
                           "754 Kč",
                           754F),
        apCarKomfort10CZ("AUTOCARE3_CZ",
                           "KOMFORT",
                           "https://www.autohelp.example/res/archive/24965/21912110.pdf",
                           "https://www.autohelp.example/res/archive/13393/21811570.pdf",
                           "639 Kč",
                           639F),
        apCarPremiumYearCZ("AUTOCARE3_CZ",
                           "PREMIUM",
                           "https://www.autohelp.example/res/archive/24965/21912110.pdf",
                           "https://www.autohelp.example/res/archive/13393/21811570.pdf",
                           "3 980 Kč",
                           3980F),
        apCarPremium31CZ("AUTOCARE3_CZ",
                           "PREMIUM",
                           "https://www.autohelp.example/res/archive/24965/21912110.pdf",
                           "https://www.autohelp.example/res/archive/13393/21811570.pdf",
                           "1 950 Kč",
                           1950F),
        apCarPremium15CZ("AUTOCARE3_CZ",
                           "PREMIUM",
                           "https://www.autohelp.example/res/archive/24965/21912110.pdf",
                           "https://www.autohelp.example/res/archive/13393/21811570.pdf",
                           "1 322 Kč",
                           1322F),
        apCarPremium10CZ("AUTOCARE3_CZ",
                           "PREMIUM",
                           "https://www.autohelp.example/res/archive/24965/21912110.pdf",
                           "https://www.autohelp.example/res/archive/13393/21811570.pdf",
                           "1 077 Kč",
                           1077F),
        /**
         * The motorcycle programs have their own codes and documents. No day-count branch in the
         * info methods names them, so their summaries always use the year text.
         */
        apMotoLowCZ("MOTO_FUN_CZ",
                           "MotoCare FUN",
                           "https://www.autohelp.example/res/archive/19285/16845510.pdf",
                           "https://www.autohelp.example/res/archive/27238/16830440.pdf",
                           "317 Kč",
                           317F),
        apMotoHighCZ("MOTOCARE_CZ",
                           "MotoCare",
                           "https://www.autohelp.example/res/archive/28814/21997175.pdf",
                           "https://www.autohelp.example/res/archive/25046/21997174.pdf",
                           "1 292 Kč",
                           1292F),

        /**
         * The SK car variants mirror the CZ ones with EUR prices. They are the only programs for
         * which getInfoView picks the SK car layout.
         */
        apCarKomfortYearSK(
                           "AUTOCARE3_SK",
                           "KOMFORT",
                           "https://www.autohelp.example/res/archive/13392/22402185.pdf",
                           "https://www.autohelp.example/res/archive/20027/22402182.pdf",
                           "108 EUR",
                           108F),
        apCarKomfort31SK(
                           "AUTOCARE3_SK",
                           "KOMFORT",
                           "https://www.autohelp.example/res/archive/13392/22402185.pdf",
                           "https://www.autohelp.example/res/archive/20027/22402182.pdf",
                           "46 EUR",
                           46F),
        apCarKomfort15SK(
                           "AUTOCARE3_SK",
                           "KOMFORT",
                           "https://www.autohelp.example/res/archive/13392/22402185.pdf",
                           "https://www.autohelp.example/res/archive/20027/22402182.pdf",
                           "34 EUR",
                           34F),
        apCarKomfort10SK(
                           "AUTOCARE3_SK",
                           "KOMFORT",
                           "https://www.autohelp.example/res/archive/13392/22402185.pdf",
                           "https://www.autohelp.example/res/archive/20027/22402182.pdf",
                           "29 EUR",
                           29F),
        apCarPremiumYearSK(
                           "AUTOCARE3_SK",
                           "PREMIUM",
                           "https://www.autohelp.example/res/archive/13392/22402185.pdf",
                           "https://www.autohelp.example/res/archive/20027/22402182.pdf",
                           "176 EUR",
                           176F),
        apCarPremium31SK(
                           "AUTOCARE3_SK",
                           "PREMIUM",
                           "https://www.autohelp.example/res/archive/13392/22402185.pdf",
                           "https://www.autohelp.example/res/archive/20027/22402182.pdf",
                           "86 EUR",
                           86F),
        apCarPremium15SK(
                           "AUTOCARE3_SK",
                           "PREMIUM",
                           "https://www.autohelp.example/res/archive/13392/22402185.pdf",
                           "https://www.autohelp.example/res/archive/20027/22402182.pdf",
                           "59 EUR",
                           59F),
        apCarPremium10SK(
                           "AUTOCARE3_SK",
                           "PREMIUM",
                           "https://www.autohelp.example/res/archive/13392/22402185.pdf",
                           "https://www.autohelp.example/res/archive/20027/22402182.pdf",
                           "48 EUR",
                           48F),
        apMotoLowSK("MOTO_FUN_SK",
                           "MotoCare FUN",
                           "https://www.autohelp.example/res/archive/16872/22402189.pdf",
                           "https://www.autohelp.example/res/archive/14713/22402187.pdf",
                           "14,5 EUR",
                           14.5F),
        apMotoHighSK("MOTOCARE_SK",
                           "MotoCare",
                           "https://www.autohelp.example/res/archive/15818/22402188.pdf",
                           "https://www.autohelp.example/res/archive/27238/22402186.pdf",
                           "55 EUR",
                           55F);

        companion object {
            /**
             * Compares against the enum constant name, not the code field, despite the parameter
             * name. "apCarPremium15SK" returns that constant, while "AUTOCARE3_SK" returns null
             * because no constant has that name.
             */
            fun getProgramByName(code: String) : AutocareProgram? {
                for (program : AutocareProgram in AutocareProgram.values()) {
                    if (program.name == code)
                        return program
                }

                return null
            }

            /**
             * Picks a day-count phrase by program, keeping the year text for every Year variant
             * and every moto program. It then builds rich text with bold and line-break HTML tags,
             * which a plain text view would show literally. Example: apCarPremium15CZ gives info1,
             * the days_15 phrase in bold, info2, a line break, PREMIUM in bold, info3, and "1 322
             * Kč" in bold.
             */
            fun getSelectedProgramInfo(ap: AutocareProgram) : String {
                var days = AutomobilApp.getInstance().getStringLocale(R.string.year_text)

                    // Each branch covers both the KOMFORT and the PREMIUM variant of one period
                    // and country. The nesting only chooses the string, and the SK periods use
                    // their own strings with the _sk suffix.
                    if((ap == apCarKomfort15CZ) ||  (ap == apCarPremium15CZ)) {
                        days = AutomobilApp.getInstance().getStringLocale(R.string.days_15)
                    } else {
                        if((ap == apCarKomfort10CZ) ||  (ap == apCarPremium10CZ)) {
                            days = AutomobilApp.getInstance().getStringLocale(R.string.days_10)
                        } else {
                            if((ap == apCarKomfort31CZ) ||  (ap == apCarPremium31CZ)) {
                                days = AutomobilApp.getInstance().getStringLocale(R.string.days_31) }
                            else {
                                if((ap == apCarKomfort15SK) ||  (ap == apCarPremium15SK)) {
                                    days = AutomobilApp.getInstance().getStringLocale(R.string.days_15_sk) }
                                else {
                                    if((ap == apCarKomfort10SK) ||  (ap == apCarPremium10SK)) {
                                        days = AutomobilApp.getInstance().getStringLocale(R.string.days_10_sk) }
                                    else {
                                        if((ap == apCarKomfort31SK) ||  (ap == apCarPremium31SK)) {
                                            days = AutomobilApp.getInstance().getStringLocale(R.string.days_31_sk) }
                                    }
                                }
                            }
                        }
                    }

                // The spaces around the bold parts are added here, so the translated fragments
                // need no leading or trailing spaces of their own.
                var text = AutomobilApp.getInstance().getStringLocale(R.string.selected_program_info1)
                text += " <b>$days</b> " + AutomobilApp.getInstance().getStringLocale(R.string.selected_program_info2)

                text += "<br><b>${ap.nameSelected}</b> " + AutomobilApp.getInstance().getStringLocale(R.string.selected_program_info3) +" <b>${ap.price}</b>"

                return text
            }

            /**
             * Short form: nameSelected, a space, then a day phrase from the _on strings. Unlike
             * the long form, the SK variants reuse the same _on strings as CZ. apCarKomfort31SK
             * gives KOMFORT followed by the days_31_on text, and apMotoHighCZ gives MotoCare
             * followed by the year text.
             */
            fun getSelectedProgramInfoShort(ap: AutocareProgram) : String {
                var days = AutomobilApp.getInstance().getStringLocale(R.string.year_text)

                if((ap == apCarKomfort15CZ) ||  (ap == apCarPremium15CZ)) {
                    days = AutomobilApp.getInstance().getStringLocale(R.string.days_15_on)
                } else {
                    if((ap == apCarKomfort10CZ) ||  (ap == apCarPremium10CZ)) {
                        days = AutomobilApp.getInstance().getStringLocale(R.string.days_10_on)
                    } else {
                        if((ap == apCarKomfort31CZ) ||  (ap == apCarPremium31CZ)) {
                            days = AutomobilApp.getInstance().getStringLocale(R.string.days_31_on) }
                        else {
                            if((ap == apCarKomfort15SK) ||  (ap == apCarPremium15SK)) {
                                days = AutomobilApp.getInstance().getStringLocale(R.string.days_15_on) }
                            else {
                                if((ap == apCarKomfort10SK) ||  (ap == apCarPremium10SK)) {
                                    days = AutomobilApp.getInstance().getStringLocale(R.string.days_10_on) }
                                else {
                                    if((ap == apCarKomfort31SK) ||  (ap == apCarPremium31SK)) {
                                        days = AutomobilApp.getInstance().getStringLocale(R.string.days_31_on) }
                                }
                            }
                        }
                    }
                }

                return "${ap.nameSelected} $days"
            }

            /**
             * True only for the eight PREMIUM car constants, CZ and SK, across all four periods.
             * All KOMFORT variants and the four moto programs give false.
             */
            fun isPremium(ap: AutocareProgram): Boolean {
                return ((ap == apCarPremium10CZ)
                        || (ap == apCarPremium31CZ)
                        || (ap == apCarPremium15CZ)
                        || (ap == apCarPremiumYearCZ)
                        || (ap == apCarPremium10SK)
                        || (ap == apCarPremium31SK)
                        || (ap == apCarPremium15SK)
                        || (ap == apCarPremiumYearSK))
            }

            /**
             * Inflates the default car layout first and keeps it for the CZ car programs. The SK
             * car programs and each of the four moto programs replace it with a layout of their
             * own. Because it is inflated with a null parent, the root's XML layout parameters are
             * not applied, which matters if a caller adds the view to a container.
             */
            fun getInfoView(ap: AutocareProgram, context: Context?) : View {
                val inflater = LayoutInflater.from(context)
                var dialogView = inflater.inflate(R.layout.europ_assistance_car, null)

                if((ap == apCarPremium10SK)
                        || (ap == apCarPremium31SK)
                        || (ap == apCarPremium15SK)
                        || (ap == apCarPremiumYearSK)
                        || (ap == apCarKomfort10SK)
                        || (ap == apCarKomfort31SK)
                        || (ap == apCarKomfort15SK)
                        || (ap == apCarKomfortYearSK)) {

                    dialogView = inflater.inflate(R.layout.europ_assistance_car_sk, null)

                } else {
                    // Each single-element arrayOf test is a plain equality check, so each moto
                    // program maps to exactly one layout, and anything unmatched keeps what was
                    // inflated before.
                    if(ap in arrayOf(apMotoHighCZ)) {
                        dialogView = inflater.inflate(R.layout.europ_assistance_moto_high, null)
                    } else {
                        if(ap in arrayOf(apMotoHighSK)) {
                            dialogView = inflater.inflate(R.layout.europ_assistance_moto_high_sk, null)
                        } else {
                            if(ap in arrayOf(apMotoLowCZ)) {
                                dialogView = inflater.inflate(R.layout.europ_assistance_moto_low, null)
                            } else {
                                if(ap in arrayOf(apMotoLowSK)) {
                                    dialogView = inflater.inflate(R.layout.europ_assistance_moto_low_sk, null)
                                }
                            }
                        }
                    }
                }

                return dialogView
            }

        }
    }

    /**
     * isEnd marks the final states: OK and ERROR are final, while IN_PROGRESS and acrNone are not.
     * A loop that stops on isEnd therefore keeps going when the code is unknown.
     */
    enum class AutocareCheckResult (val code: String, val isEnd: Boolean) {
        acrNone("", false),
        acrOk("OK", true),
        acrInProgress("IN_PROGRESS", false),
        acrError("ERROR", true);

        companion object {
            /**
             * Exact match on the server code. "ok" or any other unknown code returns acrNone,
             * whose isEnd is false.
             */
            fun getResultByCode(code: String) : AutocareCheckResult {
                for (result : AutocareCheckResult in AutocareCheckResult.values()) {
                    if (result.code == code)
                        return result
                }

                return acrNone
            }
        }
    }

    /**
     * Links each server validation message to an app message and an area. serverText is a fragment
     * searched for inside raw server error strings, appText is the text shown in the app, and main
     * is the form area the error belongs to. Both texts are read once at enum initialization.
     */
    enum class AutocareError (val main: AutocareErrorMain, val serverText: String, val appText: String) {
        /** *******      vehicle       ******* */
        aeVehicleTypeIsEmpty(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_type_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_type_is_empty)),
        aeVehicleBrandIsEmpty(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_brand_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_brand_is_empty)),
        aeVehicleModelIsEmpty(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_model_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_model_is_empty)),
        aeVehicleModelNotSupported(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_model_not_supported), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_model_not_supported)),
        aeVehicleLicenceMax20(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_licence_max_20), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_model_is_empty)),
        /**
         * aeVehicleLicenceIsEmpty and aeVehicleVinIsEmpty use the same server string, so any
         * server message containing it produces both errors and both app texts.
         */
        aeVehicleLicenceIsEmpty(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_licence_and_vin_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_licence_is_empty)),
        aeVehicleVinIsEmpty(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_licence_and_vin_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_vin_is_empty)),
        aeVehicleVinMin5(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_vin_min_5), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_vin_min_5)),
        aeVehicleVinMax17(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_vin_max_17), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_vin_max_17)),
        aeVehicleManufacturedAtIsEmpty(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_manufactured_at_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_manufactured_at_is_empty)),
        aeVehicleManufacturedAtInvalid(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_manufactured_at_invalid), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_manufactured_at_invalid)),
        aeVehicleFirstRegInvalid(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_first_reg_invalid), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_first_reg_invalid)),
        aeVehicleFuelIsEmpty(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_fuel_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_fuel_is_empty)),
        aeVehicleCapacityIsEmpty(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_capacity_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_capacity_is_empty)),
        aeVehiclePowerIsEmpty(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_power_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_power_is_empty)),
        aeVehicleWeightIsOver(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_weight_over), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_weight_over)),
        aeVehicleWeightIsEmpty(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_weight_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_weight_is_empty)),
        aeVehicleMileageIsNegative(aemVehicle, AutomobilApp.getInstance().getStringLocale(R.string.server_error_veh_mileage_is_negative), AutomobilApp.getInstance().getStringLocale(R.string.app_error_veh_mileage_is_negative)),

        /** *******      contact       ******* */
        aeContactFirstNameIsEmpty(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_first_name_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_first_name_is_empty)),
        aeContactFirstNameMax40(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_first_name_max_40), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_first_name_max_40)),
        aeContactSurnameIsEmpty(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_surname_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_surname_is_empty)),
        aeContactSurnameMax40(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_surname_max_40), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_surname_max_40)),
        aeContactPersonalNumberIsEmpty(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_personal_number_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_personal_number_is_empty)),
        aeContactPersonalNumberInvalid(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_personal_number_invalid), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_personal_number_invalid)),
        aeContactPhonePrefixInvalid(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_phone_prefix_invalid), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_phone_prefix_invalid)),
        aeContactPhoneNumberIsEmpty(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_phone_number_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_phone_number_is_empty)),
        /**
         * The two phone-invalid variants, the two email-invalid variants and the three global
         * contact errors differ in serverText but share appText. One server response can therefore
         * yield the same app line more than once.
         */
        aeContactPhoneNumberInvalid1(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_phone_number_invalid_1), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_phone_number_invalid)),
        aeContactPhoneNumberInvalid2(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_phone_number_invalid_2), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_phone_number_invalid)),
        aeContactPhoneNumberMax20(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_phone_number_max_20), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_phone_number_max_20)),
        aeContactEmailIsEmpty(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_email_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_email_is_empty)),
        aeContactEmailInvalid1(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_email_invalid_1), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_email_invalid)),
        aeContactEmailInvalid2(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_email_invalid_2), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_email_invalid)),
        aeContactCityIsEmpty(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_city_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_city_is_empty)),
        aeContactCityMax40(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_city_max_40), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_city_max_40)),
        aeContactStreetIsEmpty(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_street_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_street_is_empty)),
        aeContactZiptIsEmpty(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_zip_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_zip_is_empty)),
        aeContactGlobalError1(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_global_1), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_global)),
        aeContactGlobalError2(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_global_2), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_global)),
        aeContactGlobalError3(aemContact, AutomobilApp.getInstance().getStringLocale(R.string.server_error_contact_global_3), AutomobilApp.getInstance().getStringLocale(R.string.app_error_contact_global)),

        /** *******      policy       ******* */
        aePolicyStartDateIsEmpty(aemPolicy, AutomobilApp.getInstance().getStringLocale(R.string.server_error_policy_start_date_is_empty), AutomobilApp.getInstance().getStringLocale(R.string.app_error_policy_start_date_is_empty)),
        aePolicyStartDateInHistory(aemPolicy, AutomobilApp.getInstance().getStringLocale(R.string.server_error_policy_start_date_in_history), AutomobilApp.getInstance().getStringLocale(R.string.app_error_policy_start_date_in_history)),
        /**
         * The product-code and old-price errors are filed under aemUndefined, not aemPolicy, so
         * any grouping by main puts them with the undefined errors.
         */
        aePolicyProductCodeIsEmpty(aemUndefined, AutomobilApp.getInstance().getStringLocale(R.string.server_error_policy_product_code_not_found), AutomobilApp.getInstance().getStringLocale(R.string.app_error_policy_product_code_not_found)),
        aePolicyOldPrice(aemUndefined, AutomobilApp.getInstance().getStringLocale(R.string.server_error_policy_old_price), AutomobilApp.getInstance().getStringLocale(R.string.app_error_actual_app_version)),

        /**
         * aeUndefined is last in declaration order, so when it matches alongside specific errors
         * it appears after them in every list built here.
         */
        aeUndefined(aemUndefined, AutomobilApp.getInstance().getStringLocale(R.string.server_error_policy_not_created), AutomobilApp.getInstance().getStringLocale(R.string.app_error_policy_not_created));

        companion object {
            /**
             * Uses substring search, not equality: every constant whose serverText occurs anywhere
             * in the message is collected, in declaration order. If one serverText were contained
             * in another, a message with the longer one would match both. An unmatched message
             * gives an empty list.
             */
            fun getErrorsByServerText(serverText: String) : List<AutocareError> {
                val errorList : MutableList<AutocareError> = mutableListOf()

                for (autocareError : AutocareError in AutocareError.values()) {
                    if (serverText.contains(autocareError.serverText))
                        errorList.add(autocareError)
                }

                return errorList
            }

            /**
             * Reads the "errors" array, maps each entry through getErrorsByServerText, and joins
             * all appText values with newlines. Example: an entry matching one error followed by
             * an entry matching two gives three lines. Any exception, such as a missing "errors"
             * key, is swallowed, and the text built before it is returned, which may be empty.
             */
            fun getErrorTextByServerErrors(serverJson: JSONObject): String {
                var errorText = ""

                try {
                    val serverErrors = serverJson.getJSONArray("errors")

                    for (i in 0 until serverErrors.length()) {
                        val serverError = serverErrors.getString(i)

                        val serverErrorsText = getErrorsByServerText(serverError)

                        for (serverErrText : AutocareError in serverErrorsText) {
                            if (errorText.isNotEmpty())
                                errorText += "\n"
                            errorText += serverErrText.appText
                        }
                    }

                } catch (e: Exception) { }

                return errorText
            }

            /**
             * Uses the same parsing as getErrorTextByServerErrors but returns the matched
             * constants, ordered by server entry and then by declaration. If parsing fails
             * partway, it returns only the errors collected before the failure.
             */
            fun getServerErrors(serverJson: JSONObject): List<AutocareError>  {
                val serverErrorList : MutableList<AutocareError> = mutableListOf()

                try {
                    val serverErrors = serverJson.getJSONArray("errors")

                    for (i in 0 until serverErrors.length()) {
                        val serverError = serverErrors.getString(i)

                        val errors = getErrorsByServerText(serverError)

                        for (err: AutocareError in errors) {
                            serverErrorList.add(err)
                        }
                    }

                } catch (e: Exception) { }

                return serverErrorList
            }
        }
    }

    /**
     * Area tags used by AutocareError.main. aemUndefined holds errors that are not filed under
     * vehicle, contact or policy.
     */
    enum class AutocareErrorMain {
        aemUndefined,
        aemVehicle,
        aemContact,
        aemPolicy
    }

    enum class AutocareResultWhatShow {
        awsShortWait,
        awsLongWait,
        awsResultOk,
        awsResultError,
        awsUpdateOk,
        awsUpdateError
    }

    /**
     * code holds a MIME type. dtImg and dtUnknown use wildcards, so each describes a range of
     * types rather than one.
     */
    enum class DocType(val code: String) {
        dtPdf("application/pdf"),
        dtImg("image/*"),
        dtUnknown("*/*")
    }

    /**
     * Ids -1 to 13 number document kinds. They look like ObjectType ids but diverge after 6, so
     * the two sets must not be mixed.
     */
    enum class DocSubType(val id: Int) {
        dstNone(-1),

        /*** typy pro dokumenty v úložišti ***/
        dstCoupon(0),
        dstGreenCard(1),
        dstPolicy(2),
        dstVehicleTitlePhoto(3),
        dstContactTitlePhoto(4),
        dstTires(5),
        dstTiresExchange(6),
        dstCardFront(7),
        dstCardBack(8),
        dstCard(9),
        dstProfileTitlePhoto(10),
        dstServiceAction(11),
        dstValuation(12),
        dstFueling(13),
        /**
         * This lone semicolon ends the constant list after a trailing comma, so new constants go
         * above it.
         */
        ;

        companion object {
            fun getId (type: DocSubType) : Int {
                return type.id
            }

            /**
             * An unknown id, such as 14, gives dstNone, the same constant as -1.
             */
            fun getDocSubTypeById (id: Int) : DocSubType {
                for (type: DocSubType in DocSubType.values()) {
                    if (type.id == id)
                        return type
                }

                return dstNone
            }
        }
    }

    enum class FileStoreType {
        fstVehicleImg,
        fstDocument
    }

    /**
     * Four ids are recognized, and greenCard marks the two green-card ones, 79 and 80.
     */
    enum class DocTaldanixType(val id: Int, val greenCard: Boolean) {
        ditTechnicalCertificate(11, false),
        ditContract(13, false),
        ditGreenCard1(79, true),
        ditGreenCard2(80, true);

        companion object {
            /**
             * True only for 11, 13, 79 and 80.
             */
            fun isValidId (id: Int) : Boolean {
                for (type: DocTaldanixType in DocTaldanixType.values()) {
                    if (type.id == id)
                        return true
                }

                return false
            }

            /**
             * Returns false both for known ids that are not green cards and for unknown ids, so
             * isGreenCard(11) and isGreenCard(5) look the same. isValidId tells them apart.
             */
            fun isGreenCard (id: Int) : Boolean {
                for (type: DocTaldanixType in DocTaldanixType.values()) {
                    if (type.id == id)
                        return type.greenCard
                }

                return false
            }
        }
    }

    enum class CouponType(val id: Int) {
        ctHighway(0);

        companion object {
            fun getId (type: CouponType) : Int {
                return type.id
            }

            /**
             * With a single constant, every id, known or not, returns ctHighway.
             */
            fun getTypeById (id: Int) : CouponType {
                for (type: CouponType in CouponType.values()) {
                    if (type.id == id)
                        return type
                }

                return ctHighway
            }
        }
    }

    /**
     * Ids run -1 to 11 and line up with DocSubType only up to 6. otClient is 7 while dstCardFront
     * is 7, and otFueling is 11 while dstFueling is 13.
     */
    enum class ObjectType(val id: Int) {
        otNone(-1),
        otCoupon(0),
        otGreenCard(1),
        otPolicy(2),
        otVehicle(3),
        otContact(4),
        otTires(5),
        otTiresExchange(6),
        otClient(7),
        otCard(8),
        otServiceAction(9),
        otValuation(10),
        otFueling(11);

        companion object {
            fun getId (type: ObjectType) : Int {
                return type.id
            }

            /**
             * Unknown ids give otNone, the same constant as -1.
             */
            fun getTypeById (id: Int) : ObjectType {
                for (type: ObjectType in ObjectType.values()) {
                    if (type.id == id)
                        return type
                }

                return otNone
            }
        }
    }

    enum class AlertObjectType(val id: Int) {
        aotCarInspection(0),
        aotPolicy(1),
        aotCoupon(2),
        aotGreenCard(3),
        aotCar(4),
        aotCarTires(5),
        aotCard(6),
        aotServiceAction(7);

        companion object {
            fun getId (type: AlertObjectType) : Int {
                return type.id
            }

            /**
             * Unknown ids return aotCarInspection (id 0) because this enum has no none constant.
             */
            fun getAlertObjectById (id: Int) : AlertObjectType {
                for (type: AlertObjectType in AlertObjectType.values()) {
                    if (type.id == id)
                        return type
                }

                return aotCarInspection
            }
        }
    }

    enum class StatusType(val id: Int) {
        stActive(0),
        stArchive(1),
        stOnCar(2),
        stOnStore(3),
        stMainCard(4),
        stOtherCard(5),
        stAutoArchive(6),
        stServiceInActionHide(7),
        stServiceHide(8);

        companion object {
            fun getId (status: StatusType) : Int {
                return status.id
            }

            /**
             * Unknown ids map to stActive, so an unrecognized stored status reads as active.
             */
            fun getStatusById (id: Int) : StatusType {
                for (type: StatusType in StatusType.values()) {
                    if (type.id == id)
                        return type
                }

                return stActive
            }
        }
    }

    enum class AlertStatus(val id: Int) {
        asNone(0),
        asActive(1),
        asFirstAlert(2),
        asOverAlert(3);

        companion object {
            fun getId (type: AlertStatus) : Int {
                return type.id
            }

            /**
             * Unknown ids give asNone, the same constant as 0.
             */
            fun getAlertStatusById (id: Int) : AlertStatus {
                for (type: AlertStatus in AlertStatus.values()) {
                    if (type.id == id)
                        return type
                }

                return asNone
            }
        }
    }

    /**
     * Describes each alert kind: its id, short and long title resources, the default number of
     * days before the end date, a parameter type and name, the timeline type it shows as, and a
     * sort order. alertTitleId and alertTitleLongId are equal for every constant except
     * astServiceAction.
     */
    enum class AlertSubType(
            val id: Int,
            val alertTitleId: Int,
            val daysBeforeEndDefault: Int,
            val paramType: String,
            val paramName: String,
            val alertTitleLongId: Int,
            val timelineType: TimelineType,
            val order: Int) {
        /**
         * Sorting by order ascending gives technical control 10, emission 20, warranty 30, tires
         * 40, policy anniversary 50, policy payment 55, green card 60, coupon 70, service action
         * 80, card 90, then service-action tires 1000. This differs from the declaration order.
         */
        astCarTechnicalControl(0, R.string.tech_control_next, 45, "alert_vehicle_inspection", "vehicle_id", R.string.tech_control_next, TimelineType.ttTechnicalControl, 10),
        astCarEmissionControl(1, R.string.emission_control_next, 45, "alert_vehicle_inspection", "vehicle_id", R.string.emission_control_next, TimelineType.ttEmissionControl, 20),
        /**
         * astPolicyAnniversary and astPolicyNextPayment share paramType, paramName and ttPolicy,
         * so only id, title, days and order tell them apart.
         */
        astPolicyAnniversary(2, R.string.policy_anniversary, 60, "alert_policy", "policy_id", R.string.policy_anniversary, TimelineType.ttPolicy, 50),
        astCouponEnd(3, R.string.validity_end, 7, "alert_coupon", "coupon_id", R.string.validity_end, TimelineType.ttCoupon, 70),
        astGreenCardEnd(4, R.string.validity_end, 60, "alert_green", "green_id", R.string.validity_end, TimelineType.ttGreenCard, 60),
        astManufactureWarranty(5, R.string.manufacture_warranty_to, 90, "alert_vehicle_warranty", "vehicle_id", R.string.manufacture_warranty_to, TimelineType.ttManufactureWarranty, 30),
        astTiresExchange(6, R.string.exchange_tires, 14, "alert_vehicle_tires", "vehicle_id", R.string.exchange_tires, TimelineType.ttTiresExchangeNext, 40),
        astCardEnd(7, R.string.validity_end, 30, "alert_card", "card_id", R.string.validity_end, TimelineType.ttCard, 90),
        astServiceAction(8, R.string.date_action, 14, "alert_service_action", "action_id", R.string.date, TimelineType.ttServiceAction, 80),
        /**
         * astServiceActionTires uses the string "none" for both parameter fields and R.string.none
         * for both titles instead of real alert data.
         */
        astServiceActionTires(9, R.string.none, 1000, "none", "none", R.string.none, TimelineType.ttServiceActionTires, 1000),
        astPolicyNextPayment(10, R.string.payment_policy, 7, "alert_policy", "policy_id", R.string.payment_policy, TimelineType.ttPolicy, 55);

        companion object {
            fun getId(type: AlertSubType) : Int {
                return type.id
            }

            /**
             * Unknown ids return astCarTechnicalControl, id 0.
             */
            fun getAlertSubById(id: Int) : AlertSubType {
                for (type: AlertSubType in AlertSubType.values()) {
                    if (type.id == id)
                        return type
                }

                return astCarTechnicalControl
            }
        }
    }

    /**
     * Holds three title resources per timeline entry, for the plain, Soon and Over states named by
     * the fields. Several types repeat one resource in all three fields, so their wording does not
     * change with the state.
     */
    enum class TimelineType(val timelineAlertTitleId: Int,
                            val timelineAlertTitleSoonId: Int,
                            val timelineAlertTitleOverId: Int) {
        ttTechnicalControl(R.string.technical_control, R.string.technical_control, R.string.technical_control),
        ttEmissionControl(R.string.emission_control, R.string.emission_control, R.string.emission_control),
        ttPolicy(R.string.policy_anniversary, R.string.anniversary_soon, R.string.anniversary_over_date),
        ttCoupon(R.string.validity_end, R.string.validity_over_soon, R.string.validity_over),
        ttGreenCard(R.string.validity_end, R.string.validity_over_soon, R.string.validity_over),
        ttManufactureWarranty(R.string.manufacture_warranty, R.string.manufacture_warranty, R.string.manufacture_warranty),
        ttTiresExchange(R.string.exchange, R.string.exchange, R.string.exchange),
        ttTiresExchangeNext(R.string.next_exchange, R.string.next_exchange, R.string.next_exchange),
        ttCard(R.string.validity_end, R.string.validity_over_soon, R.string.validity_over),
        ttServiceAction(R.string.service_action, R.string.service_action_soon, R.string.service_action_over),
        ttServiceActionTires(R.string.exchange, R.string.exchange, R.string.exchange),
        ttVehicle(R.string.vehicle, R.string.vehicle, R.string.vehicle),
        ttValuation(R.string.valuation, R.string.valuation, R.string.valuation),

        /**
         * ttToday holds 0 in all three fields instead of a string resource id, and looking up
         * resource id 0 fails on Android, so code that resolves these titles has to handle it
         * separately.
         */
        ttToday(0, 0, 0);

    }

    /**
     * resName is a plain string, not an R id, so renaming the drawable it names is not caught by
     * the compiler. The titles are read once at initialization.
     */
    enum class SeasonType(val id: Int, val title: String, val resName: String) {
        stSummer(0, AutomobilApp.getInstance().getStringLocale(R.string.summer), "vector_sun"),
        stWinter(1, AutomobilApp.getInstance().getStringLocale(R.string.winter), "vector_snow"),
        stYearlong(2, AutomobilApp.getInstance().getStringLocale(R.string.yearlong), "vector_yearlong");

        companion object {
            fun getId (season: SeasonType) : Int {
                return season.id
            }
            /**
             * Unknown ids fall back to stSummer.
             */
            fun getSeasonById (id : Int) : SeasonType {
                for (type: SeasonType in SeasonType.values()) {
                    if (type.id == id)
                        return type
                }

                return stSummer
            }
        }
    }

    enum class AxleType(val id: Int, val title: String) {
        atAllSame(0, AutomobilApp.getInstance().getStringLocale(R.string.tires_all_same)),
        atFrontAndBack(1, AutomobilApp.getInstance().getStringLocale(R.string.tires_front_and_back));

        companion object {
            fun getId (axle: AxleType) : Int {
                return axle.id
            }
            /**
             * Unknown ids fall back to atAllSame.
             */
            fun getAxleById (id : Int) : AxleType {
                for (type: AxleType in AxleType.values()) {
                    if (type.id == id)
                        return type
                }

                return atAllSame
            }
        }
    }

    enum class StorageTiresType(val id: Int, val title: String) {
        sttSelf(0, AutomobilApp.getInstance().getStringLocale(R.string.in_self)),
        sttServis(1, AutomobilApp.getInstance().getStringLocale(R.string.in_service));

        companion object {
            fun getId (storage: StorageTiresType) : Int {
                return storage.id
            }
            /**
             * Unknown ids fall back to sttSelf.
             */
            fun getStorageById (id : Int) : StorageTiresType {
                for (type: StorageTiresType in StorageTiresType.values()) {
                    if (type.id == id)
                        return type
                }

                return sttSelf
            }
        }
    }

    enum class CardPageType {
        cptNone,
        cptFront,
        cptBack
    }

    /**
     * objectTypes names the owner kind a card belongs to, countries where it is offered,
     * isSensitive which cards are flagged sensitive, and isCommon the two generic cards,
     * ctVehicleOther and ctProfileOther. isSensitive is false only for the small technical
     * certificate and ctVehicleOther.
     */
    enum class CardType(val id: Int, val objectTypes: Array<ObjectType>, val countries: Array<String>, val title: String, val drawableId: Int, val isSensitive: Boolean, val isCommon: Boolean) {
        ctIdentityCard(1, arrayOf(ObjectType.otClient),           arrayOf("CZ", "SK"), AutomobilApp.getInstance().getStringLocale(R.string.identity_card),          R.drawable.vector_card_identity, true, false),
        ctDrivingLicense(2, arrayOf(ObjectType.otClient),           arrayOf("CZ", "SK"), AutomobilApp.getInstance().getStringLocale(R.string.driving_license),           R.drawable.vector_card_driver, true, false),
        ctTechnicalCertificateSmall(3, arrayOf(ObjectType.otVehicle),          arrayOf("CZ", "SK"), AutomobilApp.getInstance().getStringLocale(R.string.technical_certificate_small), R.drawable.vector_card_technical, false, false),
        ctPassport(4, arrayOf(ObjectType.otClient),           arrayOf("CZ", "SK"), AutomobilApp.getInstance().getStringLocale(R.string.passport),  R.drawable.vector_passport,           true, false),

        ctVehicleOther(5, arrayOf(ObjectType.otVehicle),          arrayOf("CZ", "SK"), AutomobilApp.getInstance().getStringLocale(R.string.other_card),  R.drawable.vector_vehicle_card_common,           false, true),
        ctProfileOther(6, arrayOf(ObjectType.otClient),           arrayOf("CZ", "SK"), AutomobilApp.getInstance().getStringLocale(R.string.other_card),  R.drawable.vector_profile_card_common,           true, true),

        /**
         * ctOtherCard has id 0 but is declared last, and getCardTypeById returns it by default. It
         * shares its title with ctVehicleOther and ctProfileOther, so a title does not identify a
         * card type.
         */
        ctOtherCard(0, arrayOf(ObjectType.otNone), arrayOf("CZ", "SK"), AutomobilApp.getInstance().getStringLocale(R.string.other_card), R.drawable.vector_card, true, false);

        companion object {
            fun getId (cardType: CardType) : Int {
                return cardType.id
            }
            /**
             * Unknown ids, such as 7, give ctOtherCard.
             */
            fun getCardTypeById (id : Int) : CardType {
                for (type: CardType in CardType.values()) {
                    if (type.id == id)
                        return type
                }

                return ctOtherCard
            }
        }
    }

    enum class ShowWarning(val id: Int) {
        swNone(0),
        swHideBeforeDate(1),
        swHideAfterDate(2),
        swHide(3);

        companion object {
            fun getId (showWarning : ShowWarning) : Int {
                return showWarning.id
            }
            /**
             * Unknown ids give swNone, the same constant as 0.
             */
            fun getShowWarningById(id: Int) : ShowWarning {
                for (warning : ShowWarning in ShowWarning.values()) {
                    if (warning.id == id)
                        return warning
                }

                return swNone
            }
        }
    }

    enum class DamageType{
        dtAccident,
        dtAnimal
    }

    /**
     * code is the server value for each period. The titles are read once at initialization.
     */
    enum class PaymentPeriod (val code: String, val title: String) {
        ppMonth("MONTHLY", AutomobilApp.getInstance().getStringLocale(R.string.payment_period_month)),
        ppQuarterly("QUARTERLY", AutomobilApp.getInstance().getStringLocale(R.string.payment_period_quarterly)),
        ppHalfYear("HALF_YEARLY", AutomobilApp.getInstance().getStringLocale(R.string.payment_period_halfyear)),
        ppYear("YEARLY", AutomobilApp.getInstance().getStringLocale(R.string.payment_period_year)),
        ppOnce("ONCE", AutomobilApp.getInstance().getStringLocale(R.string.payment_period_once));

        companion object {
            fun getCode (pp: PaymentPeriod) : String {
                return pp.code
            }

            /**
             * Null or unmatched codes give ppYear. "MONTHLY" gives ppMonth, but "monthly" gives
             * ppYear because matching is case-sensitive.
             */
            fun getPaymentPeriodByCode(code: String?) : PaymentPeriod {
                if (code != null) {
                    for (pp: PaymentPeriod in PaymentPeriod.values()) {
                        if (pp.code == code)
                            return pp
                    }
                }

                return ppYear
            }
        }
    }

    enum class ContactLinkSubtype (val code: String) {
        clsPhone("PHONE"),
        clsWeb("WEB"),
        clsEmail("EMAIL"),
        clsNone("");

        companion object {
            /**
             * Unknown codes return clsNone. Matching is exact, so "Phone" also returns clsNone.
             */
            fun getLinkSubtypeByCode(code: String) : ContactLinkSubtype {
                for (subtype : ContactLinkSubtype in ContactLinkSubtype.values()) {
                    if (subtype.code == code)
                        return subtype
                }

                return clsNone
            }
        }
    }

    enum class ContactLinkType (val code: String) {
        cltCLientLine("CLIENT_LINE"),
        cltAssistLine("ASSIST_LINE"),
        cltBrokerLine("BROKER_LINE"),
        cltInfoLine("INFO_LINE"),
        cltDamageReport("DAMAGE_REPORT"),
        cltAssistLineHomeland("ASSIST_LINE_HOMELAND"),
        cltAssistLineAbroad("ASSIST_LINE_ABROAD"),
        cltMain("MAIN"),
        cltNone("");

        companion object {
            /**
             * Unknown codes return cltNone. Matching is exact and case-sensitive, like the subtype
             * lookup above.
             */
            fun getLinkTypeByCode(code: String) : ContactLinkType {
                for (type : ContactLinkType in ContactLinkType.values()) {
                    if (type.code == code)
                        return type
                }

                return cltNone
            }
        }
    }

    enum class ContactActionType {
        catPhone,
        catEmail,
        catWeb,
        catFacebook,
        catLinkedIn,
        catYouTube,
        catAddress,
        catNone
    }

    /**
     * showTips is true only for oaWaitingTimer, oaOpen and oaWeAreHere. callOrClose is true only
     * for oaWeAreHere, oaCancel and oaContactNo, and yesOrNo only for oaClosed and oaAfterMaxTime.
     * oaContactYes has all three false. titleFirstPage is a second heading, and oaWaitingTimer
     * leaves it empty.
     */
    enum class OnlineAssistStatus(val title: String, val showTips: Boolean, val callOrClose: Boolean, val yesOrNo: Boolean, val titleFirstPage: String) {
        oaWaitingTimer(AutomobilApp.getInstance().getStringLocale(R.string.online_assist_waiting_title), true, false, false, ""),
        oaOpen(AutomobilApp.getInstance().getStringLocale(R.string.online_assist_open_title), true, false, false, AutomobilApp.getInstance().getStringLocale(R.string.online_assist_open_first)),

        oaWeAreHere(AutomobilApp.getInstance().getStringLocale(R.string.online_assist_overtime_title), true, true, false, AutomobilApp.getInstance().getStringLocale(R.string.online_assist_overtime_title)),
        oaClosed(AutomobilApp.getInstance().getStringLocale(R.string.contact_success), false, false, true, AutomobilApp.getInstance().getStringLocale(R.string.online_assist_done)),

        oaAfterMaxTime(AutomobilApp.getInstance().getStringLocale(R.string.contact_success_question), false, false, true, AutomobilApp.getInstance().getStringLocale(R.string.contact_success_question)),
        oaCancel(AutomobilApp.getInstance().getStringLocale(R.string.online_assist_cancel_title), false, true, false, AutomobilApp.getInstance().getStringLocale(R.string.online_assist_cancel_title)),

        oaContactYes(AutomobilApp.getInstance().getStringLocale(R.string.we_glad_to_help_you), false, false, false, AutomobilApp.getInstance().getStringLocale(R.string.online_assist_done)),
        oaContactNo(AutomobilApp.getInstance().getStringLocale(R.string.some_wrong), false, true, false, AutomobilApp.getInstance().getStringLocale(R.string.online_assist_fail))
    }

    /**
     * Unlike the other localized enums, the text comes from getString wrapped in
     * Objects.requireNonNull. A null result therefore throws NullPointerException during
     * initialization, and the whole enum fails with it.
     */
    enum class AssistTip(val text: String, val drawableId: Int, val id: Int){
        atTriangle(Objects.requireNonNull(AutomobilApp.getInstance().getString(R.string.tip1)), R.drawable.tip1, 1),
        atReflectiveVest(Objects.requireNonNull(AutomobilApp.getInstance().getString(R.string.tip2)), R.drawable.tip2, 2),
        atSafePlace(Objects.requireNonNull(AutomobilApp.getInstance().getString(R.string.tip3)), R.drawable.tip3, 3),
        atCheckAllRight(Objects.requireNonNull(AutomobilApp.getInstance().getString(R.string.tip4)), R.drawable.tip4, 4),
        atDontPanic(Objects.requireNonNull(AutomobilApp.getInstance().getString(R.string.tip5)), R.drawable.tip5, 5),
        atPhoto(Objects.requireNonNull(AutomobilApp.getInstance().getString(R.string.tip6)), R.drawable.tip6, 6),
        atPaper(Objects.requireNonNull(AutomobilApp.getInstance().getString(R.string.tip7)), R.drawable.tip7, 7),
        atPolice(Objects.requireNonNull(AutomobilApp.getInstance().getString(R.string.tip8)), R.drawable.tip8, 8);

        companion object {
            /**
             * Ids 1 to 8 match a tip. Any other id returns null.
             */
            fun getTipById(id: Int) : AssistTip? {
                for (tip: AssistTip in AssistTip.values()) {
                    if (tip.id == id)
                        return tip
                }

                return null
            }
        }

    }

    /**
     * Unknown codes return asEmpty, whose resId is 0 rather than a drawable, so a caller has to
     * check for asEmpty before using resId as an image.
     */
    enum class AssistService(val code: String, val title: String, val resId: Int) {
        asEmpty("", "", 0),
        asGlobalAssistance("GLOBAL_ASSIST", "Global Assistance", R.drawable.global_assist),
        asAllianzAssistance("ALLIANZ_ASSIST", "Allianz Assistance", R.drawable.allianz_assist),
        asAxaAssistance("AXA_ASSIST", "AXA Assistance", R.drawable.axa_assist),
        asEuropAssistance("EUROP_ASSIST", "Europ Assistance", R.drawable.europ_assist);

        companion object {
            fun getAssistServiceByCode(code: String): AssistService {
                for (service: AssistService in AssistService.values()) {
                    if (service.code == code)
                        return service
                }

                return asEmpty
            }
        }
    }

    /**
     * countries lists where an item is offered: the first three constants are for CZ and SK, the
     * remaining four for CZ only. typeOfProblem and tips are plain values given here, and every
     * constant has the same tips string.
     */
    enum class MenuHelp(val title: String, val drawableId: Int, val countries: Array<String>, val typeOfProblem: Int, val id: Int, val tips: String) {
        mhTrafficAccident(AutomobilApp.getInstance().getStringLocale(R.string.traffic_accident), R.drawable.vector_car_accident, arrayOf("CZ", "SK"), 6, 1, "8_1_2_3_4_5_6_7_8"),
        mhAnimalCollision(AutomobilApp.getInstance().getStringLocale(R.string.animal_collision), R.drawable.vector_deer, arrayOf("CZ", "SK"), 6, 2, "8_1_2_3_4_5_6_7_8"),
        mhVehicleDefect(AutomobilApp.getInstance().getStringLocale(R.string.vehicle_defect), R.drawable.vector_car_break, arrayOf("CZ", "SK"), 7, 3, "8_1_2_3_4_5_6_7_8"),
        mhKeysFail(AutomobilApp.getInstance().getStringLocale(R.string.keys_fail), R.drawable.vector_key, arrayOf("CZ"), 4, 4, "8_1_2_3_4_5_6_7_8"),
        mhBatteryFail(AutomobilApp.getInstance().getStringLocale(R.string.battery_fail), R.drawable.vector_battery, arrayOf("CZ"), 1, 5, "8_1_2_3_4_5_6_7_8"),
        mhPneuFail(AutomobilApp.getInstance().getStringLocale(R.string.pneu_fail), R.drawable.vector_tire_fail, arrayOf("CZ"), 2, 6, "8_1_2_3_4_5_6_7_8"),
        mhFuel(AutomobilApp.getInstance().getStringLocale(R.string.fuel), R.drawable.vector_gas, arrayOf("CZ"), 3, 7, "8_1_2_3_4_5_6_7_8");

        companion object {
            /**
             * Ids 1 to 7 match an item. Others give null.
             */
            fun getMenuHelpById(id: Int): MenuHelp? {
                for (help : MenuHelp in MenuHelp.values()) {
                    if (help.id == id)
                        return help
                }

                return null
            }
        }
    }

    /**
     * groupName is the displayed category code, iconResId its drawable, groupTitle the heading
     * shared by a run of groups, and the four texts hold CZ and SK variants of two descriptions.
     * All strings are read once at initialization.
     */
    enum class DriverGroup(val groupName: String,
                           val iconResId: Int,
                           val groupTitle: String,
                           val textCursiveCz: String,
                           val textCursiveSk: String,
                           val textNormalCz: String,
                           val textNormalSk: String) {
        dgAM("AM", R.drawable.sk_am, AutomobilApp.getInstance().getStringLocale(R.string.motorcycles), AutomobilApp.getInstance().getStringLocale(R.string.group_am_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_am_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_am_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_am_text_sk)),
        dgA1("A1", R.drawable.sk_a1, AutomobilApp.getInstance().getStringLocale(R.string.motorcycles), AutomobilApp.getInstance().getStringLocale(R.string.group_a1_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_a1_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_a1_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_a1_text_sk)),
        dgA2("A2", R.drawable.sk_a2, AutomobilApp.getInstance().getStringLocale(R.string.motorcycles), AutomobilApp.getInstance().getStringLocale(R.string.group_a2_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_a2_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_a2_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_a2_text_sk)),
        dgA("A", R.drawable.sk_a, AutomobilApp.getInstance().getStringLocale(R.string.motorcycles), AutomobilApp.getInstance().getStringLocale(R.string.group_a_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_a_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_a_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_a_text_sk)),
        dgB("B", R.drawable.sk_b, AutomobilApp.getInstance().getStringLocale(R.string.personal_cars), AutomobilApp.getInstance().getStringLocale(R.string.group_b_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_b_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_b_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_b_text_sk)),
        dgB1("B1", R.drawable.sk_b1, AutomobilApp.getInstance().getStringLocale(R.string.personal_cars), AutomobilApp.getInstance().getStringLocale(R.string.group_b1_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_b1_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_b1_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_b1_text_sk)),
        dgBE("B + E", R.drawable.sk_be, AutomobilApp.getInstance().getStringLocale(R.string.personal_cars), AutomobilApp.getInstance().getStringLocale(R.string.group_be_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_be_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_be_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_be_text_sk)),
        dgC1("C1", R.drawable.sk_c1, AutomobilApp.getInstance().getStringLocale(R.string.trucks), AutomobilApp.getInstance().getStringLocale(R.string.group_c1_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_c1_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_c1_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_c1_text_sk)),
        dgC1E("C1 + E", R.drawable.sk_c1e, AutomobilApp.getInstance().getStringLocale(R.string.trucks), AutomobilApp.getInstance().getStringLocale(R.string.group_c1e_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_c1e_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_c1e_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_c1e_text_sk)),
        dgC("C", R.drawable.sk_c, AutomobilApp.getInstance().getStringLocale(R.string.trucks), AutomobilApp.getInstance().getStringLocale(R.string.group_c_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_c_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_c_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_c_text_sk)),
        dgCE("C + E", R.drawable.sk_ce, AutomobilApp.getInstance().getStringLocale(R.string.trucks), AutomobilApp.getInstance().getStringLocale(R.string.group_ce_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_ce_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_ce_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_ce_text_sk)),
        dgD1("D1", R.drawable.sk_d1, AutomobilApp.getInstance().getStringLocale(R.string.buses), AutomobilApp.getInstance().getStringLocale(R.string.group_d1_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_d1_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_d1_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_d1_text_sk)),
        dgD1E("D1 + E", R.drawable.sk_d1e, AutomobilApp.getInstance().getStringLocale(R.string.buses), AutomobilApp.getInstance().getStringLocale(R.string.group_d1e_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_d1e_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_d1e_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_d1e_text_sk)),
        dgD("D", R.drawable.sk_d, AutomobilApp.getInstance().getStringLocale(R.string.buses), AutomobilApp.getInstance().getStringLocale(R.string.group_d_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_d_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_d_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_d_text_sk)),
        dgDE("D + E", R.drawable.sk_de, AutomobilApp.getInstance().getStringLocale(R.string.buses), AutomobilApp.getInstance().getStringLocale(R.string.group_de_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_de_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_de_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_de_text_sk)),
        dgT("T", R.drawable.sk_t, AutomobilApp.getInstance().getStringLocale(R.string.tractors), AutomobilApp.getInstance().getStringLocale(R.string.group_t_age_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_t_age_sk), AutomobilApp.getInstance().getStringLocale(R.string.group_t_text_cz), AutomobilApp.getInstance().getStringLocale(R.string.group_t_text_sk));

        companion object {
            /**
             * Walks the constants in declaration order and adds a true-flagged item whenever
             * groupTitle changes, then a false-flagged item for the group itself. If the five
             * headings differ, this gives 21 items: a header before AM, B, C1, D1 and T, plus the
             * 16 groups. Groups that share a heading must stay adjacent, or the heading repeats.
             */
            fun getList(): List<DriverLicense> {
                val list : MutableList<DriverLicense> = mutableListOf()
                var groupTitle = ""

                for (group: DriverGroup in DriverGroup.values()) {
                    // a header item precedes each new group title
                    if (groupTitle != group.groupTitle) {
                        groupTitle = group.groupTitle
                        list.add(DriverLicense(group, true))
                    }
                    list.add(DriverLicense(group, false))
                }

                return list
            }
        }
    }

    /**
     * Each item ties a country to a title and the layout that shows its details. CZ and SK have
     * separate sets, and SK has one combined stealing-and-vandalism item where CZ has two separate
     * ones.
     */
    enum class InsuranceInfoItem(val country: CountryCode, val title: String, val layoutId: Int) {
        iiiCarInsuranceCz(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_vehicle_insurance), R.layout.ii_vehicle_insurance_cz),
        iiiAccidentInsuranceCz(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_accident_insurance), R.layout.ii_accident_insurance_cz),
        iiiStealingInsuranceCz(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_stealing_insurance), R.layout.ii_stealing_insurance_cz),
        iiiVandalismInsuranceCz(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_vandalism_insurance), R.layout.ii_vandalism_insurance_cz),
        iiiGapInsuranceCz(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_gap_insurance), R.layout.ii_gap_insurance_cz),
        iiiGlassInsuranceCz(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_glass_insurance), R.layout.ii_glass_insurance_cz),
        iiiAnimalAccidentCz(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_animal_accident), R.layout.ii_animal_accident_cz),
        iiiLifeInsuranceCz(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_life_insurance), R.layout.ii_life_insurance_cz),
        iiiLuggageInsuranceCz(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_luggage_insurance), R.layout.ii_luggage_insurance_cz),
        iiiRentReplacementCarCz(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_replacement_vehicle), R.layout.ii_replacement_vehicle_cz),
        iiiBigDefectInsuranceCz(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_big_defect_insurance), R.layout.ii_big_defect_insurance_cz),
        iiiPersonalInsuranceCz(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_personal_insurance), R.layout.ii_personal_insurance_cz),
        iiiAssistServicesCz(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_assist_services), R.layout.ii_assist_services_cz),
        iiiLegalProtectionCz(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_legal_protection), R.layout.ii_legal_protection_cz),

        iiiPZPSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_pzp), R.layout.ii_pzp_sk),
        iiiAccidentInsuranceSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_accident_insurance), R.layout.ii_accident_insurance_sk),
        iiiStealingVandalismSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_stealing_vandalism), R.layout.ii_stealing_vandalism_sk),
        iiiGapInsuranceSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_gap_insurance), R.layout.ii_gap_insurance_sk),
        iiiGlassInsuranceSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_glass_insurance), R.layout.ii_glass_insurance_sk),
        iiiAnimalAccidentSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_animal_accident), R.layout.ii_animal_accident_sk),
        iiiLifeInsuranceSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_life_insurance), R.layout.ii_life_insurance_sk),
        iiiLuggageInsuranceSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_luggage_insurance), R.layout.ii_luggage_insurance_sk),
        iiiBigDefectInsuranceSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_big_defect_insurance), R.layout.ii_big_defect_insurance_sk),
        iiiPersonalInsuranceSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_personal_insurance), R.layout.ii_personal_insurance_sk),
        iiiAssistServicesSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_assist_services), R.layout.ii_assist_services_sk),
        iiiLegalProtectionSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_legal_protection), R.layout.ii_legal_protection_sk)
    }

    /**
     * whatOpen names the item a link opens and may be null. Several links open the same item: four
     * CZ vehicle links open iiiCarInsuranceCz, four CZ accident links open iiiAccidentInsuranceCz,
     * and both SK stealing and vandalism links open iiiStealingVandalismSk.
     */
    enum class InsuranceInfoLink(val country: CountryCode, val linkText: String, val whatOpen: InsuranceInfoItem?) {
        iilVehicleInsurance(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_vehicle_insurence), InsuranceInfoItem.iiiCarInsuranceCz),
        iilGlassInsurance(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_glass_insurence), InsuranceInfoItem.iiiGlassInsuranceCz),
        iilAnimalAccident(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_animal_accident), InsuranceInfoItem.iiiAnimalAccidentCz),
        iilLifeInsurance(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_life_insurence), InsuranceInfoItem.iiiLifeInsuranceCz),
        iilStealingInsurance(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_stealing_insurence), InsuranceInfoItem.iiiStealingInsuranceCz),
        iilAssistServices(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_assist_services), InsuranceInfoItem.iiiAssistServicesCz),
        iilLuggageInsurance(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_luggage_insurence), InsuranceInfoItem.iiiLuggageInsuranceCz),
        iilReplacementCar(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_replacement_vehicle), InsuranceInfoItem.iiiRentReplacementCarCz),
        iilPersonalInsurance(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_personal_insurence), InsuranceInfoItem.iiiPersonalInsuranceCz),
        iilGapInsurance(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_gap_insurence), InsuranceInfoItem.iiiGapInsuranceCz),
        iilGapInsurance2(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_gap_insurence2), InsuranceInfoItem.iiiGapInsuranceCz),
        iilAccidentInsurance(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_acident_insurence), InsuranceInfoItem.iiiAccidentInsuranceCz),
        iilVehicleInsurance2(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_vehicle_insurence2), InsuranceInfoItem.iiiCarInsuranceCz),
        iilAccidentInsurance2(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_acident_insurence2), InsuranceInfoItem.iiiAccidentInsuranceCz),
        iilAccidentInsurance3(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_acident_insurence3), InsuranceInfoItem.iiiAccidentInsuranceCz),
        iilAccidentInsurance4(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_acident_insurence4), InsuranceInfoItem.iiiAccidentInsuranceCz),
        iilVehicleInsurance3(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_vehicle_insurence3), InsuranceInfoItem.iiiCarInsuranceCz),
        iilVehicleInsurance4(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_vehicle_insurence4), InsuranceInfoItem.iiiCarInsuranceCz),
        /**
         * iilEurope opens no InsuranceInfoItem, so code that follows whatOpen must handle null
         * here.
         */
        iilEurope(CountryCode.ccCZ, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_europ), null),

        iilGlassInsuranceSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_glass_insurence_sk), InsuranceInfoItem.iiiGlassInsuranceSk),
        iilAnimalAccidentSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_animal_accident_sk), InsuranceInfoItem.iiiAnimalAccidentSk),
        iilLifeInsuranceSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_life_insurence_sk), InsuranceInfoItem.iiiLifeInsuranceSk),
        iilVandalismSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_vandalism_insurence_sk), InsuranceInfoItem.iiiStealingVandalismSk),
        iilStealingSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_stealing_insurence_sk), InsuranceInfoItem.iiiStealingVandalismSk),
        iilLuggageInsuranceSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_luggage_insurence_sk), InsuranceInfoItem.iiiLuggageInsuranceSk),
        iilLegalProtectionSk(CountryCode.ccSK, AutomobilApp.getInstance().getStringLocale(R.string.ii_link_legal_protection_sk), InsuranceInfoItem.iiiLegalProtectionSk)

        /**
         * The semicolon on its own line closes the constant list, so a constant added after
         * iilLegalProtectionSk needs a comma after that constant first.
         */
        ;
    }

}
