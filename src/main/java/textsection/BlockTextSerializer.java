/*
 * Reads and writes BlockText with kotlinx.serialization as a four-element structure: id and
 * sectionType as strings, isRequired as a nullable boolean and source through
 * TextBelneZaSerializer. Decoding collects the elements plus a bit mask of which were seen, then
 * passes both to the BlockText constructor, which enforces the required fields. Encoding writes
 * the elements in index order and may skip isRequired. The static block builds the single INSTANCE
 * and the descriptor that both directions share.
 */
package textsection;

import annotations.SectionAnnotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class BlockTextSerializer implements GeneratedSerializer {
  public static final BlockTextSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // The order must match the element indices in the descriptor: 0 id, 1 sectionType, 2
    // isRequired, 3 source.
    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), TextBelneZaSerializer.INSTANCE};
  }

  @Override
  public Object deserialize(final Decoder decoder) {
    final SerialDescriptor desc = descriptor;
    final CompositeDecoder input = decoder.beginStructure(desc);
    String id;
    String sectionType;
    Boolean isRequired;
    TextBelneZa source;
    int seen;
    // When the format reports sequential decoding, every element is read in index order and all
    // four bits are marked seen (15 = 0b1111).
    if (input.decodeSequentially()) {
      id = input.decodeStringElement(descriptor, 0);
      sectionType = input.decodeStringElement(descriptor, 1);
      isRequired = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, null);
      source = (TextBelneZa) input.decodeSerializableElement(descriptor, 3, TextBelneZaSerializer.INSTANCE, (Object) null);
      seen = 15;
    } else {
      boolean reading = true;
      id = null;
      sectionType = null;
      isRequired = null;
      source = null;
      // Otherwise elements may come in any order or be absent; each read sets its bit in seen, so
      // the constructor can detect missing required fields.
      seen = 0;

      while (reading) {
        int it = input.decodeElementIndex(descriptor);
        switch (it) {
          // -1 signals that the structure has no more elements.
          case -1:
            reading = false;
            break;
          case 0:
            id = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            sectionType = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            // The value read so far is passed as the previous value, so a repeated element is
            // decoded against what was already read.
            isRequired = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isRequired);
            seen |= 4;
            break;
          case 3:
            source = (TextBelneZa) input.decodeSerializableElement(descriptor, 3, TextBelneZaSerializer.INSTANCE, source);
            seen |= 8;
            break;
          default:
            // Any index outside 0 to 3 is handed to DecodingErrors.unknownIndex.
            DecodingErrors.unknownIndex(it);
            return null;
        }
      }
    }

    // endStructure must follow all element reads on this decoder and comes before the object is
    // built.
    input.endStructure(desc);
    return new BlockText(seen, id, sectionType, isRequired, source);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(final Encoder encoder, final Object value) {
    final BlockText obj = (BlockText) value;
    final SerialDescriptor desc = descriptor;
    final CompositeEncoder output = encoder.beginStructure(desc);
    TextBelneZaSerializer sourceSerializer = TextBelneZaSerializer.INSTANCE;
    String id = obj.id;
    Boolean isRequired = obj.isRequired;
    output.encodeStringElement(descriptor, 0, id);
    output.encodeStringElement(descriptor, 1, obj.sectionType);
    // the optional flag is written only when set or when defaults are encoded
    if (output.shouldEncodeElementDefault(desc, 2) || isRequired != null) {
      output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isRequired);
    }

    output.encodeSerializableElement(descriptor, 3, sourceSerializer, obj.source);
    output.endStructure(desc);
  }

  static {
    final BlockTextSerializer serializer = new BlockTextSerializer();
    INSTANCE = serializer;
    // The descriptor names the structure blockText, matching the @SerialName on BlockText, and
    // declares four elements.
    final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blockText", serializer, 4);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("sectionType", false);
    // Only isRequired is marked optional, matching the constructor, which tolerates its bit being
    // absent.
    serialDescriptor.addElement("isRequired", true);
    serialDescriptor.addElement("source", false);
    // Attaches a SectionAnnotation with argument 15 as a class annotation readable from the
    // descriptor.
    serialDescriptor.pushClassAnnotation(new SectionAnnotation(15));
    descriptor = serialDescriptor;
  }
}
