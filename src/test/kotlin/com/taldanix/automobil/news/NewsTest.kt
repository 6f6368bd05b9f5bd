/*
 * Checks the news shown on the info tab against the server's items. The menu teaser opens the
 * detail of the newest item, and the full list holds only this app country's items, newest first.
 */
package com.taldanix.automobil.news

import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.menu.InfoUi
import com.taldanix.automobil.menu.MenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsTest {

    @Test
    fun menuShowsTheNewestNewsFromTheServerAndOpensIt() {
        val a = InfoUi.startInfoTab()
        // the stand-in's newest Czech item is the teaser
        AppRunner.tapText(a.window.decorView, "Kontrola STK")
        InfoUi.waitFor(a) { it is NewsDetailFragment }
        // The body text shows that the teaser opened the matching item. On failure, all screen
        // texts are printed.
        assertTrue(InfoUi.texts(a).toString(), InfoUi.hasText(a, "Termín najdete v detailu vozidla."))
    }

    @Test
    fun newsListHoldsOnlyTheAppCountrysNewsNewestFirst() {
        val a = InfoUi.startInfoTab()
        AppRunner.tapText(a.window.decorView, "Zkontrolujte si termín")
        InfoUi.waitFor(a) { it is NewsFragment }
        InfoUi.idleUntilText(a, "Vítejte")
        AppRunner.saveScreen(a.window.decorView, "news-list")
        // Titles are matched by both the Czech and the Slovak greeting, so an item from the other
        // country would show up here and break the expected list.
        val titles = InfoUi.texts(a).filter { it == "Kontrola STK" || it.startsWith("Vítejte") || it.startsWith("Vitajte") }
        assertEquals(listOf("Kontrola STK", "Vítejte v nové verzi"), titles)
    }
}
