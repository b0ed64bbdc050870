package serializationsupport

import decoding.DecodingErrors

/** Fails a decode on an element index that the descriptor does not define. */
object UnknownFieldErrors {
    @JvmStatic
    fun raise(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
