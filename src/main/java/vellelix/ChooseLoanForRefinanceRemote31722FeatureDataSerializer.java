/*
 * Encodes and decodes the single-list feature data through kotlinx.serialization. A static
 * descriptor declares one required element at index 0. Both serialize and deserialize fetch the
 * element serializer from slot 0 of the data class's lazySerializers, so writing and reading use
 * the same serializer. deserialize collects a seen mask and passes it to the data class's mask
 * constructor, which turns an absent field into a missing-field exception.
 */
package vellelix;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ChooseLoanForRefinanceRemote31722FeatureDataSerializer implements GeneratedSerializer {
  public static final ChooseLoanForRefinanceRemote31722FeatureDataSerializer INSTANCE = new ChooseLoanForRefinanceRemote31722FeatureDataSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The element count 1 must match the number of addElement calls below, and index 0 is the
    // position every element call in this class uses.
    final PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.origination.vellelix.ChooseLoanForRefinanceRemote31722FeatureData", INSTANCE, 1);
    // false marks the element as not optional, which matches the mask check in the data class's
    // constructor.
    pluginSerialDescriptor.addElement("refinanceAvailability", false);
    descriptor = ((SerialDescriptor) pluginSerialDescriptor);
  }


  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public KSerializer[] childSerializers() {
    // Reading slot 0 here triggers the lazy initialisation if no earlier call has already done so.
    return new KSerializer[] {((KSerializer)ChooseLoanForRefinanceRemote31722FeatureData.lazySerializers[0].getValue())};
  }

  @Override // kotlinx.serialization.DeserializationStrategy
  public Object deserialize(final Decoder decoder) {
    List refinanceAvailability;
    final SerialDescriptor descriptor = this.getDescriptor();
    final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    final Lazy[] lazySerializers = ChooseLoanForRefinanceRemote31722FeatureData.lazySerializers;
    int seenMask = 0;
    // Sequential mode means the format delivers every element in declaration order. The single
    // field is therefore read once and marked seen without polling for indices.
    if(beginStructure.decodeSequentially()) {
      seenMask = 1;
      refinanceAvailability = (List)beginStructure.decodeSerializableElement(descriptor, 0, ((DeserializationStrategy)lazySerializers[0].getValue()), null);
    }
    else {
      boolean reading = true;
      refinanceAvailability = null;
      while(reading) {
        // -1 is CompositeDecoder.DECODE_DONE, which signals that no elements remain.
        final int elementIndex = beginStructure.decodeElementIndex(descriptor);
        if(elementIndex == -1) {
          reading = false;
        }
        else if(elementIndex == 0) {
          // Passing the previous value lets the element serializer build on an earlier read if the
          // field appears more than once. On the first read it is null.
          refinanceAvailability = (List)beginStructure.decodeSerializableElement(descriptor, 0, ((DeserializationStrategy)lazySerializers[0].getValue()), ((Object)refinanceAvailability));
          seenMask |= 1;
        }
        else {
          // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and the method then
          // returns null instead of building the object.
          DecodingErrors.unknownIndex(elementIndex);
          return null;
        }
      }
    }
    // endStructure must follow the last element so the decoder can finish the object. The data
    // object is built only after this call.
    beginStructure.endStructure(descriptor);
    // If index 0 never arrived, seenMask stays 0 and the constructor throws a missing-field
    // exception. For example, an empty object gives mask 0, and 0 & 1 != 1.
    return new ChooseLoanForRefinanceRemote31722FeatureData(seenMask, refinanceAvailability);
  }

  @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
  public SerialDescriptor getDescriptor() {
    return ChooseLoanForRefinanceRemote31722FeatureDataSerializer.descriptor;
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public void serialize(final Encoder encoder, final Object value) {
    final ChooseLoanForRefinanceRemote31722FeatureData self = (ChooseLoanForRefinanceRemote31722FeatureData)value;
    final SerialDescriptor descriptor = this.getDescriptor();
    final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    final Lazy[] lazySerializers = ChooseLoanForRefinanceRemote31722FeatureData.lazySerializers;
    // The list is always written, even when it is empty, because the element is required.
    beginStructure.encodeSerializableElement(descriptor, 0, ((SerializationStrategy)lazySerializers[0].getValue()), self.refinanceAvailability);
    beginStructure.endStructure(descriptor);
  }
}
