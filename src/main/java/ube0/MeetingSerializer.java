/*
 * Converts Meeting values to and from kotlinx.serialization formats as a structure of seven
 * optional elements: contacts, documents, date, endDate, address, taskId and meetingId. The two
 * list elements use serializers taken from the model's lazily filled Meeting.$childSerializers
 * array. date uses the plain string serializer, and the last four use its nullable form. The
 * static block builds the singleton and descriptor once. deserialize tracks which elements arrived
 * in a seven-bit mask, and serialize leaves element writing to the model's own static write
 * method.
 */
package ube0;

import java.util.List;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.sme.domain_origination_actions_api.model.Meeting;

public final class MeetingSerializer implements GeneratedSerializer {
   public static final MeetingSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor's element indices 0 to 6, and the lazy entries are
      // resolved here on first request.
      Lazy[] lazySerializers = Meeting.$childSerializers;
      return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)lazySerializers[1].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MeetingSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Indices 0 and 1 of this array supply the deserializers for contacts and documents, the
      // same ones that childSerializers reports.
      Lazy[] lazySerializers = Meeting.$childSerializers;
      List documents = null;
      List contacts = null;
      String date = null;
      String endDate = null;
      String address = null;
      String taskId = null;
      String meetingId = null;
      byte mask;
      // In sequential mode every element is read in declared order, and mask 127 (binary 1111111)
      // marks all seven as present. null is passed as the previous value because nothing has been
      // read yet.
      if (composite.decodeSequentially()) {
         contacts = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), (Object)null);
         documents = (List)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), (Object)null);
         date = composite.decodeStringElement(descriptor, 2);
         // endDate through meetingId go through the nullable string serializer, so an explicit
         // null in the input is accepted, while date is read as a non-null string.
         endDate = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object)null);
         address = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object)null);
         taskId = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, (Object)null);
         meetingId = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, (Object)null);
         mask = 127;
      } else {
         boolean doSwitch = true;
         // Each case sets bit i for element i; for example, input with only date and address gives
         // 4 | 16 = 20.
         byte presentMask = 0;

         while (true) {
            while (doSwitch) {
               int index = composite.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     doSwitch = false;
                     break;
                  case 0:
                     // The value decoded so far is passed back as the previous value, which lets a
                     // format that repeats the element merge into it.
                     contacts = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), contacts);
                     presentMask |= 1;
                     break;
                  case 1:
                     documents = (List)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), documents);
                     presentMask |= 2;
                     break;
                  case 2:
                     date = composite.decodeStringElement(descriptor, 2);
                     presentMask |= 4;
                     break;
                  case 3:
                     endDate = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endDate);
                     presentMask |= 8;
                     break;
                  case 4:
                     address = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, address);
                     presentMask |= 16;
                     break;
                  case 5:
                     taskId = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, taskId);
                     presentMask |= 32;
                     break;
                  case 6:
                     meetingId = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, meetingId);
                     presentMask |= 64;
                     break;
                  default:
                     // Any index other than 0 to 6 or -1 is reported through
                     // DecodingErrors.unknownIndex.
                     DecodingErrors.unknownIndex(index);
                     return null;
               }
            }

            mask = presentMask;
            break;
         }
      }

      composite.endStructure(descriptor);
      // Elements absent from the input stay null here, and their bits stay clear in the mask
      // passed beside them.
      return new Meeting(mask, contacts, documents, date, endDate, address, taskId, meetingId, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast assumes a Meeting; any other value fails with ClassCastException.
      Meeting obj = (Meeting) value;
      SerialDescriptor descriptor = MeetingSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      Meeting.write$Self$mobile_bank_for_business_domain_origination_actions_api(obj, beginStructure, descriptor);
      beginStructure.endStructure(descriptor);
   }

   static {
      // INSTANCE is created first because the descriptor takes it as its owner. The count 7
      // matches the seven addElement calls, each of which marks its element optional.
      INSTANCE = new MeetingSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain_origination_actions_api.model.Meeting", INSTANCE, 7);
      serialDescriptor.addElement("contacts", true);
      serialDescriptor.addElement("documents", true);
      serialDescriptor.addElement("date", true);
      serialDescriptor.addElement("endDate", true);
      serialDescriptor.addElement("address", true);
      serialDescriptor.addElement("taskId", true);
      serialDescriptor.addElement("meetingId", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
