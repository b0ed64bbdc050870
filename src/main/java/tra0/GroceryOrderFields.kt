/*
 * Serializable grocery order fields, each an optional string that reads as null when absent, so
 * any subset may be present.
 */
package tra0

import kotlinx.serialization.Serializable

/**
 * Prices, delivery slot bounds and pay status stay raw strings, and nothing here parses or
 * compares them.
 */
@Serializable
data class GroceryOrderFields(
    val deliveryPrice: String? = null,
    val email: String? = null,
    val applicationId: String? = null,
    val applicationType: String? = null,
    val applicationName: String? = null,
    val deliverySlotTo: String? = null,
    val deliverySlotFrom: String? = null,
    val masterApplicationName: String? = null,
    val applicationExternalId: String? = null,
    val address: String? = null,
    val orderType: String? = null,
    val posterLandscape: String? = null,
    val payStatus: String? = null,
    val partnerName: String? = null,
    val objectName: String? = null,
    val masterApplicationId: String? = null,
) : tra0.OrderFields()
