// Legal info sheet model that yry/LegalInfoBottomSheetSerializer.kt reads and writes.
package yry

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/** title is required; an absent ralnoNor is an empty list. */
@Serializable(with = LegalInfoBottomSheetSerializer::class)
class LegalInfoBottomSheet(
    val title: String,
    val ralnoNor: List<LegalDocument> = emptyList(),
) {

    // Built by LegalInfoBottomSheetSerializer in its order (title, mask, ralnoNor): bit 1 is
    // required, bit 2 tells that ralnoNor was read.
    @OptIn(InternalSerializationApi::class)
    constructor(title: String?, mask: Int, ralnoNor: List<LegalDocument>?) : this(
        title.also { if (mask and 1 != 1) throwMissingFieldException(mask, 1, LegalInfoBottomSheetSerializer.descriptor) }!!,
        if (mask and 2 == 0) emptyList() else ralnoNor!!,
    )

    companion object {
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(LegalDocumentSerializer) },
        )
    }
}
