/*
 * Maps one stored document to and from two JSON shapes. One shape is read by Gson through the
 * SerializedName keys. The other is an org.json form that jsonObject writes and
 * getDocumentFromJson reads back with the same keys, so a document survives a round trip. Enum
 * fields travel as their numeric ids and are turned back into enums by each enum's lookup.
 * Timestamps are kept in seconds and become dates only when shown as text.
 */
package com.taldanix.automobil.model

import com.google.gson.annotations.SerializedName
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

/**
 * Under Gson the "id" key fills yetiId and "updated_at" fills yetiUpdatedAt. The org.json form
 * below writes "id" from docId and "updated_at" from updatedAt, so the two JSON shapes cannot be
 * swapped for each other.
 */
data class Document(
    var docId: Int = 0,
    var vehId: Int = 0,
    var status: Enum.StatusType = Enum.StatusType.stActive,
    var objectId: Int = 0,
    var objectType: Enum.ObjectType = Enum.ObjectType.otCoupon,
    var subType: Enum.DocSubType = Enum.DocSubType.dstNone,
    var docType: String? = null,
    var countryAbbr: String? = null,
    var languageAbbr: String? = null,
    @SerializedName("id")
    var yetiId: String? = null,
    @SerializedName("file_name")
    var filename: String = "",
    @SerializedName("name")
    var title: String = "",
    var remark: String? = null,
    var archivedAt: Long? = null,
    var createdAt: Long = 0L,
    var updatedAt: Long? = null,
    var docLoaded: Int = 1,
    @SerializedName("document_type_id")
    var documentTypeId: Int? = null,
    var fromYeti: Int = 0,
    @SerializedName("updated_at")
    var yetiUpdatedAt: Long = 0
) {
    /**
     * These are declared in the class body, not the constructor, so equals, hashCode, copy and
     * toString ignore them. Neither JSON form carries them either.
     */
    var tempFile: File? = null
    var validFrom: String? = null
    var validTo: String? = null

    /**
     * createdAt is in seconds, so it is multiplied by 1000 to get the milliseconds Date expects;
     * createdAt = 0 formats as 1.1.1970 in UTC. The pattern drops leading zeros from day and
     * month, and a localized label is put in front.
     */
    fun createdText(): String {
        val fmt = SimpleDateFormat("d.M.yyyy")
        val dt = Date(createdAt * 1000)
        return AutomobilApp.getInstance().getStringLocale(R.string.created) + ": " + fmt.format(dt)
    }

    /**
     * Gives the same date as createdText, without the label.
     */
    fun createdText2(): String {
        val fmt = SimpleDateFormat("d.M.yyyy")
        val dt = Date(createdAt * 1000)
        return fmt.format(dt)
    }

    /**
     * Recomputed from filename on every read, so changing filename changes the file this returns.
     */
    val file: File
        get() = Tools.getDocFile(filename)

    /**
     * The keys here must stay the same as those read in getDocumentFromJson. Required fields are
     * put directly, and nullable or optional ones go through JsonTools.putJsonValue.
     */
    @get:Throws(JSONException::class)
    val jsonObject: JSONObject
        get() {
            val jsonObj = JSONObject()
            jsonObj.put("id", docId)
            jsonObj.put("veh_id", vehId)
            jsonObj.put("status", status.id)
            jsonObj.put("object_type", objectType.id)
            jsonObj.put("object_id", objectId)
            jsonObj.put("sub_type", subType.id)
            JsonTools.putJsonValue(jsonObj, "type", docType)
            JsonTools.putJsonValue(jsonObj, "country_abbr", countryAbbr)
            JsonTools.putJsonValue(jsonObj, "language_abbr", languageAbbr)
            JsonTools.putJsonValue(jsonObj, "yeti_id", yetiId)
            jsonObj.put("filename", filename)
            jsonObj.put("title", title)
            JsonTools.putJsonValue(jsonObj, "remark", remark)
            JsonTools.putJsonValue(jsonObj, "created_at", createdAt)
            JsonTools.putJsonValue(jsonObj, "updated_at", updatedAt)
            JsonTools.putJsonValue(jsonObj, "archived_at", archivedAt)
            JsonTools.putJsonValue(jsonObj, "loaded", docLoaded)
            JsonTools.putJsonValue(jsonObj, "document_type_id", documentTypeId)
            JsonTools.putJsonValue(jsonObj, "from_yeti", fromYeti)
            JsonTools.putJsonValue(jsonObj, "yeti_update", yetiUpdatedAt)
            return jsonObj
        }

    companion object {
        /**
         * A missing id, veh_id, object_id, object_type, sub_type or status throws JSONException
         * through getInt. A document without filename or title returns null instead. Any other
         * missing field keeps its constructor default.
         */
        @Throws(JSONException::class)
        fun getDocumentFromJson(jsonDoc: JSONObject): Document? {
            val doc = Document()
            doc.docId = jsonDoc.getInt("id")
            doc.vehId = jsonDoc.getInt("veh_id")
            doc.objectId = jsonDoc.getInt("object_id")
            doc.objectType = Enum.ObjectType.getTypeById(jsonDoc.getInt("object_type"))
            doc.subType = Enum.DocSubType.getDocSubTypeById(jsonDoc.getInt("sub_type"))
            doc.status = Enum.StatusType.getStatusById(jsonDoc.getInt("status"))
            // isNull is true both when the key is absent and when it holds JSON null.
            if (jsonDoc.isNull("filename")) {
                return null
            }
            doc.filename = jsonDoc.getString("filename")
            if (jsonDoc.isNull("title")) {
                return null
            }
            doc.title = jsonDoc.getString("title")
            if (!jsonDoc.isNull("type")) {
                doc.docType = jsonDoc.getString("type")
            }
            if (!jsonDoc.isNull("country_abbr")) {
                doc.countryAbbr = jsonDoc.getString("country_abbr")
            }
            if (!jsonDoc.isNull("language_abbr")) {
                doc.languageAbbr = jsonDoc.getString("language_abbr")
            }
            if (!jsonDoc.isNull("yeti_id")) {
                doc.yetiId = jsonDoc.getString("yeti_id")
            }
            if (!jsonDoc.isNull("remark")) {
                doc.remark = jsonDoc.getString("remark")
            }
            if (!jsonDoc.isNull("created_at")) {
                doc.createdAt = jsonDoc.getLong("created_at")
            }
            if (!jsonDoc.isNull("updated_at")) {
                doc.updatedAt = jsonDoc.getLong("updated_at")
            }
            if (!jsonDoc.isNull("archived_at")) {
                doc.archivedAt = jsonDoc.getLong("archived_at")
            }
            // When "loaded" is absent, docLoaded stays at its default of 1 and not 0.
            if (!jsonDoc.isNull("loaded")) {
                doc.docLoaded = jsonDoc.getInt("loaded")
            }
            if (!jsonDoc.isNull("document_type_id")) {
                doc.documentTypeId = jsonDoc.getInt("document_type_id")
            }
            if (!jsonDoc.isNull("from_yeti")) {
                doc.fromYeti = jsonDoc.getInt("from_yeti")
            }
            if (!jsonDoc.isNull("yeti_update")) {
                doc.yetiUpdatedAt = jsonDoc.getLong("yeti_update")
            }
            return doc
        }
    }
}
