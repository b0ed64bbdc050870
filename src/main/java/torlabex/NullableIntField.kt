/*
 * Declares an IndexedField for nullable Int values, with a shared instance bound to index 0.
 */
package torlabex

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

class NullableIntField(
    serializer: KSerializer<Int?>,
    index: Int,
) : IndexedField(serializer, index) {

    companion object {

        val instance: NullableIntField = NullableIntField(index = 0, serializer = serializer<Int?>())
    }
}
