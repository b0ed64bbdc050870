@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tortavel

import kotlinx.serialization.UnknownFieldException

/** Fails a decode on an element index that the descriptor does not define. */
object ElementIndexErrors {
    fun unexpectedIndex(index: Int): Nothing = throw UnknownFieldException(index)
}
