package com.taldanix.automobil.interfaces

import android.view.View

/**
 * Clicks on detail boxes. The title comes untyped, and the PDF click tells what to show through
 * the view tag.
 */
interface DetailBoxView {

    /** Called when user clicks on View
     * @param detailView - touched View
     * @param titleView - generic type (Vehicle/Fueling/technicalControl...)
     */
    fun onClickDetail(detailView: View, titleView: Any?)

    /** Called when user clicks on view with PDF
     * @param view - touched View
     * The text in view tag says what the PDF shows:
     * TEST - technicalControl
     * SERVICE - ServiceAction
     */
    fun onClickPDF(view: View)
}
