package serialerrors

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object FieldErrors {
    @JvmStatic
    fun unknownField(index: Int): Nothing = DecodingErrors.unknownField(index)

    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = DecodingErrors.throwUnknownField(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
