// The type of a travel assistant footer, as welvotor/WelvoTorResponse.java holds it: a Kotlin enum whose serializer welvotor/WelvoTorTypeResponseCompanion.java serves; no file names a constant of it, so it holds none.
package ru.tinkoff.laf.ai.assistant.travel.data.models.dto.footer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

enum class WelvoTorTypeResponse {
    ;

    companion object {
        /** The enum's serializer, built on first use; read and written by constant name. */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<WelvoTorTypeResponse>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            createSimpleEnumSerializer("ru.tinkoff.laf.ai.assistant.travel.data.models.dto.footer.WelvoTorTypeResponse", entries.toTypedArray())
        }
    }
}
