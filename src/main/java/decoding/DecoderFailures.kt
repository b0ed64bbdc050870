package decoding

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object DecoderFailures {
    @JvmStatic
    fun onUnknownIndex(index: Int): Nothing = DecodingErrors.onUnknownIndex(index)
}
