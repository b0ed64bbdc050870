/*
 * Reads and writes an EsiaAuthorizeApi as a structure of seven required elements: six strings,
 * clientId through time at indices 0 to 5, and a permissions list at index 6. The list's
 * serializer comes lazily from slot 6 of EsiaAuthorizeApi.$childSerializers. That slot number is
 * shared by childSerializers, deserialize and the descriptor's element order. Decoding collects
 * the values and a presence mask for the EsiaAuthorizeApi constructor. Encoding hands the field
 * writing to EsiaAuthorizeApi.write$Self$feature_esia_impl between beginStructure and
 * endStructure.
 */
package yfs;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EsiaAuthorizeTordaTro implements GeneratedSerializer {
   public static final EsiaAuthorizeTordaTro INSTANCE = new EsiaAuthorizeTordaTro();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 7 must match the addElement calls below; each false flag marks its
      // element as required.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.esia.impl.data.entities.EsiaAuthorizeApi", INSTANCE, 7);
      pluginDescriptor.addElement("clientId", false);
      pluginDescriptor.addElement("clientSecret", false);
      pluginDescriptor.addElement("redirectUri", false);
      pluginDescriptor.addElement("startAuthUri", false);
      pluginDescriptor.addElement("state", false);
      pluginDescriptor.addElement("time", false);
      pluginDescriptor.addElement("permissions", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] lazySerializers = EsiaAuthorizeApi.$childSerializers;
      // Array positions follow the descriptor's element indices: string serializers for 0 to 5 and
      // the list serializer for 6.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazySerializers[6].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder struct = decoder.beginStructure(descriptor);
      // getValue on slot 6 is called only when the permissions element is actually decoded.
      Lazy[] lazySerializers = EsiaAuthorizeApi.$childSerializers;
      String clientId = null;
      String clientSecret = null;
      String redirectUri = null;
      String startAuthUri = null;
      String state = null;
      String time = null;
      List permissions = null;
      int seenMask = 0;
      boolean decoding = true;
      int mask = 1;
      if (struct.decodeSequentially()) {
         clientId = struct.decodeStringElement(descriptor, 0);
         clientSecret = struct.decodeStringElement(descriptor, 1);
         redirectUri = struct.decodeStringElement(descriptor, 2);
         startAuthUri = struct.decodeStringElement(descriptor, 3);
         state = struct.decodeStringElement(descriptor, 4);
         time = struct.decodeStringElement(descriptor, 5);
         permissions = (List)struct.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), null);
         // 127 is binary 1111111, one bit for each of elements 0 to 6, because sequential decoding
         // reads every element.
         mask = 127;
      } else {
         while(true) {
            if (!decoding) {
               // The mask holds only the bits that were set; for example, input carrying only
               // clientId and state gives 1 | 16 = 17.
               mask = seenMask;
               break;
            }

            int index = struct.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  clientId = struct.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  clientSecret = struct.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  redirectUri = struct.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  startAuthUri = struct.decodeStringElement(descriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  state = struct.decodeStringElement(descriptor, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  time = struct.decodeStringElement(descriptor, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  // The permissions read so far are passed as the previous value, so a format may
                  // merge a repeated key into them.
                  permissions = (List)struct.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), permissions);
                  seenMask |= 64;
                  break;
               default:
                  // Any index outside 0 to 6 goes to DecodingErrors.unknownIndex, and the method
                  // returns null.
                  DecodingErrors.unknownIndex(index);
                  return null;
            }
         }
      }

      struct.endStructure(descriptor);
      // The mask and the seven values go to the EsiaAuthorizeApi constructor in index order; the
      // trailing null fills its last parameter.
      return new EsiaAuthorizeApi(mask, clientId, clientSecret, redirectUri, startAuthUri, state, time, permissions, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      EsiaAuthorizeApi authorize = (EsiaAuthorizeApi) value;
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder struct = encoder.beginStructure(serialDesc);
      // Which elements are written, and in what order, is left to write$Self$feature_esia_impl;
      // this method only opens and closes the structure around it.
      EsiaAuthorizeApi.write$Self$feature_esia_impl(authorize, struct, serialDesc);
      struct.endStructure(serialDesc);
   }
}
