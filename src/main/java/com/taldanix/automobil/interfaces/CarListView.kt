package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Vehicle

/**
 * Callbacks for the car list screen, covering menu, ordering, backup errors and loading of extra
 * data.
 */
interface CarListView {

    /** Called when user clicks on hide settings menu */
    fun onHideMenu()

    /** Called when user clicks on plus button (new car)
     * @param view - touched view
     */
    fun addNewCar(view: View)

    /** Called when user clicks on restore data */
    fun restoreData(view: View)

    /** Called when user clicks on menu */
    fun onMenu()

    /** Called when user clicks on button Change order */
    fun onChangeOrder()

    /** Called when user clicks on button Setup */
    fun onSetup()

    /** Called when user clicks on button OK in Error backup alert dialog */
    fun onClickBackupError()

    /** Called when load other data */
    fun onLoadOtherData(cars: List<Vehicle>)
}
