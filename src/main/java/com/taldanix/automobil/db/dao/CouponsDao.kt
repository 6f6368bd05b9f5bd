/*
 * Room data-access interface for the coupons table, scoped mostly by coupon id or vehicle idVeh.
 * Status writes go through coupon_status_id, and the live and not-archived reads drop statuses 2
 * and 3. The auto-archive read and getCoupons select coupons whose vehicle has no idObjectYeti,
 * through a scalar subquery that is also NULL when no vehicle row matches.
 */
package com.taldanix.automobil.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.model.Coupon

@Dao
interface CouponsDao {

    @Query("SELECT * FROM coupons where idVeh = :idVeh")
    fun getCouponsForVehicle(idVeh: Int): MutableList<Coupon>

    @Query("select * FROM coupons where coupon_status_id != 3 AND coupon_status_id != 2 AND idVeh = :vehId ORDER BY end_at asc")
    fun getCouponsLive(vehId: Int): LiveData<List<Coupon>>?

    @Query("select * FROM coupons where coupon_status_id != 3 AND coupon_status_id != 2 AND idVeh in (select idVeh from vehicles where statusTypeId != 2)")
    fun getCouponsNotInArchiveCars(): MutableList<Coupon>

    @Query("select * FROM coupons where (SELECT idObjectYeti FROM vehicles WHERE coupons.idVeh = vehicles.idVeh) is null")
    fun getCoupons(): MutableList<Coupon>

    /**
     * date() with no argument is today's UTC date as year-month-day text, and end_at is compared
     * as text, so it must use that form; the query does not filter on coupon_status_id.
     */
    @Query("select * FROM coupons where (SELECT idObjectYeti FROM vehicles WHERE coupons.idVeh = vehicles.idVeh) is null and end_at < date()")
    fun getCouponsAutoArchive(): MutableList<Coupon>

    @Query("SELECT * FROM coupons WHERE coupons.id = :couponId  LIMIT 1")
    fun getCoupon(couponId: Int): Coupon?

    @Query("SELECT * FROM coupons WHERE coupons.id = :couId")
    fun getCouponLive(couId: Int): LiveData<Coupon>?

    @Insert
    fun insertCoupon(coupon: Coupon): Long

    @Update
    fun updateCoupon(coupon: Coupon)

    @Query("UPDATE coupons SET coupon_status_id = :status where id = :couponId")
    fun updateCouponStatus(status: StatusType?, couponId: Int)

    /**
     * Clears in_warning in the same statement that sets the new end date.
     */
    @Query("UPDATE coupons set end_at = :endAt, in_warning = 0 where id = :couponId")
    fun updateParametersForNotification(endAt: String?, couponId: Int)

    @Query("DELETE FROM coupons where idVeh = :vehId")
    fun deleteCouponsForCar(vehId: Int)

    /**
     * Writes every coupon of the vehicle, including those already at status 3, whereas the
     * per-vehicle time-archived and warning updates below skip status 3.
     */
    @Query("UPDATE coupons set coupon_status_id = :status where idVeh = :vehId")
    fun updateStatusCouponsForCar(status: StatusType?, vehId: Int)

    @Query("DELETE FROM coupons where id = :couponId")
    fun deleteCoupon(couponId: Int)

    @Query("DELETE FROM coupons")
    fun deleteAllCoupons()

    @Query("update coupons set c_time_archived = :archived where id = :couponId")
    fun updateTimeArchived(archived: Long?, couponId: Int)

    @Query("update coupons set c_time_archived = :archived where coupon_status_id != 3 AND idVeh = :vehId")
    fun updateTimeArchivedForNotArchivedCouponsForCar(archived: Long, vehId: Int)

    @Query("update coupons set in_warning = :warning where id = :couponId")
    fun updateEndWarning(warning: Boolean, couponId: Int)

    @Query("update coupons set in_warning = :warning where coupon_status_id != 3 AND idVeh = :vehId")
    fun updateEndWarningCouponsForCar(warning: Boolean, vehId: Int)

    @Query("update coupons set i_end_last = :last where id = :couponId")
    fun updateEndWarningLast(last: String, couponId: Int)



}
