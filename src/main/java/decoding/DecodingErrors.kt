package decoding

/**
 * Thrown from the default branch of a generated decoder: an element index that the descriptor
 * does not declare ends decoding with kotlinx.serialization's UnknownFieldException. Every
 * generated decoder of the build calls this one helper.
 */
object DecodingErrors {
    @JvmStatic
    fun unknownIndex(index: Int): Nothing = throw UnknownFieldExceptions.forIndex(index)
}
