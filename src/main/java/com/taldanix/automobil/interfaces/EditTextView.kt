package com.taldanix.automobil.interfaces

import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.EditDateType

/**
 * Touch handlers for form fields, told apart by the brand, text type or date type.
 */
interface EditTextView {

    /** Called when user touch brand */
    fun onTouchBrand()

    /** Called when user touch text field in form
     * @param textType - ComboTextType
     */
    fun onTouchText(textType: ComboTextType)

    /** Called when user touch date field in form
     * @param editDateType - EditDateType
     */
    fun onTouchEditDate(editDateType: EditDateType)
}
