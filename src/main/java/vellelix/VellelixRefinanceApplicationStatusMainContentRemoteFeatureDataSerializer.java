/*
 * Encodes and decodes the status-content feature data, where element 0 is a required boolean and
 * element 1 is an optional nullable map. Both directions take the map serializer from slot 1 of
 * the data class's lazySerializers. deserialize records which elements it read as a bit mask, and
 * the data class's mask constructor applies the required and default rules to it. serialize may
 * omit a null map, and decoding then restores it as null because its bit is missing.
 */
package vellelix;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class VellelixRefinanceApplicationStatusMainContentRemoteFeatureDataSerializer implements GeneratedSerializer {
  public static final VellelixRefinanceApplicationStatusMainContentRemoteFeatureDataSerializer INSTANCE = new VellelixRefinanceApplicationStatusMainContentRemoteFeatureDataSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The element count 2 matches the two addElement calls, and their order fixes indices 0 and 1
    // used throughout this class.
    final PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.origination.vellelix.VellelixRefinanceApplicationStatusMainContentRemoteFeatureData", INSTANCE, 2);
    pluginSerialDescriptor.addElement("result", false);
    // true marks content as optional. That is why it can be skipped when writing and defaults to
    // null when reading.
    pluginSerialDescriptor.addElement("content", true);
    descriptor = ((SerialDescriptor) pluginSerialDescriptor);
  }


  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public KSerializer[] childSerializers() {
    // The map serializer is wrapped as nullable because the element accepts null.
    final KSerializer nullable = BuiltinSerializersKt.getNullable(((KSerializer) VellelixRefinanceApplicationStatusMainContentRemoteFeatureData.lazySerializers[1].getValue()));
    return new KSerializer[] {((KSerializer) BooleanSerializer.INSTANCE), nullable};
  }

  @Override // kotlinx.serialization.DeserializationStrategy
  public Object deserialize(final Decoder decoder) {
    Map content = null;
    final SerialDescriptor descriptor = this.getDescriptor();
    final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    final Lazy[] lazySerializers = VellelixRefinanceApplicationStatusMainContentRemoteFeatureData.lazySerializers;
    int seenMask = 0;
    boolean result = false;
    int reading = 1;
    // In sequential mode both elements are read in order and the mask is set to 3, meaning bits 0
    // and 1, without polling for indices.
    if(beginStructure.decodeSequentially()) {
      result = beginStructure.decodeBooleanElement(descriptor, 0);
      content = (Map)beginStructure.decodeNullableSerializableElement(descriptor, 1, ((DeserializationStrategy)lazySerializers[1].getValue()), null);
      seenMask = 3;
    }
    else {
      // reading is an int used as a flag, and the loop ends when the decoder reports -1.
      while(reading != 0) {
        final int elementIndex = beginStructure.decodeElementIndex(descriptor);
        if(elementIndex == -1) {
          reading = 0;
        }
        else if(elementIndex == 0) {
          result = beginStructure.decodeBooleanElement(descriptor, 0);
          seenMask |= 1;
        }
        else if(elementIndex == 1) {
          // The earlier map value is passed back so that a repeated element can build on it. Each
          // read sets bit 1.
          content = (Map)beginStructure.decodeNullableSerializableElement(descriptor, 1, ((DeserializationStrategy)lazySerializers[1].getValue()), ((Object)content));
          seenMask |= 2;
        }
        else {
          // Indices other than -1, 0 and 1 go to DecodingErrors.unknownIndex, and the method then
          // returns null.
          DecodingErrors.unknownIndex(elementIndex);
          return null;
        }
      }
    }
    beginStructure.endStructure(descriptor);
    // For example, input with only result true gives mask 1, so the object has result true and
    // content null. Input with only content gives mask 2, and the constructor throws because
    // result is missing.
    return new VellelixRefinanceApplicationStatusMainContentRemoteFeatureData(seenMask, result, content);
  }

  @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
  public SerialDescriptor getDescriptor() {
    return VellelixRefinanceApplicationStatusMainContentRemoteFeatureDataSerializer.descriptor;
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public void serialize(final Encoder encoder, final Object value) {
    final VellelixRefinanceApplicationStatusMainContentRemoteFeatureData self = (VellelixRefinanceApplicationStatusMainContentRemoteFeatureData)value;
    final SerialDescriptor descriptor = this.getDescriptor();
    final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    final Lazy[] lazySerializers = VellelixRefinanceApplicationStatusMainContentRemoteFeatureData.lazySerializers;
    beginStructure.encodeBooleanElement(descriptor, 0, self.result);
    // A null map is skipped unless the format asks for defaults to be encoded. A non-null map is
    // always written.
    if(beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.content != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 1, ((SerializationStrategy)lazySerializers[1].getValue()), self.content);
    }
    beginStructure.endStructure(descriptor);
  }
}
