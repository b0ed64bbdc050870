// The plugin's descriptor and string serializer are library-internal, so they are opened up here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package ul4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Hand-built serializer for DalveBexImageContainer that follows the plugin's layout: element 0
 * holds the container type and element 1 holds the out-of-stock text.
 */
object DalveBexImageContainerSerializer : GeneratedSerializer<DalveBexImageContainer> {
  /**
   * The descriptor declares two elements, and both are marked optional, so decoding accepts input
   * that omits either one.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.screen.dalvebex.DalveBexUiState.SuccessItem.DalveBexImageContainer", this, 2).apply {
    addElement("imageContainerType", true)
    addElement("outOfStockText", true)
  }

  /**
   * The array order must match the descriptor indices: index 0 uses the type serializer that the
   * class holds lazily, and index 1 uses a nullable string.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DalveBexImageContainer.`$childSerializers`[0].value, StringSerializer.nullable)

  override fun deserialize(decoder: Decoder): DalveBexImageContainer {
    val descriptor: SerialDescriptor = this.descriptor
    val serialDecoder = decoder.beginStructure(descriptor)
    val serializers = DalveBexImageContainer.`$childSerializers`
    var imageContainerType: DalveBexImageContainer.ImageContainerType? = null
    var outOfStockText: String? = null
    // Bit i is set when element i has been decoded; missing elements get their defaults.
    var seenMask = 0
    // In sequential mode the format promises every element in index order, so both are read
    // directly and the mask is set to 3 (binary 11) without asking for indices.
    if (serialDecoder.decodeSequentially()) {
      imageContainerType = serialDecoder.decodeSerializableElement(descriptor, 0,
          serializers[0].value as DeserializationStrategy<DalveBexImageContainer.ImageContainerType>)
      outOfStockText = serialDecoder.decodeNullableSerializableElement(descriptor, 1,
          StringSerializer, outOfStockText)
      seenMask = 3
    }
    else {
      var shouldContinue = true
      while (shouldContinue) {
        // The loop reads elements in whatever order the input gives them, and -1 marks the end of
        // the structure.
        when (val index = serialDecoder.decodeElementIndex(descriptor)) {
          -1 -> shouldContinue = false
          0 -> {
            // The value read so far is passed as the previous value, so a key that repeats is
            // decoded with the earlier result available.
            imageContainerType = serialDecoder.decodeSerializableElement(descriptor, 0,
                serializers[0].value as DeserializationStrategy<DalveBexImageContainer.ImageContainerType>,
                imageContainerType)
            seenMask = seenMask or 1
          }
          1 -> {
            outOfStockText = serialDecoder.decodeNullableSerializableElement(descriptor, 1,
                StringSerializer, outOfStockText)
            seenMask = seenMask or 2
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // This closes the structure only after all elements have been read.
    serialDecoder.endStructure(descriptor)
    // For example, input that carries only outOfStockText yields mask 2 (binary 10), which leaves
    // bit 0 clear for imageContainerType.
    return DalveBexImageContainer(seenMask, imageContainerType, outOfStockText)
  }

  override fun serialize(encoder: Encoder, value: DalveBexImageContainer) {
    val descriptor: SerialDescriptor = this.descriptor
    val serialEncoder = encoder.beginStructure(descriptor)
    val serializers = DalveBexImageContainer.`$childSerializers`
    // Written only when the format encodes defaults or the type differs from its default,
    // NoImageContainer.
    if(serialEncoder.shouldEncodeElementDefault(descriptor, 0) || value.imageContainerType !=
        NoImageContainer) serialEncoder.encodeSerializableElement(descriptor, 0,
        serializers[0].value as SerializationStrategy<DalveBexImageContainer.ImageContainerType>,
        value.imageContainerType)
    // A null outOfStockText is skipped unless the format encodes defaults, so it is written only
    // when it is non-null or when defaults are forced.
    if(serialEncoder.shouldEncodeElementDefault(descriptor, 1) || value.outOfStockText != null)
        serialEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer,
        value.outOfStockText)
    // This must come after both conditional writes so the structure is closed exactly once.
    serialEncoder.endStructure(descriptor)
  }
}
