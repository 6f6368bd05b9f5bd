/*
 * Declares two Policy handlers; only the click handler also receives a View.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Policy

interface SelectPolicyView {
    fun onClickArchive(policy: Policy)
    fun onClickPolicy(policy: Policy, view: View)
}
