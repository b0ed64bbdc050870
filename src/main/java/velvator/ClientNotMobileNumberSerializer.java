/*
 * Converts ClientNotMobileNumber values to and from a three-element structure: msisdn as a string
 * at index 0, order as an int at index 1 and hasSecretary as a boolean at index 2. Decoding reads
 * the elements either in one sequential pass or in an index loop, tracks which ones it read in a
 * bit mask and passes that mask to the constructor. Encoding always writes all three elements,
 * taking them from the getters in index order.
 */
package velvator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ClientNotMobileNumberSerializer implements GeneratedSerializer {
  public static final ClientNotMobileNumberSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    ClientNotMobileNumberSerializer serializer = new ClientNotMobileNumberSerializer();
    INSTANCE = serializer;
    // The element count, 3, must match the addElement calls below; their order fixes the indexes
    // used by both decode and encode.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.account_core.dto.client_contracts.ClientNotMobileNumber", serializer, 3);
    serialDescriptor.addElement("msisdn", false);
    serialDescriptor.addElement("order", false);
    serialDescriptor.addElement("hasSecretary", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

    String msisdn;
    int order;
    boolean hasSecretary;
    // bit mask of the elements that were read
    int mask;
    // In the sequential pass all three elements are read, so the mask is 7 (binary 111).
    if (compositeDecoder.decodeSequentially()) {
      msisdn = compositeDecoder.decodeStringElement(descriptor, 0);
      order = compositeDecoder.decodeIntElement(descriptor, 1);
      hasSecretary = compositeDecoder.decodeBooleanElement(descriptor, 2);
      mask = 7;
    } else {
      // Defaults of null, 0 and false reach the constructor for any element the input leaves out,
      // with its mask bit clear.
      msisdn = null;
      boolean reading = true;
      hasSecretary = false;
      order = 0;
      mask = 0;
      while (reading) {
        int index = compositeDecoder.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            msisdn = compositeDecoder.decodeStringElement(descriptor, 0);
            // Bit 1 << index per element; input carrying only order and hasSecretary gives mask 2
            // | 4 = 6.
            mask |= 1;
            break;
          case 1:
            order = compositeDecoder.decodeIntElement(descriptor, 1);
            mask |= 2;
            break;
          case 2:
            hasSecretary = compositeDecoder.decodeBooleanElement(descriptor, 2);
            mask |= 4;
            break;
          default:
            // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and the method returns
            // null without calling endStructure.
            DecodingErrors.unknownIndex(index);
            return null;
        }
      }
    }
    compositeDecoder.endStructure(descriptor);
    // Arguments here run msisdn, mask, order, hasSecretary; unlike the other serializers, the mask
    // is not passed first.
    return new ClientNotMobileNumber(msisdn, mask, order, hasSecretary);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ClientNotMobileNumber number = (ClientNotMobileNumber) value;
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    compositeEncoder.encodeStringElement(descriptor, 0, number.getMsisdn());
    compositeEncoder.encodeIntElement(descriptor, 1, number.getOrder());
    compositeEncoder.encodeBooleanElement(descriptor, 2, number.getHasSecretary());
    compositeEncoder.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Array position equals element index; none of the elements is wrapped as nullable.
    return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
