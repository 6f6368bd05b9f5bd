/*
 * Drives the vehicle policy screens end to end and checks the stored policy after each step.
 * fillPolicy fills the new-policy form and is shared by both tests. The first test adds, edits and
 * archives a policy and opens its insurer's contacts, whose first link must start a dial. It also
 * recreates the activity with one static cleared and another pointing elsewhere. The second test
 * goes through the required and bad field messages, saves an ended fixed-term policy, then has a
 * duplicate refused. Every wait idles the main looper until a fragment, text or finished editor
 * shows up.
 */
package com.taldanix.automobil.insurance

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.car_detail.insurer.InsurerFragment
import com.taldanix.automobil.car_detail.policies.CarPoliciesFragment
import com.taldanix.automobil.car_detail.policy.CarPolicyFragment
import com.taldanix.automobil.car_detail.policy.edit.PolicyEditActivity
import com.taldanix.automobil.insurance.InsuranceUi.bound
import com.taldanix.automobil.insurance.InsuranceUi.current
import com.taldanix.automobil.insurance.InsuranceUi.pickDate
import com.taldanix.automobil.AppRunner.tap
import com.taldanix.automobil.insurance.InsuranceUi.tapRow
import com.taldanix.automobil.AppRunner.tapText
import com.taldanix.automobil.insurance.InsuranceUi.texts
import com.taldanix.automobil.AppRunner.touch
import com.taldanix.automobil.insurance.InsuranceUi.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PolicyTest {

    private fun policies() = InsuranceUi.db { it.policiesDao().getPolicies() }

    /** Fills the new-policy form: insurer from the list, number, start, anniversary and next payment, no end. */
    private fun fillPolicy(edit: PolicyEditActivity, number: String) {
        val b = edit.binding!!
        touch(b.editPolicyInsurer)
        // Both tests pick row 1, so a second fill selects the same insurer as the first.
        tapRow(b.rvEditPolicySelect, 1)
        type(bound(b, "mboundView13") as EditText, number)
        tap(bound(b, "mboundView18")); pickDate(2024, 3, 5)
        tap(bound(b, "mboundView30")); pickDate(2030, 3, 5)
        tap(bound(b, "mboundView51")); pickDate(2030, 2, 5)
        tap(bound(b, "mboundView23"))
    }

    @Test
    fun addEditArchivePolicyAndOpenInsurerContacts() {
        val ctl = InsuranceUi.startOnCarTile { it.llVehiclePolicy }
        // A var because the activity is recreated further down.
        var main = ctl.get()
        tapText(main.window.decorView, "Add new policy")

        val add = InsuranceUi.next(main, PolicyEditActivity::class.java)
        fillPolicy(add, "POL-1001")
        InsuranceUi.saveFull(add, "policy-edit-new")
        // Here Save is found by its visible text rather than through a bound view.
        tapText(add.window.decorView, "Save")
        assertTrue(AppRunner.idleUntil { add.isFinishing })
        assertEquals(main.getString(R.string.policy_saved), ShadowToast.getTextOfLatestToast())
        val list = current(main) as CarPoliciesFragment
        assertTrue(AppRunner.idleUntil { list.binding!!.rvCarPolicies.childCount == 1 })
        // pickDate(2030, 3, 5) reads back as 5.3.2030: day first, then month, with no leading
        // zeros.
        assertTrue(texts(main).contains("Anniversary 5.3.2030"))
        AppRunner.saveScreen(main.window.decorView, "policies-list")

        // detail, then edit the number
        tapRow(list.binding!!.rvCarPolicies, 0)
        // The detail fills from policyLiveFull, so its texts are read only once that holds a
        // value.
        assertTrue(AppRunner.idleUntil { (current(main) as? CarPolicyFragment)?.viewModel?.policyLiveFull?.value != null })
        assertTrue(texts(main).contains("POL-1001"))
        // start, anniversary and next payment read in one form
        assertTrue(texts(main).toString(), AppRunner.idleUntil { texts(main).containsAll(listOf("5.3.2024", "5.3.2030", "5.2.2030")) })
        InsuranceUi.saveFull(main, "policy-detail")
        AppRunner.saveScreen(main.window.decorView, "policy-detail-top")
        tap(bound((current(main) as CarPolicyFragment).binding!!, "mboundView2"))
        val edit = InsuranceUi.next(main, PolicyEditActivity::class.java)
        type(bound(edit.binding!!, "mboundView13") as EditText, "POL-2002")
        // mboundView3 saves the edited policy, after which the editor finishes.
        tap(bound(edit.binding!!, "mboundView3"))
        assertTrue(AppRunner.idleUntil { edit.isFinishing })
        assertTrue(AppRunner.idleUntil { texts(main).contains("POL-2002") })
        // single() also shows the edit changed the existing row rather than adding another.
        assertEquals("POL-2002", policies().single().externalNumber)

        // insurer contacts of the policy
        tap((current(main) as CarPolicyFragment).binding!!.llImportantContacts)
        assertTrue(AppRunner.idleUntil { current(main) is InsurerFragment })
        val insurer = current(main) as InsurerFragment
        val links = insurer.binding!!.rvLinks
        // The links load after the fragment appears, so rows are awaited before one is tapped.
        assertTrue(AppRunner.idleUntil { links.childCount > 0 })
        AppRunner.saveScreen(main.window.decorView, "insurer-contacts")
        tapRow(links, 0)
        // nextStartedActivity takes the oldest intent the app started; the first contact link must
        // dial.
        assertEquals(Intent.ACTION_DIAL, shadowOf(AutomobilApp.instance).nextStartedActivity.action)
        // made anew by the system after its statics were lost or set for another policy, the contacts and the policy keep theirs
        InsurerFragment.mInsurerYetiId = null
        // One past the only policy's id points the static at a policy that doesn't exist.
        CarPolicyFragment.mPolicyId = policies().single().polId + 1
        main = ctl.recreate().get()
        // The insurer screen comes back on top and loads its links even with its static id
        // cleared.
        assertTrue(AppRunner.idleUntil { (current(main) as InsurerFragment).binding!!.rvLinks.childCount > 0 })
        main.onBackPressedDispatcher.onBackPressed()
        AppRunner.idleUntil { current(main) is CarPolicyFragment }
        // Expected to wait out the 3 s unchanged. Only the assertion below decides the outcome.
        AppRunner.idleUntil(3000) { current(main) !is CarPolicyFragment }
        assertTrue(current(main) is CarPolicyFragment && texts(main).contains("POL-2002"))

        // archive from the editor
        tap(bound((current(main) as CarPolicyFragment).binding!!, "mboundView2"))
        val archive = InsuranceUi.next(main, PolicyEditActivity::class.java)
        // Archiving opens a confirmation dialog, whose positive button is tapped next.
        tapText(archive.window.decorView, "Archive policy")
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(AppRunner.idleUntil { archive.isFinishing })
        assertEquals(main.getString(R.string.policy_was_archived), ShadowToast.getTextOfLatestToast())
        // Still exactly one row, now with archive status.
        assertEquals(StatusType.stArchive, policies().single().status)
    }

    @Test
    fun policyRulesRefuseIncompleteAndDuplicateAndShowExpired() {
        val ctl = InsuranceUi.startOnCarTile { it.llVehiclePolicy }
        val main = ctl.get()
        AppRunner.saveScreen(main.window.decorView, "policies-empty")
        tapText(main.window.decorView, "Add new policy")
        val add = InsuranceUi.next(main, PolicyEditActivity::class.java)
        val b = add.binding!!

        // no insurer: required; insurer without dates: bad fields; nothing saved
        tapText(add.window.decorView, "Save")
        // The first Save, with nothing filled, shows the required-field message.
        assertTrue(texts(add).contains(main.getString(R.string.required_field_info)))
        touch(b.editPolicyInsurer)
        tapRow(b.rvEditPolicySelect, 1)
        tapText(add.window.decorView, "Save")
        assertTrue(texts(add).contains(main.getString(R.string.bad_field_info)))
        // Neither refused save wrote a row.
        assertTrue(policies().isEmpty())

        // a fixed-term policy that ended last year is saved and listed as not valid
        fillPolicy(add, "POL-1001")
        // Replaces the 2030-03-05 that fillPolicy put in mboundView30 with 2025-03-05, before
        // mboundView21 is tapped.
        tap(bound(b, "mboundView30")); pickDate(2025, 3, 5)
        tap(bound(b, "mboundView21"))
        tapText(add.window.decorView, "Save")
        assertTrue(AppRunner.idleUntil { add.isFinishing })
        assertTrue(AppRunner.idleUntil { texts(main).contains(main.getString(R.string.policy_not_valid)) })

        // the same insurer and number again is refused
        tap(bound((current(main) as CarPoliciesFragment).binding!!, "mboundView2"))
        val again = InsuranceUi.next(main, PolicyEditActivity::class.java)
        // Same insurer row and same number as the saved policy.
        fillPolicy(again, "POL-1001")
        tapText(again.window.decorView, "Save")
        assertTrue(AppRunner.idleUntil { texts(again).contains(main.getString(R.string.policy_exists)) })
        // After the refused duplicate, the earlier row is still the only one.
        assertEquals(1, policies().size)
    }
}
