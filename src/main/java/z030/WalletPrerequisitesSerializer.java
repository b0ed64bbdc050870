/*
 * Reads and writes WalletPrerequisites as a required string certificateLink and an optional long
 * interval element. Decoding collects both values and a bit mask and hands them to the
 * WalletPrerequisites constructor, which requires the certificateLink bit. Encoding writes the
 * interval only when it is non-zero or defaults are requested. This matches the 0 the constructor
 * uses when the interval is absent.
 */
package z030;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class WalletPrerequisitesSerializer implements GeneratedSerializer {
 public static final WalletPrerequisitesSerializer INSTANCE = new WalletPrerequisitesSerializer();
 private static final SerialDescriptor descriptor;

 static {
  PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.involvement.config.entity.TorreRelPrerequisites", INSTANCE, 2);
  serialDescriptor.addElement("certificateLink", false);
  // The serial name of element 1 contains a dot and differs from the Java field name, so the input
  // must use this spelling.
  serialDescriptor.addElement("keyRotationIntervalMsAfter8.4", true);
  descriptor = serialDescriptor;
 }

 @Override
 public final KSerializer[] childSerializers() {
  // Neither element is wrapped as nullable; the order is string then long, by index.
  return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
 }

 @Override
 public final Object deserialize(Decoder decoder) {
  SerialDescriptor descriptor = WalletPrerequisitesSerializer.descriptor;
  CompositeDecoder input = decoder.beginStructure(descriptor);
  String certificateLink;
  long keyRotationInterval;
  // bit mask of the elements read
  int seen;
  if(input.decodeSequentially()) {
   certificateLink = input.decodeStringElement(descriptor, 0);
   keyRotationInterval = input.decodeLongElement(descriptor, 1);
   // 3 is 1|2, so both elements count as read.
   seen = 3;
  }
  else {
   boolean reading = true;
   seen = 0;
   // An absent interval stays 0L with its mask bit clear; an absent certificateLink stays null,
   // and the constructor reports it.
   keyRotationInterval = 0L;
   certificateLink = null;
   while(reading) {
    int index = input.decodeElementIndex(descriptor);
    if(index == -1) {
     reading = false;
    }
    else if(index == 0) {
     certificateLink = input.decodeStringElement(descriptor, 0);
     seen |= 1;
    }
    else if(index == 1) {
     keyRotationInterval = input.decodeLongElement(descriptor, 1);
     seen |= 2;
    }
    else {
     DecodingErrors.unknownIndex(index);
     return null;
    }
   }
  }

  input.endStructure(descriptor);
  // The arguments follow the constructor's order: interval, mask, then certificateLink.
  return new WalletPrerequisites(keyRotationInterval, seen, certificateLink);
 }

 @Override
 public final SerialDescriptor getDescriptor() {
  return descriptor;
 }

 @Override
 public final void serialize(Encoder encoder, Object value) {
  WalletPrerequisites prerequisites = (WalletPrerequisites) value;
  SerialDescriptor descriptor = WalletPrerequisitesSerializer.descriptor;
  CompositeEncoder output = encoder.beginStructure(descriptor);
  String certificateLink = prerequisites.certificateLink;
  long keyRotationInterval = prerequisites.keyRotationIntervalMsAfter8_4;
  output.encodeStringElement(descriptor, 0, certificateLink);
  // Example: an interval of 0 is skipped when defaults are not requested, and it decodes back to 0
  // because bit 2 stays clear.
  if(output.shouldEncodeElementDefault(descriptor, 1) || keyRotationInterval != 0L) {
   output.encodeLongElement(descriptor, 1, keyRotationInterval);
  }

  output.endStructure(descriptor);
 }
}
