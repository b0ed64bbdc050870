package serialerrors

import decoding.DecodingErrors
import kotlinx.serialization.SerializationException

/** The unknown element index helper of [DecodingErrors] under the name these decoders import. */
object SerialErrors {
    @JvmStatic
    fun unknownIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun unknownField(index: Int): Nothing = DecodingErrors.unknownField(index)

    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = DecodingErrors.throwUnknownField(index)

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = DecodingErrors.throwUnknownIndex(index)

    @JvmStatic
    fun unknownElement(index: Int): Nothing = DecodingErrors.unknownElement(index)

    @JvmStatic
    fun reportUnknownIndex(index: Int): Nothing = DecodingErrors.reportUnknownIndex(index)

    @JvmStatic
    fun onUnknownIndex(index: Int): Nothing = DecodingErrors.onUnknownIndex(index)

    @JvmStatic
    fun unknownElementIndex(index: Int): Nothing = DecodingErrors.unknownElementIndex(index)

    @JvmStatic
    fun onUnknownElement(index: Int): Nothing = DecodingErrors.onUnknownElement(index)

    @JvmStatic
    fun throwUnexpectedIndex(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun reportUnknownElement(index: Int): Nothing = DecodingErrors.unknownIndex(index)

    @JvmStatic
    fun unsupportedValue(value: Any?, message: String): Nothing = throw SerializationException(message + value)
}
