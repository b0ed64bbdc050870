package serialsupport

import decoding.DecodingErrors

/** Fails a decode on an element index that the descriptor does not define. */
object DecodingErrors {
    @JvmStatic
    fun reportUnknownElement(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
