@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialerror

import kotlinx.serialization.UnknownFieldException

/** Fails a decode on an element index that the descriptor does not define. */
object SerialErrors {
    @JvmStatic
    fun unknownElementIndex(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = throw UnknownFieldException(index)
}
