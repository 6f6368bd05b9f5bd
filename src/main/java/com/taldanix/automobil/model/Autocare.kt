/*
 * Mutable holder of an autocare type and two display flags, both false by default.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.base.Enum.AutocareType

data class Autocare(var type: AutocareType = AutocareType.atEuropeAssistance,
                    var showProgress: Boolean = false,
                    var showEnd: Boolean = false)
