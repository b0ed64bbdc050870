/*
 * Reads and writes TextBelneZa as a one-element structure whose element is a TextObjectApi handled
 * by TextObjectTordaTro. Decoding records in seen whether that element arrived and hands it to the
 * TextBelneZa constructor for the required check. The static block builds INSTANCE and the
 * descriptor used by both directions.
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
import sections.BelneZa;
import decoding.DecodingErrors;

/**
 * Serializer for TextBelneZa. Its single required element is the TextObjectApi at index 0.
 */
public final class TextBelneZaSerializer implements GeneratedSerializer {
  public static final TextBelneZaSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[]{TextObjectTordaTro.INSTANCE};
  }

  @Override
  public Object deserialize(final Decoder decoder) {
    final SerialDescriptor desc = descriptor;
    final CompositeDecoder input = decoder.beginStructure(desc);
    boolean sequential = input.decodeSequentially();
    // Sequential decoding always reads element 0, so seen starts at 1; the non-sequential branch
    // resets it to 0.
    int seen = 1;
    TextObjectApi textObject;
    if (sequential) {
      textObject = (TextObjectApi) input.decodeSerializableElement(descriptor, 0, TextObjectTordaTro.INSTANCE, (Object) null);
    } else {
      boolean reading = true;
      // Here element 0 may be absent; if the loop ends without reading it, seen stays 0 and the
      // constructor throws.
      seen = 0;
      textObject = null;

      while (reading) {
        int it = input.decodeElementIndex(descriptor);
        switch (it) {
          case -1:
            reading = false;
            break;
          case 0:
            textObject = (TextObjectApi) input.decodeSerializableElement(descriptor, 0, TextObjectTordaTro.INSTANCE, textObject);
            // Assigning 1 rather than OR-ing works because the structure has only one element bit.
            seen = 1;
            break;
          default:
            // Any index other than 0 is handed to DecodingErrors.unknownIndex.
            DecodingErrors.unknownIndex(it);
            return null;
        }
      }
    }

    input.endStructure(desc);
    return new TextBelneZa(seen, textObject);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(final Encoder encoder, final Object value) {
    final TextBelneZa obj = (TextBelneZa) value;
    final SerialDescriptor desc = descriptor;
    final CompositeEncoder output = encoder.beginStructure(desc);
    TextBelneZaCompanion companion = TextBelneZa.Companion;
    // The BelneZa base part is written first, before element 0.
    BelneZa.write$Self(obj, output, desc);
    // Element 0 is always written; being required, it has no default check like the one
    // BlockTextSerializer applies to isRequired.
    output.encodeSerializableElement(descriptor, 0, TextObjectTordaTro.INSTANCE, obj.textObject);
    output.endStructure(desc);
  }

  static {
    final TextBelneZaSerializer serializer = new TextBelneZaSerializer();
    INSTANCE = serializer;
    // The descriptor holds one element whose serial name is object, so formats key the field as
    // object rather than textObject.
    final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.search.widget.master.section.text.data.TextBelneZaApi", serializer, 1);
    serialDescriptor.addElement("object", false);
    descriptor = serialDescriptor;
  }
}
