package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.GreenCard

/**
 * Callbacks for the green card list, including adding, archiving and loading.
 */
interface GreensView {

    /** Called when user clicks on `PLUS` view (New Green Card)*/
    fun onNewGreenCard()

    /** Called when user clicks on greenCard
     * @param greenCard - greenCard
     * @param view - touched view
     */
    fun onClickGreenCard(greenCard: GreenCard, view: View)

    /** Called when user clicks on greenCard in image mobile */
    fun onClickGreenInMobile()

    /** Called when user clicks on button archive, greenCard will be archive
     * @param greenCard - touched greenCard
     */
    fun onClickArchive(greenCard: GreenCard)

    /** Called when green cards were loaded
     * @param greens - green cards
     */
    fun onLoadOtherData(greens: List<GreenCard>)
}
