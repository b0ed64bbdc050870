package decoding

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object DecodingFailures {
    @JvmStatic
    fun unknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
