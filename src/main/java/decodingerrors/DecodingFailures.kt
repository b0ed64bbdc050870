package decodingerrors

import decoding.DecodingErrors

/** Fails a decode on an element index that the descriptor does not define. */
object DecodingFailures {
    @JvmStatic
    fun unknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
