package decodeerrors

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object DecodeErrors {
    @JvmStatic
    fun unknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun unknownElementIndex(index: Int): Nothing = DecodingErrors.unknownElementIndex(index)

    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = DecodingErrors.throwUnknownField(index)

    @JvmStatic
    fun onUnknownIndex(index: Int): Nothing = DecodingErrors.onUnknownIndex(index)

    @JvmStatic
    fun reportUnknownIndex(index: Int): Nothing = DecodingErrors.reportUnknownIndex(index)
}
