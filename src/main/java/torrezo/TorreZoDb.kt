package torrezo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Stored advantages of a security; an absent list reads as empty. */
class TorreZoDb(val advantages: List<String> = emptyList()) {

    /** Decoding constructor; bit 0 of [seen1] tells whether "advantages" was present. */
    constructor(seen1: Int, advantages: List<String>?) : this(
        if (seen1 and 1 == 0 || advantages == null) emptyList() else advantages
    )

    companion object {
        /** Element serializers, built on first use. */
        val lazySerializers: Array<Lazy<KSerializer<List<String>>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        )
    }
}
