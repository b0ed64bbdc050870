/*
 * Serializable record of one sector's id, optional name, prices, ticket availability and count,
 * purchase screen and optional ticket types.
 */
package taldevia

import kotlinx.serialization.Serializable
import prices.SectorPrices
import ru.tinkoff.lifestyle.entertainment.common.data.entities.FenveLinApiScreen

/**
 * Input may omit the fields that have defaults: sectorName and ticketTypesApi become null,
 * availableTickets becomes 0.
 */
@Serializable
internal data class FentaNexSectorApi(
    val sectorId: String,
    val sectorName: String? = null,
    val prices: SectorPrices,
    val isTicketsAvailable: Boolean,
    val availableTickets: Int = 0,
    val ticketPurchaseScreen: FenveLinApiScreen,
    val ticketTypesApi: List<Any>? = null,
)
