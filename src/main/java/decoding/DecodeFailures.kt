package decoding

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object DecodeFailures {
    @JvmStatic
    fun onUnexpectedIndex(index: Int): Nothing = DecodingErrors.onUnexpectedIndex(index)

    @JvmStatic
    fun unknownField(index: Int): Nothing = DecodingErrors.unknownField(index)
}
