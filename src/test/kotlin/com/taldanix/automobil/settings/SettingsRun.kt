package com.taldanix.automobil.settings

import android.accounts.Account
import android.app.Activity
import android.app.AlertDialog as PlatformDialog
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.ByteArrayContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.cars.CarListFragment
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.insurance.InsuranceUi
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.setup.SetupFragment
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.SynchroTools
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.DriveServer
import java.util.Collections

/** Shared steps of the settings/backup/background tests: the Drive stand-in, the app's screens, a fresh install. */
object SettingsRun {
    /**
     * The account every step here signs in and uploads as; driveData() keeps only files whose
     * owner contains it.
     */
    const val EMAIL = "user@example.com"

    /**
     * Started once, on first use, and shared by every test in the JVM; its URL goes into a system
     * property, so it must be touched before the app first reads that property.
     */
    val drive: DriveServer by lazy {
        DriveServer.start(0).also { System.setProperty(DriveServer.URL_PROPERTY, it.url()) }
    }

    /** The app keeps its Room instance and synchro state in statics; a new test (or install) must not see the last one's. */
    fun forgetProcess() {
        // Drops the app's database instance before the synchro flags are reset, so the next launch
        // opens a new instance.
        AppDatabase.destroyDataBase()
        // The three synchro statics go back to their starting values, so a backup left running or
        // a result left over from the previous test cannot carry over.
        SynchroTools.setBackupRunning(false)
        SynchroTools.setAnotherNotSavedData(false)
        SynchroTools.setMJsonBackupResult(null)
    }

    /** Runs a database step off the main thread (Room refuses the main thread) and returns its result. */
    fun <T> io(block: () -> T): T {
        // Written on the worker thread and read only after join(), which makes the write visible
        // here.
        var result: Result<T>? = null
        // runCatching carries an exception across the thread, so it is rethrown on the caller's
        // thread by getOrThrow() instead of being lost (which would surface as a bare
        // NullPointerException from result!!).
        val t = Thread { result = runCatching(block) }
        t.start(); t.join()
        return result!!.getOrThrow()
    }

    fun db() = AppDatabase.getAppDataBase(RuntimeEnvironment.getApplication())

    fun launchToCarList(): ActivityController<MainActivity> {
        // Touched only to start the Drive server and publish its URL before the app launches.
        drive
        val controller = AppRunner.launch()
        // Fails the test if the car list is not in front within 30 s.
        assertTrue(AppRunner.idleUntil(30000) { current(controller.get()) is CarListFragment })
        return controller
    }

    fun current(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** The car list's menu (the icon at the top left): Settings. */
    fun openSetup(activity: MainActivity): SetupFragment {
        // The icon is found by its generated binding field "mboundView4"; a layout change that
        // renumbers the generated views breaks this lookup.
        AppRunner.tap(InsuranceUi.bound((current(activity) as CarListFragment).binding!!, "mboundView4"))
        AppRunner.tapText(activity.window.decorView, "Settings")
        assertTrue(AppRunner.idleUntil { current(activity) is SetupFragment })
        return current(activity) as SetupFragment
    }

    /** A finger on the switch (the fragment acts on pressed switches only). */
    fun tapSynchroSwitch(setup: SetupFragment) {
        val switch = setup.binding!!.switchSynchro
        switch.isPressed = true
        AppRunner.tap(switch)
        switch.isPressed = false
    }

    /** Answers the Google sign-in screen the app opened with the user's account and the Drive app-data scope. */
    fun answerSignIn(activity: Activity) {
        // The predicate never holds, so this only lets pending work run for 2 s and gives the app
        // time to start the sign-in screen; the result is ignored.
        AppRunner.idleUntil(2000) { false }
        val started = shadowOf(activity).nextStartedActivityForResult
            ?: throw AssertionError("the sign-in screen did not open")
        val data = GoogleSignIn.signInForTest(activity, EMAIL, Scope(DriveScopes.DRIVE_APPDATA))
        // The result is delivered for the intent the app started, so the app's own result handling
        // runs.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
    }

    /** The next activity the app started of class [cls] (others started before it, e.g. the intro, are passed over). */
    fun startedActivity(cls: Class<*>, timeoutMs: Long = 15000): android.content.Intent? {
        var found: android.content.Intent? = null
        AppRunner.idleUntil(timeoutMs) {
            // Drains the started-activity queue: intents of other classes are taken off and lost,
            // and the loop stops at the first match.
            var next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            while (next != null && found == null) {
                if (next.component?.className == cls.name) found = next
                else next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
            found != null
        }
        return found
    }

    /**
     * Keeps only data.json files of EMAIL; any other file on the server is ignored.
     */
    fun driveData() = drive.files().filter { it.owner.contains(EMAIL) && it.name == "data.json" }

    /** Another device of the same Google account uploads a data.json to the app's Drive space. */
    fun uploadFromOtherDevice(json: String) {
        // The same account as the app, so the upload lands in the app-data space the app reads its
        // backup from.
        val credential = GoogleAccountCredential.usingOAuth2(RuntimeEnvironment.getApplication(),
            Collections.singleton(DriveScopes.DRIVE_APPDATA)).setSelectedAccount(Account(EMAIL, "com.google"))
        val service = Drive.Builder(NetHttpTransport(), GsonFactory(), credential)
            .setApplicationName("other-device").setRootUrl(drive.url()).build()
        val metadata = com.google.api.services.drive.model.File().setName("data.json")
            .setParents(listOf("appDataFolder")).setProperties(mapOf("count_cars" to "1", "count_policies" to "0"))
        service.files().create(metadata, ByteArrayContent("application/json", json.toByteArray())).execute()
    }

    /** The records a user has entered: a car and its policy ending on [policyEnd] (yyyy-MM-dd). */
    fun seedCar(brand: String, plate: String, policyEnd: String? = null): Int = io {
        val vehicle = Vehicle()
        vehicle.brand = brand
        vehicle.licenceNumber = plate
        // Room's insert returns the new row id as a Long; it becomes the policy's vehId.
        val vehId = db().vehiclesDao().insertVehicle(vehicle).toInt()
        if (policyEnd != null) {
            val policy = Policy()
            policy.vehId = vehId
            policy.externalNumber = "P-$plate"
            policy.endAt = policyEnd
            policy.alertNotice = policyEnd
            // ignoring() stands for every callback the repository asks for; each of them does
            // nothing.
            com.taldanix.automobil.db.repository.PoliciesRepository().insertPolicy(policy, ignoring(), null)
            // the user switches the policy-end reminder on (a new policy's reminders start switched off)
            db().alertsDao().getAlerts().filter { it.vehId == vehId && it.subType == Enum.AlertSubType.astPolicyAnniversary }
                .forEach { it.status = Enum.AlertStatus.asActive; db().alertsDao().updateAlert(it) }
        }
        vehId
    }

    /**
     * Proxy works only for interfaces, so T must be one. Every method returns null, and a method
     * with a primitive return type then throws NullPointerException when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> ignoring(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Uninstall and install again: the app's database, settings, files and Google sign-in are gone. */
    fun reinstall(controller: ActivityController<MainActivity>) {
        // The activity is destroyed before the database is closed, so nothing on screen still
        // holds it; the 500 ms idle lets its pending work finish.
        controller.pause().stop().destroy()
        AppRunner.idleUntil(500) { false }
        // Closed before deleteDatabase, so the file is not deleted while the app still holds it
        // open.
        io { db().close() }
        forgetProcess()
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase("app_db")
        // commit() writes synchronously, so the cleared settings are on disk before the next
        // launch reads them.
        listOf("com.taldanix.automobil.prefs", "google_sign_in_standin").forEach {
            app.getSharedPreferences(it, 0).edit().clear().commit()
        }
        // listFiles() returns null when the directory is missing; then there is nothing to delete.
        app.filesDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * Reads the message of either kind of alert dialog; any other dialog, or none at all, gives
     * null.
     */
    fun dialogMessage(): String? = when (val dialog = ShadowDialog.getLatestDialog()) {
        is AlertDialog -> dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
        is PlatformDialog -> dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
        else -> null
    }
}
