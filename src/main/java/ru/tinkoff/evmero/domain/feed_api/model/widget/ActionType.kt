// The type of a feed widget action (z28/Action.kt holds it, widget/ActionTypeCompanion.java serves its serializer): a Kotlin enum with the one constant the code names, UNKNOWN.
package ru.tinkoff.evmero.domain.feed_api.model.widget

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

enum class ActionType {
    UNKNOWN,
    ;

    companion object {
        /** The enum's serializer (read by widget/ActionTypeCompanion.java), built on first use; read and written by constant name. */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<ActionType>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            createSimpleEnumSerializer("ru.tinkoff.evmero.domain.feed_api.model.widget.ActionType", entries.toTypedArray())
        }
    }
}
