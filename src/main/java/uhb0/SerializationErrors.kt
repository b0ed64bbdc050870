package uhb0

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name these decoders use. */
object SerializationErrors {
    fun unknownField(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
