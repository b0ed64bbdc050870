package serialerrors

import kotlinx.serialization.SerializationException

/** Fails a decode on a value that the decoder does not support. */
object SerialErrors {
    @JvmStatic
    fun unsupportedValue(value: Any?, message: String): Nothing = throw SerializationException(message + value)
}
