/*
 * Immutable MiteVan state; the defaults leave it hidden and not loading, with a null
 * rkcServiceOfertaUrl and ServicesCost(null).
 */
package transfer

import services.ServicesCost

data class MiteVanState(
    val needShowMiteVan: Boolean = false,
    val rkcServiceOfertaUrl: String? = null,
    val servicesCost: ServicesCost = ServicesCost(null),
    val isAlteTorSelected: Boolean = false,
    val isAlteTorLoading: Boolean = false
)
