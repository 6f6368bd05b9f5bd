package com.taldanix.automobil.base

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref

/**
 * Shared counters collect the tallest height over screens.size views and publish it once.
 */
class MaxHeightLayoutListener(
    private val view: View,
    private val count: Ref.IntRef,
    private val hMax: Ref.IntRef,
    private val screens: IntArray,
    private val hLive: MutableLiveData<Int>,
    private val parent: ViewGroup
): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // 1. remove recursive try
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // 2. measure view
        // 3. if count is = to array size of listeners, use the max height and show
        count.element++
        if (view.height > hMax.element) hMax.element = view.height
        // Only the last view to report sets hLive, so it receives the maximum of all.
        if (count.element==screens.size){
            hLive.value = hMax.element
        }
        // 4. remove view from parent
        parent.removeView(view)
    }
}
