package decoding

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object UnknownFieldHandler {
    @JvmStatic
    fun handle(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}
