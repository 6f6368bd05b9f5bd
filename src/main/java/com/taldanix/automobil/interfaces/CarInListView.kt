package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.base.Enum.AutocareType
import com.taldanix.automobil.model.Banner
import com.taldanix.automobil.model.Vehicle

/**
 * Callbacks for the car list, which shows cars, banners, autocare items and a slider. The touched
 * view comes with each click.
 */
interface CarInListView {

    /** Called when user clicks on car
     * @param vehicle - car
     * @param view - touched view
     */
    fun onClickCar(vehicle: Vehicle, view: View)

    /** Called when user clicks on banner
     * @param banner - banner
     * @param view - touched view
     */
    fun onClickBanner(banner: Banner, view: View)

    /** Called when user clicks on autocare
     * @param autocare - AutocareType
     * @param view - touched view
     */
    fun onClickAutocare(autocare: AutocareType, view: View)

    /** Called when user clicks on Online assistance */
    fun onClickOnlineAssist(view: View)

    /** Called when user scroll the slider
     * @param newState - scroll state
     */
    fun onScrollSlide(newState: Int)
}
