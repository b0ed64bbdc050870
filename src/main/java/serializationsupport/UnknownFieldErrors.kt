@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serializationsupport

import kotlinx.serialization.UnknownFieldException

/** Fails a decode on an element index that the descriptor does not define. */
object UnknownFieldErrors {
    @JvmStatic
    fun raise(index: Int): Nothing = throw UnknownFieldException(index)
}
