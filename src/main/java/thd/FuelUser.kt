/*
 * Immutable snapshot of a user's fuel data, most collections untyped, several fields nullable.
 */
package thd

import java.time.OffsetDateTime
import tgd.DriverRestrictions
import tgd.FuelType

/**
 * The ArrayList<*> and List<*> fields carry no element type, so readers must cast each element
 * themselves.
 */
data class FuelUser(
    val favoriteFuelType: FuelType?,
    val favoriteFuels: ArrayList<*>,
    val favoriteStations: ArrayList<*>,
    val lastOrder: FuelUserLastOrder?,
    val fullTanks: ArrayList<*>,
    val inputType: FuelInputType?,
    val loyaltyInfo: List<*>,
    val personalZalleRen: ArrayList<*>,
    val tags: ArrayList<*>,
    val lastSuccessOrderDate: OffsetDateTime?,
    val driverRestrictions: DriverRestrictions?
)
