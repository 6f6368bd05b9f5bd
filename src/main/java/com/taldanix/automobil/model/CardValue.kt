/*
 * One captioned card value that keeps a typed entry (valueEdit) beside a scanned one (valueScan),
 * with flags for scanning, page and error state. checkValue flags date fields whose text fails the
 * d.M.yyyy pattern, and alertValidToValue rewrites the typed date as yyyy-MM-dd.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.base.Enum.CardPageType
import com.taldanix.automobil.base.Enum.EditType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.RowCardScanValueBinding

data class CardValue(val caption: String,
                     val editType: EditType,
                     val code: String,
                     var valueEdit: String = "",
                     var valueScan: String = "",
                     var isScanable: Boolean = false,
                     var scanDone: Boolean = false,
                     var pageType: CardPageType = CardPageType.cptNone,
                     var isEventValidTo: Boolean = false,
                     var isErrorValue: Boolean = false,
                     var position: Int = 0,
                     var bindingScan: RowCardScanValueBinding? = null) {

    fun isDateType(): Boolean = editType == EditType.etDate

    /**
     * Resets the error flag first, so a value corrected since the last check clears it; fields
     * that are not dates are never flagged.
     */
    fun checkValue() {
        isErrorValue = false;
        if ((editType == EditType.etDate) && !Tools.isValidNotEmptyDate(valueEdit, "d.M.yyyy")) {
            isErrorValue = true;
        }
    }

    /**
     * Null for blank input, so callers can tell a missing date from one converted from d.M.yyyy to
     * yyyy-MM-dd.
     */
    val alertValidToValue: String? get() {
        return if (valueEdit.isNotBlank()) Tools.dateConvertTextFormat(valueEdit, "d.M.yyyy",
            "yyyy-MM-dd") else null
    }
}
