/*
 * Declares two handlers, one for a Policy and one for a GreenCard, each also given a View.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Policy

interface PolicyGreenView {
    fun onClickPolicy(policy: Policy, view: View)
    fun onclickGreen(green: GreenCard, view: View)
}
