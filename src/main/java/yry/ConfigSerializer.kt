/*
 * Turns Config to and from any kotlinx.serialization format by hand as a four-element structure.
 * The descriptor fixes element order and optionality, and childSerializers, deserialize and
 * serialize all address elements by those same indices. Decoding collects values into locals plus
 * a bit mask of the indices read, then passes both to the Config constructor. Encoding always
 * writes the Long and String elements and skips the map and list when they are empty, unless the
 * format asks for defaults.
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
object ConfigSerializer : GeneratedSerializer<Config> {
  /**
   * The count 4 must equal the number of addElement calls below; each call's position is the index
   * used by every encode and decode call in this object.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.NewProductConfig.Config", this, 4)
      .also {
        it.addElement("pollingIntervalMs", isOptional = false)
        it.addElement("addApplicationConditionIdKey", isOptional = false)
        it.addElement("addApplicationParams", isOptional = true)
        it.addElement("documentsForSignTypes", isOptional = true)
      }

  /**
   * Indices 2 and 3 come from Config.lazySerializers, the same entries that deserialize and
   * serialize cast to concrete types.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      Long.serializer(),
      String.serializer(),
      Config.lazySerializers[2].value,
      Config.lazySerializers[3].value
    )
  }

  override fun deserialize(decoder: Decoder): Config {
    val input = decoder.beginStructure(descriptor)
    val serializers = Config.lazySerializers
    var index: Int
    var field0: Long = 0L
    var field1: String? = null
    var field2: Map<String, String>? = null
    var field3: List<Config.DocumentForSign>? = null
    // Bit i is set once element i is read; reading only indices 0 and 2 gives 0b0101 = 5.
    var fieldsPresent = 0

    // Sequential mode supplies every element in index order, so all four are read and the mask is
    // 15, with bits 0 to 3 set.
    if (input.decodeSequentially()) {
      field0 = input.decodeLongElement(descriptor, 0)
      field1 = input.decodeStringElement(descriptor, 1)
      field2 = input.decodeSerializableElement(descriptor, 2, serializers[2].value as DeserializationStrategy<Map<String, String>>, null)
      field3 = input.decodeSerializableElement(descriptor, 3, serializers[3].value as DeserializationStrategy<List<Config.DocumentForSign>>, null)
      fieldsPresent = 15
    } else {
      var continueDecode = true
      while (continueDecode) {
        index = input.decodeElementIndex(descriptor)
        when {
          index == -1 -> continueDecode = false
          index == 0 -> {
            field0 = input.decodeLongElement(descriptor, 0)
            fieldsPresent = fieldsPresent or 1
          }
          index == 1 -> {
            field1 = input.decodeStringElement(descriptor, 1)
            fieldsPresent = fieldsPresent or 2
          }
          index == 2 -> {
            fieldsPresent = fieldsPresent or 4
            // The value decoded so far is handed in as the previous value, so a repeated index is
            // decoded with the earlier map available.
            field2 = input.decodeSerializableElement(descriptor, 2, serializers[2].value as DeserializationStrategy<Map<String, String>>, field2)
          }
          index == 3 -> {
            field3 = input.decodeSerializableElement(descriptor, 3, serializers[3].value as DeserializationStrategy<List<Config.DocumentForSign>>, field3)
            fieldsPresent = fieldsPresent or 8
          }
          else -> DecodingErrors.unknownIndex(index)
        }
      }
    }
    input.endStructure(descriptor)
    return Config(fieldsPresent, field0, field1, field2, field3)
  }

  override fun serialize(encoder: Encoder, value: Config) {
    val output = encoder.beginStructure(descriptor)
    val serializers = Config.lazySerializers
    val self = value
    output.encodeLongElement(descriptor, 0, self.pollingIntervalMs)
    output.encodeStringElement(descriptor, 1, self.addApplicationConditionIdKey)
    // optional elements are written only when they differ from their defaults
    if (output.shouldEncodeElementDefault(descriptor, 2) || self.addApplicationParams !=
        emptyMap<String, String>()) {
      // Reached when shouldEncodeElementDefault is true or the map is non-empty; an empty map
      // under a format that skips defaults leaves the key out.
      output.encodeSerializableElement(descriptor, 2, serializers[2].value as SerializationStrategy<Map<String, String>>, self.addApplicationParams)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || self.documentsForSignTypes !=
        emptyList<Config.DocumentForSign>()) {
      output.encodeSerializableElement(descriptor, 3, serializers[3].value as SerializationStrategy<List<Config.DocumentForSign>>, self.documentsForSignTypes)
    }
    output.endStructure(descriptor)
  }
}
