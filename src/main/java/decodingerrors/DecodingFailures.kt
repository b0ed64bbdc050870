@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package decodingerrors

import kotlinx.serialization.UnknownFieldException

/** Fails a decode on an element index that the descriptor does not define. */
object DecodingFailures {
    @JvmStatic
    fun unknownIndex(index: Int): Nothing = throw UnknownFieldException(index)
}
