/*
 * Reads and writes WebViewProduct as three elements: a nested uri handled by
 * WebViewProductUriSerializer, a Long timeout, and the elmeVio list. The list's serializer is
 * taken from WebViewProduct.childSerializers at index 2. Decoding gathers the values and a bitmask
 * of present indices and passes both to the WebViewProduct constructor. Encoding always writes uri
 * and timeout.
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
object WebViewProductSerializer : GeneratedSerializer<WebViewProduct> {
  /**
   * Element order fixes the indices 0 to 2 used below, and only elmeVio is marked optional in
   * input.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      serialName =
      "ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.WebViewParams.WebViewProduct", generatedSerializer =
      this, elementsCount = 3
  ).apply {
    addElement("uri", false)
    addElement("timeout", false)
    addElement("elmeVio", true)
  }

  /**
   * Order must match the descriptor indices, and the list serializer comes from the same
   * childSerializers entry that deserialize and serialize read.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      WebViewProductUriSerializer, Long.serializer(), WebViewProduct.childSerializers[2].value
  )

  override fun deserialize(decoder: Decoder): WebViewProduct {
    val serializers = WebViewProduct.childSerializers
    // Bit i is set when element i is read, so sequential input sets all three bits: 7 = 1+2+4.
    var seen: Int
    var uri: WebViewProductUri?
    var timeout: Long
    var elmeVio: List<WebViewLink>?
    val descriptor0 = descriptor
    val decoder0 = decoder.beginStructure(descriptor = descriptor0)
    if (decoder0.decodeSequentially()) {
      uri = decoder0.decodeSerializableElement(descriptor0, 0, WebViewProductUriSerializer, null)
      timeout = decoder0.decodeLongElement(descriptor0, 1)
      elmeVio = decoder0.decodeSerializableElement(descriptor0, 2, serializers[2].value as
        KSerializer<List<WebViewLink>>, null)
      seen = 7
    }
    else {
      var timeout0: Long
      var uri0: WebViewProductUri? = null
      var elmeVio0: List<WebViewLink>? = null
      // timeout is a primitive Long, so it starts at 0L rather than null. If the input lacks it,
      // 0L reaches the constructor with bit 2 clear.
      timeout0 = 0L
      seen = 0
      var decode = true
      wihile@while (decode) {
        val index = decoder0.decodeElementIndex(descriptor = descriptor0)
        // -1 ends the loop, and any other index outside 0 to 2 raises UnknownFieldException. For
        // example, input holding only uri and elmeVio leaves seen at 1 or 4 = 5.
        when(index) {
          -1 -> decode = false
          0 -> {
            // The earlier uri0 is passed as the previous value, so a repeated uri key is decoded
            // against it.
            uri0 = decoder0.decodeSerializableElement(descriptor0, 0, WebViewProductUriSerializer,
                uri0)
            seen = seen or 1
          }
          1 -> {
            timeout0 = decoder0.decodeLongElement(descriptor0, 1)
            seen = seen or 2
          }
          2 -> {
            elmeVio0 = decoder0.decodeSerializableElement(descriptor0, 2, serializers[2].value as
              KSerializer<List<WebViewLink>>, elmeVio0)
            seen = seen or 4
          }
          else -> throw UnknownFieldException(index)
        }
      }
      uri = uri0
      timeout = timeout0
      elmeVio = elmeVio0
    }
    decoder0.endStructure(descriptor = descriptor0)
    return WebViewProduct(seen, uri, timeout, elmeVio)
  }

  override fun serialize(encoder: Encoder, value: WebViewProduct) {
    val serializers = WebViewProduct.childSerializers
    val descriptor0 = descriptor
    val encoder0 = encoder.beginStructure(descriptor = descriptor0)
    val self = value
    encoder0.encodeSerializableElement(descriptor0, 0, WebViewProductUriSerializer, self.uri)
    encoder0.encodeLongElement(descriptor0, 1, self.timeout)
    // An empty elmeVio is left out of the output unless the format asks for defaults to be
    // encoded.
    if (encoder0.shouldEncodeElementDefault(descriptor0, 2) || self.elmeVio != emptyList<WebViewLink>())
      encoder0.encodeSerializableElement(descriptor0, 2, serializers[2].value as KSerializer<List<WebViewLink>>,
          self.elmeVio)
    encoder0.endStructure(descriptor = descriptor0)
  }
}
