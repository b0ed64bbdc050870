package wao

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name these decoders use. */
object UnknownElementErrors {
    fun onUnknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
