/*
 * Converts ValleDorFeatureData to and from a structure whose single optional element, "deeplink",
 * is a nullable string. deserialize reads it along with a one-bit presence mask and gives both to
 * the two-argument constructor, which keeps the string only when bit 0 is set. serialize omits a
 * null deeplink unless the encoder asks for defaults, so omitted input and absent input both
 * decode to null.
 */
package valledor;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ValleDorFeatureData. "deeplink" is optional and nullable, so input without it
 * decodes to a null deeplink.
 */
public final class ValleDorFeatureDataSerializer implements GeneratedSerializer {
  public static final ValleDorFeatureDataSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ValleDorFeatureDataSerializer valleDorFeatureDataSerializer = new ValleDorFeatureDataSerializer();
    INSTANCE = valleDorFeatureDataSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.addapplication.model.valledor.ValleDorFeatureData", valleDorFeatureDataSerializer, 1);
    // The true flag marks the element as optional, so input without it reaches the constructor
    // with bit 0 clear.
    pluginGeneratedSerialDescriptor.addElement("deeplink", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The nullable wrapper makes the element's serializer accept null; decoding instead passes the
    // plain string serializer to decodeNullableSerializableElement, which handles a null value
    // itself.
    return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
    String objDecodeNullableSerializableElement;
    int i;
    // Sequential mode reads element 0 directly and sets the mask to 1, whether the value is a
    // string or null.
    if (compositeDecoderBeginStructure.decodeSequentially()) {
      objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
      i = 1;
    } else {
      objDecodeNullableSerializableElement = null;
      int iDecodeElementIndex = 0;
      boolean z = true;
      while (z) {
        int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
        if (iDecodeElementIndex2 == -1) {
          z = false;
        } else {
          // Index 0 is the only valid index; any other index goes to DecodingErrors.unknownIndex,
          // and null is returned without calling endStructure.
          if (iDecodeElementIndex2 != 0) {
            DecodingErrors.unknownIndex(iDecodeElementIndex2);
            return null;
          }
          // A repeated key passes the earlier value as the previous value and keeps the mask at 1.
          objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, objDecodeNullableSerializableElement);
          iDecodeElementIndex = 1;
        }
      }
      // E.g. input {} leaves the mask at 0, so the constructor sets deeplink to null.
      i = iDecodeElementIndex;
    }
    compositeDecoderBeginStructure.endStructure(serialDescriptor);
    return new ValleDorFeatureData(i, objDecodeNullableSerializableElement);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ValleDorFeatureData valleDorFeatureData = (ValleDorFeatureData) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
    // With defaults off, a null deeplink is skipped entirely; with defaults on, an explicit null
    // is written.
    if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || valleDorFeatureData.deeplink != null) {
      compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, valleDorFeatureData.deeplink);
    }
    compositeEncoderBeginStructure.endStructure(serialDescriptor);
  }
}
