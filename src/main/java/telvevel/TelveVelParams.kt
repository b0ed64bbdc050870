package telvevel

import java.util.LinkedHashMap

import offers.OffersParams

/**
 * ObroNixFlowHandler casts its OffersParams to this type without checking.
 */
data class TelveVelParams(
    val screenCode: String,
    val additionalParams: LinkedHashMap<*, *>
) : OffersParams
