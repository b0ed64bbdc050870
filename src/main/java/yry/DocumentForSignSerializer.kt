/*
 * Reads and writes Config.DocumentForSign as a two-element structure: a required documentType
 * string at index 0 and an optional string map at index 1. Decoding gathers both into locals with
 * a two-bit presence mask, which goes to the constructor along with them. Encoding leaves the map
 * out when it is empty, unless the format wants defaults.
 */
package yry

import decoding.DecodingErrors
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DocumentForSignSerializer : GeneratedSerializer<Config.DocumentForSign> {
  /**
   * Size 2 must match the two addElement calls; index 1 is the only element marked optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.tinkoff.mb.feature.lending.config.NewProductConfig.Config.DocumentForSign",
        this,
        2,
      )
      .also {
        it.addElement("documentType", isOptional = false)
        it.addElement("additionalAttributes", isOptional = true)
      }

    /**
     * Order follows element indices; the map serializer at index 1 is the same lazySerializers
     * entry cast in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
        String.serializer(),
        Config.DocumentForSign.lazySerializers[1]
            .value)
  }

    override fun deserialize(decoder: Decoder): Config.DocumentForSign {
        val input = decoder.beginStructure(descriptor)
    val serializers = Config.DocumentForSign.lazySerializers
    var index: Int
    var field0: String? = null
    var field1: Map<String, String>? = null
    var fieldsPresent = 0

    if (input.decodeSequentially()) {
        field0 = input.decodeStringElement(descriptor, 0)
        // Sequential decoding reads both elements, so the mask is 3, with bits 0 and 1 set.
        fieldsPresent = 3
        field1 = input.decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<Map<String, String>>, null)
      } else {
      var continueDecode = true
      while (continueDecode) {
        // -1 ends the loop; indices may arrive in any order or be absent, which leaves that local
        // null and its bit clear.
        index = input.decodeElementIndex(descriptor)
        when {
            index == -1 -> continueDecode = false
            index == 0 -> {
                field0 = input.decodeStringElement(descriptor, 0)
                fieldsPresent = fieldsPresent or 1
              }
            index == 1 -> {
                field1 = input.decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<Map<String, String>>, field1)
                fieldsPresent = fieldsPresent or 2
              }
            else -> DecodingErrors.unknownIndex(index)
          }
        }
    }
    input.endStructure(descriptor)
        return Config
        .DocumentForSign(
            fieldsPresent,
            field0,
            field1)
  }

    override fun serialize(encoder: Encoder, `value`: Config.DocumentForSign) {
    val output = encoder.beginStructure(descriptor)
    val serializers = Config.DocumentForSign.lazySerializers
    val self = `value`
    output.encodeStringElement(descriptor, 0, self.documentType)
    // the optional element is written only when it differs from its default
    if (output.shouldEncodeElementDefault(descriptor, 1) || self.additionalAttributes !=
        emptyMap<String, String>()) {
      // Written when shouldEncodeElementDefault(descriptor, 1) is true or the map has entries;
      // otherwise an empty map produces no key.
      output.encodeSerializableElement(descriptor, 1, serializers[1].value as SerializationStrategy<Map<String, String>>, self.additionalAttributes)
    }
    output.endStructure(descriptor)
  }
}
