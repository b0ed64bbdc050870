package serializationerrors

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object UnknownFieldErrors {
    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = DecodingErrors.throwUnknownField(index)

    @JvmStatic
    fun raise(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
