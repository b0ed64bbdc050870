package ru.tinkoff.evmero.domain.feed_api.model.widget

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/** Values of TextPlaceType that the code names. */
enum class TextPlaceType {
    CENTER,
    LEFT,
    RIGHT,
    ;

    companion object {
        /** The enum's serializer (read by z28/TextPlaceTypeCompanion.java), built on first use; read and written by constant name. */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<TextPlaceType>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            createSimpleEnumSerializer("ru.tinkoff.evmero.domain.feed_api.model.widget.TextPlaceType", entries.toTypedArray())
        }
    }
}
