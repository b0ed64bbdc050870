package serialerrors

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name these decoders call. */
object UnknownField {
    @JvmStatic
    fun raise(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
