/*
 * Holds one year's service description and a flag for showing no record.
 */
package com.taldanix.automobil.model

data class ServiceActionYear(
    var year:String,
    var desc: String?,
    var showNoRecord: Boolean?
)
{
    /**
     * The no-arg form gives an empty year, null description and false flag.
     */
    constructor():this("", null, false)
}
