/*
 * Declares one method that receives the selected TextCombo.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.TextCombo

interface TextComboView {
    fun onSelectTextCombo(textCombo: TextCombo)
}
