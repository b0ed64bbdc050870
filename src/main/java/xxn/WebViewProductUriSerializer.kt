/*
 * Reads and writes WebViewProductUri as four string elements addressed by indices 0 to 3. Decoding
 * records which indices arrived in a bitmask and passes it with the four strings to the
 * WebViewProductUri constructor. Encoding always writes the first three and writes presaleRequired
 * only when needed.
 */
package xxn

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object WebViewProductUriSerializer : GeneratedSerializer<WebViewProductUri> {
  /**
   * Only presaleRequired, at index 3, is marked optional in input.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      serialName =
      "ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.WebViewParams.WebViewProduct.WebViewProductUri", generatedSerializer =
      this, elementsCount = 4
  ).apply {
    addElement("scoringResult", false)
    addElement("weldaZo", false)
    addElement("norriLin", false)
    addElement("presaleRequired", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(), String.serializer(), String.serializer(), String.serializer()
  )

  override fun deserialize(decoder: Decoder): WebViewProductUri {
    var seen: Int
    var scoringResult: String?
    var weldaZo: String?
    var norriLin: String?
    var presaleRequired: String?
    val descriptor0 = descriptor
    val decoder0 = decoder.beginStructure(descriptor = descriptor0)
    // Sequential formats deliver all four strings in order, so every bit is set: 15 = 1+2+4+8.
    if (decoder0.decodeSequentially()) {
      scoringResult = decoder0.decodeStringElement(descriptor0, 0)
      weldaZo = decoder0.decodeStringElement(descriptor0, 1)
      norriLin = decoder0.decodeStringElement(descriptor0, 2)
      presaleRequired = decoder0.decodeStringElement(descriptor0, 3)
      seen = 15
    }
    else {
      // Each string stays null until its index is read, so a missing element reaches the
      // constructor as null with its bit clear.
      scoringResult = null
      weldaZo = null
      norriLin = null
      presaleRequired = null
      var decode = true
      seen = 0
      wihile@while (decode) {
        val index = decoder0.decodeElementIndex(descriptor = descriptor0)
        // -1 ends the loop, and indices other than 0 to 3 raise UnknownFieldException. Strings are
        // read without a previous value, so a repeated key simply replaces the earlier one. Input
        // with only scoringResult and presaleRequired gives seen = 1 or 8 = 9.
        when(index) {
          -1 -> decode = false
          0 -> {
            scoringResult = decoder0.decodeStringElement(descriptor0, 0)
            seen = seen or 1
          }
          1 -> {
            weldaZo = decoder0.decodeStringElement(descriptor0, 1)
            seen = seen or 2
          }
          2 -> {
            norriLin = decoder0.decodeStringElement(descriptor0, 2)
            seen = seen or 4
          }
          3 -> {
            presaleRequired = decoder0.decodeStringElement(descriptor0, 3)
            seen = seen or 8
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    decoder0.endStructure(descriptor = descriptor0)
    return WebViewProductUri(seen, scoringResult, weldaZo, norriLin, presaleRequired)
  }

  override fun serialize(encoder: Encoder, value: WebViewProductUri) {
    val descriptor0 = descriptor
    val encoder0 = encoder.beginStructure(descriptor = descriptor0)
    val self = value
    encoder0.encodeStringElement(descriptor0, 0, self.scoringResult)
    encoder0.encodeStringElement(descriptor0, 1, self.weldaZo)
    encoder0.encodeStringElement(descriptor0, 2, self.norriLin)
    // presaleRequired is skipped when empty, unless the format asks for default values to be
    // encoded.
    if (encoder0.shouldEncodeElementDefault(descriptor0, 3) || self.presaleRequired != "")
      encoder0.encodeStringElement(descriptor0, 3, self.presaleRequired)
    encoder0.endStructure(descriptor = descriptor0)
  }
}
