package uly

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name these decoders use. */
object UnknownElementHandler {
    fun handle(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
