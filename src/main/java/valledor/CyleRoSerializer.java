/*
 * Converts CyleRo to and from a structure with two required string elements, "programId" at index
 * 0 and "toggleAndroid" at index 1. deserialize collects both strings and a two-bit presence mask,
 * then hands all three to CyleRo's constructor, which rejects any mask other than 3. serialize
 * writes both strings in index order.
 */
package valledor;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CyleRo. Both string elements are required, so decoding succeeds only when
 * both bits end up set in the mask.
 */
public final class CyleRoSerializer implements GeneratedSerializer {
  public static final CyleRoSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    CyleRoSerializer cyleRoSerializer = new CyleRoSerializer();
    INSTANCE = cyleRoSerializer;
    // The element count of 2 matches the two addElement calls, and false marks each element as
    // required.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.addapplication.model.valledor.CyleRoConfig.CyleRo", cyleRoSerializer, 2);
    pluginGeneratedSerialDescriptor.addElement("programId", false);
    pluginGeneratedSerialDescriptor.addElement("toggleAndroid", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The same string serializer instance serves both elements.
    return new KSerializer[] { stringSerializer, stringSerializer };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    String objDecodeStringElement;
    String strDecodeStringElement;
    int i;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
    // Sequential mode reads index 0 and then index 1 in order, and sets the mask to 3 at once
    // because both elements have been read.
    if (compositeDecoderBeginStructure.decodeSequentially()) {
      String strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
      strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
      objDecodeStringElement = strDecodeStringElement2;
      i = 3;
    } else {
      // This local holds the presence mask: bit 1 for programId and bit 2 for toggleAndroid.
      int iDecodeElementIndex = 0;
      boolean z = true;
      String strDecodeStringElement3 = null;
      String strDecodeStringElement4 = null;
      while (z) {
        int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
        if (iDecodeElementIndex2 == -1) {
          z = false;
        } else if (iDecodeElementIndex2 == 0) {
          strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
          // ORing keeps the bits from earlier keys, so a repeated programId overwrites the string
          // and leaves the mask unchanged.
          iDecodeElementIndex |= 1;
        } else {
          if (iDecodeElementIndex2 != 1) {
            // Indices other than -1, 0 and 1 go to DecodingErrors.unknownIndex, and the method
            // returns null without calling endStructure.
            DecodingErrors.unknownIndex(iDecodeElementIndex2);
            return null;
          }
          strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
          iDecodeElementIndex |= 2;
        }
      }
      objDecodeStringElement = strDecodeStringElement3;
      strDecodeStringElement = strDecodeStringElement4;
      // E.g. input with only programId ends the loop with mask 1, so the constructor throws a
      // missing-field error.
      i = iDecodeElementIndex;
    }
    compositeDecoderBeginStructure.endStructure(serialDescriptor);
    return new CyleRo(i, objDecodeStringElement, strDecodeStringElement);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    CyleRo cyleRo = (CyleRo) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
    // Fields are written by index, in the same descriptor order that decoding uses.
    compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, cyleRo.programId);
    compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, cyleRo.toggleAndroid);
    compositeEncoderBeginStructure.endStructure(serialDescriptor);
  }
}
