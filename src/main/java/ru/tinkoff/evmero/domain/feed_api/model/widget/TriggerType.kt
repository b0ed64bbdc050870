// The trigger of a feed widget action (z28/Action.kt holds it, z28/TriggerTypeCompanion.java serves its serializer): a Kotlin enum with the one constant the code names, UNKNOWN.
package ru.tinkoff.evmero.domain.feed_api.model.widget

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

enum class TriggerType {
    UNKNOWN,
    ;

    companion object {
        /** The enum's serializer (read by z28/TriggerTypeCompanion.java), built on first use; read and written by constant name. */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<TriggerType>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            createSimpleEnumSerializer("ru.tinkoff.evmero.domain.feed_api.model.widget.TriggerType", entries.toTypedArray())
        }
    }
}
