package enumserializers

import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes the constants of one enum class by their names. A name the class does not know
 * gives [fallback], or fails when there is none.
 */
class ClassEnumSerializer<E : Enum<E>>(enumClass: KClass<E>, private val fallback: E?) {
    private val constants: Array<E> = enumClass.java.enumConstants

    @JvmField
    val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(enumClass.java.name, PrimitiveKind.STRING)

    fun deserialize(decoder: Decoder): E {
        val name = decoder.decodeString()
        return constants.firstOrNull { it.name == name }
            ?: fallback
            ?: throw SerializationException("$name is not a value of ${descriptor.serialName}")
    }

    fun encodeValue(encoder: Encoder, value: E) {
        encoder.encodeString(value.name)
    }
}
