package serialerrors

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object UnknownFieldErrors {
    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = DecodingErrors.throwUnknownField(index)

    @JvmStatic
    fun report(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun raise(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun throwUnknown(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = DecodingErrors.throwUnknownIndex(index)

    @JvmStatic
    fun unknownField(index: Int): Nothing = DecodingErrors.unknownField(index)
}
