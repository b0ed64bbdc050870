package exceptions

import decoding.DecodingErrors

/** Fails a decode on an element index that the descriptor does not define. */
object SerializationExceptions {
    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
