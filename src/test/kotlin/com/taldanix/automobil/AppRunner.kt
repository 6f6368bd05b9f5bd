package com.taldanix.automobil

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.taldanix.automobil.api.ApiCarData
import com.taldanix.automobil.api.ApiInsurer
import com.taldanix.automobil.api.ApiServices
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BackendServer
import java.io.File

/**
 * The host's part of a run, shared by the launch class and the tests: one back-end stand-in per JVM (the api/ objects
 * read its address once, on first use), MainActivity started as the launcher starts it, the main looper driven while
 * the app's background calls finish, and the screen read back as texts or saved as PNG.
 */
object AppRunner {
    private var server: BackendServer? = null
    /**
     * The port is kept after a stop, so a restarted server has the address the api objects already
     * read.
     */
    private var port = 0

    /** Started on first use; after [stopBackend] the next use starts a fresh one on the same port. */
    val backend: BackendServer
        get() = server ?: BackendServer.start(port).also {
            server = it
            port = it.url().substringAfterLast(':').trimEnd('/').toInt()
            // Must be set before any api object first reads it, which happens at the app's first
            // call.
            System.setProperty(BackendServer.URL_PROPERTY, it.url())
        }

    fun stopBackend() {
        // If none is running, this starts one and then stops it.
        backend.stop()
        server = null
        evictConnections()
    }

    /** Connections kept alive to a stopped server, or idle past the server's timeout, would fail the next calls. */
    private fun evictConnections() =
        listOf(ApiCarData.client, ApiInsurer.client, ApiServices.client, ApiTaldanix.client).forEach { it.connectionPool.evictAll() }

    /** The phone's connection: with internet (the default of [launch]) or without any. */
    fun setOnline(online: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Without the internet capability, the active network counts as offline.
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    fun launch(online: Boolean = true): ActivityController<MainActivity> {
        // Read for its side effect: the server runs and its address is set before the app starts.
        backend
        setOnline(online)
        // Each test is a fresh install: the database singleton must not outlive the previous test's files.
        AppDatabase.destroyDataBase()
        evictConnections()
        // A person touches the screen, so no field takes focus by itself.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication().packageName, MainActivity::class.java.name)
        // setup takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** Runs the main looper until [done] holds or [timeoutMs] passes; background threads post their results meanwhile. */
    fun idleUntil(timeoutMs: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // The pause gives background threads time to post their results.
            Thread.sleep(20)
        }
        // A last run after the timeout, so a result posted at the very end still counts.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The texts of the visible TextViews (buttons included), in layout order. */
    fun visibleTexts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Whether a person sees [view]: it and all its parents are visible, it is on screen and has a size. */
    fun seen(view: View) = view.isShown && view.width > 0 && view.height > 0

    /**
     * Taps [view] as a finger does: it fails unless the view is shown with a size; the tap goes to the view or, where
     * the view handles none, to its nearest parent that does. A word laid over an image button has neither: the finger
     * lands on its centre, and the window hands the touch to the control beneath.
     */
    fun tap(view: View) {
        idleUntil(5000) { seen(view) }
        if (!seen(view)) throw AssertionError("not shown: $view ${(view as? TextView)?.text ?: ""}")
        var v = view
        // CompoundButton is included because it toggles on performClick even without a listener.
        while (!v.hasOnClickListeners() && v !is CompoundButton && v.parent is View) v = v.parent as View
        if (v.hasOnClickListeners() || v is CompoundButton) v.performClick() else {
            // Coordinates are taken in the window and sent to the root view, so the window routes
            // the touch as it does for a finger.
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + view.width / 2f
            val y = at[1] + view.height / 2f
            val t = SystemClock.uptimeMillis()
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        }
        // A condition that never holds just runs the looper for the full 300 ms, so the click's
        // effects settle.
        idleUntil(300) { false }
    }

    /** A finger lifted on a shown field: the app's combo and date fields open their lists and pickers on ACTION_UP. */
    fun touch(view: View) {
        idleUntil(5000) { seen(view) }
        if (!seen(view)) throw AssertionError("not shown: $view")
        val t = SystemClock.uptimeMillis()
        // (1, 1) is in the view's own coordinates, just inside its top-left corner.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idleUntil(300) { false }
    }

    /** The shown view under [root] whose text is [text], else the first whose text contains it. */
    fun findText(root: View, text: String): TextView? {
        val shown = ArrayList<TextView>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && seen(v)) shown.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        // The exact trimmed match comes first, so "OK" does not hit a longer text that contains
        // it.
        return shown.firstOrNull { it.text.toString().trim() == text } ?: shown.firstOrNull { it.text.contains(text) }
    }

    /** Waits for the shown text [text] under [root] and taps it. */
    fun tapText(root: View, text: String) {
        idleUntil { findText(root, text) != null }
        tap(findText(root, text) ?: throw AssertionError("no \"$text\" on screen: " + visibleTexts(root)))
    }

    fun saveScreen(root: View, name: String): File {
        // Before layout the size is 0, so a 1080x1920 canvas is used instead.
        val w = if (root.width > 0) root.width else 1080
        val h = if (root.height > 0) root.height else 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
