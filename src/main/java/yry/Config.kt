// Lending config model that yry/ConfigSerializer.kt, DocumentForSignSerializer.kt and ConfigCompanion.java read and write.
package yry

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * pollingIntervalMs and addApplicationConditionIdKey are required; an absent addApplicationParams
 * is an empty map and an absent documentsForSignTypes an empty list.
 */
@Serializable(with = ConfigSerializer::class)
class Config(
    val pollingIntervalMs: Long,
    val addApplicationConditionIdKey: String,
    val addApplicationParams: Map<String, String> = emptyMap(),
    val documentsForSignTypes: List<DocumentForSign> = emptyList(),
) {

    // Built by ConfigSerializer: bits 1 and 2 of mask are required, bits 4 and 8 tell that the
    // optional elements were read.
    @OptIn(InternalSerializationApi::class)
    constructor(
        mask: Int,
        pollingIntervalMs: Long,
        addApplicationConditionIdKey: String?,
        addApplicationParams: Map<String, String>?,
        documentsForSignTypes: List<DocumentForSign>?,
    ) : this(
        pollingIntervalMs.also { if (mask and 3 != 3) throwMissingFieldException(mask, 3, ConfigSerializer.descriptor) },
        addApplicationConditionIdKey!!,
        if (mask and 4 == 0) emptyMap() else addApplicationParams!!,
        if (mask and 8 == 0) emptyList() else documentsForSignTypes!!,
    )

    /** A document to sign: documentType is required, an absent additionalAttributes is an empty map. */
    @Serializable(with = DocumentForSignSerializer::class)
    class DocumentForSign(
        val documentType: String,
        val additionalAttributes: Map<String, String> = emptyMap(),
    ) {

        // Built by DocumentForSignSerializer: bit 1 of mask is required, bit 2 tells that
        // additionalAttributes was read.
        @OptIn(InternalSerializationApi::class)
        constructor(mask: Int, documentType: String?, additionalAttributes: Map<String, String>?) : this(
            documentType.also { if (mask and 1 != 1) throwMissingFieldException(mask, 1, DocumentForSignSerializer.descriptor) }!!,
            if (mask and 2 == 0) emptyMap() else additionalAttributes!!,
        )

        companion object {
            val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
                lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
                lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) },
            )
        }
    }

    companion object {
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { Long.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DocumentForSignSerializer) },
        )
    }
}
