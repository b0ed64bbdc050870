// The deep-link section of the GarnoTia config (an app link and a list of links) as DeepLinksTordaTro reads and writes it; used by v1x/DeepLinksTordaTro.kt and v1x/GarnoTiaConfigApi.kt.
@file:OptIn(InternalSerializationApi::class)

package v1x

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Both elements are optional: app left out is null, links left out is empty. */
@Serializable(with = DeepLinksTordaTro::class)
class DeepLinksApi(
    val app: String? = null,
    val links: List<String> = emptyList(),
) {
    /** Decoding constructor: bit 0 of mask is app, bit 1 links. */
    constructor(app: String?, mask: Int, links: List<String>?) : this(
        if (mask and 1 == 0) null else app,
        if (mask and 2 == 0) emptyList() else links!!,
    )

    companion object {
        /** Child serializers by element index; only links (1) is read from here. */
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<Lazy<KSerializer<*>>> = arrayOf<Lazy<KSerializer<*>>?>(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        ) as Array<Lazy<KSerializer<*>>>
    }
}
