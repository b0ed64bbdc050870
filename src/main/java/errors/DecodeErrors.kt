package errors

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object DecodeErrors {
    @JvmStatic
    fun unknownElement(index: Int): Nothing = DecodingErrors.unknownElement(index)

    @JvmStatic
    fun unknownField(index: Int): Nothing = DecodingErrors.unknownField(index)

    @JvmStatic
    fun reportUnknownIndex(index: Int): Nothing = DecodingErrors.reportUnknownIndex(index)

    @JvmStatic
    fun onUnknownIndex(index: Int): Nothing = DecodingErrors.onUnknownIndex(index)

    @JvmStatic
    fun unknownElementIndex(index: Int): Nothing = DecodingErrors.unknownElementIndex(index)
}
