/*
 * Converts PersonApi to and from any kotlinx.serialization format. The static block builds one
 * descriptor that fixes the six element indices, and deserialize, serialize and childSerializers
 * all depend on that same order. Decoding gathers each element into a local, records the indices
 * it has seen in a bit mask, and passes both to the PersonApi constructor. Encoding writes back
 * only the non-null fields unless the encoder asks for defaults.
 */
package whb0;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PersonApi with six optional, nullable elements, all encoded with
 * FieldValueTordaTro.
 */
public final class PersonTordaTro implements GeneratedSerializer {
   public static final PersonTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is set first, and that same object is handed to the descriptor, whose last
      // argument, 6, is the element count.
      PersonTordaTro serializer = new PersonTordaTro();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.profile.data.entity.summary.PersonApi", serializer, 6);
      // The true flag marks each element optional, so input that omits it still decodes. The order
      // of these calls sets the index, from 0 for middleName to 5 for sexCode.
      generatedDescriptor.addElement("middleName", true);
      generatedDescriptor.addElement("citizenshipCountryCode", true);
      generatedDescriptor.addElement("lastName", true);
      generatedDescriptor.addElement("firstName", true);
      generatedDescriptor.addElement("birthDate", true);
      generatedDescriptor.addElement("sexCode", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Each element gets FieldValueTordaTro wrapped as nullable, listed in descriptor index order
      // so that position i describes element i. The sixth entry, for sexCode, is built inline.
      FieldValueTordaTro valueSerializer = FieldValueTordaTro.INSTANCE;
      KSerializer middleNameSerializer = BuiltinSerializersKt.getNullable(valueSerializer);
      KSerializer citizenshipSerializer = BuiltinSerializersKt.getNullable(valueSerializer);
      KSerializer lastNameSerializer = BuiltinSerializersKt.getNullable(valueSerializer);
      KSerializer firstNameSerializer = BuiltinSerializersKt.getNullable(valueSerializer);
      KSerializer birthDateSerializer = BuiltinSerializersKt.getNullable(valueSerializer);
      KSerializer[] serializers = new KSerializer[]{middleNameSerializer, citizenshipSerializer, lastNameSerializer, firstNameSerializer, birthDateSerializer, BuiltinSerializersKt.getNullable(valueSerializer)};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // The decoder reports whether it will supply every element in index order, which lets the
      // first branch skip the index lookups.
      boolean sequential = input.decodeSequentially();
      FieldValueApi sexCode;
      FieldValueApi birthDate;
      FieldValueApi middleName;
      FieldValueApi citizenshipCountryCode;
      FieldValueApi lastName;
      FieldValueApi firstName;
      int mask;
      if(sequential) {
         FieldValueTordaTro valueSerializer = FieldValueTordaTro.INSTANCE;
         middleName = (FieldValueApi)input.decodeNullableSerializableElement(serialDescriptor, 0, valueSerializer, null);
         citizenshipCountryCode = (FieldValueApi)input.decodeNullableSerializableElement(serialDescriptor, 1, valueSerializer, null);
         lastName = (FieldValueApi)input.decodeNullableSerializableElement(serialDescriptor, 2, valueSerializer, null);
         firstName = (FieldValueApi)input.decodeNullableSerializableElement(serialDescriptor, 3, valueSerializer, null);
         birthDate = (FieldValueApi)input.decodeNullableSerializableElement(serialDescriptor, 4, valueSerializer, null);
         sexCode = (FieldValueApi)input.decodeNullableSerializableElement(serialDescriptor, 5, valueSerializer, null);
         // 63 sets all six bits (1+2+4+8+16+32), so the constructor keeps every value just read,
         // including any null read from input.
         mask = 63;
      } else {
         boolean reading = true;
         // Fields start null with no bits set, so an element missing from the input ends up null
         // in PersonApi.
         mask = 0;
         middleName = null;
         citizenshipCountryCode = null;
         lastName = null;
         firstName = null;
         birthDate = null;
         sexCode = null;

         while(reading) {
            // Returns the index of the next element in the input, or -1 when none are left. Input
            // listing lastName then sexCode yields 2, 5, -1 and a mask of 36.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The current value is passed as the previous one, so if the same element appears
               // twice the decoder sees the earlier result, and the mask bit is simply set again.
               middleName = (FieldValueApi)input.decodeNullableSerializableElement(serialDescriptor, 0, FieldValueTordaTro.INSTANCE, middleName);
               mask |= 1;
               continue;
            case 1:
               citizenshipCountryCode = (FieldValueApi)input.decodeNullableSerializableElement(serialDescriptor, 1, FieldValueTordaTro.INSTANCE, citizenshipCountryCode);
               mask |= 2;
               continue;
            case 2:
               lastName = (FieldValueApi)input.decodeNullableSerializableElement(serialDescriptor, 2, FieldValueTordaTro.INSTANCE, lastName);
               mask |= 4;
               continue;
            case 3:
               firstName = (FieldValueApi)input.decodeNullableSerializableElement(serialDescriptor, 3, FieldValueTordaTro.INSTANCE, firstName);
               mask |= 8;
               continue;
            case 4:
               birthDate = (FieldValueApi)input.decodeNullableSerializableElement(serialDescriptor, 4, FieldValueTordaTro.INSTANCE, birthDate);
               mask |= 16;
               continue;
            case 5:
               sexCode = (FieldValueApi)input.decodeNullableSerializableElement(serialDescriptor, 5, FieldValueTordaTro.INSTANCE, sexCode);
               mask |= 32;
               continue;
            default:
               // Indices other than -1 and 0 to 5 go to DecodingErrors.unknownIndex. If that call
               // returns, deserialize returns null.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      input.endStructure(serialDescriptor);
      // The mask tells the constructor which locals to keep. With mask 36, only lastName and
      // sexCode survive and the other four are null.
      return new PersonApi(mask, middleName, citizenshipCountryCode, lastName, firstName, birthDate, sexCode);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PersonApi person = (PersonApi)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // A null field is skipped unless the encoder asks for defaults. Decoding accepts the gap
      // because each element is optional and comes back as null.
      if(output.shouldEncodeElementDefault(serialDescriptor, 0) || person.middleName != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, FieldValueTordaTro.INSTANCE, person.middleName);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 1) || person.citizenshipCountryCode != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, FieldValueTordaTro.INSTANCE, person.citizenshipCountryCode);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 2) || person.lastName != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, FieldValueTordaTro.INSTANCE, person.lastName);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 3) || person.firstName != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, FieldValueTordaTro.INSTANCE, person.firstName);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 4) || person.birthDate != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, FieldValueTordaTro.INSTANCE, person.birthDate);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 5) || person.sexCode != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 5, FieldValueTordaTro.INSTANCE, person.sexCode);
      }

      // Closes the structure opened above, with the elements written in index order.
      output.endStructure(serialDescriptor);
   }
}
