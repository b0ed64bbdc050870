/*
 * Cashback payload: nullable tech names and a nullable store preview.
 */
package vz6

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodCashback(
    val techName: String?,
    val subTechName: String?,
    val storePreview: StorePreview?,
)
