/*
 * Declares a method that receives vehicle and policy counts plus three no-argument choice actions.
 */
package com.taldanix.automobil.interfaces

interface SynchroBadView {
    fun callbackGetCounts(vehiclesCount: Int, policiesCount: Int)
    fun onClickPostpone()
    fun onClickUseDataFromDrive()
    fun onClickSaveDataFromApp()
}
