/*
 * Declares an internal IndexedField for nullable String values, with a shared instance bound to
 * index 0.
 */
package torlabex

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

internal class NullableStringField(
    serializer: KSerializer<String?>,
    nameIndex: Int
) : IndexedField(serializer, nameIndex) {
    companion object {
        val instance: NullableStringField = NullableStringField(serializer(), 0)
    }
}
