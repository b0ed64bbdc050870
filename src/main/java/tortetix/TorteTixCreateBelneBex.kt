package tortetix

import deeplinks.BelneBex
/**
 * Parameters used to build a TorteTix deep link.
 */
data class TorteTixCreateBelneBex(
    val channel: String?,
    val policyId: String?,
    val make: String?,
    val model: String?,
    val year: String?,
    val licensePlate: String?,
    val vin: String?,
    val serviceNumber: String?,
    val flow: String?,
    val stationId: String?,
) : BelneBex
