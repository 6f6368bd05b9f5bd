/*
 * Drives the repositories on the app's real database under Robolectric and checks the results
 * directly through the DAOs. Every repository or DAO call goes through db, which runs it on a new
 * single worker thread and blocks until it returns, so both results and failed assertions come
 * back to the test in order. Repository callbacks are dynamic proxies that append each call as
 * "method(args)" to the shared calls list, which the tests then search or compare. destroyDataBase
 * runs before each test, and database is looked up again through getAppDataBase on every access.
 */
package com.taldanix.automobil.db

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.ServiceType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.repository.CouponsRepository
import com.taldanix.automobil.db.repository.GreensRepository
import com.taldanix.automobil.db.repository.PoliciesRepository
import com.taldanix.automobil.db.repository.ServiceRepository
import com.taldanix.automobil.db.repository.TiresRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.CarArchiveView
import com.taldanix.automobil.interfaces.CouponEditView
import com.taldanix.automobil.interfaces.DBGetCount
import com.taldanix.automobil.interfaces.GreenEditView
import com.taldanix.automobil.interfaces.PolicyEditView
import com.taldanix.automobil.interfaces.ServiceActionEditView
import com.taldanix.automobil.interfaces.TiresEditView
import com.taldanix.automobil.model.Coupon
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.Tires
import com.taldanix.automobil.model.Vehicle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** The repositories on the database as the app opens it (AppDatabase.getAppDataBase, its name and version). */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    /**
     * Every proxy made by callback appends to this list in call order. JUnit creates a new test
     * instance for each test, so the list starts empty every time.
     */
    private val calls = ArrayList<String>()

    /**
     * The count test depends on this running before each test. A 1AB2345 vehicle left over from
     * another test would make its first count more than 1.
     */
    @Before
    fun freshInstall() = AppDatabase.destroyDataBase()

    /** A callback of the repositories that records "method(args)". */
    private inline fun <reified T> callback(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls.add("${m.name}(${args?.joinToString() ?: ""})"); null
        } as T

    /** Room refuses the main thread, as in the app: the repositories run on a worker. */
    private fun <R> db(block: () -> R): R = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * This is a getter, so getAppDataBase is called on every use instead of one instance being
     * kept across the reset in freshInstall.
     */
    private val database get() = AppDatabase.getAppDataBase(AutomobilApp.instance)

    /**
     * Every test vehicle gets the same createdAt of 1000, so the tests never tell vehicles apart
     * by creation time.
     */
    private fun newVehicle(plate: String) = Vehicle().apply { licenceNumber = plate; createdAt = 1000L }

    @Test
    fun savesACarWithItsItemsReadsThemBackArchivesAndDeletesIt() {
        // insertVehicleNotInTry returns the new row id as a Long. The child rows below need it as
        // an Int vehId.
        val vehId = db { VehiclesRepository().insertVehicleNotInTry(newVehicle("1AB2345")) }.toInt()
        // All five inserts run on one worker thread, so their callbacks are in calls before the
        // check below.
        db {
            PoliciesRepository().insertPolicy(Policy().apply { this.vehId = vehId; externalNumber = "8800000001" }, callback<PolicyEditView>(), null)
            GreensRepository().insertGreen(GreenCard(vehId = vehId, externalNumber = "G-1"), callback<GreenEditView>(), null)
            CouponsRepository().insertCoupon(Coupon().apply { this.vehId = vehId }, callback<CouponEditView>(), null)
            TiresRepository().insertTires(Tires(vehId = vehId, name = "Winter set", status = StatusType.stOnStore), callback<TiresEditView>())
            ServiceRepository().insertServiceAction(ServiceAction().apply { this.vehId = vehId; serviceType = ServiceType.setService; mileage = 12000 },
                AlertSubType.astServiceAction, callback<ServiceActionEditView>())
        }
        // A callback called with false as its only or last argument ends with "(false)". The whole
        // list is the failure message, so a failing call shows up in it.
        assertTrue(calls.toString(), calls.none { it.endsWith("(false)") })

        db {
            // single fails on zero rows and on several rows, so each line proves that exactly one
            // row of that kind was stored.
            assertEquals("8800000001", database.policiesDao().getPoliciesForVehicle(vehId).single().externalNumber)
            assertEquals("G-1", database.greensDao().getGreensForVehicle(vehId).single().externalNumber)
            assertEquals(1, database.couponsDao().getCouponsForVehicle(vehId).size)
            assertEquals("Winter set", database.tiresDao().getTiresOnStore(vehId).single().name)
            assertEquals(12000, database.serviceDao().getServiceActionsForVehicle(vehId).single().mileage)
        }

        db { VehiclesRepository().archiveVehicle(vehId, callback<CarArchiveView>(), "sold") }
        assertTrue(calls.contains("callbackArchiveCar(true)"))
        // Archiving reaches the children. The vehicle gets stArchive and an archivedAt time, and
        // its policy and green card are also set to stArchive.
        db {
            val vehicle = database.vehiclesDao().getVehicle(vehId)!!
            assertEquals(StatusType.stArchive, vehicle.status)
            assertNotNull(vehicle.archivedAt)
            assertEquals(StatusType.stArchive, database.policiesDao().getPoliciesForVehicle(vehId).single().status)
            assertEquals(StatusType.stArchive, database.greensDao().getGreensForVehicle(vehId).single().status)
        }

        // The test wraps deleteOneVehicle in runInTransaction itself, so all of its deletes commit
        // or roll back together.
        db { database.runInTransaction { VehiclesRepository().deleteOneVehicle(vehId) } }
        // After the delete, getVehicle returns null and every child kind is empty for the removed
        // id.
        db {
            assertEquals(null, database.vehiclesDao().getVehicle(vehId))
            assertTrue(database.policiesDao().getPoliciesForVehicle(vehId).isEmpty())
            assertTrue(database.greensDao().getGreensForVehicle(vehId).isEmpty())
            assertTrue(database.couponsDao().getCouponsForVehicle(vehId).isEmpty())
            assertTrue(database.tiresDao().getTiresOnStore(vehId).isEmpty())
            assertTrue(database.serviceDao().getServiceActionsForVehicle(vehId).isEmpty())
        }
    }

    @Test
    fun editingATireActionMovesItsReminder() {
        val vehId = db { VehiclesRepository().insertVehicleNotInTry(newVehicle("1AB2345")) }.toInt()
        // Inserting with astServiceActionTires and an alertEnd creates the reminder that the
        // update must then move.
        db { ServiceRepository().insertServiceAction(ServiceAction().apply { this.vehId = vehId; alertEnd = "2030-01-10" },
            AlertSubType.astServiceActionTires, callback<ServiceActionEditView>()) }
        // The row is read back to learn the actionId the insert assigned. getAlert looks the
        // reminder up by that id together with the object type id and the sub type id.
        val action = db { database.serviceDao().getServiceActionsForVehicle(vehId).single() }
        action.alertEnd = "2030-06-10"
        // Only alertEnd changes, from 2030-01-10 to 2030-06-10, and the alert date must follow it.
        db { ServiceRepository().updateServiceAction(action, callback<ServiceActionEditView>()) }
        db { assertEquals("2030-06-10", database.alertsDao().getAlert(action.actionId,
            AlertObjectType.aotServiceAction.id, AlertSubType.astServiceActionTires.id)!!.date) }
    }

    @Test
    fun countsDuplicatePlatesOrdersNewCarsLastAndKeepsEarlierArchiveTimes() {
        val first = db { VehiclesRepository().insertVehicleNotInTry(newVehicle("1AB2345")) }.toInt()
        val second = db { VehiclesRepository().insertVehicleNotInTry(newVehicle("2CD6789")) }.toInt()
        db {
            val repo = VehiclesRepository()
            // The three counts run on one worker. 1AB2345 matches only the first car, an empty
            // plate matches nothing, and excluding the first car's id leaves no other 1AB2345. The
            // expected callbacks are therefore 1, 0 and 0, in that order.
            repo.getVehiclesCount("1AB2345", callback<DBGetCount>())
            repo.getVehiclesCount("", callback<DBGetCount>())
            repo.getVehiclesCountWithoutId("1AB2345", callback<DBGetCount>(), first)
            // The car inserted later must get the larger order value.
            assertTrue(database.vehiclesDao().getVehicle(second)!!.order > database.vehiclesDao().getVehicle(first)!!.order)
        }
        assertEquals(listOf("callbackCount(1)", "callbackCount(0)", "callbackCount(0)"), calls)

        db {
            // A policy that is already archived with archivedAt 42 must keep that time when its
            // vehicle is archived later, here with a null reason.
            PoliciesRepository().insertPolicy(Policy().apply { vehId = first; status = StatusType.stArchive; archivedAt = 42L }, callback<PolicyEditView>(), null)
            VehiclesRepository().archiveVehicle(first, callback<CarArchiveView>(), null)
            assertEquals(42L, database.policiesDao().getPoliciesForVehicle(first).single().archivedAt)
        }
    }
}
