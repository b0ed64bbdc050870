/*
 * Reads and writes TextObjectApi as a three-element structure: id and objectType as strings and
 * objectSource through TextFormatSerializer. Decoding gathers the elements and a seen mask and
 * builds TextObjectApi, whose constructor rejects any missing element. Encoding writes all three
 * elements in index order and skips none as defaults. TextBelneZaSerializer and
 * TextObjectApiCompanion both reach this class through INSTANCE.
 */
package textsection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class TextObjectTordaTro implements GeneratedSerializer {
  public static final TextObjectTordaTro INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // Serializers are listed in element index order: 0 id, 1 objectType, 2 objectSource.
    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, TextFormatSerializer.INSTANCE};
  }

  @Override
  public Object deserialize(final Decoder decoder) {
    final SerialDescriptor desc = descriptor;
    final CompositeDecoder input = decoder.beginStructure(desc);
    String id;
    String objectType;
    TextFormat objectSource;
    int seen;
    // In sequential mode all three elements are read, so seen is set to 7 (bits 0 to 2) before
    // objectSource is read.
    if (input.decodeSequentially()) {
      id = input.decodeStringElement(descriptor, 0);
      objectType = input.decodeStringElement(descriptor, 1);
      seen = 7;
      objectSource = (TextFormat) input.decodeSerializableElement(descriptor, 2, TextFormatSerializer.INSTANCE, (Object) null);
    } else {
      boolean reading = true;
      id = null;
      objectType = null;
      // Each element read ORs in its bit; for example, reading only id and objectSource gives seen
      // 1 | 4 = 5, which TextObjectApi rejects.
      seen = 0;
      objectSource = null;

      while (reading) {
        int it = input.decodeElementIndex(descriptor);
        switch (it) {
          case -1:
            reading = false;
            break;
          case 0:
            id = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            objectType = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            // The earlier objectSource, if any, is passed as the previous value for the decoder.
            objectSource = (TextFormat) input.decodeSerializableElement(descriptor, 2, TextFormatSerializer.INSTANCE, objectSource);
            seen |= 4;
            break;
          default:
            // Any index outside 0 to 2 is handed to DecodingErrors.unknownIndex.
            DecodingErrors.unknownIndex(it);
            return null;
        }
      }
    }

    input.endStructure(desc);
    return new TextObjectApi(seen, id, objectType, objectSource);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(final Encoder encoder, final Object value) {
    final TextObjectApi obj = (TextObjectApi) value;
    final SerialDescriptor desc = descriptor;
    final CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeStringElement(descriptor, 0, obj.id);
    output.encodeStringElement(descriptor, 1, obj.objectType);
    // objectSource is written without a null check, since its element is not optional.
    output.encodeSerializableElement(descriptor, 2, TextFormatSerializer.INSTANCE, obj.objectSource);
    output.endStructure(desc);
  }

  static {
    final TextObjectTordaTro serializer = new TextObjectTordaTro();
    INSTANCE = serializer;
    // The descriptor marks all three elements non-optional, consistent with the mask 7 that
    // TextObjectApi requires.
    final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.search.widget.master.section.text.data.TextObjectApi", serializer, 3);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("objectType", false);
    serialDescriptor.addElement("objectSource", false);
    descriptor = serialDescriptor;
  }
}
