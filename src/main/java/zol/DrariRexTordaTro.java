/*
 * Converts DrariRexApi objects to and from kotlinx.serialization encoders and decoders as a
 * three-element structure. A static block builds one descriptor that all methods share.
 * childSerializers, serialize and deserialize all depend on its element order id, name, imageName
 * matching indices 0, 1 and 2. Decoding records which elements arrived in a bit mask, which is
 * passed with the values to the DrariRexApi constructor.
 */
package zol;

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
 * Serializer for DrariRexApi. id and name are required strings, and imageName at index 2 is the
 * only optional, nullable element.
 */
public final class DrariRexTordaTro implements GeneratedSerializer {
  public static final DrariRexTordaTro INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    DrariRexTordaTro serializer = new DrariRexTordaTro();
    INSTANCE = serializer;
    // The serial name is the fully qualified DrariRexApi name, and the count 3 must equal the
    // number of addElement calls that follow.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.api.entities.DrariRexApi", serializer, 3);
    boolean isOptional = false;
    serialDescriptor.addElement("id", isOptional);
    serialDescriptor.addElement("name", isOptional);
    serialDescriptor.addElement("imageName", true);
    descriptor = (SerialDescriptor) serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The slots follow the descriptor indices: strings at 0 and 1, and at 2 the nullable wrapper
    // that imageName needs because it may be null.
    return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    DrariRexApi drariRexApiValue = (DrariRexApi) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeStringElement(desc, 0, drariRexApiValue.id);
    int i = 1;
    output.encodeStringElement(desc, i, drariRexApiValue.name);
    i = 2;
    // the optional image name is written only when set or defaults must be encoded
    if (!output.shouldEncodeElementDefault(desc, i) && drariRexApiValue.imageName == null) {
      // Here i stops being an index and becomes a flag, where 0 means skip. Example: a null
      // imageName with defaults not forced gives i = 0, so only id and name are written.
      i = 0;
    } else {
      i = 1;
    }
    if (i != 0) {
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, drariRexApiValue.imageName);
    }
    output.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // bit set of the element indices that were read
    int seen1;
    String imageName;
    String id;
    String name;
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    if (input.decodeSequentially()) {
      id = input.decodeStringElement(desc, 0);
      name = input.decodeStringElement(desc, 1);
      imageName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
      // 7 is binary 111, marking all three elements as read, because sequential mode reads every
      // index in order.
      seen1 = 7;
    } else {
      boolean decoding = true;
      id = null;
      imageName = null;
      name = null;
      seen1 = 0;
      while (decoding) {
        // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
        int index = input.decodeElementIndex(desc);
        if (index == -1) {
          decoding = false;
        } else if (index == 0) {
          id = input.decodeStringElement(desc, 0);
          seen1 |= 1;
        } else if (index == 1) {
          name = input.decodeStringElement(desc, 1);
          seen1 |= 2;
        } else if (index != 2) {
          // Any index outside 0 to 2 is reported through DecodingErrors. Null is then returned
          // before endStructure is reached.
          DecodingErrors.unknownIndex(index);
          return null;
        } else {
          // The current imageName, null unless index 2 already arrived, is passed as the previous
          // value.
          imageName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, imageName);
          seen1 |= 4;
        }
      }
    }
    input.endStructure(desc);
    // Example: input with only id and name gives seen1 = 1 | 2 = 3 and a null imageName.
    DrariRexApi drariRexApi = new DrariRexApi(seen1, id, name, imageName);
    return drariRexApi;
  }
}
