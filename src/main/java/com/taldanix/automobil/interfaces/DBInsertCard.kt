/*
 * Two argument-less callbacks signal the insert outcome, and neither one passes any error detail.
 */
package com.taldanix.automobil.interfaces

interface DBInsertCard {
    fun successInsertCard()
    fun errorInsertCard()
}
