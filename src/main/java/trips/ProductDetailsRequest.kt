@file:OptIn(InternalSerializationApi::class)

package trips

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Request for the details of products, read and written by ProductDetailsRequestSerializer.
 * type and productId are required (productId may be null); productIds defaults to empty.
 */
internal data class ProductDetailsRequest(
    val type: String,
    val productId: String?,
    val productIds: List<String> = emptyList(),
) {
    /** Decoding constructor: bit 0 is type, bit 1 productId, bit 2 productIds. */
    constructor(mask: Int, type: String?, productId: String?, productIds: List<String>?) : this(
        checkSeen(mask, type),
        productId,
        if (mask and 4 == 0) emptyList() else productIds!!,
    )

    companion object {
        /** Child serializers by element index; only productIds (2) needs one. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf<Lazy<KSerializer<*>>?>(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        ) as Array<Lazy<KSerializer<*>>>

        private fun checkSeen(mask: Int, type: String?): String {
            if (mask and 3 != 3) {
                throwMissingFieldException(mask, 3, ProductDetailsRequestSerializer.descriptor)
            }
            return type!!
        }
    }
}
