package w650

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name these decoders use. */
object DecoderErrors {
    fun unknownElement(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
