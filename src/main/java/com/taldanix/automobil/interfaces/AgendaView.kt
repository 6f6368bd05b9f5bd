package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Timeline

/**
 * Callbacks for the agenda screen. The agenda list is untyped, so an implementer must check each
 * element's type before use.
 */
interface AgendaView {

    /** Called when loads agenda
     * @param timelines - agenda
     * @param thisDayPosition - position of the current day in the agenda
     */
    fun callbackLoadAgenda(timelines: List<Any>, thisDayPosition: Int)

    /** Called when user clicks on timeline
     * @param timeline - touched timeline
     * @param view - touched view
     */
    fun onClickAgenda(timeline: Timeline, view: View)
}
