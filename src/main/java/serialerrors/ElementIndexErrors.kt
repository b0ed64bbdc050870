package serialerrors

import decoding.DecodingErrors

/** Fails a decode on an element index that the descriptor does not define. */
object ElementIndexErrors {
    @JvmStatic
    fun unexpectedIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun reject(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun reportUnexpected(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun fail(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
