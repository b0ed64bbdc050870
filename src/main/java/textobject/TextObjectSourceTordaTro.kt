/*
 * Reads and writes TextObjectSourceApi as a structure of two optional elements: a string "text" at
 * index 0 and a nullable TextMd "textMd" at index 1. Decoding and encoding both address these
 * elements only through the descriptor built in init. Decoding records which elements arrived in a
 * bit mask and passes that mask, with the values, to the TextObjectSourceApi constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textobject

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import textmarkdown.TextMd
import textmarkdown.TextMdSerializer
import decoding.DecodingErrors

@OptIn(InternalSerializationApi::class)
public object TextObjectSourceTordaTro : GeneratedSerializer<TextObjectSourceApi?> {
   override val descriptor: SerialDescriptor

   /**
    * The descriptor must be complete before any decode or encode, since both take element names
    * and indices from it. The true flag marks each element as optional.
    */
   init {
      val pluginDescriptor = PluginGeneratedSerialDescriptor(
         "ru.tinkoff.mb.feature.search.widget.master.section.text.data.TextObjectSourceApi",
         this,
         2
      )
      pluginDescriptor.addElement("text", true)
      pluginDescriptor.addElement("textMd", true)
      descriptor = pluginDescriptor
   }

   override fun childSerializers(): Array<KSerializer<*>> {
      // The order must match the descriptor indices: StringSerializer for 0, then the nullable
      // TextMd serializer for 1.
      val nullableTextMd = TextMdSerializer.nullable
      return arrayOf<KSerializer<*>>(StringSerializer, nullableTextMd)
   }

   override fun deserialize(decoder: Decoder): TextObjectSourceApi? {
      val descriptor = this.descriptor
      val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
      var text: String?
      var textMd: TextMd?
      // Bit mask of the elements that were read.
      var seenMask: Int
      // When the format reads every element in declaration order, both are read directly and the
      // mask is 3, meaning bits 1 and 2 are both set.
      if (compositeDecoder.decodeSequentially()) {
         text = compositeDecoder.decodeStringElement(descriptor, 0)
         textMd = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, TextMdSerializer, null)
         seenMask = 3
      } else {
         var reading = true
         seenMask = 0
         text = null
         textMd = null

         while (reading) {
            // Otherwise indices arrive in any order until -1 ends the structure. A repeated
            // element keeps its last value, and textMd's earlier value is passed in as the old
            // value.
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Only indices 0 and 1 are declared. Any other index goes to
                     // DecodingErrors.unknownIndex, and if that returns, the result is null.
                     DecodingErrors.unknownIndex(index)
                     return null
                  }

                  textMd = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, TextMdSerializer, textMd)
                  // For example, if only textMd is read, text stays null and the mask is 2.
                  seenMask = seenMask or 2
               } else {
                  text = compositeDecoder.decodeStringElement(descriptor, 0)
                  seenMask = seenMask or 1
               }
            } else {
               reading = false
            }
         }
      }

      compositeDecoder.endStructure(descriptor)
      return TextObjectSourceApi(seenMask, text, textMd)
   }

   override fun serialize(encoder: Encoder, value: TextObjectSourceApi?) {
      val source = value as TextObjectSourceApi
      val descriptor = this.descriptor
      val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || source.text != "") {
         compositeEncoder.encodeStringElement(descriptor, 0, source.text)
      }

      // textMd is written when the format asks for defaults or when it is non-null, and is
      // otherwise left out.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || source.textMd != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, TextMdSerializer, source.textMd)
      }

      compositeEncoder.endStructure(descriptor)
   }
}
