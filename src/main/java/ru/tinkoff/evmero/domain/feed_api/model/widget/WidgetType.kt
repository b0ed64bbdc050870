// The type of a feed widget (z28/Widget.kt holds it, z28/WidgetTypeCompanion.java serves its serializer): a Kotlin enum with the one constant the code names, UNKNOWN.
package ru.tinkoff.evmero.domain.feed_api.model.widget

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

enum class WidgetType {
    UNKNOWN,
    ;

    companion object {
        /** The enum's serializer (read by z28/WidgetTypeCompanion.java), built on first use; read and written by constant name. */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<WidgetType>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            createSimpleEnumSerializer("ru.tinkoff.evmero.domain.feed_api.model.widget.WidgetType", entries.toTypedArray())
        }
    }
}
