/*
 * Robolectric tests that drive the settings screen end to end: the country choice that restarts
 * the process, the switch stored in prefs, the Drive backup and restore, the conflict screen and
 * the local backup file. Each test starts from a forgotten process and uses SettingsRun helpers to
 * launch the car list, seed cars, open Setup and read the database, the Drive data and the latest
 * dialog. Drive tests must turn synchro on and answer the sign-in before anything is compared or
 * uploaded. Reinstall wipes the phone's data while Drive keeps its backups, which is how restores
 * on a fresh install are checked.
 */
package com.taldanix.automobil.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.settings.SettingsRun.EMAIL
import com.taldanix.automobil.settings.SettingsRun.answerSignIn
import com.taldanix.automobil.AppRunner.tapText
import com.taldanix.automobil.settings.SettingsRun.db
import com.taldanix.automobil.settings.SettingsRun.dialogMessage
import com.taldanix.automobil.settings.SettingsRun.driveData
import com.taldanix.automobil.settings.SettingsRun.io
import com.taldanix.automobil.settings.SettingsRun.launchToCarList
import com.taldanix.automobil.settings.SettingsRun.openSetup
import com.taldanix.automobil.settings.SettingsRun.seedCar
import com.taldanix.automobil.settings.SettingsRun.tapSynchroSwitch
import com.taldanix.automobil.synchro.SynchroBadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Jobs 43-46: settings, Google Drive backup and its conflict screen, the local backup file. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SetupTest {

    /**
     * Runs before every test so state from a previous test does not leak into the next one.
     */
    @Before
    fun freshProcess() = SettingsRun.forgetProcess()

    /**
     * Reads the plates through io, which runs the DAO query via that helper and returns its result
     * to the test.
     */
    private fun plates() = io { db().vehiclesDao().getVehicles().map { it.licenceNumber } }

    /** Turns synchro on in Setup and signs in; the app then compares the phone with Drive. */
    private fun connectDrive(activity: MainActivity) =
        openSetup(activity).also { tapSynchroSwitch(it); answerSignIn(activity) }

    /**
     * Changing the country ends the process, so the tap runs inside trapExit and the restart is
     * then checked through the started intent and the stored prefs.
     */
    @Test
    fun countryChangeClearsAutocareAndRestartsAndTheSafeSwitchIsStored() {
        val activity = launchToCarList().get()
        val prefs = AutomobilApp.prefs!!
        prefs.autocareEuropAssistKey = "order-key"
        val setup = openSetup(activity)

        // Tapping "turn off" must leave the stored flag false once the label switches to the off
        // text.
        tapText(setup.requireView(), activity.getString(R.string.turn_off))
        AppRunner.idleUntil { AppRunner.visibleTexts(setup.requireView()).contains(activity.getString(R.string.strongbox_off)) }
        assertFalse(prefs.stronboxOn)

        // a finger on the country field (the field opens its list on touch)
        val country = setup.binding!!.editSetupCountry
        AppRunner.touch(country)
        val list = setup.binding!!.rvSetup
        // The list opens on touch; the test waits for exactly two rows before tapping the second
        // one (position 1).
        assertTrue(AppRunner.idleUntil { list.childCount == 2 })
        // The tap is wrapped because picking a country exits the process; trapExit turns that exit
        // into a true result instead of stopping the test JVM.
        val restart = trapExit { AppRunner.tap(list.findViewHolderForAdapterPosition(1)!!.itemView) }

        assertTrue("the process ends for the restart", restart)
        assertEquals("SK", prefs.appCountryCode)
        // The autocare key set before the change must be cleared by the country switch.
        assertNull(prefs.autocareEuropAssistKey)
        val started = SettingsRun.startedActivity(MainActivity::class.java)!!
        // The restart intent must carry FLAG_ACTIVITY_CLEAR_TASK, so a nonzero AND with the flags
        // proves the task is rebuilt.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun recordsBackedUpToDriveComeBackOnAFreshInstall() {
        val controller = launchToCarList()
        seedCar("Skoda", "1AB2345", "2031-05-01")
        val setup = connectDrive(controller.get())
        // The comparison uses == false so a null progress value, before any sync has run, does not
        // count as finished.
        assertTrue(AppRunner.idleUntil { driveData().isNotEmpty() && setup.viewModel.synchroProgressLive.value == false })

        val backup = driveData().single()
        // One seeded car yields "1" for both counts, so each seedCar call evidently also stores
        // one policy.
        assertEquals(mapOf("count_cars" to "1", "count_policies" to "1"), backup.properties)
        assertTrue(String(backup.content).contains("\"licence_number\":\"1AB2345\""))
        // The id of the uploaded backup is remembered in prefs as the last backup.
        assertEquals(backup.id, AutomobilApp.prefs!!.lastBackupDataId)
        assertTrue(AppRunner.visibleTexts(setup.requireView()).any { it.endsWith(EMAIL) })
        AppRunner.saveScreen(setup.requireActivity().window.decorView, "people-setup")

        // After the reinstall the phone is empty but the Drive backup remains, so signing in again
        // must pull it back.
        SettingsRun.reinstall(controller)
        val activity = launchToCarList().get()
        assertEquals(emptyList<String>(), plates())
        connectDrive(activity)
        assertTrue(AppRunner.idleUntil { plates() == listOf("1AB2345") })
        assertEquals(1, io { db().policiesDao().getPolicies().size })
        // The wait's result is ignored; the assertion after it fails on its own if no toast
        // appeared.
        AppRunner.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.data_restored), ShadowToast.getTextOfLatestToast())
        // The restored backup keeps the same id, so no new upload replaced it.
        assertEquals(backup.id, AutomobilApp.prefs!!.lastBackupDataId)
    }

    @Test
    fun phoneDataAgainstAnotherBackupShowsTheConflictScreenAndCanTakeDriveData() {
        val controller = launchToCarList()
        seedCar("Skoda", "1AB2345")
        connectDrive(controller.get())
        // Waits until the backup run has ended, not just until data exists, so the reinstall does
        // not cut an upload short.
        assertTrue(AppRunner.idleUntil { driveData().isNotEmpty() && !com.taldanix.automobil.synchro.SynchroTools.getBackupRunning() })

        SettingsRun.reinstall(controller)
        val activity = launchToCarList().get()
        seedCar("Ford", "2XY0001")
        seedCar("Opel", "3CD0002")
        connectDrive(activity)
        // The conflict screen is only queued as an intent, so the test builds it from that intent.
        val conflict = SettingsRun.startedActivity(SynchroBadActivity::class.java)!!

        val screen = Robolectric.buildActivity(SynchroBadActivity::class.java, conflict).setup().get()
        val counts = activity.getString(R.string.cars_count)
        // The phone holds two cars and Drive one, so both counts must appear on the screen.
        assertTrue(AppRunner.idleUntil { AppRunner.visibleTexts(screen.window.decorView).containsAll(listOf("$counts: 2", "$counts: 1")) })
        AppRunner.saveScreen(screen.window.decorView, "people-synchro-bad")
        tapText(screen.window.decorView, "Use data from Drive")
        assertTrue(AppRunner.idleUntil { screen.isFinishing })
        assertEquals(listOf("1AB2345"), plates())
        assertEquals(activity.getString(R.string.data_restored), ShadowToast.getTextOfLatestToast())
        // Taking the Drive data leaves exactly one backup on Drive.
        assertEquals(1, driveData().size)
    }

    @Test
    fun aDriveBackupOfANewerFormatIsRefused() {
        val activity = launchToCarList().get()
        SettingsRun.drive
        // A json_version of 20 is newer than the app accepts, so the sync must refuse it.
        SettingsRun.uploadFromOtherDevice("""{"system":"android","json_version":20,"vehicles":[]}""")
        val setup = connectDrive(activity)
        assertTrue(AppRunner.idleUntil { dialogMessage() != null })

        assertEquals(AutomobilApp.instance.getStringLocale(R.string.file_higher_version_info), dialogMessage())
        // The refusal turns synchro off in prefs, and the switch must follow.
        assertFalse(AutomobilApp.prefs!!.dataBackupSynchro)
        assertTrue(AppRunner.idleUntil { setup.binding!!.switchSynchro.isChecked.not() })
        // No backup id is stored when the backup was refused.
        assertNull(AutomobilApp.prefs!!.lastBackupDataId)
    }

    @Test
    fun localBackupFileIsWrittenToDownloadsAndRestoredAfterSavingThePhoneData() {
        val controller = launchToCarList()
        val activity = controller.get()
        seedCar("Skoda", "1AB2345", "2031-05-01")
        val setup = openSetup(activity)
        tapText(setup.requireView(), "Save data to a file")
        assertTrue(AppRunner.idleUntil { dialogMessage() != null })
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // single fails if the folder holds no matching file or more than one.
        val saved = downloads.listFiles()!!.single { it.name.startsWith("automobil_backup_") }
        assertTrue(saved.name.endsWith(".am"))
        assertEquals(AutomobilApp.instance.getStringLocale(R.string.local_backup_save_success, saved.name), dialogMessage())

        // A second car is added after saving so the restore finds data on the phone and has to ask
        // before overwriting.
        seedCar("Ford", "2XY0001")
        chooseFile(setup, activity, saved)
        assertTrue(AppRunner.idleUntil { dialogMessage() == activity.getString(R.string.local_backup_exist_data_question) })
        AppRunner.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        // After the positive answer only the saved car remains; the later one is gone.
        assertTrue(AppRunner.idleUntil { plates() == listOf("1AB2345") })
        assertEquals(1, io { db().policiesDao().getPolicies().size })
        // The restore first saves the phone's current data as an old_ file, whose name then
        // appears in the success message.
        val old = downloads.listFiles()!!.single { it.name.startsWith("old_automobil_backup_") }
        assertTrue(AppRunner.idleUntil { dialogMessage() == activity.getString(R.string.local_backup_restore_success_with_old_backup, old.name) })
    }

    @Test
    fun restoreRefusesANewerBackupFormatAndAForeignFile() {
        val activity = launchToCarList().get()
        seedCar("Skoda", "1AB2345")
        val setup = openSetup(activity)
        val dir = RuntimeEnvironment.getApplication().cacheDir

        // Builds a zip with a data.json entry and encrypts it into an .am file, so the file gets
        // past decryption and is rejected by its version.
        val zip = File(dir, "newer.zip")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("data.json"))
            it.write("""{"system":"android","json_version":20,"vehicles":[]}""".toByteArray())
        }
        val newer = File(dir, "newer.am")
        Tools.encryptFile(zip, newer)
        chooseFile(setup, activity, newer)
        assertTrue(AppRunner.idleUntil { dialogMessage() == activity.getString(R.string.file_higher_version_info) })

        // The bytes count up and wrap: index 300 gives 300 - 256 = 44. Such a file must be
        // rejected as not a valid backup.
        val foreign = File(dir, "photo.jpg").apply { writeBytes(ByteArray(4000) { it.toByte() }) }
        chooseFile(setup, activity, foreign)
        assertTrue(AppRunner.idleUntil { dialogMessage() == activity.getString(R.string.local_backup_file_not_valid) })
        // Neither refused file changes the phone's data.
        assertEquals(listOf("1AB2345"), plates())
    }

    /** "Restore data from a file": the system file chooser returns [file]. */
    private fun chooseFile(setup: com.taldanix.automobil.menu.setup.SetupFragment, activity: MainActivity, file: File) {
        // The chooser is not shown; the result is injected straight into the activity.
        tapText(setup.requireView(), "Restore data from a file")
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // The chooser must be started with request code 126.
        assertEquals(126, chooser.requestCode)
        // RESULT_OK with a file URI is delivered as if the user had picked that file.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Runs [block] and tells whether it asked the JVM to exit (which is refused here, so the test run goes on). */
    @Suppress("DEPRECATION", "removal")
    private fun trapExit(block: () -> Unit): Boolean {
        // The previous manager is kept so the finally block can put it back.
        val previous = System.getSecurityManager()
        var exited = false
        // Both checkPermission overrides do nothing, so only exit is intercepted while the block
        // runs.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkPermission(perm: java.security.Permission?, context: Any?) {}
            // The flag is set before throwing, so the exit is recorded even though the thrown
            // exception ends the block early.
            override fun checkExit(status: Int) {
                exited = true
                throw SecurityException("exit($status)")
            }
        })
        try {
            block()
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(previous)
        }
        return exited
    }
}
