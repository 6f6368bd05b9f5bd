package com.taldanix.automobil.interfaces

/**
 * Fueling save results; an insert also returns the new row ID.
 */
interface FuelingEditView {

    /** Called when fueling is saved to DB
     * @param successFull - successful saved
     * @param fuelId - saved fueling ID
     */
    fun onInsertFueling(successFull: Boolean, fuelId: Long)

    /** Called when fueling is updated to DB
     * @param successFull - successful updated
     */
    fun onUpdateFueling(successFull: Boolean)
}
