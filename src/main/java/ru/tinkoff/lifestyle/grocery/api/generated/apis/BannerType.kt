// A grocery banner type: a Kotlin enum whose serializer tellarix/BannerTypeSerializer.java serves; no file names a constant of it, so it holds none.
package ru.tinkoff.lifestyle.grocery.api.generated.apis

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

enum class BannerType {
    ;

    companion object {
        /** The enum's serializer, built on first use; read and written by constant name. */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<BannerType>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            createSimpleEnumSerializer("ru.tinkoff.lifestyle.grocery.api.generated.apis.BannerType", entries.toTypedArray())
        }
    }
}
