/*
 * Converts AcquiringTalvoLor values to and from a four-element structure through
 * kotlinx.serialization. The static block builds one shared descriptor after INSTANCE exists.
 * serialize, deserialize and childSerializers all address elements by the same indices: 0
 * opportunityId, 1 companyName, 2 companyInn, 3 isFull. Decoding accepts either sequential input
 * or elements in any order, and records which elements arrived in a bitmask that is handed to the
 * constructor.
 */
package talvolor;

import kotlinx.serialization.KSerializer;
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

/**
 * kotlinx.serialization serializer for AcquiringTalvoLor. Elements: 0 opportunityId, 1
 * companyName, 2 companyInn (all strings), 3 isFull (boolean). Indices must match childSerializers
 * and the descriptor.
 */
public final class AcquiringTalvoLorSerializer implements GeneratedSerializer {
  /**
   * Assigned only in the static block, which runs after INSTANCE is created, so INSTANCE can be
   * passed to the descriptor.
   */
  private static final SerialDescriptor descriptor;
  public static final AcquiringTalvoLorSerializer INSTANCE =
      new AcquiringTalvoLorSerializer();

  @Override
  public final KSerializer[] childSerializers() {
    // Array positions are element indices, so position 3 must stay the boolean serializer.
    KSerializer[] serializer = new KSerializer[4];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    serializer[0] = stringSerializer;
    serializer[1] = stringSerializer;
    serializer[2] = stringSerializer;
    serializer[3] = BooleanSerializer.INSTANCE;
    return serializer;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(
        serialDescriptor
    );
    // Stays false when isFull is absent from keyed input.
    boolean decode = false;
    String str2;
    String str3;
    String str4;
    // Bit n is set when element n was read: 1, 2, 4, 8.
    int storedValues;
    // Sequential mode means every element arrives in index order with no index calls, so all four
    // are read directly.
    if ((compositeDecoder.decodeSequentially())) {
      str2 = compositeDecoder.decodeStringElement(
          serialDescriptor,
          0
      );
      str3 = compositeDecoder.decodeStringElement(
          serialDescriptor,
          1
      );
      str4 = compositeDecoder.decodeStringElement(
          serialDescriptor,
          2
      );
      decode = compositeDecoder.decodeBooleanElement(
          serialDescriptor,
          3
      );
      // 1|2|4|8 = 15 marks all four elements as present.
      storedValues = 15;
    } else {
      boolean shouldDecode = true;
      str3 = null;
      str4 = null;
      storedValues = 0;
      // All strings start null so absent elements reach the constructor as null.
      str2 = str3;
      while (shouldDecode) {
        int element = compositeDecoder.decodeElementIndex(
            serialDescriptor
        );
        // -1 ends the structure; other values pick the element, in any order, and a repeated index
        // overwrites the earlier value.
        if (element == -1) {
          shouldDecode = false;
        } else if (element != 0) {
          if (element != 1) {
            if (element != 2) {
              if (element != 3) {
                DecodingErrors.unknownIndex(
                    element
                );
                return null;
              }
              decode = compositeDecoder.decodeBooleanElement(
                  serialDescriptor,
                  3
              );
              // If input carries opportunityId, companyName and companyInn but no isFull, the loop
              // ends with mask 1|2|4 = 7.
              storedValues |= 8;
            } else {
              str4 = compositeDecoder.decodeStringElement(
                  serialDescriptor,
                  2
              );
              storedValues |= 4;
            }
          } else {
            str3 = compositeDecoder.decodeStringElement(
                serialDescriptor,
                1
            );
            storedValues |= 2;
          }
        } else {
          str2 = compositeDecoder.decodeStringElement(
              serialDescriptor,
              0
          );
          storedValues |= 1;
        }
      }
    }
    // Must follow the last element read so the decoder can close the structure.
    compositeDecoder.endStructure(
        serialDescriptor
    );
    // Argument order differs from element order: mask, opportunityId, isFull, companyName,
    // companyInn.
    return new AcquiringTalvoLor(
        storedValues,
        str2,
        decode,
        str3,
        str4
    );
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    AcquiringTalvoLor info = (AcquiringTalvoLor) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(
        desc
    );
    String opportunityID = info.opportunityId;
    boolean isFull = info.isFull;
    composite.encodeStringElement(
        desc,
        0,
        opportunityID
    );
    composite.encodeStringElement(
        desc,
        1,
        info.companyName
    );
    composite.encodeStringElement(
        desc,
        2,
        info.companyInn
    );
    // A false isFull is skipped unless the encoder asks for defaults, so true is always written.
    if ((composite.shouldEncodeElementDefault(desc, 3)) || isFull) {
      composite.encodeBooleanElement(
          desc,
          3,
          isFull
      );
    }
    composite.endStructure(
        desc
    );
  }

  static {
    PluginGeneratedSerialDescriptor pluginDescriptor =
        new PluginGeneratedSerialDescriptor(
            "ru.tinkoff.sme.domain.acquiring_for_individuals_api.model.opportunity_info.AcquiringTalvoLor",
            INSTANCE, 4
        );
    pluginDescriptor.addElement(
        "opportunityId", false
    );
    pluginDescriptor.addElement(
        "companyName", false
    );
    pluginDescriptor.addElement(
        "companyInn", false
    );
    // true marks isFull as optional, which is why keyed input may omit it.
    pluginDescriptor.addElement(
        "isFull", true
    );
    descriptor = pluginDescriptor;
  }
}
