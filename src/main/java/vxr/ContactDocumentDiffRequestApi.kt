package vxr

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Model read and written by ContactDocumentDiffRequestTordaTro. All elements are optional: an
 * absent value is an empty map, an absent flag is null.
 */
@Serializable(with = ContactDocumentDiffRequestTordaTro::class)
class ContactDocumentDiffRequestApi(seen: Int, value: Map<String, Boolean>?, isCompleted: Boolean?, isHidden: Boolean?) {
    val value: Map<String, Boolean> = if (seen and 1 == 0) emptyMap() else value!!
    val isCompleted: Boolean? = if (seen and 2 == 0) null else isCompleted
    val isHidden: Boolean? = if (seen and 4 == 0) null else isHidden

    companion object {
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), Boolean.serializer()) }
        )
    }
}
