// A grocery request source: a Kotlin enum whose serializer tellarix/SourceSerializer.java serves; no file names a constant of it, so it holds none.
package ru.tinkoff.lifestyle.grocery.api.generated.apis

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

enum class Source {
    ;

    companion object {
        /** The enum's serializer, built on first use; read and written by constant name. */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<Source>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            createSimpleEnumSerializer("ru.tinkoff.lifestyle.grocery.api.generated.apis.Source", entries.toTypedArray())
        }
    }
}
