package com.taldanix.automobil.menu

import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.R
import com.taldanix.automobil.main.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ActivityController

/** The user's side of the info tab: start the app online, tap texts, read the screen. */
object InfoUi {

    /** Starts the app online, passes the consent overlay, opens the info tab. */
    fun startInfoTab(controller: ActivityController<MainActivity> = AppRunner.launch()): MainActivity {
        val activity = controller.get()
        assertTrue(AppRunner.idleUntil(30000) { activity.viewModel?.loadDataLive?.value == false && hasText(activity, "OK") })
        AppRunner.tapText(activity.window.decorView, "OK")
        AppRunner.tap(find(activity.window.decorView) { it.contentDescription == "Info" }!!)
        waitFor(activity) { it is MenuFragment }
        return activity
    }

    fun current(activity: MainActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    fun waitFor(activity: MainActivity, done: (Fragment?) -> Boolean) =
        assertTrue("screen now: ${current(activity)} ${texts(activity)}", AppRunner.idleUntil { done(current(activity)) })

    fun find(v: View, p: (View) -> Boolean): View? {
        if (v.visibility != View.VISIBLE) return null
        if (p(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), p)?.let { return it }
        return null
    }

    fun texts(activity: MainActivity) = AppRunner.visibleTexts(activity.window.decorView)

    fun hasText(activity: MainActivity, text: String) = texts(activity).any { it.contains(text) }

    fun idleUntilText(activity: MainActivity, text: String) =
        assertTrue("no \"$text\" in ${texts(activity)}", AppRunner.idleUntil { hasText(activity, text) })

    /** Taps the shown back arrow of the top bar in [root]. */
    fun tapBackArrow(root: View) = AppRunner.tap(find(root) { it.contentDescription == "Back" && AppRunner.seen(it) }!!)

    fun clickDescription(activity: MainActivity, description: String) {
        AppRunner.idleUntil { find(activity.window.decorView) { it.contentDescription == description } != null }
        AppRunner.tap(find(activity.window.decorView) { it.contentDescription == description }!!)
    }

    /** Taps the in-text link [link] as a finger does: a touch on the words of the shown page text that holds it. */
    fun tapLink(a: MainActivity, link: String) {
        idleUntilText(a, link)
        val text = find(a.window.decorView) { it is TextView && it.text is Spanned &&
                (it.text as Spanned).getSpans(0, it.text.length, ClickableSpan::class.java).any { s ->
                    val t = it.text as Spanned; t.substring(t.getSpanStart(s), t.getSpanEnd(s)) == link } } as TextView
        assertTrue("not shown: $link", AppRunner.idleUntil(2000) { AppRunner.seen(text) })
        val spanned = text.text as Spanned
        val span = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .first { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) == link }
        // a point on the link's words, found as LinkMovementMethod maps a touch to a text offset
        val layout = text.layout
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        var point: Pair<Int, Int>? = null
        for (line in layout.getLineForOffset(start)..layout.getLineForOffset(end)) {
            val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2
            if (layout.getLineForVertical(y) != line) continue
            val x = (0..layout.width).firstOrNull { layout.getOffsetForHorizontal(line, it.toFloat()) in (start + 1) until end }
            if (x != null) { point = Pair(x, y); break }
        }
        if (point == null) {
            // without native graphics (no @GraphicsMode NATIVE) the text has no real layout to touch: the shown link is clicked
            span.onClick(text)
        } else {
            val x = (point.first + text.totalPaddingLeft - text.scrollX).toFloat()
            val y = (point.second + text.totalPaddingTop - text.scrollY).toFloat()
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                MotionEvent.obtain(time, time, action, x, y, 0).also { text.dispatchTouchEvent(it) }.recycle()
        }
        waitFor(a) { true }
    }
}
