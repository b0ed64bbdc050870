/*
 * Converts enum entries to and from plain strings using a kotlinx.serialization Encoder and
 * Decoder. It builds the entries and their serial names once, as parallel lists. It also builds a
 * descriptor from those names, and several write methods all delegate to encode.
 */
package enumserializers

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads an enum from its serial name (the entry's @SerialName, else its name) and writes it back
 * the same way; a name that no entry has decodes as [fallback] instead of failing.
 */
@OptIn(InternalSerializationApi::class)
class FallbackEnumSerializer<E : Enum<E>>(enumClass: KClass<E>, private val fallback: E?) {
    private val entries: Array<E> = enumClass.java.enumConstants
    /**
     * Position i here matches entries[i], so a name's index is also the index of its entry.
     */
    private val names: List<String> = entries.map {
        enumClass.java.getField(it.name).getAnnotation(SerialName::class.java)?.value ?: it.name
    }

    @JvmField
    val descriptor: SerialDescriptor = buildSerialDescriptor(enumClass.java.name, SerialKind.ENUM) {
        // Each serial name becomes an OBJECT-kind element of the ENUM descriptor, in entry order.
        names.forEach { element(it, buildSerialDescriptor("${enumClass.java.name}.$it", StructureKind.OBJECT)) }
    }

    @JvmField
    val serialDescriptor: SerialDescriptor = descriptor

    fun deserialize(decoder: Decoder): E? {
        val index = names.indexOf(decoder.decodeString())
        // When indexOf finds no match it returns -1, so an unknown string yields fallback, which
        // may be null.
        return if (index >= 0) entries[index] else fallback
    }

    fun encode(encoder: Encoder, value: E) {
        // The ordinal equals the entry's position in enumConstants, so it picks that entry's
        // serial name.
        encoder.encodeString(names[value.ordinal])
    }

    fun encodeEnum(encoder: Encoder, value: E) = encode(encoder, value)

    fun encodeValue(encoder: Encoder, value: E) = encode(encoder, value)

    fun serializeValue(encoder: Encoder, value: E) = encode(encoder, value)

    fun write(encoder: Encoder, value: E) = encode(encoder, value)
}
