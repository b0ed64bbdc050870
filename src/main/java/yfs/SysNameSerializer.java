/*
 * Reads and writes a SysName as a structure with one required string element, "sysname", at index
 * 0. It follows the same steps ActionTordaTro uses for ActionApi; only the serial name and the
 * built type differ. Decoding gathers the string and a presence mask and hands both to the SysName
 * constructor. Encoding writes the one string between beginStructure and endStructure.
 */
package yfs;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SysNameSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE is already set when the descriptor is built
    * with it.
    */
   public static final SysNameSerializer INSTANCE = new SysNameSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.esia.impl.data.entities.EsiaAuthorizeApi.SysName", INSTANCE, 1);
      pluginDescriptor.addElement("sysname", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder struct = decoder.beginStructure(descriptor);
      String sysname = null;
      int seenMask = 0;
      boolean decoding = true;
      int mask = 1;
      if (struct.decodeSequentially()) {
         sysname = struct.decodeStringElement(descriptor, 0);
         // Sequential decoding always supplies the element, so its bit, 1, is set directly.
         mask = 1;
      } else {
         while(decoding) {
            int index = struct.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  // An index other than 0 or -1 goes to DecodingErrors.unknownIndex, and null is
                  // returned.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               sysname = struct.decodeStringElement(descriptor, 0);
               // A repeated sysname key overwrites the value while the mask stays 1; with no key
               // at all, seenMask ends at 0.
               seenMask |= 1;
            } else {
               decoding = false;
            }
         }

         mask = seenMask;
      }

      struct.endStructure(descriptor);
      return new SysName(mask, sysname);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SysName sysName = (SysName) value;
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder struct = encoder.beginStructure(serialDesc);
      struct.encodeStringElement(serialDesc, 0, sysName.sysname);
      struct.endStructure(serialDesc);
   }
}
