@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serializererrors

import kotlinx.serialization.UnknownFieldException

/** Fails a decode on an element index that the descriptor does not define. */
object SerializerErrors {
    @JvmStatic
    fun unknownIndex(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun unknownField(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun unknownElement(index: Int): Nothing = throw UnknownFieldException(index)
}
