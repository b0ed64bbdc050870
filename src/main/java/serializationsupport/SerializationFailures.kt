package serializationsupport

import decoding.DecodingErrors

/** Fails a decode on an element index that the descriptor does not define. */
object SerializationFailures {
    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
