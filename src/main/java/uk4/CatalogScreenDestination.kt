package uk4

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The grocery catalog screen. CatalogScreenDestinationSerializer reads and writes it: retailerId is required,
 * screenName is optional with the default "ls_grocery_catalog".
 */
class CatalogScreenDestination(
    val retailerId: String,
    override val screenName: String = "ls_grocery_catalog",
) : TelmeNexDestination, NamedScreen {
    // Deserialization constructor: seen1 has one bit per element read (bit 1 retailerId, bit 2 screenName).
    internal constructor(seen1: Int, retailerId: String?, screenName: String?) : this(
        requiredRetailerId(seen1, retailerId),
        if ((seen1 and 2) == 0) "ls_grocery_catalog" else screenName!!,
    )

    private companion object {
        @OptIn(InternalSerializationApi::class)
        fun requiredRetailerId(seen1: Int, retailerId: String?): String {
            if ((seen1 and 1) != 1) {
                throwMissingFieldException(seen1, 1, CatalogScreenDestinationSerializer.descriptor)
            }
            return retailerId!!
        }
    }
}
