/*
 * Checks that Robolectric starts the manifest's application as AutomobilApp.instance with prefs
 * set. It also checks that the stored country code picks the context locale, and that changing the
 * code and calling setContextLocale switches the language.
 */
package com.taldanix.automobil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutomobilAppTest {

    @Test
    fun startsAsTheManifestDeclaresWithPrefsAndTheStoredCountryLanguage() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, AutomobilApp.instance)
        val prefs = AutomobilApp.prefs
        assertNotNull(prefs)
        // A device outside CZ/SK is stored as CZ on first read, so the app speaks Czech.
        assertEquals("CZ", prefs!!.appCountryCode)
        assertEquals("cs", AutomobilApp.contextLocale!!.resources.configuration.locales[0].language)

        // setContextLocale reads the stored country code again, so storing SK and calling it turns
        // the context locale to Slovak.
        prefs.appCountryCode = "SK"
        AutomobilApp.instance.setContextLocale()
        assertEquals("sk", AutomobilApp.contextLocale!!.resources.configuration.locales[0].language)
    }
}
