@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialutil

import kotlinx.serialization.UnknownFieldException

/** Fails a decode on an element index that the descriptor does not define. */
object FieldErrors {
    @JvmStatic
    fun unknownField(index: Int): Nothing = throw UnknownFieldException(index)
}
