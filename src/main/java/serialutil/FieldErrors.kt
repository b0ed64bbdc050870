package serialutil

import decoding.DecodingErrors

/** Fails a decode on an element index that the descriptor does not define. */
object FieldErrors {
    @JvmStatic
    fun unknownField(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
