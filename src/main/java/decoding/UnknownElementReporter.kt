package decoding

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object UnknownElementReporter {
    @JvmStatic
    fun report(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
