package serializererrors

import decoding.DecodingErrors

/** Fails a decode on an element index that the descriptor does not define. */
object SerializerErrors {
    @JvmStatic
    fun unknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun unknownField(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun unknownElement(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
