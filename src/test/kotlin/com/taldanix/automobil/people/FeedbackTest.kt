/*
 * Tests the feedback form reached from the Contacts tab. FeedbackActivity is built from the intent
 * the app queued, fields are found by their hints, and Send is tapped. The first test decodes what
 * the backend received and checks its layout. The second walks through the validation messages one
 * at a time, then goes offline, and checks that the backend count is unchanged and the activity
 * stays open.
 */
package com.taldanix.automobil.people

import android.util.Base64
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.contacts.ContactsFragment
import com.taldanix.automobil.feedback.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackTest {

    private fun openFeedback(): FeedbackActivity {
        val activity = PeopleSteps.startApp()
        AppRunner.tap(PeopleSteps.described(activity.window.decorView, "Contacts"))
        AppRunner.idleUntil { PeopleSteps.shown(activity) is ContactsFragment }
        AppRunner.tapText(activity.window.decorView, "Feedback on the app")
        // Robolectric does not launch started activities, so the intent queued by the Contacts
        // screen is taken and built into a FeedbackActivity by hand.
        return Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
    }

    @Test
    fun feedbackTypedInTheFormReachesTheBackEnd() {
        val feedback = openFeedback()
        val root = feedback.window.decorView
        PeopleSteps.type(root, "Subject", "Timeline")
        PeopleSteps.type(root, "Message", "Dates are great")
        PeopleSteps.type(root, "E-mail", "jan@example.cz")
        // The count is taken before sending, so the check is for exactly one new entry rather than
        // a total.
        val before = AppRunner.backend.feedbacks().size
        AppRunner.saveScreen(root, "people-feedback")
        AppRunner.tapText(root, "Send")
        // The activity finishing is the sign that sending completed.
        assertTrue(AppRunner.idleUntil { feedback.isFinishing })
        assertEquals(before + 1, AppRunner.backend.feedbacks().size)
        assertEquals("Thank you, the feedback was sent.", ShadowToast.getTextOfLatestToast())
        val sent = AppRunner.backend.feedbacks().last()
        // The text arrives Base64-encoded in the feedback field: subject, a blank line, the
        // message, a blank line, then a dashed block.
        val text = String(Base64.decode(sent.get("feedback").asString, Base64.DEFAULT))
        assertTrue(text, text.startsWith("Timeline\n\nDates are great\n\n-----"))
        assertTrue(text, text.contains("\njan@example.cz\nOdesláno z Android\n"))
    }

    @Test
    fun nothingIsSentWithoutTextOrAValidAddressOrAConnection() {
        val feedback = openFeedback()
        val root = feedback.window.decorView
        val before = AppRunner.backend.feedbacks().size   // the stand-in serves the whole test run
        // Taps Send and idles for 300 ms, since an always-false condition runs idleUntil for its
        // full time. It then requires the error among the visible texts.
        fun sendShows(error: String) {
            AppRunner.tapText(root, "Send")
            AppRunner.idleUntil(300) { false }
            assertTrue(AppRunner.visibleTexts(root).toString(), AppRunner.visibleTexts(root).contains(error))
        }
        PeopleSteps.type(root, "E-mail", "jan@example.cz")
        sendShows("Enter the subject and the message.")
        PeopleSteps.type(root, "Message", "Dates are great")
        PeopleSteps.type(root, "E-mail", "")
        // The subject is still empty, yet the text check passes; the message alone satisfies it.
        sendShows("Enter your e-mail address.")
        PeopleSteps.type(root, "E-mail", "jan@example")
        // An address with no dot after the @ part is refused as not valid.
        sendShows("The e-mail address is not valid.")
        PeopleSteps.type(root, "E-mail", "jan@example.cz")
        AppRunner.setOnline(false)
        // With every field valid, being offline is the only reason left for refusal.
        sendShows("No internet connection.")
        // Nothing reached the backend, and the form stays open.
        assertEquals(before, AppRunner.backend.feedbacks().size)
        assertFalse(feedback.isFinishing)
    }
}
