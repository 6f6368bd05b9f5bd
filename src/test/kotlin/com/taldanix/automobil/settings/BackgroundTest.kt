/*
 * Checks background and start-up behaviour of the app under Robolectric: a push message handed
 * straight to the messaging service, a news link arriving as a new intent, and the offline first
 * start followed by an online refresh. It also covers expired-item archiving and temporary-file
 * cleanup at start, and the version gate. Each test begins from a forgotten process via
 * SettingsRun and launches to the car list. It then changes stored state or preferences and
 * restarts the main activity to see what the next start does with them.
 */
package com.taldanix.automobil.settings

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.BuildConfig
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.car_detail.CarDetailFragment
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.MenuFragment
import com.taldanix.automobil.news.NewsDetailFragment
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Coupon
import com.taldanix.automobil.service.FirebaseMessageService
import com.taldanix.automobil.settings.SettingsRun.current
import com.taldanix.automobil.settings.SettingsRun.db
import com.taldanix.automobil.settings.SettingsRun.io
import com.taldanix.automobil.settings.SettingsRun.launchToCarList
import com.taldanix.automobil.settings.SettingsRun.seedCar
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

/** Jobs 50-52 and 54-56: push messages, the reference-data refresh, start-up housekeeping, news links, the version gate, the review gate. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    /**
     * The Robolectric application, used as the context for intents, strings, assets and the files
     * directory.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() = SettingsRun.forgetProcess()

    /** The app is closed and started again from the launcher (same install). */
    private fun restart(controller: org.robolectric.android.controller.ActivityController<MainActivity>) =
        controller.pause().stop().destroy().let { launchToCarList() }

    @Test
    fun pushMessageShowsItsTitle() {
        // The extras carry the notification title and body under the keys the service reads. Only
        // the title reaches the toast.
        val message = Intent(app, FirebaseMessageService::class.java)
            .putExtra("gcm.n.title", "New motorway vignette prices").putExtra("gcm.n.body", "From 1 January")
        // Robolectric builds the service and calls its start command directly, with no flags and
        // start id 1.
        Robolectric.buildService(FirebaseMessageService::class.java, message).create().startCommand(0, 1)
        assertTrue(AppRunner.idleUntil { ShadowToast.getTextOfLatestToast() != null })
        // The toast text is the localized news label, a colon and a space, then the title.
        assertEquals(app.getString(R.string.news_one) + ": New motorway vignette prices", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newsLinkOpensThatNewsOverTheInfoMenu() {
        val controller = launchToCarList()
        // The link reaches the already running activity as a new intent rather than as a fresh
        // launch.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("id", "12")
            .putExtra("language", "cs").putExtra("country", "CZ").putExtra("theme", "news"))
        assertTrue(AppRunner.idleUntil { current(controller.get()) is NewsDetailFragment })
        // Once the link is handled, the activity's intent carries none as its id.
        assertEquals("none", controller.get().intent.getStringExtra("id"))
        // Back from the news lands on the info menu, not on the car list.
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(AppRunner.idleUntil { current(controller.get()) is MenuFragment })
    }

    @Test
    fun firstStartWithoutInternetUsesBundledDataAndALaterStartRefreshesItFromTheServer() {
        // The offline first start may take long to reach the car list, hence the 30-second limit.
        val offline = AppRunner.launch(online = false)
        assertTrue(AppRunner.idleUntil(30000) { current(offline.get()) is com.taldanix.automobil.cars.CarListFragment })
        val prefs = AutomobilApp.prefs!!
        val bundled = app.assets.open("automobil/update.json").bufferedReader().readText()
        // The stored last-update stamp must occur in the bundled update file, which shows the data
        // came from the asset.
        assertTrue(bundled.contains(prefs.lastUpdateCar!!))
        assertTrue(prefs.insurerData != null && prefs.servicesData != null)

        offline.pause().stop().destroy()
        launchToCarList()
        // The second, online start replaces the stamp with the one the server sends. It also fills
        // the car_logo folder in the files directory.
        assertTrue(AppRunner.idleUntil { prefs.lastUpdateCar == "2024-06-02 08:00:00" })
        assertTrue(AppRunner.idleUntil { File(app.filesDir, "car_logo").list()?.isNotEmpty() == true })
    }

    @Test
    fun startUpArchivesExpiredItemsAndClearsTemporaryFiles() {
        val controller = launchToCarList()
        val vehId = seedCar("Skoda", "1AB2345")
        val yesterday = LocalDate.now().minusDays(1).toString()
        // The coupon ended yesterday and is marked for automatic archiving. An alert points at it
        // by the coupon's new id, narrowed from the Long that the insert returns.
        val couponId = io {
            val coupon = Coupon()
            coupon.vehId = vehId
            coupon.status = Enum.StatusType.stAutoArchive
            coupon.endAt = yesterday
            val id = db().couponsDao().insertCoupon(coupon).toInt()
            val alert = Alert()
            alert.vehId = vehId; alert.objectId = id; alert.date = yesterday
            alert.objectType = Enum.AlertObjectType.aotCoupon; alert.subType = Enum.AlertSubType.astCouponEnd
            db().alertsDao().insertAlert(alert)
            id
        }
        // Files in the temporary and banners folders stand for leftovers the next start must
        // remove.
        val temp = File(app.filesDir, "temporary/photo.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        val banner = File(app.filesDir, "banners/old-banner").apply { parentFile!!.mkdirs(); writeText("x") }

        restart(controller)
        // The housekeeping is checked only after the restart; the coupon then moves from
        // auto-archive to archived.
        assertTrue(AppRunner.idleUntil { io { db().couponsDao().getCoupon(couponId)!!.status } == Enum.StatusType.stArchive })
        assertFalse(temp.exists())
        assertFalse(banner.exists())
    }

    @Test
    fun versionGateWarnsOnceForAnOutdatedAppAndBlocksAnUnsupportedOne() {
        var controller = launchToCarList()
        assertNull(ShadowDialog.getLatestDialog())
        val prefs = AutomobilApp.prefs!!
        // Rewrites the version block of the stored car data with the three codes, so the next
        // start reads them from preferences.
        fun serverSays(unsupported: Int, lastSupported: Int, last: Int) {
            val data = JSONObject(prefs.carData!!)
            data.put("version", JSONObject().put("ANDROID_UNSUPPORTED_VERSION", unsupported)
                .put("ANDROID_LAST_SUPPORTED_VERSION", lastSupported).put("ANDROID_LAST_VERSION", last))
            prefs.carData = data.toString()
        }
        // The latest dialog Robolectric has recorded, or null if none was ever shown.
        fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog?

        serverSays(200, 250, 260)
        controller = restart(controller)
        assertTrue(AppRunner.idleUntil { dialog()?.isShowing == true })
        assertEquals(app.getString(R.string.app_error_actual_app_version), SettingsRun.dialogMessage())
        val warning = dialog()!!
        AppRunner.tap(warning.getButton(AlertDialog.BUTTON_NEGATIVE))
        assertTrue(AppRunner.idleUntil { !warning.isShowing })

        controller = restart(controller)
        AppRunner.idleUntil(2000) { false }
        // The latest dialog still being the dismissed warning means this start created no new
        // dialog.
        assertTrue("shown once per version", dialog() === warning)

        // With the unsupported code equal to this build's version code, the warning turns into the
        // blocking message.
        serverSays(BuildConfig.VERSION_CODE, 250, 260)
        controller = restart(controller)
        assertTrue(AppRunner.idleUntil { dialog()?.isShowing == true })
        assertEquals(app.getString(R.string.app_error_old_version_app), SettingsRun.dialogMessage())
        AppRunner.tap(dialog()!!.getButton(AlertDialog.BUTTON_POSITIVE))
        // Accepting the blocking dialog finishes the main activity.
        assertTrue(AppRunner.idleUntil { controller.get().isFinishing })
    }
}
