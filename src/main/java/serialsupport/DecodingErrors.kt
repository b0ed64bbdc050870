@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialsupport

import kotlinx.serialization.UnknownFieldException

/** Fails a decode on an element index that the descriptor does not define. */
object DecodingErrors {
    @JvmStatic
    fun reportUnknownElement(index: Int): Nothing = throw UnknownFieldException(index)
}
