/*
 * Declares one handler that receives only the View involved.
 */
package com.taldanix.automobil.interfaces

import android.view.View

interface TextClick {
    fun onClickText(view: View)
}
