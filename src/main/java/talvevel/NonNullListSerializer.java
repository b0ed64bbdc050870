/*
 * Decodes and encodes a list with the serializer kept in a SerializerHolder, and passes each
 * decoded result through filterNotNull before returning it. Encoding writes the given list as it
 * is, with no filtering, so decoding and then encoding need not give back the original input.
 */
package talvevel;

import collections.CollectionUtils;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializing.SerializerHolder;

public final class NonNullListSerializer implements KSerializer {
  public static final NonNullListSerializer INSTANCE = new NonNullListSerializer();

  /**
   * Built once per instance; deserialize, serialize and getDescriptor all read from it.
   */
  public final SerializerHolder helper;

  public NonNullListSerializer() {
    // Loads the element serializer before the list serializer is built.
    KSerializer elementSerializer = LenientNullableSerializer.INSTANCE;
    this.helper = new SerializerHolder(13);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerializerHolder helper = this.helper;
    return CollectionUtils.filterNotNull(
        (Iterable) decoder.decodeSerializableValue((DeserializationStrategy) helper.serializer));
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    SerializerHolder helper = this.helper;
    return helper.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // A value that is not a List fails this cast with ClassCastException before anything is
    // written.
    List list = (List) value;
    SerializerHolder helper = this.helper;
    encoder.encodeSerializableValue((SerializationStrategy) helper.serializer, list);
  }
}
