/*
 * Logs a view's height once, on its first global layout, by unregistering itself before logging.
 */
package com.taldanix.automobil.base

import android.view.View
import android.view.ViewTreeObserver

class HeightViewLayoutListener(private val view: View):ViewTreeObserver.OnGlobalLayoutListener{
    override fun onGlobalLayout() {
        // 1. remove recursive try
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // 2. log the measured height
        Tools.consoleDebug("tools "+view.height)

    }
}
