/*
 * Represents one set of tires for a vehicle, with separate size, season, price, tread and pressure
 * data for the front and back axle. Editing works in a fixed order: setValuesBeforeEdit copies the
 * nullable numbers into the String fields ending in T and copies withDiscs into withDiscsB. The UI
 * then edits those copies, and repairValuesAfterEdit parses them back into the typed fields and
 * normalizes both prices. The display getters turn missing values into "-" placeholders and show
 * decimals with a comma. getJsonObject and getTiresFromJson map the constructor fields to the same
 * snake_case keys, so a set written by one can be read by the other.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.AxleType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.SeasonType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.JsonTools.putJsonValue
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Tools.textToIntRoundWhenFloat
import org.json.JSONObject

/**
 * Only the constructor properties count toward the generated equals, hashCode, toString and copy.
 * The body fields (the T text copies, withDiscsB and lastRemovedTiresServiceId) are ignored by
 * equality, and a copy() gets their initial values back.
 */
data class Tires(
     var tiresId: Int = 0,
     var vehId: Int = 0,
     var status: StatusType = StatusType.stActive,

     var name: String? = null,
     var remark: String? = null,
     var axle: AxleType = AxleType.atAllSame,
     // 1 = tires with disc & tire, 0 = tires only
     var withDiscs: Int = 1,

     var frontMaker: String? = null,
     var frontSeason: SeasonType = SeasonType.stSummer,
     var frontPurchaseDate: String? = null,
     var frontWidth: Int? = null,
     var frontProfile: Int? = null,
     var frontDiameter: Int? = null,
     var frontLoadIndex: Int? = null,
     var frontSpeedIndex: String? = null,
     var frontPrice: String? = null,
     var frontCurrencyAbbr: String? = null,
     var frontTreadDepth: Float? = null,

     var backMaker: String? = null,
     var backSeason: SeasonType  = SeasonType.stSummer,
     var backPurchaseDate: String? = null,
     var backWidth: Int? = null,
     var backProfile: Int? = null,
     var backDiameter: Int? = null,
     var backLoadIndex: Int? = null,
     var backSpeedIndex: String? = null,
     var backPrice: String? = null,
     var backCurrencyAbbr: String? = null,
     var backTreadDepth: Float? = null,

     var archivedAt: Long? = null,
     var createdAt: Long = 0,
     var updatedAt: Long? = null,

     var frontPressureCommon: Float? = null,
     var frontPressureHigh: Float? = null,
     var backPressureCommon: Float? = null,
     var backPressureHigh: Float? = null,

     ) {

     // Text copies of the numeric values used while editing
     var frontWidthT: String = ""
     var frontProfileT: String = ""
     var frontDiameterT: String = ""
     var frontLoadIndexT: String = ""
     var frontTreadDepthT: String = ""

     var backWidthT: String = ""
     var backProfileT: String = ""
     var backDiameterT: String = ""
     var backLoadIndexT: String = ""
     var backTreadDepthT: String = ""


     /**
      * Pressure text copies follow the same rule as the size fields: filled by setValuesBeforeEdit
      * and parsed back as floats by repairValuesAfterEdit.
      */
     var frontPressureCommonT: String = ""
     var frontPressureHighT: String = ""
     var backPressureCommonT: String = ""
     var backPressureHighT: String = ""

     /**
      * Boolean mirror of withDiscs for a checkbox-style editor; it is only meaningful between
      * setValuesBeforeEdit and repairValuesAfterEdit.
      */
     var withDiscsB: Boolean = true

     /**
      * Each text field is reset to "" before its value is copied, so a null number clears any text
      * left over from an earlier edit. Floats use Kotlin's toString, so 7.5f becomes "7.5". Prices
      * are not copied because they are already stored as editable strings.
      */
     fun setValuesBeforeEdit() {
          frontWidthT = ""
          frontWidth?.let {
               frontWidthT = it.toString()
          }
          frontProfileT = ""
          frontProfile?.let {
               frontProfileT = it.toString()
          }
          frontDiameterT = ""
          frontDiameter?.let {
               frontDiameterT = it.toString()
          }
          frontLoadIndexT = ""
          frontLoadIndex?.let {
               frontLoadIndexT = it.toString()
          }
          frontTreadDepthT = ""
          frontTreadDepth?.let {
               frontTreadDepthT = it.toString()
          }

          // Only the exact value 1 maps to true. Any other stored value, such as 2, maps to false
          // and is saved back as 0 by repairValuesAfterEdit.
          withDiscsB = withDiscs == 1

          backWidthT = ""
          backWidth?.let {
               backWidthT = it.toString()
          }
          backProfileT = ""
          backProfile?.let {
               backProfileT = it.toString()
          }
          backDiameterT = ""
          backDiameter?.let {
               backDiameterT = it.toString()
          }
          backLoadIndexT = ""
          backLoadIndex?.let {
               backLoadIndexT = it.toString()
          }
          backTreadDepthT = ""
          backTreadDepth?.let {
               backTreadDepthT = it.toString()
          }

          frontPressureCommonT = ""
          frontPressureCommon?.let {
               frontPressureCommonT = it.toString()
          }
          frontPressureHighT = ""
          frontPressureHigh?.let {
               frontPressureHighT = it.toString()
          }
          backPressureCommonT = ""
          backPressureCommon?.let {
               backPressureCommonT = it.toString()
          }
          backPressureHighT = ""
          backPressureHigh?.let {
               backPressureHighT = it.toString()
          }

     }

     /**
      * The stored abbreviation is passed as is, including null, to CountryCode for the displayed
      * symbol; getBackCurrencySymbol does the same for the back axle.
      */
     fun getFrontCurrencySymbol(): String {
          return CountryCode.getCurrencyTextByCurrencyCode(frontCurrencyAbbr)
     }

     fun getBackCurrencySymbol(): String {
          return CountryCode.getCurrencyTextByCurrencyCode(backCurrencyAbbr)
     }

     /**
      * Must run after setValuesBeforeEdit and after the user's edits. If it is called without the
      * earlier copy step, every text field is still "", so all sizes, tread depths and pressures
      * parse to null and the stored numbers are wiped.
      */
     fun repairValuesAfterEdit() {
          frontPrice?.let {
               // The price is trimmed and reparsed, then stored as the float's own string form.
               // For example, " 12 " becomes "12.0", while blank or non-numeric text, including a
               // comma decimal such as "12,5", sets the price to null.
               val floatValue = it.trim().toFloatOrNull()
               if (floatValue == null) {
                    frontPrice = null
               } else {
                    frontPrice = floatValue.toString()
               }
          }
          backPrice?.let {
               val floatValue = it.trim().toFloatOrNull()
               if (floatValue == null) {
                    backPrice = null
               } else {
                    backPrice = floatValue.toString()
               }
          }

          // Tread depth comes from the text copy. Empty or unparsable text gives null rather than
          // an error.
          frontTreadDepth = frontTreadDepthT.trim().toFloatOrNull()
          backTreadDepth = backTreadDepthT.trim().toFloatOrNull()

          // The sizes and load indexes go through the shared Tools helper instead of a plain
          // toIntOrNull. All eight are overwritten here, so what the text copies hold at this
          // point becomes the stored value.
          frontWidth = textToIntRoundWhenFloat(frontWidthT)
          backWidth = textToIntRoundWhenFloat(backWidthT)
          frontProfile = textToIntRoundWhenFloat(frontProfileT)
          backProfile = textToIntRoundWhenFloat(backProfileT)
          frontDiameter = textToIntRoundWhenFloat(frontDiameterT)
          backDiameter = textToIntRoundWhenFloat(backDiameterT)
          frontLoadIndex = textToIntRoundWhenFloat(frontLoadIndexT)
          backLoadIndex = textToIntRoundWhenFloat(backLoadIndexT)

          // Pressures are parsed like tread depth, so a blank field clears the stored pressure.
          frontPressureCommon = frontPressureCommonT.trim().toFloatOrNull()
          frontPressureHigh = frontPressureHighT.trim().toFloatOrNull()
          backPressureCommon = backPressureCommonT.trim().toFloatOrNull()
          backPressureHigh = backPressureHighT.trim().toFloatOrNull()

          // withDiscs is rebuilt from the boolean, so after this step it can only be 0 or 1.
          withDiscs = 0
          if (withDiscsB) {
               withDiscs = 1
          }
     }

     /**
      * Not written by getJsonObject and not read by getTiresFromJson, so it survives only in
      * memory on this instance.
      */
     var lastRemovedTiresServiceId: Int? = null


     /**
      * A non-null name is returned as is, even when it is empty. Otherwise a label is built from
      * the seasons: the front season title is capitalized and followed by the localized "set"
      * text. When the two axles differ in season, the result is the front title, " + ", and the
      * back title uncapitalized.
      */
     fun getFullName(): String {
          name?.let {
               return it
          }


          val res = AutomobilApp.getInstance()
          var fullName = res.getStringLocale(R.string.tires_set)
          // With atAllSame, backSeason is ignored and only the front season shapes the label.
          if (axle == AxleType.atAllSame) {
               fullName = frontSeason.title.capitalize() + " " + res.getStringLocale(
                    R.string.set
               )
          } else {
               // Axles may differ in type but share a season; that case gets the same
               // single-season label as atAllSame.
               if (frontSeason == backSeason) {
                    fullName = (frontSeason.title.capitalize() + " " + res.getStringLocale(
                         R.string.set
                    ))
               } else {
                    fullName =
                         (frontSeason.title.capitalize() + " + " + backSeason.title)
               }
          }


          return fullName
     }

     /**
      * Reformats the stored yyyy-MM-dd text into d.M.yyyy, which drops the leading zeros of day
      * and month. It returns "-" when the date is null or the converter yields null;
      * getDatePurchaseBack does the same for the back axle.
      */
     fun getDatePurchaseFront(): String {
          var date = "-"
          frontPurchaseDate?.let {
               Tools.dateConvertTextFormat(it, "yyyy-MM-dd", "d.M.yyyy")?.let {
                    date = it
               }
          }
          return date
     }


     fun getDatePurchaseBack(): String {
          var date = "-"
          backPurchaseDate?.let {
               Tools.dateConvertTextFormat(it, "yyyy-MM-dd", "d.M.yyyy")?.let {
                    date = it
               }
          }
          return date
     }

     /**
      * Builds "width/profile Rdiameter load" and then appends the speed index with no space. For
      * example, 205, 55, 16, 91 and "V" give "205/55 R16 91V". Each missing part becomes "-" in
      * its slot, so a null width gives "-/55 R16 91V".
      */
     fun getFrontParams(): String {
          var text = ""
          frontWidth?.let {
               text += it.toString() + "/"
          } ?: run {
               text += "-/"
          }
          frontProfile?.let {
               text += it.toString()
          } ?: run {
               text += "-"
          }
          frontDiameter?.let {
               text += " R" + it.toString()
          } ?: run {
               text += " R-"
          }
          frontLoadIndex?.let {
               text += " " + it.toString()
          } ?: run {
               text += " -"
          }
          // A blank speed index is treated the same as a null one and shows as "-".
          frontSpeedIndex?.let {
               if (it.isBlank()) {
                    text += "-"
               } else {
                    text += it
               }
          } ?: run {
               text += "-"
          }
          // Only the fully empty pattern, where all five parts are missing, collapses to a single
          // "-". Any partly filled value keeps its placeholders.
          if (text == "-/- R- --") {
               text = "-"
          }
          return text
     }

     /**
      * Same layout and placeholder rules as getFrontParams, applied to the back axle fields.
      */
     fun getBackParams(): String {
          var text = ""
          backWidth?.let {
               text += it.toString() + "/"
          } ?: run {
               text += "-/"
          }
          backProfile?.let {
               text += it.toString()
          } ?: run {
               text += "-"
          }
          backDiameter?.let {
               text += " R" + it.toString()
          } ?: run {
               text += " R-"
          }
          backLoadIndex?.let {
               text += " " + it.toString()
          } ?: run {
               text += " -"
          }
          backSpeedIndex?.let {
               if (it.isBlank()) {
                    text += "-"
               } else {
                    text += it
               }
          } ?: run {
               text += "-"
          }
          if (text == "-/- R- --") {
               text = "-"
          }
          return text
     }

     /**
      * A price is shown only when both the price text and its currency abbreviation are set. A
      * parse failure or any exception from formatCurrency falls back to "-", as does either value
      * being null.
      */
     fun getPriceFront(): String {
          var price = "-"
          frontPrice?.let {
               frontCurrencyAbbr?.let {
                    try {
                         val floatValue = frontPrice!!.toFloat()
                         price = Tools.formatCurrency(floatValue, frontCurrencyAbbr!!)
                    } catch (e: Exception) {
                         price = "-"
                    }
               }
          }
          return price
     }

     /**
      * Back-axle twin of getPriceFront with the same fallbacks to "-".
      */
     fun getPriceBack(): String {
          var price = "-"
          backPrice?.let {
               backCurrencyAbbr?.let {
                    try {
                         val floatValue = backPrice!!.toFloat()
                         price = Tools.formatCurrency(floatValue, backCurrencyAbbr!!)
                    } catch (e: Exception) {
                         price = "-"
                    }
               }
          }
          return price
     }

     /**
      * The float's toString output is shown with a decimal comma and a unit. For example, 7.5f
      * gives "7,5 mm" and 8f gives "8,0 mm"; null gives "-".
      */
     fun getTreadDepthTextFront(): String {
          var text  = "-"
          frontTreadDepth?.let {
               text = it.toString()
                    .replace(".", ",")  + " mm"
          }
          return text
     }

     fun getTreadDepthTextBack(): String {
          var text = "-"
          backTreadDepth?.let {
               text = it.toString()
                    .replace(".", ",") + " mm"
          }
          return text
     }

    /**
     * Returns null only when both pressures are missing, so callers can hide the row. Otherwise a
     * missing half shows as "-", for example 2.3f and null give "2,3 / -".
     */
    fun getFrontPressure(): String? {
        val common = frontPressureCommon?.toString()?.replace(".", ",") ?: "-"
        val high = frontPressureHigh?.toString()?.replace(".", ",") ?: "-"

        if (common == "-" && high == "-") {
            return null
        }

        return "$common / $high"
    }

    /**
     * Back-axle twin of getFrontPressure with the same null rule.
     */
    fun getBackPressure(): String? {
        val common = backPressureCommon?.toString()?.replace(".", ",") ?: "-"
        val high = backPressureHigh?.toString()?.replace(".", ",") ?: "-"

        if (common == "-" && high == "-") {
            return null
        }

        return "$common / $high"
    }

    /**
     * The list shows pressures when either axle has at least one value. It then uses the InList
     * getters so the axle without data still gets a placeholder.
     */
    fun showPressureInList(): Boolean {
        return getFrontPressure() != null || getBackPressure() != null
    }

    /**
     * Falls back to "- / -", which matches the "common / high" layout used when a value exists.
     */
    fun getFrontPressureInList(): String {
        return getFrontPressure() ?: "- / -"
    }

    fun getBackPressureInList(): String {
        return getBackPressure() ?: "- / -"
    }


     /**
      * id, veh_id and status are put directly because they are never null. Everything else goes
      * through putJsonValue. Enums are written as their numeric ids, and prices stay strings. The
      * keys must stay identical to those read in getTiresFromJson, or a saved set will lose fields
      * on reload.
      */
     fun getJsonObject(): JSONObject {
          val json = JSONObject()
          json.put("id", tiresId)
          json.put("veh_id", vehId)
          json.put("status", status.id)

          putJsonValue(json, "name", name)

          putJsonValue(json, "remark", remark)
          putJsonValue(json, "axle", axle.id)
          putJsonValue(json, "with_discs", withDiscs)

          putJsonValue(json, "front_maker", frontMaker)
          putJsonValue(json, "front_season", frontSeason.id)
          putJsonValue(json, "front_purchase_date", frontPurchaseDate)
          putJsonValue(json, "front_width", frontWidth)
          putJsonValue(json, "front_profile", frontProfile)
          putJsonValue(json, "front_diameter", frontDiameter)
          putJsonValue(json, "front_load_index", frontLoadIndex)
          putJsonValue(json, "front_speed_index", frontSpeedIndex)
          putJsonValue(json, "front_price", frontPrice)
          putJsonValue(json, "front_currency_abbr", frontCurrencyAbbr)
          putJsonValue(json, "front_tread_depth", frontTreadDepth)

          putJsonValue(json, "back_maker", backMaker)
          putJsonValue(json, "back_season", backSeason.id)
          putJsonValue(json, "back_purchase_date", backPurchaseDate)
          putJsonValue(json, "back_width", backWidth)
          putJsonValue(json, "back_profile", backProfile)
          putJsonValue(json, "back_diameter", backDiameter)
          putJsonValue(json, "back_load_index", backLoadIndex)
          putJsonValue(json, "back_speed_index", backSpeedIndex)
          putJsonValue(json, "back_price", backPrice)
          putJsonValue(json, "back_currency_abbr", backCurrencyAbbr)
          putJsonValue(json, "back_tread_depth", backTreadDepth)

          putJsonValue(json, "created_at", createdAt)
          putJsonValue(json, "updated_at", updatedAt)
          putJsonValue(json, "archived_at", archivedAt)

          putJsonValue(json, "front_pressure_common", frontPressureCommon)
          putJsonValue(json, "front_pressure_high", frontPressureHigh)
          putJsonValue(json, "back_pressure_common", backPressureCommon)
          putJsonValue(json, "back_pressure_high", backPressureHigh)

          return json
     }

     companion object {
          /**
           * Starts from a default Tires, so any optional key that is absent or JSON null keeps its
           * constructor default. For example, axle stays atAllSame and withDiscs stays 1.
           */
          fun getTiresFromJson(jsonTiresItem: JSONObject): Tires {
               val tires = Tires()

               // id, veh_id and status have no isNull guard. If one of them is missing or not
               // numeric, org.json's getInt throws a JSONException and no object is returned.
               tires.tiresId = jsonTiresItem.getInt("id")
               tires.vehId = jsonTiresItem.getInt("veh_id")
               tires.status = StatusType.getStatusById(jsonTiresItem.getInt("status"))
               if (!jsonTiresItem.isNull("name")) {
                    tires.name = jsonTiresItem.getString("name")
               }
               if (!jsonTiresItem.isNull("remark")) {
                    tires.remark = jsonTiresItem.getString("remark")
               }
               // The axle is resolved through AxleType by its numeric id, the reverse of the
               // axle.id written in getJsonObject.
               if (!jsonTiresItem.isNull("axle")) {
                    tires.axle = AxleType.getAxleById(jsonTiresItem.getInt("axle"))
               }
               if (!jsonTiresItem.isNull("with_discs")) {
                    tires.withDiscs = jsonTiresItem.getInt("with_discs")
               }
               if (!jsonTiresItem.isNull("front_maker")) {
                    tires.frontMaker = jsonTiresItem.getString("front_maker")
               }
               // Seasons are stored as ids and mapped back through SeasonType, mirroring
               // frontSeason.id and backSeason.id in getJsonObject.
               if (!jsonTiresItem.isNull("front_season")) {
                    tires.frontSeason =
                         SeasonType.getSeasonById(jsonTiresItem.getInt("front_season"))
               }
               if (!jsonTiresItem.isNull("front_purchase_date")) {
                    tires.frontPurchaseDate = jsonTiresItem.getString("front_purchase_date")
               }
               if (!jsonTiresItem.isNull("front_width")) {
                    tires.frontWidth = jsonTiresItem.getInt("front_width")
               }
               if (!jsonTiresItem.isNull("front_profile")) {
                    tires.frontProfile = jsonTiresItem.getInt("front_profile")
               }
               if (!jsonTiresItem.isNull("front_diameter")) {
                    tires.frontDiameter = jsonTiresItem.getInt("front_diameter")
               }
               if (!jsonTiresItem.isNull("front_load_index")) {
                    tires.frontLoadIndex = jsonTiresItem.getInt("front_load_index")
               }
               if (!jsonTiresItem.isNull("front_speed_index")) {
                    tires.frontSpeedIndex = jsonTiresItem.getString("front_speed_index")
               }
               if (!jsonTiresItem.isNull("front_price")) {
                    tires.frontPrice = jsonTiresItem.getString("front_price")
               }
               if (!jsonTiresItem.isNull("front_currency_abbr")) {
                    tires.frontCurrencyAbbr = jsonTiresItem.getString("front_currency_abbr")
               }
               // JSON numbers are read as double and narrowed to Float to match the field type.
               // Pressures below are read the same way.
               if (!jsonTiresItem.isNull("front_tread_depth")) {
                    tires.frontTreadDepth =
                         jsonTiresItem.getDouble("front_tread_depth").toFloat()
               }
               if (!jsonTiresItem.isNull("back_maker")) {
                    tires.backMaker = jsonTiresItem.getString("back_maker")
               }
               if (!jsonTiresItem.isNull("back_season")) {
                    tires.backSeason =
                         SeasonType.getSeasonById(jsonTiresItem.getInt("back_season"))
               }
               if (!jsonTiresItem.isNull("back_purchase_date")) {
                    tires.backPurchaseDate = jsonTiresItem.getString("back_purchase_date")
               }
               if (!jsonTiresItem.isNull("back_width")) {
                    tires.backWidth = jsonTiresItem.getInt("back_width")
               }
               if (!jsonTiresItem.isNull("back_profile")) {
                    tires.backProfile = jsonTiresItem.getInt("back_profile")
               }
               if (!jsonTiresItem.isNull("back_diameter")) {
                    tires.backDiameter = jsonTiresItem.getInt("back_diameter")
               }
               if (!jsonTiresItem.isNull("back_load_index")) {
                    tires.backLoadIndex = jsonTiresItem.getInt("back_load_index")
               }
               if (!jsonTiresItem.isNull("back_speed_index")) {
                    tires.backSpeedIndex = jsonTiresItem.getString("back_speed_index")
               }
               if (!jsonTiresItem.isNull("back_price")) {
                    tires.backPrice = jsonTiresItem.getString("back_price")
               }
               if (!jsonTiresItem.isNull("back_currency_abbr")) {
                    tires.backCurrencyAbbr = jsonTiresItem.getString("back_currency_abbr")
               }
               if (!jsonTiresItem.isNull("back_tread_depth")) {
                    tires.backTreadDepth = jsonTiresItem.getDouble("back_tread_depth").toFloat()
               }
               // createdAt is non-nullable, so when the key is absent it stays 0 instead of
               // becoming null.
               if (!jsonTiresItem.isNull("created_at")) {
                    tires.createdAt = jsonTiresItem.getLong("created_at")
               }
               if (!jsonTiresItem.isNull("updated_at")) {
                    tires.updatedAt = jsonTiresItem.getLong("updated_at")
               }
               if (!jsonTiresItem.isNull("archived_at")) {
                    tires.archivedAt = jsonTiresItem.getLong("archived_at")
               }


               // Pressure keys are read last, matching the order they are written in
               // getJsonObject, but each one is independent and optional.
               if (!jsonTiresItem.isNull("front_pressure_common")) {
                    tires.frontPressureCommon = jsonTiresItem.getDouble("front_pressure_common").toFloat()
               }
               if (!jsonTiresItem.isNull("front_pressure_high")) {
                    tires.frontPressureHigh = jsonTiresItem.getDouble("front_pressure_high").toFloat()
               }
               if (!jsonTiresItem.isNull("back_pressure_common")) {
                    tires.backPressureCommon = jsonTiresItem.getDouble("back_pressure_common").toFloat()
               }
               if (!jsonTiresItem.isNull("back_pressure_high")) {
                    tires.backPressureHigh = jsonTiresItem.getDouble("back_pressure_high").toFloat()
               }
               return tires
          }
     }
}
