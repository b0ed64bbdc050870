/*
 * Point data: coordinates, code, name, date, address and an optional storage period in days.
 */
package weldetor

import java.time.LocalDate

import common.Coordinates

internal data class Payload(
    val coordinates: Coordinates,
    val code: String,
    val name: String,
    val date: LocalDate,
    val address: String,
    val storagePeriodDays: Int?,
)
