@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialfailures

import kotlinx.serialization.UnknownFieldException

/** Fails a decode on an element index that the descriptor does not define. */
object SerialFailures {
    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = throw UnknownFieldException(index)
}
