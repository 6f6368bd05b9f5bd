package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Vehicle

/**
 * Callbacks for the car form. User actions and database results share this interface, so an
 * implementer handles both the input and the save outcome.
 */
interface CarEditView {

    /** Called when user changes data */
    fun onChangeData()

    /** Called when user clicks on button Completed */
    fun onSave()

    /** Called when user clicks on the disabled form */
    fun onClickDisabled()

    /** Called when touch brand combo */
    fun onTouchBrandCombo()

    /** Called when touch model combo */
    fun onTouchModelCombo()

    /** Called when touch subModel combo */
    fun onTouchSubModelCombo()

    /** Called when user select value from check combo
     * @param textCombo - TextCombo
     */
    fun onSelectCheckCombo(textCombo: TextCombo)

    /** Called when vehicle is saved to DB
     * @param successFull - successful saved
     * @param vehicle - saved vehicle
     */
    fun onInsertVehicle(successFull: Boolean, vehicle: Vehicle?)

    /** Called when vehicle is updated to DB
     * @param successFull - successful updated
     */
    fun onUpdateVehicle(successFull: Boolean)

    /** Called when user want to change fill data */
    fun onChoiceFillData()

    /** Called when user want to fill data by existed card */
    fun onFillByExistCard()

    /** Called when user want to fill data by front of card */
    fun onFillByFrontCard()

    /** Called when user want to fill data by back of card */
    fun onFillByBackCard()

    /** Called when user choiced one of the options to fill data */
    fun onHideChoiceFillData()
}
