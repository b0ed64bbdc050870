/*
 * Encodes and decodes a Permission as a six-element structure. The elements are a sysname string,
 * three lists (purposes, actions, scopes) whose serializers come lazily from slots 1 to 3 of
 * Permission.$childSerializers, an optional nullable responsibleObject string, and an int expire.
 * Decoding fills local values and a presence mask, then builds the Permission from them. Encoding
 * writes the elements in index order and may leave out responsibleObject. Element indices tie the
 * descriptor, childSerializers, deserialize and serialize together, so adding or moving an element
 * means updating all four.
 */
package yfs;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PermissionSerializer implements GeneratedSerializer {
   public static final PermissionSerializer INSTANCE = new PermissionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.esia.impl.data.entities.EsiaAuthorizeApi.Permission", INSTANCE, 6);
      pluginDescriptor.addElement("sysname", false);
      pluginDescriptor.addElement("purposes", false);
      pluginDescriptor.addElement("actions", false);
      pluginDescriptor.addElement("scopes", false);
      // The true flag marks responsibleObject as optional, the only such element here, which is
      // why serialize may skip it.
      pluginDescriptor.addElement("responsibleObject", true);
      pluginDescriptor.addElement("expire", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] lazySerializers = Permission.$childSerializers;
      // Slot 4 wraps StringSerializer with getNullable so that a null responsibleObject can be
      // read and written.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), (KSerializer)lazySerializers[2].getValue(), (KSerializer)lazySerializers[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder struct = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = Permission.$childSerializers;
      String sysname = null;
      List purposes = null;
      List actions = null;
      List scopes = null;
      String responsibleObject = null;
      boolean decoding = true;
      int seenMask = 0;
      // expire is an int, so it stays 0 rather than null when its element is never read.
      int expire = 0;
      int mask = 1;
      if (struct.decodeSequentially()) {
         sysname = struct.decodeStringElement(descriptor, 0);
         purposes = (List)struct.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
         actions = (List)struct.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
         scopes = (List)struct.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), null);
         // decodeNullableSerializableElement accepts an explicit null for this element, unlike the
         // plain string read at index 0.
         responsibleObject = (String)struct.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, null);
         expire = struct.decodeIntElement(descriptor, 5);
         // 63 is binary 111111, all six element bits, because sequential decoding reads every
         // element, including the optional one.
         mask = 63;
      } else {
         while(true) {
            if (!decoding) {
               // For example, input with sysname, the three lists and expire but no
               // responsibleObject gives 1|2|4|8|32 = 47, which leaves bit 16 clear.
               mask = seenMask;
               break;
            }

            int index = struct.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  sysname = struct.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  // Each list passes its earlier value as the previous value, so a format may
                  // merge a repeated key into it.
                  purposes = (List)struct.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), purposes);
                  seenMask |= 2;
                  break;
               case 2:
                  actions = (List)struct.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), actions);
                  seenMask |= 4;
                  break;
               case 3:
                  scopes = (List)struct.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), scopes);
                  seenMask |= 8;
                  break;
               case 4:
                  responsibleObject = (String)struct.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, responsibleObject);
                  seenMask |= 16;
                  break;
               case 5:
                  expire = struct.decodeIntElement(descriptor, 5);
                  seenMask |= 32;
                  break;
               default:
                  // An index outside 0 to 5 is handed to DecodingErrors.unknownIndex, and null is
                  // returned.
                  DecodingErrors.unknownIndex(index);
                  return null;
            }
         }
      }

      struct.endStructure(descriptor);
      // The Permission constructor receives the mask and then the six values in index order.
      return new Permission(mask, sysname, purposes, actions, scopes, responsibleObject, expire);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Permission permission = (Permission) value;
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder struct = encoder.beginStructure(serialDesc);
      Lazy[] lazySerializers = Permission.$childSerializers;
      String sysname = permission.sysname;
      String responsibleObject = permission.responsibleObject;
      struct.encodeStringElement(serialDesc, 0, sysname);
      // The list serializers come from the same Lazy slots used for decoding, so both directions
      // agree on the list types.
      struct.encodeSerializableElement(serialDesc, 1, (SerializationStrategy)lazySerializers[1].getValue(), permission.purposes);
      struct.encodeSerializableElement(serialDesc, 2, (SerializationStrategy)lazySerializers[2].getValue(), permission.actions);
      struct.encodeSerializableElement(serialDesc, 3, (SerializationStrategy)lazySerializers[3].getValue(), permission.scopes);
      // responsibleObject is written when it is non-null, or when shouldEncodeElementDefault asks
      // for element 4; otherwise a null value is left out.
      if (struct.shouldEncodeElementDefault(serialDesc, 4) || responsibleObject != null) {
         struct.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy)StringSerializer.INSTANCE, responsibleObject);
      }

      // expire is written last as element 5, after the optional element, which keeps the index
      // order.
      struct.encodeIntElement(serialDesc, 5, permission.expire);
      struct.endStructure(serialDesc);
   }
}
