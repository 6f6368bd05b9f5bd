package com.taldanix.automobil

import com.taldanix.automobil.cars.CarListFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the back-end stand-in, points the app at it, starts MainActivity as the
 * launcher does, waits for the first screen, saves it to target/screens/ and prints the texts on it.
 * Not a test (surefire's name patterns leave it out); run with -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun start() {
        val activity = AppRunner.launch().get()
        // The first start downloads data before the car list shows, hence the 60-second limit.
        AppRunner.idleUntil(60000) {
            activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is CarListFragment
        }
        val root = activity.window.decorView
        // Written as target/screens/start.png.
        val file = AppRunner.saveScreen(root, "start")
        println("Screen saved: ${file.absolutePath}")
        println("Texts on screen:")
        AppRunner.visibleTexts(root).forEach { println("  $it") }
    }
}
