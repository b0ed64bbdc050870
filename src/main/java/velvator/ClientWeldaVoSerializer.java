/*
 * Converts ClientWeldaVo values to and from a three-element structure made of two ints around a
 * string. Decoding reads the elements either in one sequential pass or in an index loop, then
 * gives the read-mask and the values to the ClientWeldaVo constructor. Encoding writes all three
 * elements from the getters in index order.
 */
package velvator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for ClientWeldaVo with elements id (0), msisdn (1) and order (2). The mask
 * bits follow that order.
 */
public final class ClientWeldaVoSerializer implements GeneratedSerializer {
  /**
   * Single shared serializer, created before the descriptor so the descriptor can refer to it.
   */
  public static final ClientWeldaVoSerializer INSTANCE;

  /**
   * Set once in the static block; getDescriptor returns it to both decode and encode.
   */
  private static final SerialDescriptor descriptor;

  static {
    ClientWeldaVoSerializer serializer = new ClientWeldaVoSerializer();
    INSTANCE = serializer;
    // The count of 3 must equal the number of addElement calls below.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.account_core.dto.client_contracts.ClientWeldaVo", serializer, 3);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("msisdn", false);
    serialDescriptor.addElement("order", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

    int id;
    String msisdn;
    int order;
    // bit mask of the elements that were read
    int mask;
    // The sequential pass reads every element in order, so the mask is 7, with all three bits set.
    if (compositeDecoder.decodeSequentially()) {
      id = compositeDecoder.decodeIntElement(descriptor, 0);
      msisdn = compositeDecoder.decodeStringElement(descriptor, 1);
      order = compositeDecoder.decodeIntElement(descriptor, 2);
      mask = 7;
    } else {
      // Unread elements keep these defaults: null for msisdn and 0 for both ints.
      msisdn = null;
      boolean reading = true;
      id = 0;
      order = 0;
      mask = 0;
      while (reading) {
        int index = compositeDecoder.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = compositeDecoder.decodeIntElement(descriptor, 0);
            // For example, input holding only msisdn and order ends with mask 2 | 4 = 6, and id
            // stays 0.
            mask |= 1;
            break;
          case 1:
            msisdn = compositeDecoder.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
          case 2:
            order = compositeDecoder.decodeIntElement(descriptor, 2);
            mask |= 4;
            break;
          default:
            // An unexpected index goes to DecodingErrors.unknownIndex, and the method returns null
            // without ending the structure.
            DecodingErrors.unknownIndex(index);
            return null;
        }
      }
    }
    compositeDecoder.endStructure(descriptor);
    // The mask is passed first, followed by the values in element order.
    return new ClientWeldaVo(mask, id, msisdn, order);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The element indexes written here must match the descriptor order; swapping id and order
    // would go undetected by type because both are ints.
    ClientWeldaVo subscriber = (ClientWeldaVo) value;
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    compositeEncoder.encodeIntElement(descriptor, 0, subscriber.getId());
    compositeEncoder.encodeStringElement(descriptor, 1, subscriber.getMsisdn());
    compositeEncoder.encodeIntElement(descriptor, 2, subscriber.getOrder());
    compositeEncoder.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Array position equals element index: an int, a string, then an int.
    return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
