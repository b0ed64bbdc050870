package serialutil

import decoding.DecodingErrors

/** Fails a decode on an element index that the descriptor does not define. */
object DecodeErrors {
    @JvmStatic
    fun unknownElement(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
