/*
 * Converts PartialError, a pair of required strings billId and errorMessage, to and from
 * kotlinx.serialization formats through one shared INSTANCE. Decoding reads both strings in order
 * when the decoder allows it. Otherwise it loops over element indices, recording each element seen
 * as a bit in a mask that is passed to the PartialError constructor. Encoding always writes both
 * strings.
 */
package tortavia;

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

public final class PartialErrorSerializer implements GeneratedSerializer {
  public static final PartialErrorSerializer INSTANCE = new PartialErrorSerializer();
  
  private static final SerialDescriptor descriptor;
  
  static {
    // billId becomes index 0 and errorMessage index 1, and neither is marked optional.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.payments.providers.ui.model.PartialError", INSTANCE, 2);
    pluginGeneratedSerialDescriptor.addElement("billId", false);
    pluginGeneratedSerialDescriptor.addElement("errorMessage", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
  
  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
  }
  
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = PartialErrorSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    String billId;
    String errorMessage;
    int seenFields;
    if (compositeDecoder.decodeSequentially()) {
      billId = compositeDecoder.decodeStringElement(descriptor, 0);
      errorMessage = compositeDecoder.decodeStringElement(descriptor, 1);
      // 3 is binary 11, meaning both elements were seen.
      seenFields = 3;
    } else {
      billId = null;
      errorMessage = null;
      int reading = 1;
      seenFields = 0;
      while (reading != 0) {
        int index = compositeDecoder.decodeElementIndex(descriptor);
        // -1 ends the loop, index 0 sets bit 1 and index 1 sets bit 2. For example, input carrying
        // only errorMessage ends with seenFields at 2 and billId still null.
        if (index != -1) {
          if (index != 0) {
            if (index == 1) {
              errorMessage = compositeDecoder.decodeStringElement(descriptor, 1);
              seenFields |= 2;
              continue;
            } 
            // Any other index goes to DecodingErrors.unknownIndex and no object is built.
            DecodingErrors.unknownIndex(index);
            return null;
          } 
          billId = compositeDecoder.decodeStringElement(descriptor, 0);
          seenFields |= 1;
          continue;
        } 
        reading = 0;
      } 
    } 
    compositeDecoder.endStructure(descriptor);
    // The mask is passed with the values so the constructor can tell which strings actually
    // arrived.
    return new PartialError(seenFields, billId, errorMessage);
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public void serialize(Encoder encoder, Object paramObject) {
    PartialError value = (PartialError) paramObject;
    SerialDescriptor descriptor = PartialErrorSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    compositeEncoder.encodeStringElement(descriptor, 0, value.billId);
    compositeEncoder.encodeStringElement(descriptor, 1, value.errorMessage);
    compositeEncoder.endStructure(descriptor);
  }
}
