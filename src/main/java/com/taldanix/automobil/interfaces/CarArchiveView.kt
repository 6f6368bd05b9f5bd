package com.taldanix.automobil.interfaces

/**
 * Actions offered when a car leaves use. The archive result comes back separately through
 * callbackArchiveCar.
 */
interface CarArchiveView {

    /** Called when user clicks on button Keep the dates */
    fun onClickLiquidation()

    /** Called when user clicks on button Sell the Car */
    fun onClickSale()

    /** Called when user clicks on button Keep record and online changes */
    fun onArchiveCar()

    /** Called when user clicks on button Edit Car */
    fun onClickEdit()

    /** Called when user clicks on button No remark */
    fun onClickNoRemark()

    /** Called when car was archived
     * @param successful - successful archived
     */
    fun callbackArchiveCar(successful: Boolean)
}
