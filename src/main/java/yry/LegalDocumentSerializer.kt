/*
 * Reads and writes LegalDocument as five elements: a required text string, nullable documentType,
 * href and analyticType strings, and an optional string map of additional attributes. The three
 * nullable strings go through a nullable String serializer and the Nullable element calls, so an
 * explicit null is a valid value for them. Decoding builds a five-bit presence mask alongside the
 * values and hands both to the LegalDocument constructor. Encoding writes each optional element
 * only when it differs from its default or the format asks for defaults.
 */
package yry

import decoding.DecodingErrors
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LegalDocumentSerializer : GeneratedSerializer<LegalDocument> {
  /**
   * Count 5 must equal the number of addElement calls; only text at index 0 is required.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "ru.tinkoff.mb.feature.lending.config.NewProductConfig.Content.LegalInfoBottomSheet.LegalDocument",
      this,
      5,
    )
    .also {
      it.addElement("text", isOptional = false)
      it.addElement("documentType", isOptional = true)
      it.addElement("additionalAttributes", isOptional = true)
      it.addElement("href", isOptional = true)
      it.addElement("analyticType", isOptional = true)
    }

  /**
   * Entries follow element indices 0 to 4; only the map at index 2 comes from
   * LegalDocument.lazySerializers.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(),
      String.serializer().nullable,
      LegalDocument.lazySerializers[2].value,
      String.serializer().nullable,
      String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): LegalDocument {
        val input = decoder.beginStructure(descriptor)
    val serializers = LegalDocument.lazySerializers
    var field0: String? = null
    var field1: String? = null
    var field2: Map<String, String>? = null
    var field3: String? = null
    var field4: String? = null
    // One bit per element index, from bit 0 for text up to 0x10 for analyticType.
    var fieldsPresent = 0
    var index: Int

    if (input.decodeSequentially()) {
      field0 = input.decodeStringElement(descriptor, 0)
      field1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
      field2 = input.decodeSerializableElement(descriptor, 2, serializers[2].value as DeserializationStrategy<Map<String, String>>, null)
      field3 = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
      field4 = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
      // All five bits are set (0b11111), since sequential mode reads every element in index order.
      fieldsPresent = 31
    } else {
      var continueDecode = true
      while (continueDecode) {
        index = input.decodeElementIndex(descriptor)
        when {
          index == -1 -> continueDecode = false
          index == 0 -> {
            field0 = input.decodeStringElement(descriptor, 0)
            fieldsPresent = fieldsPresent or 1
          }
          index == 1 -> {
            // Null is a legitimate decoded value here, so the presence bit, not the value, records
            // that the key was seen.
            field1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), field1)
            fieldsPresent = fieldsPresent or 2
          }
          index == 2 -> {
            field2 = input.decodeSerializableElement(descriptor, 2, serializers[2].value as DeserializationStrategy<Map<String, String>>, field2)
            fieldsPresent = fieldsPresent or 4
          }
          index == 3 -> {
            field3 = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), field3)
            fieldsPresent = fieldsPresent or 8
          }
          index == 4 -> {
            field4 = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), field4)
            fieldsPresent = fieldsPresent or 0x10
          }
          else -> DecodingErrors.unknownIndex(index)
        }
      }
    }
    input.endStructure(descriptor)
    // The map decoded at index 2 is passed as the last argument, after the index 3 and 4 strings.
    return LegalDocument(fieldsPresent, field0, field1, field3, field4, field2)
  }

  override fun serialize(encoder: Encoder, `value`: LegalDocument) {
    val output = encoder.beginStructure(descriptor)
    val serializers = LegalDocument.lazySerializers
    val self = `value`
    output.encodeStringElement(descriptor, 0, self.text)
    // optional elements are written only when they differ from their defaults
    if (output.shouldEncodeElementDefault(descriptor, 1) || self.documentType !=
        null) output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), self.documentType)
    if (output.shouldEncodeElementDefault(descriptor, 2) || self.additionalAttributes !=
        emptyMap<String, String>()) {
      output.encodeSerializableElement(descriptor, 2, serializers[2].value as SerializationStrategy<Map<String, String>>, self.additionalAttributes)
    }
    // For href the default is null, so a non-null href is always written, and a null href only
    // when the format encodes defaults.
    if (output.shouldEncodeElementDefault(descriptor, 3) || self.href != null)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), self.href)
    if (output.shouldEncodeElementDefault(descriptor, 4) || self.analyticType != null)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), self.analyticType)
    output.endStructure(descriptor)
  }
}
