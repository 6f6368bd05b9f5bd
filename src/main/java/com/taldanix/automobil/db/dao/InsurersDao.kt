/*
 * Bulk-inserts insurers, where IGNORE skips any row that clashes on a key and keeps the rest.
 */
package com.taldanix.automobil.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.taldanix.automobil.model.Insurer

@Dao
interface InsurersDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertInsurers(insurers: List<Insurer>)

}
