/*
 * Declares one method that receives an ItemLogo together with its ComboTextType.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.model.ItemLogo

interface TextLogoView {
    fun onSelectItemLogo(itemLogo: ItemLogo, comboType: Enum.ComboTextType)
}
