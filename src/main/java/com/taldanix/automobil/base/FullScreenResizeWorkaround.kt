/*
 * Keeps the activity's first content child sized to the window area the on-screen keyboard leaves
 * visible, and hides an optional spacer view while that area is smaller than the largest seen. A
 * global-layout listener, attached by addListener and detached by removeListener, reruns the
 * measurement on each layout pass; the class keeps the last applied height and the largest height
 * seen.
 */
package com.taldanix.automobil.base

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

class FullScreenResizeWorkaround(activity: Activity, viewSpace: View?) {
    private val rootView: View
    private val rootViewLayout: FrameLayout.LayoutParams
    private val listener = ViewTreeObserver.OnGlobalLayoutListener { possiblyResizeChildOfContent() }
    private val contentAreaOfWindowBounds = Rect()
    private val contentContainer: ViewGroup = activity.findViewById(android.R.id.content)
    private var vSpace: View? = null
    private var usableHeightPrevious: Int = 0
    private var maxHeight: Int = 0



    fun addListener() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    fun removeListener() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }


    /**
     * Called when the content view has changed.
     */
     fun possiblyResizeChildOfContent() {
        contentContainer.getWindowVisibleDisplayFrame(contentAreaOfWindowBounds)
        // Top of any shown keyboard
        var usableHeightSansKeyboard: Int = contentAreaOfWindowBounds.height() + contentAreaOfWindowBounds.top
        // maxHeight only grows, so it ends up as the height with no keyboard shown.
        if (usableHeightSansKeyboard > maxHeight) {
            maxHeight = usableHeightSansKeyboard
        }
        // Skips work when the height is unchanged, so the requestLayout below does not keep
        // re-triggering the listener.
        if (usableHeightSansKeyboard != usableHeightPrevious) {
            rootViewLayout.height = usableHeightSansKeyboard


            rootView.layout(contentAreaOfWindowBounds.left, contentAreaOfWindowBounds.top, contentAreaOfWindowBounds.right, contentAreaOfWindowBounds.bottom)
            rootView.requestLayout()
            // Example: maxHeight 2000 and current 1200 hides the spacer; back at 2000 it shows
            // again.
            if (maxHeight>usableHeightSansKeyboard) vSpace?.visibility = View.GONE
            else vSpace?.visibility = View.VISIBLE

            usableHeightPrevious = usableHeightSansKeyboard
        }
    }

    init {
        vSpace = viewSpace
        // Assumes android.R.id.content already holds a child with FrameLayout params, so the
        // layout must be set first.
        rootView = contentContainer.getChildAt(0)
        rootViewLayout = rootView.layoutParams as FrameLayout.LayoutParams
    }


}
