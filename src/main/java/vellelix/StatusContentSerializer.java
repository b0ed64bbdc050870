/*
 * Reads and writes StatusContent as two elements: a boolean result at index 0 and a nullable map
 * content at index 1, whose serializer comes from the lazy slot in
 * StatusContent.$cachedSerializer. Decoding records the indices read in a mask and hands it to
 * StatusContent's mask constructor, which rejects input without result. Encoding always writes
 * result, and writes content only when it is non-null or the encoder asks for defaults.
 */
package vellelix;

import java.util.Map;

import decoding.DecodingErrors;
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

public final class StatusContentSerializer implements GeneratedSerializer {
  public static final StatusContentSerializer INSTANCE = new StatusContentSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.origination.vellelix.VellelixApplicationStatusMainContentRemoteFeatureData", INSTANCE, 2);
    generatedDescriptor.addElement("result", false);
    generatedDescriptor.addElement("content", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    // The content serializer is wrapped as nullable so that null content can pass both ways;
    // getValue builds the lazy map serializer on first use.
    return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(((KSerializer)StatusContent.$cachedSerializer[1].getValue()))};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = StatusContentSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    Lazy[] cachedSerializers = StatusContent.$cachedSerializer;
    boolean result;
    Map content;
    int mask;
    // Sequential formats supply both elements in order, so mask 3 sets bit values 1 and 2.
    if(compositeDecoder.decodeSequentially()) {
      result = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
      content = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ((DeserializationStrategy)cachedSerializers[1].getValue()), null);
      mask = 3;
    }
    else {
      // result starts false and content null. For example, input holding only content yields mask
      // 2, and the constructor then throws because bit value 1 is clear.
      boolean reading = true;
      result = false;
      mask = 0;
      content = null;
      while(reading) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch(index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            result = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            mask |= 1;
            break;
          }
          case 1: {
            // The content already held is passed as the previous value, so a repeated index lets
            // the decoder merge or replace it.
            content = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ((DeserializationStrategy)cachedSerializers[1].getValue()), content);
            mask |= 2;
            break;
          }
          default: {
            DecodingErrors.unknownIndex(index);
            return null;
          }
        }
      }
    }

    compositeDecoder.endStructure(serialDescriptor);
    // The mask decides the outcome: without bit value 1 the constructor throws, and without bit
    // value 2 content stays null.
    return new StatusContent(mask, result, content);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return StatusContentSerializer.descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    StatusContent statusContent = (StatusContent)value;
    SerialDescriptor serialDescriptor = StatusContentSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    Lazy[] cachedSerializers = StatusContent.$cachedSerializer;
    boolean result = statusContent.result;
    Map content = statusContent.content;
    compositeEncoder.encodeBooleanElement(serialDescriptor, 0, result);
    // Null content is skipped unless the encoder wants defaults. Decoding such output leaves bit
    // value 2 clear and content null again, so DEFAULT round-trips as result false, content null.
    if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || content != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ((SerializationStrategy)cachedSerializers[1].getValue()), content);
    }

    compositeEncoder.endStructure(serialDescriptor);
  }
}
