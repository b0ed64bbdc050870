package serialerrors

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object SerializationErrors {
    @JvmStatic
    fun unknownField(index: Int): Nothing = DecodingErrors.unknownField(index)

    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = DecodingErrors.throwUnknownField(index)

    @JvmStatic
    fun unknownElement(index: Int): Nothing = DecodingErrors.unknownElement(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun unknownElementIndex(index: Int): Nothing = DecodingErrors.unknownElementIndex(index)

    @JvmStatic
    fun reportUnknownElement(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = DecodingErrors.throwUnknownIndex(index)

    @JvmStatic
    fun throwUnknownIndexException(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun onUnknownIndex(index: Int): Nothing = DecodingErrors.onUnknownIndex(index)

    @JvmStatic
    fun reportUnknownIndex(index: Int): Nothing = DecodingErrors.reportUnknownIndex(index)
}
