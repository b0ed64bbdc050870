// The place of an image in a feed widget item (z28/ItemDataSerializer.kt reads it, z28/ImagePlaceTypeCompanion.java serves its serializer): a Kotlin enum with the one constant the code names, UNKNOWN.
package ru.tinkoff.evmero.domain.feed_api.model.widget

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

enum class ImagePlaceType {
    UNKNOWN,
    ;

    companion object {
        /** The enum's serializer (read by z28/ImagePlaceTypeCompanion.java), built on first use; read and written by constant name. */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<ImagePlaceType>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            createSimpleEnumSerializer("ru.tinkoff.evmero.domain.feed_api.model.widget.ImagePlaceType", entries.toTypedArray())
        }
    }
}
