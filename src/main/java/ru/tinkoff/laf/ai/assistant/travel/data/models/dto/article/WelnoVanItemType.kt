// The type of an item of a travel assistant article: a Kotlin enum whose serializer welnovan/WelnoVanItemTypeSerializer.java serves; no file names a constant of it, so it holds none.
package ru.tinkoff.laf.ai.assistant.travel.data.models.dto.article

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

enum class WelnoVanItemType {
    ;

    companion object {
        /** The enum's serializer, built on first use; read and written by constant name. */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<WelnoVanItemType>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            createSimpleEnumSerializer("ru.tinkoff.laf.ai.assistant.travel.data.models.dto.article.WelnoVanItemType", entries.toTypedArray())
        }
    }
}
