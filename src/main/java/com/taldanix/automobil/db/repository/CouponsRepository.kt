/*
 * Stores, changes, archives and deletes coupons, keeping one end-date alert per coupon in step
 * with the coupon row. Each write method runs its DAO calls in order, then tells the caller
 * through the given callback interface, passing true or false, or null on failure. Coupon rows,
 * alerts and attached documents are linked only by the coupon id together with the coupon object
 * type, so every change to a coupon repeats the same id/type pair across the three DAOs. Archiving
 * always sets the status, disables the coupon's alerts and, for a plain archive, stamps the
 * archive time in seconds.
 */
package com.taldanix.automobil.db.repository

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.base.Tools.plusOneYear
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.interfaces.CouponEditView
import com.taldanix.automobil.interfaces.CouponMissingView
import com.taldanix.automobil.interfaces.CouponView
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.DBGetCoupon
import com.taldanix.automobil.interfaces.DBSetStatus
import com.taldanix.automobil.interfaces.HighwayCouponsView
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Coupon

import java.util.Date

class CouponsRepository {
    /**
     * All three DAOs come from the same AppDatabase instance, so coupons, documents and alerts are
     * read and written through one database.
     */
    private val mCouponsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).couponsDao()
    private val mDocsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).documentsDao()
    private val mAlertsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).alertsDao()

    /**
     * Inserts the coupon, then builds its end alert from the new row id. If alertEnd is null or
     * empty, the alert is stored without a date. When the coupon replaces an older one
     * (idOldCoupon set) and the end date is still in the future, the alert takes the old coupon's
     * end-alert status. Otherwise it keeps the default status from Alert(). Any exception,
     * including one raised after the coupon row was written, reports false.
     */
    fun insertCoupon(coupon: Coupon, callback: CouponEditView, idOldCoupon: Int?) {
        try {
            val couponId = mCouponsDao.insertCoupon(coupon)
            val alert = Alert()
            alert.vehId = coupon.vehId
            alert.createdAt = coupon.createdAt
            if (!coupon.alertEnd.isNullOrEmpty())
                alert.date = coupon.alertEnd
            // The DAO returns the new row id as a Long; alerts store it as an Int.
            alert.objectId = couponId.toInt()
            alert.objectType = AlertObjectType.aotCoupon
            alert.subType = AlertSubType.astCouponEnd
            alert.daysBeforeDate = AlertSubType.astCouponEnd.daysBeforeEndDefault
            // The future check parses alert.date as yyyy-MM-dd, so alertEnd must use that format.
            if (idOldCoupon != null && alert.date != null && Tools.isFutureDate(alert.date!!, "yyyy-MM-dd")) {
                val alertOld = mAlertsDao.getAlert(idOldCoupon, AlertObjectType.aotCoupon.id, AlertSubType.astCouponEnd.id)
                if (alertOld != null)
                    alert.status = alertOld.status
            }
            mAlertsDao.insertAlert(alert)
            callback.onInsertCoupon(true)
            // The analytics event is sent only after the callback reported success.
            Tools.firebaseEvent("ia_create_coupon", null, null)
        } catch (e: Exception) {
            callback.onInsertCoupon(false)
        }
    }

    fun updateCoupon(coupon: Coupon, callback: CouponEditView) {
        try {
            // Timestamps in this repository are Unix seconds: milliseconds divided by 1000.
            coupon.updatedAt = Date().time / 1000
            mCouponsDao.updateCoupon(coupon)

            val alert = mAlertsDao.getAlert(coupon.couponId, AlertObjectType.aotCoupon.id, AlertSubType.astCouponEnd.id)
            if (alert != null) {
                // The alert is rewritten only when the end date really changed. In that case
                // showWarning is also reset to swNone. An unchanged date keeps the alert's current
                // warning state.
                if (alert.date != coupon.alertEnd) {
                    alert.updatedAt = coupon.updatedAt
                    alert.date = coupon.alertEnd
                    alert.showWarning = ShowWarning.swNone
                    mAlertsDao.updateAlert(alert)
                }
            }
            // Runs after the alert update, so the archive check sees the new end date.
            checkAutoArchiveCoupon(coupon)
            callback.onUpdateCoupon(true)
        } catch (e: Exception) {
            callback.onUpdateCoupon(false)
        }
    }

    /**
     * Reloads the coupon's alerts into the object, lets the coupon derive its alert fields, and
     * archives it when overEndDateStatusAutoArchive returns true. It has no try/catch, so
     * exceptions reach the caller, which in updateCoupon reports false.
     */
    fun checkAutoArchiveCoupon(coupon: Coupon) {
        coupon.alerts = mAlertsDao.getAlertsForObject(coupon.couponId, AlertObjectType.aotCoupon.id)
        coupon.fillAlertFields()
        if (coupon.overEndDateStatusAutoArchive()) {
            mCouponsDao.updateCouponStatus(StatusType.stArchive, coupon.couponId)
            mAlertsDao.disableAlertsForObject(coupon.couponId, AlertObjectType.aotCoupon.id)
            mCouponsDao.updateTimeArchived(Date().time / 1000, coupon.couponId)
            consoleDebug("archive coupon ${coupon.couponId}")
        }
    }

    fun deleteCoupon(couponId: Int, callback: CouponEditView) {
        try {
            mCouponsDao.deleteCoupon(couponId)
            mAlertsDao.deleteAlertsForObject(couponId, AlertObjectType.aotCoupon.id)
            // The document list is read before deleteDocuments removes it, so the callback still
            // receives the records that were just deleted.
            val docsToDelete = mDocsDao.getDocuments(ObjectType.otCoupon.id, couponId)
            mDocsDao.deleteDocuments(ObjectType.otCoupon.id, couponId)
            callback.callbackDeleteCoupon(true, docsToDelete)
            Tools.firebaseEvent("ia_delete_coupon", null, null)
        } catch (e: Exception) {
            callback.callbackDeleteCoupon(false, null)
        }
    }

    /**
     * Manual archive: sets the status to stArchive, disables the alerts and records the archive
     * time. It does the same three steps as the automatic path in checkAutoArchiveCoupon.
     */
    fun archiveCoupon(couponId: Int, callback: DBArchive) {
        try {
            mCouponsDao.updateCouponStatus(StatusType.stArchive, couponId)
            mAlertsDao.disableAlertsForObject(couponId, AlertObjectType.aotCoupon.id)
            mCouponsDao.updateTimeArchived(Date().time / 1000, couponId)
            callback.callbackArchive(true)
            Tools.firebaseEvent("ia_archived_coupon", null, null)
        } catch (e: Exception) {
            consoleDebug("error archive ${e.message}")
            callback.callbackArchive(false)
        }
    }

    /**
     * Only two statuses have side effects. stActive clears the archive time, and stAutoArchive
     * disables the alerts without setting an archive time. Any other status changes only the
     * status column. The callback may be null. It receives the new status on success and null on
     * failure.
     */
    fun updateCouponStatus(status: StatusType, couponId: Int, callback: DBSetStatus?) {
        try {
            mCouponsDao.updateCouponStatus(status, couponId)
            if (status == StatusType.stActive)
                mCouponsDao.updateTimeArchived(null, couponId)
            else if (status == StatusType.stAutoArchive) {
                mAlertsDao.disableAlertsForObject(couponId, AlertObjectType.aotCoupon.id)
            }
            callback?.callbackSetStatus(status)
        } catch (e: Exception) {
            callback?.callbackSetStatus(null)
        }
    }

    fun updateMissingParameters(coupon: Coupon, callback: CouponMissingView) {
        try {
            // Writes the coupon's endAt and turns the end warning flag on.
            mCouponsDao.updateParametersForNotification(coupon.endAt, coupon.couponId)
            mCouponsDao.updateEndWarning(true, coupon.couponId)
            callback.onUpdateCoupon(true)
        } catch (e: Exception) {
            callback.onUpdateCoupon(false)
        }
    }

    /**
     * There is no try/catch here, so DAO exceptions reach the caller instead of the callback.
     */
    fun getCoupon(idCoupon: Int, callback: DBGetCoupon) {
        callback.getCoupon(mCouponsDao.getCoupon(idCoupon))
    }

    /**
     * Runs one alert query per coupon and sets the results on the passed objects in place before
     * returning the same list.
     */
    fun loadOtherDataForCoupons(coupons: List<Coupon>, callback: HighwayCouponsView) {
        for (coupon in coupons)
            coupon.alerts = mAlertsDao.getAlertsForObject(coupon.couponId, AlertObjectType.aotCoupon.id)
        callback.onLoadOtherData(coupons)
    }

    /**
     * Renews a coupon. It copies the old coupon's vehicle, country, type, price, licence number
     * and currency into a new coupon. The new start date and end alert date are each the old value
     * passed through plusOneYear. The old coupon's end alert must exist with a date, and the old
     * coupon must have startAt. If not, the callback gets null and nothing is written.
     */
    fun createNewAndArchiveOldCoupon(couponOld: Coupon, setOldAutoArchive: Boolean, callback: CouponView) {
        try {
            val coupon = Coupon()
            coupon.vehId = couponOld.vehId
            coupon.countryAbbr = couponOld.countryAbbr
            coupon.type = couponOld.type
            coupon.price = couponOld.price
            coupon.licenceNumber = couponOld.licenceNumber
            coupon.currencyAbbr = couponOld.currencyAbbr
            coupon.createdAt = Date().time / 1000

            val alertOld = mAlertsDao.getAlert(
                    couponOld.couponId,
                    AlertObjectType.aotCoupon.id,
                    AlertSubType.astCouponEnd.id)
            if (alertOld == null || alertOld.date == null || couponOld.startAt == null)
                callback.callbackCreateNew(null)
            else {
                coupon.startAt = plusOneYear(couponOld.startAt!!, "yyyy-MM-dd")
                val couponId = mCouponsDao.insertCoupon(coupon)

                val alertNew = Alert() // create alert for new item
                alertNew.vehId = couponOld.vehId
                alertNew.createdAt = Date().time / 1000
                alertNew.date = plusOneYear(alertOld.date!!, "yyyy-MM-dd")
                alertNew.objectId = couponId.toInt()
                alertNew.objectType = AlertObjectType.aotCoupon
                alertNew.subType = AlertSubType.astCouponEnd
                alertNew.daysBeforeDate = AlertSubType.astCouponEnd.daysBeforeEndDefault
                // The new alert keeps the old alert's status.
                alertNew.status = alertOld.status
                mAlertsDao.insertAlert(alertNew)

                // With setOldAutoArchive the old coupon becomes stAutoArchive with no archive
                // time. Otherwise it becomes stArchive with the current time. Its alerts are
                // disabled in both cases.
                if (setOldAutoArchive)
                    mCouponsDao.updateCouponStatus(StatusType.stAutoArchive, couponOld.couponId)
                else {
                    mCouponsDao.updateCouponStatus(StatusType.stArchive, couponOld.couponId)
                    mCouponsDao.updateTimeArchived(Date().time / 1000, couponOld.couponId)
                }
                mAlertsDao.disableAlertsForObject(couponOld.couponId, AlertObjectType.aotCoupon.id)

                // The returned coupon is completed with its end date and generated id, because the
                // object passed to insertCoupon was not given them.
                coupon.alertEnd = alertNew.date
                coupon.couponId = couponId.toInt()
                callback.callbackCreateNew(coupon)
            }
        } catch (e: Exception) {
            callback.callbackCreateNew(null)
        }
    }
}
