// Widget data as WidgetDataTordaTro reads and writes it (object type, object id, confirmations); used by widget/WidgetDataTordaTro.kt.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package widget

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/** objectType and objectId are required; confirmations may be left out and is then empty. */
@Serializable(with = WidgetDataTordaTro::class)
data class WidgetDataApi(
    val objectType: String,
    val objectId: String,
    val confirmations: List<String> = emptyList(),
) {
    /** Decoding constructor: bit 0 is objectType, bit 1 objectId, bit 2 confirmations. */
    constructor(mask: Int, objectType: String?, objectId: String?, confirmations: List<String>?) : this(
        objectType.also { if (mask and 3 != 3) throwMissingFieldException(mask, 3, WidgetDataTordaTro.descriptor) }!!,
        objectId!!,
        if (mask and 4 == 0) emptyList() else confirmations!!,
    )

    companion object {
        /** Child serializers by element index; only confirmations (2) needs one. */
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf<Lazy<KSerializer<*>>?>(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        ) as Array<Lazy<KSerializer<*>>>
    }
}
