/*
 * Declares the actions of an Stk screen: switching between map and list, and clicking, calling,
 * emailing or navigating to an Stk. It also declares filter open, use and back actions, a distance
 * action and selection of a TextCombo.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Stk
import com.taldanix.automobil.model.TextCombo

interface StkView {
    fun onClickMap()
    fun onClickList()
    /**
     * Only the click handler also receives the View; call, email and navigate get just the Stk.
     */
    fun onClickStk(stk: Stk, view: View)
    fun onClickBackStkInfo()
    fun onCallStk(stk: Stk)
    fun onEmailStk(stk: Stk)
    fun onNavigateStk(stk: Stk)
    fun backFilter()
    fun useFilter()
    fun onSelectCheckText(textCombo: TextCombo)
    fun onClickFilter()
    fun onClickDistance()
}
