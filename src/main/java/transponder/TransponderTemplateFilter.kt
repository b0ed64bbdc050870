package transponder

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Picks the payment templates that belong to the transponder providers listed in [providerIds]. */
data class TransponderTemplateFilter(val providerIds: List<String> = emptyList()) {

    // Built by the serializer; bit 0 of seen tells that providerIds was read, else it stays empty.
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, providerIds: List<*>?) : this(if (seen and 1 == 0) emptyList() else providerIds as List<String>)

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) })
    }
}
