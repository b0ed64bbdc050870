package tortavel

import decoding.DecodingErrors

/** Fails a decode on an element index that the descriptor does not define. */
object ElementIndexErrors {
    fun unexpectedIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
