package com.taldanix.automobil.interfaces

/**
 * Click handlers for the car detail screen, one per section button.
 */
interface CarDetailView {

    /** Called when user clicks on button Car detail */
    fun onClickCarDetail()

    /** Called when user clicks on button Car cards */
    fun onClickCards()

    /** Called when user clicks on button Parking */
    fun onClickParking()

    /** Called when user clicks on button Policies */
    fun onClickPolicies()

    /** Called when user clicks on button Fueling */
    fun onClickFueling()

    /** Called when user clicks on button Tires */
    fun onClickTires()

    /** Called when user clicks on button Technical control */
    fun onClickTechnicalControl()

    /** Called when user clicks on button Highway coupons */
    fun onClickHighwayCoupons()

    /** Called when user clicks on button Service book */
    fun onClickServiceBook()

    /** Called when user clicks on button Green card */
    fun onClickGreenCard()

    /** Called when user clicks on button Another actions */
    fun onClickActions()
}
