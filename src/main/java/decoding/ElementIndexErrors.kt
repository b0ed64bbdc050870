package decoding

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object ElementIndexErrors {
    @JvmStatic
    fun onUnknownIndex(index: Int): Nothing = DecodingErrors.onUnknownIndex(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
