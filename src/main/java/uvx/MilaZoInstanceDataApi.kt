// The data of a MilaZo offer instance (a url and security codes) as MilaZoInstanceDataTordaTro reads and writes it; used by uvx/MilaZoInstanceDataTordaTro.kt and uvx/MilaZoInstanceApi.kt.
@file:OptIn(InternalSerializationApi::class)

package uvx

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Both elements are optional: url left out is null, secCodes left out is empty. */
@Serializable(with = MilaZoInstanceDataTordaTro::class)
class MilaZoInstanceDataApi(
    val url: String? = null,
    val secCodes: List<String> = emptyList(),
) {
    /** Decoding constructor: bit 0 of mask is url, bit 1 secCodes. */
    constructor(url: String?, mask: Int, secCodes: List<String>?) : this(
        if (mask and 1 == 0) null else url,
        if (mask and 2 == 0) emptyList() else secCodes!!,
    )

    companion object {
        /** Child serializers by element index; only secCodes (1) is read from here. */
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf<Lazy<KSerializer<*>>?>(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        ) as Array<Lazy<KSerializer<*>>>
    }
}
