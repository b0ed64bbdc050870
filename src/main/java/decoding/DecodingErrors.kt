package decoding

/**
 * Thrown from the default branch of a generated decoder: an element index that the descriptor
 * does not declare ends decoding with kotlinx.serialization's UnknownFieldException. Generated
 * code calls it under several names; all of them do the same.
 */
object DecodingErrors {
    @JvmStatic
    fun unknownIndex(index: Int): Nothing = throw UnknownFieldExceptions.forIndex(index)

    @JvmStatic
    fun unknownField(index: Int): Nothing = unknownIndex(index)

    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = unknownIndex(index)

    @JvmStatic
    fun unknownElement(index: Int): Nothing = unknownIndex(index)

    @JvmStatic
    fun unknownElementIndex(index: Int): Nothing = unknownIndex(index)

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = unknownIndex(index)

    @JvmStatic
    fun reportUnknownIndex(index: Int): Nothing = unknownIndex(index)

    @JvmStatic
    fun onUnknownElement(index: Int): Nothing = unknownIndex(index)

    @JvmStatic
    fun onUnknownIndex(index: Int): Nothing = unknownIndex(index)

    @JvmStatic
    fun unexpectedIndex(index: Int): Nothing = unknownIndex(index)

    @JvmStatic
    fun onUnexpectedIndex(index: Int): Nothing = unknownIndex(index)

    @JvmStatic
    fun unknownFieldIndex(index: Int): Nothing = unknownIndex(index)

    @JvmStatic
    fun reportUnknownField(index: Int): Nothing = unknownIndex(index)

    @JvmStatic
    fun onUnknownElementIndex(index: Int): Nothing = unknownIndex(index)

    @JvmStatic
    fun raise(index: Int): Nothing = unknownIndex(index)
}
