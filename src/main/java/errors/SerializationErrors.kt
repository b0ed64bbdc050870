package errors

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object SerializationErrors {
    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = DecodingErrors.throwUnknownField(index)

    @JvmStatic
    fun unknownField(index: Int): Nothing = DecodingErrors.unknownField(index)

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = DecodingErrors.throwUnknownIndex(index)

    @JvmStatic
    fun unknownElement(index: Int): Nothing = DecodingErrors.unknownElement(index)

    @JvmStatic
    fun onUnknownIndex(index: Int): Nothing = DecodingErrors.onUnknownIndex(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun unknownElementIndex(index: Int): Nothing = DecodingErrors.unknownElementIndex(index)

    @JvmStatic
    fun throwUnknownElement(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun reportUnknownField(index: Int): Nothing = DecodingErrors.reportUnknownField(index)

    @JvmStatic
    fun reportUnknownElement(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun reportUnexpectedIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun onUnknownElement(index: Int): Nothing = DecodingErrors.onUnknownElement(index)
}
