/*
 * Converts TelematicsCardApi values to and from a structured format for kotlinx.serialization as
 * eight elements in a fixed index order: id, name, title, subtitle, image, action, toggles and
 * data. The descriptor fixes those indices, childSerializers gives a serializer for each, and
 * deserialize and serialize address elements by the same numbers. Decoding collects values into
 * locals plus a bit mask of which indices were read, then passes both to the TelematicsCardApi
 * constructor. Encoding writes the first six elements every time and the last two only when they
 * differ from their defaults or the format asks for defaults.
 */
package telematics

import actions.ActionApi
import actions.ActionTordaTro
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object TelematicsCardTordaTro : GeneratedSerializer<TelematicsCardApi> {
  /**
   * The 8 is the element count; only toggles and data are marked optional, so only those two may
   * be absent from input.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.myauto.irla.impl.data.api.entities.blocks.telematics.TelematicsCardApi", this, 8).apply {
    addElement("id", isOptional = false)
    addElement("name", isOptional = false)
    addElement("title", isOptional = false)
    addElement("subtitle", isOptional = false)
    addElement("image", isOptional = false)
    addElement("action", isOptional = false)
    addElement("toggles", isOptional = true)
    addElement("data", isOptional = true)
  }

  /**
   * Entries follow element-index order; title, subtitle and toggles reuse the class's
   * lazySerializers slots 2, 3 and 6, and the serializer for data is wrapped to accept null.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    LongSerializer,
    StringSerializer,
    TelematicsCardApi.lazySerializers[2].value,
    TelematicsCardApi.lazySerializers[3].value,
    StringSerializer,
    ActionTordaTro,
    TelematicsCardApi.lazySerializers[6].value,
    TelematicsDataTordaTro.nullable
  )

  public override fun deserialize(decoder: Decoder): TelematicsCardApi {
    // my_0 to my_7 hold elements 0 to 7 in index order; my_8 is the presence mask handed to the
    // constructor.
    var my_0: Long
    var my_1: String?
    var my_2: Map<String, TelematicsText>?
    var my_3: Map<String, TelematicsText>?
    var my_4: String?
    var my_5: ActionApi?
    var my_6: List<TelematicsDataApi>?
    var my_7: TelematicsDataApi?
    var my_8: Int
    return decoder.decodeStructure(descriptor) {
      val jalriVio = TelematicsCardApi.lazySerializers
      // Sequential mode reads every element in order without index lookups, so all eight bits are
      // set at once: 255 is 0xFF.
      if (decodeSequentially()) {
        my_0 = decodeLongElement(descriptor, 0)
        my_1 = decodeStringElement(descriptor, 1)
        my_2 = decodeSerializableElement(descriptor, 2, jalriVio[2].value, null)
        my_3 = decodeSerializableElement(descriptor, 3, jalriVio[3].value, null)
        my_4 = decodeStringElement(descriptor, 4)
        my_5 = decodeSerializableElement(descriptor, 5, ActionTordaTro, null)
        my_6 = decodeSerializableElement(descriptor, 6, jalriVio[6].value, null)
        my_7 = decodeNullableSerializableElement(descriptor, 7, TelematicsDataTordaTro, null)
        my_8 = 255
      } else {
        var shouldDecode = true
        var index = 0
        my_0 = 0L
        my_1 = null
        my_2 = null
        my_3 = null
        my_4 = null
        my_5 = null
        my_6 = null
        my_7 = null
        // The mask starts at 0 and each decoded index i sets bit 1 shl i; for example, reading
        // only id and data gives 0x1 or 0x80 = 0x81.
        my_8 = 0
        while (shouldDecode) {
          index = decodeElementIndex(descriptor)
          // Any index other than DECODE_DONE or 0 to 7 throws UnknownFieldException.
          when (index) {
            CompositeDecoder.DECODE_DONE -> shouldDecode = false
            0 -> {
              my_0 = decodeLongElement(descriptor, 0)
              my_8 = my_8 or 0x1
            }
            1 -> {
              my_1 = decodeStringElement(descriptor, 1)
              my_8 = my_8 or 0x2
            }
            2 -> {
              // The current value is passed as the previous one so the decoder can use it if the
              // same key appears again.
              my_2 = decodeSerializableElement(descriptor, 2, jalriVio[2].value, my_2)
              my_8 = my_8 or 0x4
            }
            3 -> {
              my_3 = decodeSerializableElement(descriptor, 3, jalriVio[3].value, my_3)
              my_8 = my_8 or 0x8
            }
            4 -> {
              my_4 = decodeStringElement(descriptor, 4)
              my_8 = my_8 or 0x10
            }
            5 -> {
              my_5 = decodeSerializableElement(descriptor, 5, ActionTordaTro, my_5)
              my_8 = my_8 or 0x20
            }
            6 -> {
              my_6 = decodeSerializableElement(descriptor, 6, jalriVio[6].value, my_6)
              my_8 = my_8 or 0x40
            }
            7 -> {
              my_7 = decodeNullableSerializableElement(descriptor, 7, TelematicsDataTordaTro, my_7)
              my_8 = my_8 or 0x80
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      // Elements that were never read stay null or 0 here; the mask lets the constructor tell read
      // values from these placeholders.
      TelematicsCardApi(
        mask = my_8,
        id  = my_0,
        name  = my_1,
        title  = my_2,
        subtitle  = my_3,
        image  = my_4,
        action  = my_5,
        toggles  = my_6,
        data  = my_7
      )
    }
  }

  public override fun serialize(encoder: Encoder, `value`: TelematicsCardApi) {
    encoder.encodeStructure(descriptor) {
      val jalriVio = TelematicsCardApi.lazySerializers
      // Elements 0 to 5 are written unconditionally, in index order.
      encodeLongElement(descriptor, 0, value.id)
      encodeStringElement(descriptor, 1, value.name)
      encodeSerializableElement(descriptor, 2, jalriVio[2].value, value.title)
      encodeSerializableElement(descriptor, 3, jalriVio[3].value, value.subtitle)
      encodeStringElement(descriptor, 4, value.image)
      encodeSerializableElement(descriptor, 5, ActionTordaTro, value.action)
      // toggles is skipped when it equals an empty list, unless the encoder is set to write
      // default values.
      if (shouldEncodeElementDefault(descriptor, 6) || value.toggles != emptyList<TelematicsDataApi>()) {
        encodeSerializableElement(descriptor, 6, jalriVio[6].value, value.toggles)
      }
      // data is written only when non-null, or when default values are requested.
      if (shouldEncodeElementDefault(descriptor, 7) || value.data != null) {
        encodeNullableSerializableElement(descriptor, 7, TelematicsDataTordaTro, value.data)
      }
    }
  }
}
