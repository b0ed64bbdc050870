// PluginGeneratedSerialDescriptor is not public API of kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package uvx

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import decoding.DecodingErrors

/**
 * Generated-style serializer for MilaZoInstanceDataApi. The element order here (url = 0,
 * secCodes = 1) must match the indices used in deserialize and serialize.
 */
object MilaZoInstanceDataTordaTro : kotlinx.serialization.internal.GeneratedSerializer<MilaZoInstanceDataApi> {
  /**
   * Built once in init with two optional elements, url at index 0 and secCodes at index 1;
   * childSerializers, deserialize and serialize all use these same indices.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

  init {
    // The trailing 2 is the element count, and the serial name given here is the name formats see,
    // regardless of this object's package.
    val serialDesc = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.offer.data.api.entities.MilaZoInstanceApi.MilaZoInstanceDataApi", this, 2)
    // Passing true marks the element optional, so input may omit it, and its local in deserialize
    // then stays null.
    serialDesc.addElement("url", true)
    serialDesc.addElement("secCodes", true)
    descriptor = serialDesc
  }

  override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
    // Index 1 reuses the lazily held list serializer on MilaZoInstanceDataApi, while index 0 is
    // built here as a nullable String serializer.
    val lazySerializers = MilaZoInstanceDataApi.childSerializers
    return arrayOf<KSerializer<*>>(
      String.serializer().nullable,
      lazySerializers[1].value as KSerializer<*>
    )
  }

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): MilaZoInstanceDataApi {
    val serialDesc = descriptor
    val compositeDecoder = decoder.beginStructure(serialDesc)
    val lazySerializers = MilaZoInstanceDataApi.childSerializers
    var strUrl: String? = null
    var listSecCodes: List<String>? = null
    // Bit 0 records that url was read and bit 1 that secCodes was read; the constructor receives
    // this mask with the values.
    var mask = 0
    var index: Int = -1
    // In sequential mode both elements are read in order with no index lookups, so both bits are
    // set: 3 is binary 11.
    if (compositeDecoder.decodeSequentially()) {
      strUrl = compositeDecoder.decodeNullableSerializableElement<String>(
        serialDesc, 0, String.serializer(), null
      )
      listSecCodes = compositeDecoder.decodeSerializableElement<List<String>>(
        serialDesc, 1, lazySerializers[1].value as DeserializationStrategy<List<String>>, null
      )
      mask = 3
    } else {
      var readMore = 1
      while (readMore != 0) {
        // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more elements,
        // which ends the loop.
        index = compositeDecoder.decodeElementIndex(serialDesc)
        if (index != -1) {
          if (index == 0) {
            // The value read so far is passed back in, so a repeated key is decoded against it
            // instead of from scratch.
            strUrl = compositeDecoder.decodeNullableSerializableElement<String>(
              serialDesc, 0, String.serializer(), strUrl
            )
            mask = mask or 1
          } else if (index == 1) {
            listSecCodes = compositeDecoder.decodeSerializableElement<List<String>>(
              serialDesc,
              1,
              lazySerializers[1].value as DeserializationStrategy<List<String>>,
              listSecCodes
            )
            mask = mask or 2
          } else {
            // Any index other than 0 or 1 lies outside the descriptor.
            DecodingErrors.unknownIndex(index)
            // This throw is reached only if DecodingErrors.unknownIndex returns normally.
            throw IllegalStateException()
          }
        } else {
          readMore = 0
        }
      }
    }
    // endStructure has to follow the last element read and come before the object is built.
    compositeDecoder.endStructure(serialDesc)
    return MilaZoInstanceDataApi(strUrl, mask, listSecCodes)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: MilaZoInstanceDataApi) {
    val serialDesc = descriptor
    val compositeEncoder = encoder.beginStructure(serialDesc)
    val lazySerializers = MilaZoInstanceDataApi.childSerializers
    // url is written when the format asks for defaults or when it is not null; otherwise it is
    // left out of the output.
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.url != null) {
      compositeEncoder.encodeNullableSerializableElement(
        serialDesc, 0, String.serializer(), value.url
      )
    }
    // secCodes is skipped when it equals an empty list, unless the format encodes defaults; for
    // example, listOf() is omitted while listOf("A") is written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.secCodes != emptyList<String>()) {
      compositeEncoder.encodeSerializableElement(serialDesc, 1, lazySerializers[1].value as SerializationStrategy<List<String>>, value.secCodes)
    }
    compositeEncoder.endStructure(serialDesc)
  }
}
