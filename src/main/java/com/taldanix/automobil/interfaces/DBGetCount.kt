package com.taldanix.automobil.interfaces

/**
 * Receives a row count from the database.
 */
interface DBGetCount {

    /** This method is used to find out the number of rows in the DB
     * @param count - number of rows in the DB
     */
    fun callbackCount(count: Int)
}
