@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialutils

import kotlinx.serialization.UnknownFieldException

/** Fails a decode on an element index that the descriptor does not define. */
object SerializationErrors {
    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = throw UnknownFieldException(index)
}
