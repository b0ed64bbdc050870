package decoding

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object DecoderErrors {
    @JvmStatic
    fun reportUnknownIndex(index: Int): Nothing = DecodingErrors.reportUnknownIndex(index)
}
