@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialerrors

import kotlinx.serialization.UnknownFieldException

/** Fails a decode on an element index that the descriptor does not define. */
object ElementIndexErrors {
    @JvmStatic
    fun unexpectedIndex(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun reject(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun reportUnexpected(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun fail(index: Int): Nothing = throw UnknownFieldException(index)
}
