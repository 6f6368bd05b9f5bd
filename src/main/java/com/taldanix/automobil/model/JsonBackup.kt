/*
 * Holds one backup snapshot: a result status, a format version and a nullable list for each kind
 * of stored record.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.base.Enum.ResultTypeDriveFile

/**
 * The result starts as rtNone unless a caller sets it, and every list is nullable, so a backup can
 * leave out any kind of record, as distinct from an empty list.
 */
data class JsonBackup(
    var result: ResultTypeDriveFile = ResultTypeDriveFile.rtNone,
    val version: Int,

    var vehicles: List<Vehicle>?,
    var policies: List<Policy>?,
    var greens: List<GreenCard>?,
    var coupons: List<Coupon>?,
    var docs: List<Document>?,
    var alerts: List<Alert>?,
    var clients: List<Client>?,
    var contacts: List<Contact>?,
    var tires: List<Tires>?,
    var cards: List<Card>?,
    var services: List<ServiceCar>?,
    var serviceActions: List<ServiceAction>?,
    var tiresExchanges: List<TiresExchange>?,
    var fueling: List<Fueling>?
)
