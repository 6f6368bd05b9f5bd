/*
 * Builds a card page with a localized caption and a single front-side validity-end date field.
 * Before a scan it marks the page invalid and clears its scanned values; recognized text blocks
 * are ignored.
 */
package com.taldanix.automobil.cards.page

import android.util.SparseArray
import com.google.android.gms.vision.text.TextBlock
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.model.CardValue

class PageOther : BasePage() {

    override fun setValues(): ArrayList<CardValue> {
        val values = arrayListOf<CardValue>()

        // The date field is stored under the key "other_expirydate" and flagged as the valid-to
        // event.
        values.add(
            CardValue
            (AutomobilApp.instance.getStringLocale(R.string.validity_end),
            Enum.EditType.etDate, "other_expirydate",
            pageType = Enum.CardPageType.cptFront,
            isEventValidTo = true)
        )

        return values
    }

    override fun setCaption(): String {
        return AutomobilApp.instance.getStringLocale(R.string.other_card)
    }

    /**
     * Empty string, so this page shows no focus hint.
     */
    override fun setFocusInfo(): String = ""

    override fun clearValuesBeforeScan() {
        setPageValid(false)
        resetValues()
    }

    override fun resetValues() {
        clearScanValues()
    }

    /**
     * The body is empty, so scanning sets no field on this page.
     */
    override fun workingWithBlocks(blocks: SparseArray<TextBlock>) {

    }
}
