/*
 * One selectable text option with its code, checked state, order and combo type.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.base.Enum.ComboTextType

data class TextCombo(
    var text: String,
    var code: String,
    var checked: Boolean,
    var id: Int?,
    var order: Int,
    var comboType: ComboTextType
)
{
    fun isSpace(): Boolean
    {
        // Only an id of -99 marks a space entry; a null id never does.
        return id!=null && id==-99
    }
}
