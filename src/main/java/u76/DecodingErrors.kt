package u76

/** The unknown element index helper of [decoding.DecodingErrors] under the name these decoders use. */
object DecodingErrors {
    object Elements {
        @JvmStatic
        fun throwUnknown(index: Int): Nothing = decoding.DecodingErrors.unknownIndex(index)
    }
}
