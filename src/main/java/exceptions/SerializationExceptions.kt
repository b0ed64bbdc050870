@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package exceptions

import kotlinx.serialization.UnknownFieldException

/** Fails a decode on an element index that the descriptor does not define. */
object SerializationExceptions {
    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = throw UnknownFieldException(index)
}
