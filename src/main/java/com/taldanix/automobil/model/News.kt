/*
 * Holds one news message and builds display text from it. onlyDate cuts the timestamp at 'T' and
 * reformats that part, and published and htmlText both build on it. The is...Filled checks tell
 * callers which optional parts hold text.
 */
package com.taldanix.automobil.model

import android.text.Spanned
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Tools

data class News(
    val id: String,
    val date: String,
    val theme: String,
    val country: String,
    val language: String,
    val messageTitle: String,
    val messageBody: String,
    var messageBodySecond: String?,
    var messageLink: String?,
    var messageImage: String?,
    var image: NewsImage?,
    var requiredVersionAndroid: Int?
) {

    // Date part before the 'T' of the timestamp, shown as d.M.yyyy when it can be converted
    fun onlyDate(): String {
        val iIdx = date.indexOf("T")
        val ret = date.substring(0, iIdx)
        // The d.M.yyyy pattern drops leading zeros from day and month, and a null result from the
        // converter falls back to the raw yyyy-MM-dd part.
        return Tools.dateConvertTextFormat(ret, "yyyy-MM-dd", "d.M.yyyy") ?: ret
    }

    fun isLinkFilled() : Boolean {
        // A null, empty or whitespace-only link all count as not filled.
        return !messageLink.isNullOrBlank()
    }

    fun isSecondFilled() : Boolean {
        return !messageBodySecond.isNullOrBlank()
    }

    fun isImages() : Boolean {
        return !messageImage.isNullOrBlank()
    }

    fun published() : String {
        val app = AutomobilApp.instance
        // Uses the app-wide instance, so no Context has to be passed in, and the label comes from
        // string resources.
        return app.getString(R.string.published) + ": " + this.onlyDate()
    }

    fun htmlText() : Spanned {
        // The date is coloured and set off by a non-breaking space, and messageBody is inserted as
        // it stands, so any HTML markup in it is rendered.
        val text = "<font color='#f4a20a'>${this.onlyDate()}</font> &nbsp;${this.messageBody}"
        return Tools.htmlText(text)
    }

}
