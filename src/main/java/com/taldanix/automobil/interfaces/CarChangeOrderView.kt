package com.taldanix.automobil.interfaces

import androidx.recyclerview.widget.RecyclerView

/**
 * Lets a row's drag handle start a drag on the list that owns it.
 */
interface CarChangeOrderView {

    /** Called when you need to start dragging the car
     * @param viewHolder - car view holder
     */
    fun startDragging(viewHolder: RecyclerView.ViewHolder)
}
