/*
 * Converts CategoriesResponse values to and from kotlinx.serialization formats with two optional
 * elements, images and cursor. The static block builds the single INSTANCE and its descriptor, and
 * every method hands that same descriptor to the encoder or decoder. Decoding reads fields either
 * in fixed order or by element index, recording each field seen as a bit before building the
 * response. Encoding writes the fields through CategoriesResponse's own write method.
 */
package valbetix;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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
import decoding.DecodingErrors;

public final class CategoriesResponseSerializer implements GeneratedSerializer {
  public static final CategoriesResponseSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    CategoriesResponseSerializer serializer = new CategoriesResponseSerializer();
    INSTANCE = serializer;
    // The element order below fixes the indices, 0 for images and 1 for cursor, that the decode
    // loop and childSerializers rely on; the true flag marks each element as optional.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.ratings.network.entity.categories.CategoriesResponse", serializer, 2);
    serialDescriptor.addElement("images", true);
    serialDescriptor.addElement("cursor", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Array positions must match the element indices: the images serializer is read lazily from
    // CategoriesResponse, and cursor's string serializer is wrapped to accept null.
    return new KSerializer[]{(KSerializer)CategoriesResponse.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int seenFields = 0;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    Lazy[] childSerializers = CategoriesResponse.$childSerializers;
    boolean decoding = true;
    Object images;
    Object cursor;
    // In sequential mode the format promises every element in order, so both are read directly and
    // seenFields is set to 3, meaning both bits are present.
    if (compositeDecoder.decodeSequentially()) {
      images = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), null);
      cursor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
      seenFields = 3;
    } else {
      Object decodedCursor = null;
      images = null;

      while(decoding) {
        // -1 ends the loop; any index besides 0 and 1 goes to DecodingErrors.unknownIndex and then returns null.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              DecodingErrors.unknownIndex(index);
              return null;
            }

            decodedCursor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedCursor);
            seenFields |= 2;
          } else {
            // The earlier value of images is passed back in, so a repeated key is decoded against
            // what was already read; bit 1 records that images was seen.
            images = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), images);
            seenFields |= 1;
          }
        } else {
          decoding = false;
        }
      }

      cursor = decodedCursor;
    }

    compositeDecoder.endStructure(serialDescriptor);
    // seenFields tells the constructor which fields arrived; for example, input holding only
    // cursor leaves seenFields at 2, so images is marked absent.
    return new CategoriesResponse(seenFields, (List)images, (String)cursor, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CategoriesResponse response = (CategoriesResponse) value;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // beginStructure and endStructure bracket the field writes, which CategoriesResponse performs
    // itself against this same descriptor.
    CategoriesResponse.write$Self$feature_ratings_network(response, compositeEncoder, serialDescriptor);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
