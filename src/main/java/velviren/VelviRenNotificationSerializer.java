/*
 * Maps VelviRenNotification to a kotlinx.serialization structure with a MessageHeader under MsgHdr
 * and a list under SETList, and back. The list serializer comes from slot 1 of the entity's lazily
 * built $childSerializers array, and childSerializers and deserialize both take it from there.
 * deserialize collects the header, the list and a two-bit mask. serialize leaves element writing
 * to the entity's write method.
 */
package velviren;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.VelviRenNotification;
import ru.tinkoff.tormeza.core.data.api.entities.velviren.MessageHeader;

/**
 * Reads and writes VelviRenNotification: a required "MsgHdr" and an optional, nullable list
 * under "SETList".
 */
public final class VelviRenNotificationSerializer implements GeneratedSerializer {
   public static final VelviRenNotificationSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // getValue() forces the Lazy in slot 1, and getNullable wraps that list serializer so
      // element 1 may hold null.
      KSerializer nullableList = BuiltinSerializersKt.getNullable((KSerializer)VelviRenNotification.$childSerializers[1].getValue());
      KSerializer[] serializers = new KSerializer[]{MessageHeaderSerializer.INSTANCE, nullableList};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Fetched once, so the sequential path and the index-driven path both read the same Lazy
      // array.
      Lazy[] childSerializers = VelviRenNotification.$childSerializers;
      Object header = null;
      Object list = null;
      // each bit marks an element that has been read
      int mask;
      if(composite.decodeSequentially()) {
         header = composite.decodeSerializableElement(desc, 0, MessageHeaderSerializer.INSTANCE, null);
         // A null list is accepted here; decodeNullableSerializableElement only calls the list
         // serializer for a non-null value.
         list = composite.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)childSerializers[1].getValue(), null);
         mask = 3;
      } else {
         boolean reading = true;
         mask = 0;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  // Bit value 2 records SETList; input with only MsgHdr gives mask 1 and a null
                  // list.
                  list = composite.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)childSerializers[1].getValue(), list);
                  mask |= 2;
               } else {
                  header = composite.decodeSerializableElement(desc, 0, MessageHeaderSerializer.INSTANCE, header);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      // With both elements read the mask is 3, and the constructor receives it together with the
      // header and the list.
      return new VelviRenNotification(mask, (MessageHeader)header, (List)list, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VelviRenNotification notification = (VelviRenNotification)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      VelviRenNotification.write$Self$digital_rub_integration_impl(notification, composite, desc);
      composite.endStructure(desc);
   }

   static {
      VelviRenNotificationSerializer serializer = new VelviRenNotificationSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.velviren.VelviRenNotification", serializer, 2);
      generatedDescriptor.addElement("MsgHdr", false);
      // SETList is optional (true), while MsgHdr (false) is not.
      generatedDescriptor.addElement("SETList", true);
      descriptor = generatedDescriptor;
   }
}
