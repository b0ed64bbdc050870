// The grocery retailer page, read and written by uk4.ZenviTecScreenDestinationSerializer: retailerId is required; initRetailerOnCreate (default true), source (default null) and screenName (default "ls_grocery_retailer_page") are optional.
package uk4

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import ru.evmebex.lifestyle.grocery.ui.common.UiSource

class ZenviTecScreenDestination(
    val retailerId: String,
    val initRetailerOnCreate: Boolean = true,
    val source: UiSource? = null,
    override val screenName: String = "ls_grocery_retailer_page",
) : TelmeNexDestination, NamedScreen {
    // Deserialization constructor: seen1 has one bit per element read (bit 1 retailerId, 2 initRetailerOnCreate, 4 source, 8 screenName).
    internal constructor(seen1: Int, retailerId: String?, initRetailerOnCreate: Boolean, source: UiSource?, screenName: String?) : this(
        checkRequired(seen1, retailerId),
        if ((seen1 and 2) == 0) true else initRetailerOnCreate,
        if ((seen1 and 4) == 0) null else source,
        if ((seen1 and 8) == 0) "ls_grocery_retailer_page" else screenName!!,
    )

    companion object {
        /** Child serializers by element index; only source (2) needs one. */
        @OptIn(InternalSerializationApi::class)
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<KSerializer<UiSource>>> = arrayOf<Lazy<KSerializer<UiSource>>?>(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                createSimpleEnumSerializer("ru.evmebex.lifestyle.grocery.ui.common.UiSource", UiSource.entries.toTypedArray())
            },
            null,
        ) as Array<Lazy<KSerializer<UiSource>>>

        @OptIn(InternalSerializationApi::class)
        private fun checkRequired(seen1: Int, retailerId: String?): String {
            if ((seen1 and 1) != 1) {
                throwMissingFieldException(seen1, 1, ZenviTecScreenDestinationSerializer.descriptor)
            }
            return retailerId!!
        }
    }
}
