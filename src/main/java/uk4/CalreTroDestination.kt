// The grocery CalreTro (benefit details) screen, read and written by uk4.CalreTroDestinationSerializer: retailerId, benefitId and benefitType are required, screenName is optional with the default "ls_grocery_benefit_details".
package uk4

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import ru.evmebex.lifestyle.grocery.ui.screen.calretro.UiBenefitType

class CalreTroDestination(
    val retailerId: String,
    val benefitId: String,
    val benefitType: UiBenefitType,
    override val screenName: String = "ls_grocery_benefit_details",
) : TelmeNexDestination, NamedScreen {
    // Deserialization constructor: seen1 has one bit per element read (bits 1, 2, 4 required, 8 screenName).
    internal constructor(seen1: Int, retailerId: String?, benefitId: String?, benefitType: UiBenefitType?, screenName: String?) : this(
        checkRequired(seen1, retailerId),
        benefitId!!,
        benefitType!!,
        if ((seen1 and 8) == 0) "ls_grocery_benefit_details" else screenName!!,
    )

    companion object {
        /** Child serializers by element index; only benefitType (2) needs one. */
        @OptIn(InternalSerializationApi::class)
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<KSerializer<UiBenefitType>>> = arrayOf<Lazy<KSerializer<UiBenefitType>>?>(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                createSimpleEnumSerializer("ru.evmebex.lifestyle.grocery.ui.screen.calretro.UiBenefitType", UiBenefitType.entries.toTypedArray())
            },
            null,
        ) as Array<Lazy<KSerializer<UiBenefitType>>>

        @OptIn(InternalSerializationApi::class)
        private fun checkRequired(seen1: Int, retailerId: String?): String {
            if ((seen1 and 7) != 7) {
                throwMissingFieldException(seen1, 7, CalreTroDestinationSerializer.descriptor)
            }
            return retailerId!!
        }
    }
}
