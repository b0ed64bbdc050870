/*
 * Immutable hotel record combining identity, location, contact details, media, facilities, rules
 * and check-in and check-out times.
 */
package zyd

import common.Coordinates
import location.AreaLocation
import org.joda.time.LocalTime
import rules.StructuredRules

/**
 * Fields typed nullable, such as starRating, phone and checkInTime, may be absent.
 */
data class Hotel(
    val id: String,
    val name: String,
    val starRating: Int?,
    val coordinates: Coordinates,
    val address: String,
    val phone: String?,
    val areaLocation: AreaLocation,
    val images: List<*>,
    val description: ArrayList<*>,
    val facilities: ArrayList<*>,
    val paymentMethods: List<*>,
    val structuredRules: StructuredRules?,
    val rulesExtraInfo: String?,
    val categoryCode: String?,
    val checkInTime: LocalTime?,
    val checkOutTime: LocalTime?,
    val timezoneOffset: String?,
    val email: String?,
)
