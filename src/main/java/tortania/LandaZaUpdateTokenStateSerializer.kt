/*
 * Converts LandaZaUpdateTokenState to and from any kotlinx.serialization format as a structure of
 * three optional elements: messageId, data and enrollmentId. The descriptor fixes their indices as
 * 0, 1 and 2, and both deserialize and serialize address elements by those numbers, so the order
 * and the indices must stay in step. Elements missing from the input decode to empty defaults.
 * Elements equal to those defaults are left out on encoding unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tortania

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LandaZaUpdateTokenStateSerializer : GeneratedSerializer<LandaZaUpdateTokenState> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "ru.tinkoff.mb.feature.mir.hce.data.domain.push.LandaZaUpdateTokenState", this, 3
  ).apply {
    // The true flag marks each element optional, so input without it is accepted and deserialize
    // fills in the empty default instead of failing.
    addElement("messageId", true)
    addElement("data", true)
    addElement("enrollmentId", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Only slot 1 of the companion array is read, lazily through value, for the data map; both
    // strings use the built-in String serializer.
    val childSerializers = LandaZaUpdateTokenState.childSerializers
    return arrayOf<KSerializer<*>>(
      String.serializer(),
      childSerializers[1]!!.value,
      String.serializer()
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): LandaZaUpdateTokenState {
    val composite = decoder.beginStructure(descriptor)
    val childSerializers = LandaZaUpdateTokenState.childSerializers
    var messageId: String? = null
    var data: Map<String, String>? = null
    var enrollmentId: String? = null
    // bit 1 — messageId, bit 2 — data, bit 4 — enrollmentId were present in the input
    var applies = 0
    // In sequential mode all three elements arrive in index order with no index lookup, so every
    // bit is set: 7 = 1 | 2 | 4.
    if (composite.decodeSequentially()) {
      messageId = composite.decodeStringElement(descriptor, 0)
      data = composite.decodeSerializableElement(
        descriptor, 1, childSerializers[1]!!.value as DeserializationStrategy<Map<String, String>>, null
      )
      enrollmentId = composite.decodeStringElement(descriptor, 2)
      applies = 7
    } else {
      var reading = true
      while (reading) {
        when (val index = composite.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> reading = false
          0 -> {
            messageId = composite.decodeStringElement(descriptor, 0)
            applies = applies or 1
          }
          1 -> {
            // The data decoded so far is passed as the previous value, so a repeated data element
            // is handed what was already read.
            data = composite.decodeSerializableElement(
              descriptor, 1, childSerializers[1]!!.value as DeserializationStrategy<Map<String, String>>, data
            )
            applies = applies or 2
          }
          2 -> {
            enrollmentId = composite.decodeStringElement(descriptor, 2)
            applies = applies or 4
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    val state = LandaZaUpdateTokenState()
    // A clear bit means the element never appeared, so the default is used. The !! cannot fail
    // because each bit is set only right after its variable is assigned. For example, input
    // holding only data gives applies = 2, so messageId and enrollmentId become empty strings.
    state.messageId = if ((applies and 1) == 0) "" else messageId!!
    state.data = if ((applies and 2) == 0) emptyMap() else data!!
    state.enrollmentId = if ((applies and 4) == 0) "" else enrollmentId!!
    return state
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: LandaZaUpdateTokenState) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    val childSerializers = LandaZaUpdateTokenState.childSerializers
    // An element is written when the format requests defaults or its value differs from the
    // default. For example, an empty messageId is omitted unless shouldEncodeElementDefault
    // returns true.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.messageId != "") {
      composite.encodeStringElement(descriptor, 0, value.messageId)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.data != emptyMap<String, String>()) {
      composite.encodeSerializableElement(
        descriptor, 1, childSerializers[1]!!.value as SerializationStrategy<Map<String, String>>, value.data
      )
    }
    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.enrollmentId != "") {
      composite.encodeStringElement(descriptor, 2, value.enrollmentId)
    }
    composite.endStructure(descriptor)
  }
}
