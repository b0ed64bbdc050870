/*
 * Reads and writes RateData as a structure of three required elements: a double rate and two int
 * periods. deserialize collects the values plus a three-bit mask of which elements appeared and
 * passes them to RateData's constructor, which rejects any mask short of 7; serialize writes the
 * three fields in index order. childSerializers reports the element serializers in the same order,
 * using DoubleValueSerializer for rate.
 */
package yti;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.DoubleValueSerializer;
import decoding.DecodingErrors;

public final class RateDataSerializer implements GeneratedSerializer {
   public static final RateDataSerializer INSTANCE = new RateDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of these elements fixes the indices 0, 1 and 2 used by every decode and encode
      // call below.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.newclient.data.api.ActualLanviTec.CurrencyData.RateData", INSTANCE, 3);
      pluginGeneratedSerialDescriptor.addElement("rate", false);
      pluginGeneratedSerialDescriptor.addElement("begPeriod", false);
      pluginGeneratedSerialDescriptor.addElement("endPeriod", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor1 = descriptor;

      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);
      double rate;
      int endPeriod;
      int begPeriod;
      int mask;
      int index;
      // Sequential mode reads all three elements in order and sets mask to 7, every bit present.
      if (compositeDecoder.decodeSequentially()) {
         rate = compositeDecoder.decodeDoubleElement(descriptor1, 0);
         begPeriod = compositeDecoder.decodeIntElement(descriptor1, 1);
         endPeriod = compositeDecoder.decodeIntElement(descriptor1, 2);
         mask = 7;
      } else {
         index = 0;
         boolean decodeElement = true;
         // These zeros are what absent elements hold, but their bits stay clear, so RateData's
         // constructor throws instead of keeping them.
         rate = 0.0;
         begPeriod = 0;
         endPeriod = 0;
         while (decodeElement) {
            int endOfInput = compositeDecoder.decodeElementIndex(descriptor1);
            if (endOfInput != -1) {
               if (endOfInput == 0) {
                  rate = compositeDecoder.decodeDoubleElement(descriptor1, 0);
                  // Bits 1, 2 and 4 match indices 0, 1 and 2; example: input with rate and
                  // endPeriod only gives index = 1 | 4 = 5, and since 5 & 7 is not 7, RateData
                  // reports begPeriod missing.
                  index |= 1;
               } else if (endOfInput == 1) {
                  begPeriod = compositeDecoder.decodeIntElement(descriptor1, 1);
                  index |= 2;
               } else if (endOfInput == 2) {
                  endPeriod = compositeDecoder.decodeIntElement(descriptor1, 2);
                  index |= 4;
               } else {
                  // Unknown indices go to DecodingErrors.unknownIndex and null is returned.
                  DecodingErrors.unknownIndex(endOfInput);
                  return null;
               }
            } else {
               decodeElement = false;
            }
         }
         mask = index;
      }
      compositeDecoder.endStructure(descriptor1);
      // Arguments follow RateData's constructor order, with rate ahead of the mask.
      return new RateData(rate, mask, begPeriod, endPeriod);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      RateData self = (RateData) obj;
      SerialDescriptor descriptor1 = descriptor;

      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
      compositeEncoder.encodeDoubleElement(descriptor1, 0, self.rate);
      compositeEncoder.encodeIntElement(descriptor1, 1, self.begPeriod);
      compositeEncoder.encodeIntElement(descriptor1, 2, self.endPeriod);
      compositeEncoder.endStructure(descriptor1);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{DoubleValueSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }
}
