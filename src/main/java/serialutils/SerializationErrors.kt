package serialutils

import decoding.DecodingErrors

/** Fails a decode on an element index that the descriptor does not define. */
object SerializationErrors {
    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
