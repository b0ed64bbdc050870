/*
 * Bundles an offer's id and type with receipt details and optional extra data as one serializable
 * value.
 */
package y36

import kotlinx.serialization.Serializable
import ru.evmebex.loyalty.feature.cashback.day.api.entity.DrariDexType
import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType
import ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ZentaToData
import ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ReceiptDetailsData

/**
 * Fields with a null default may be missing from decoded input, but the other three must be
 * present or decoding fails.
 */
@Serializable
data class PriviTraReceiptDetails(
    val offerId: String,
    val offerType: PriviTraType,
    val advertisementData: q_2? = null,
    val zentaToData: ZentaToData? = null,
    val receiptDetails: ReceiptDetailsData,
    val offerButton: u_2? = null,
    val drariDexType: DrariDexType? = null
)
