/*
 * Reads and writes LegalInfoBottomSheet as a required title string plus an optional list of
 * LegalDocument values under the key ralnoNor. Decoding tracks a two-bit mask of the elements read
 * and passes it with both values to the constructor. Encoding skips an empty list unless the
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
object LegalInfoBottomSheetSerializer : GeneratedSerializer<LegalInfoBottomSheet> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor(
        "ru.tinkoff.mb.feature.lending.config.NewProductConfig.Content.LegalInfoBottomSheet",
        this,
        2,
      )
      .also {
        it.addElement("title", isOptional = false)
        it.addElement("ralnoNor", isOptional = true)
      }

  /**
   * Index order is String for title, then the lazily held list serializer that deserialize and
   * serialize also cast.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      String.serializer(),
      LegalInfoBottomSheet.lazySerializers[1].value
    )
  }

  override fun deserialize(decoder: Decoder): LegalInfoBottomSheet {
    val input = decoder.beginStructure(descriptor)
    val serializers = LegalInfoBottomSheet.lazySerializers
    var index: Int
    var field0: String? = null
    var field1: List<LegalDocument>? = null
    var fieldsPresent = 0

    if (input.decodeSequentially()) {
        field0 = input.decodeStringElement(descriptor, 0)
        // Mask 3 marks both elements as read, since sequential mode always decodes both.
        fieldsPresent = 3
        field1 = input.decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<List<LegalDocument>>, null)
      } else {
        var continueDecode = true
      while (continueDecode) {
        // -1 ends the structure. Elements may come in any order or be missing. Other indices go to
        // DecodingErrors.unknownIndex.
        index = input.decodeElementIndex(descriptor)
        when {
            index == -1 -> continueDecode = false
            index == 0 -> {
                field0 = input.decodeStringElement(descriptor, 0)
                fieldsPresent = fieldsPresent or 1
              }
            index == 1 -> {
                // Here the bit is set before the read, unlike index 0; since the mask is only used
                // after the loop, this order makes no difference to the result.
                fieldsPresent = fieldsPresent or 2
                field1 = input.decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<List<LegalDocument>>, field1)
              }
            else -> DecodingErrors.unknownIndex(index)
          }
        }
    }
    input.endStructure(descriptor)
    // The mask is passed as the second argument, between title and the list, whereas the other
    // serializers here pass it first.
    return LegalInfoBottomSheet(field0, fieldsPresent, field1)
  }

  override fun serialize(encoder: Encoder, value: LegalInfoBottomSheet) {
    val output = encoder.beginStructure(descriptor)
    val serializers = LegalInfoBottomSheet.lazySerializers
    val self = value
    output.encodeStringElement(descriptor, 0, self.title)
    // the optional element is written only when it differs from its default
    if (output.shouldEncodeElementDefault(descriptor, 1) || self.ralnoNor != emptyList<LegalDocument>())
        // Runs when shouldEncodeElementDefault(descriptor, 1) is true or the list is non-empty;
        // for example, an empty list with defaults off writes only title.
        output.encodeSerializableElement(descriptor, 1, serializers[1].value as SerializationStrategy<List<LegalDocument>>, self.ralnoNor)
    output.endStructure(descriptor)
  }
}
