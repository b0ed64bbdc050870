// Legal document model that yry/LegalDocumentSerializer.kt and LegalInfoBottomSheetSerializer.kt read and write.
package yry

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/** text is required; the other elements are optional (null, or an empty map). */
@Serializable(with = LegalDocumentSerializer::class)
class LegalDocument(
    val text: String,
    val documentType: String? = null,
    val additionalAttributes: Map<String, String> = emptyMap(),
    val href: String? = null,
    val analyticType: String? = null,
) {

    // Built by LegalDocumentSerializer in its order (mask, text, documentType, href, analyticType,
    // additionalAttributes): bit 1 is required, bits 2, 4, 8 and 16 tell the optional ones were read.
    @OptIn(InternalSerializationApi::class)
    constructor(
        mask: Int,
        text: String?,
        documentType: String?,
        href: String?,
        analyticType: String?,
        additionalAttributes: Map<String, String>?,
    ) : this(
        text.also { if (mask and 1 != 1) throwMissingFieldException(mask, 1, LegalDocumentSerializer.descriptor) }!!,
        if (mask and 2 == 0) null else documentType,
        if (mask and 4 == 0) emptyMap() else additionalAttributes!!,
        if (mask and 8 == 0) null else href,
        if (mask and 16 == 0) null else analyticType,
    )

    companion object {
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer().nullable },
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) },
        )
    }
}
