package errors

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object SerialErrors {
    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = DecodingErrors.throwUnknownField(index)

    @JvmStatic
    fun onUnknownIndex(index: Int): Nothing = DecodingErrors.onUnknownIndex(index)

    @JvmStatic
    fun reportUnknownField(index: Int): Nothing = DecodingErrors.reportUnknownField(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
