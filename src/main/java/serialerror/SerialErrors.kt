package serialerror

import decoding.DecodingErrors

/** Fails a decode on an element index that the descriptor does not define. */
object SerialErrors {
    @JvmStatic
    fun unknownElementIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
