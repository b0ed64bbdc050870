package serialerrors

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object SerializerErrors {
    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = DecodingErrors.throwUnknownField(index)

    @JvmStatic
    fun unknownField(index: Int): Nothing = DecodingErrors.unknownField(index)

    @JvmStatic
    fun onUnknownField(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = DecodingErrors.throwUnknownIndex(index)

    @JvmStatic
    fun reportUnknownIndex(index: Int): Nothing = DecodingErrors.reportUnknownIndex(index)

    @JvmStatic
    fun unknownElement(index: Int): Nothing = DecodingErrors.unknownElement(index)

    @JvmStatic
    fun unknownElementIndex(index: Int): Nothing = DecodingErrors.unknownElementIndex(index)
}
