/*
 * Converts ImagesResponse values to and from kotlinx.serialization formats as two required string
 * elements, url and feedbackId. The static block creates the single INSTANCE and its descriptor,
 * which every method shares. Decoding reads fields in fixed order or by element index, marking
 * each one seen as a bit that the ImagesResponse constructor checks. Encoding writes both strings
 * directly in index order.
 */
package valbetix;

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

public final class ImagesResponseSerializer implements GeneratedSerializer {
  public static final ImagesResponseSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ImagesResponseSerializer serializer = new ImagesResponseSerializer();
    INSTANCE = serializer;
    // The false flags make both elements required, and their order sets url as index 0 and
    // feedbackId as index 1.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.ratings.network.entity.categories.CategoriesResponse.ImagesResponse", serializer, 2);
    serialDescriptor.addElement("url", false);
    serialDescriptor.addElement("feedbackId", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // One string serializer serves both elements, listed in index order.
    return new KSerializer[]{stringSerializer, stringSerializer};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    boolean sequential = compositeDecoder.decodeSequentially();
    String url;
    String feedbackId;
    int seenFields;
    if (sequential) {
      url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
      feedbackId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
      // Sequential decoding reads both elements, so both bits are set, giving seenFields 3.
      seenFields = 3;
    } else {
      seenFields = 0;
      url = null;
      feedbackId = null;

      // Fields start as null with no bits set, so a key absent from the input leaves its bit clear
      // for the constructor to report.
      for(boolean decoding = true; decoding; ) {
        // -1 ends the loop; any index besides 0 and 1 goes to DecodingErrors.unknownIndex and then returns null.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              DecodingErrors.unknownIndex(index);
              return null;
            }

            feedbackId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenFields |= 2;
          } else {
            url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenFields |= 1;
          }
        } else {
          decoding = false;
        }
      }
    }

    compositeDecoder.endStructure(serialDescriptor);
    // A partial result such as seenFields 2 (url missing) reaches the constructor, which throws
    // rather than build the object.
    return new ImagesResponse(seenFields, url, feedbackId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ImagesResponse response = (ImagesResponse) value;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // Values are written in descriptor index order, url then feedbackId, matching the order
    // sequential decoding expects.
    compositeEncoder.encodeStringElement(serialDescriptor, 0, response.url);
    compositeEncoder.encodeStringElement(serialDescriptor, 1, response.feedbackId);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
