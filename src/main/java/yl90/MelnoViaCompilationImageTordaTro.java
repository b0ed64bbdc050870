/*
 * Converts the image type to and from encoded form using a one-element descriptor that holds the
 * required url string. Decoding reads either in sequential mode or by asking the decoder for
 * element indexes, and records what was read in a bitmask. The image constructor then rejects
 * input that has no url. Encoding writes the url inside one structure.
 */
package yl90;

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

public final class MelnoViaCompilationImageTordaTro implements GeneratedSerializer {
  public static final MelnoViaCompilationImageTordaTro INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    MelnoViaCompilationImageTordaTro serializer = new MelnoViaCompilationImageTordaTro();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
        "ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.v2.MelnoViaCompilationImageApi",
        serializer, 1);
    // false marks url as a required element; its index 0 is the one used by every read and write
    // below.
    generatedDescriptor.addElement("url", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Array position 0 matches descriptor index 0, the url.
    return new KSerializer[] {StringSerializer.INSTANCE,};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    String url;
    int seen;
    SerialDescriptor descriptor = MelnoViaCompilationImageTordaTro.descriptor;

    CompositeDecoder composite = decoder.beginStructure(descriptor);

    // In sequential mode the decoder supplies elements in descriptor order, so element 0 is read
    // directly without asking for an index.
    if (composite.decodeSequentially()) {
      url = composite.decodeStringElement(descriptor, 0);

      // Bitmask of the elements read so far
      seen = 1;
    }
    else {
      boolean reading = true;
      seen = 0;
      url = null;

      // While we're still able to pull elements from the input
      while(reading) {

        // Get an integer indicating the index of the current element
        int index = composite.decodeElementIndex(descriptor);

        // -1 from decodeElementIndex means no elements remain; a repeated url overwrites the
        // earlier one and leaves seen at 1.
        if(index != -1) {

          if(index != 0) {
            // Any index other than 0 is passed to DecodingErrors, and decoding then returns null.
            DecodingErrors.unknownIndex(index);
            return null;
          }

          // Save the value of the element
          url = composite.decodeStringElement(descriptor, 0);

          // Save that we've read the element off the input
          seen = 1;
        }

        // Stop pulling on the input
        else {
          reading = false;
        }
      }
    }

    composite.endStructure(descriptor);

    // If the input had no url, seen stays 0 and the constructor throws a missing-field exception.
    return new MelnoViaCompilationImageApi(seen, url);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return MelnoViaCompilationImageTordaTro.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    SerialDescriptor descriptor = MelnoViaCompilationImageTordaTro.descriptor;
    MelnoViaCompilationImageApi image = (MelnoViaCompilationImageApi)value;

    CompositeEncoder composite = encoder.beginStructure(descriptor);

    composite.encodeStringElement(descriptor, 0, image.url);
    composite.endStructure(descriptor);
  }
}
