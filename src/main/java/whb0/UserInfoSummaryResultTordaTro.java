/*
 * Reads and writes UserInfoSummaryResultApi as a structure of two optional, nullable elements:
 * userInfo at index 0, handled by UserInfoTordaTro, and status at index 1, handled by
 * StatusTordaTro. Decoding tracks the elements it has seen in a bit mask that goes to the
 * constructor. Encoding leaves out null fields unless defaults are requested.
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

public final class UserInfoSummaryResultTordaTro implements GeneratedSerializer {
   public static final UserInfoSummaryResultTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is set first, and the same object is passed to the descriptor. Here 2 is the
      // element count, and each addElement flag makes its element optional.
      UserInfoSummaryResultTordaTro serializer = new UserInfoSummaryResultTordaTro();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.profile.data.entity.summary.UserInfoSummaryResultApi", serializer, 2);
      generatedDescriptor.addElement("userInfo", true);
      generatedDescriptor.addElement("status", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The order must match the descriptor: entry 0 is for userInfo and entry 1 for status, and
      // both allow null.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(UserInfoTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(StatusTordaTro.INSTANCE)};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean sequential = input.decodeSequentially();
      int mask = 0;
      UserInfoApi userInfo;
      StatusApi status;
      if (sequential) {
         userInfo = (UserInfoApi)input.decodeNullableSerializableElement(serialDescriptor, 0, UserInfoTordaTro.INSTANCE, null);
         status = (StatusApi)input.decodeNullableSerializableElement(serialDescriptor, 1, StatusTordaTro.INSTANCE, null);
         // 3 sets both bits, since sequential decoding reads both elements in order.
         mask = 3;
      } else {
         boolean reading = true;
         StatusApi decodedStatus = null;
         userInfo = null;

         // The loop reads indices until -1 clears reading. The next pass then copies decodedStatus
         // into status and breaks, so status is assigned on every path to the constructor.
         while(true) {
            if(reading) {
               int index = input.decodeElementIndex(serialDescriptor);
               switch(index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  userInfo = (UserInfoApi)input.decodeNullableSerializableElement(serialDescriptor, 0, UserInfoTordaTro.INSTANCE, userInfo);
                  mask |= 1;
                  continue;
               case 1:
                  decodedStatus = (StatusApi)input.decodeNullableSerializableElement(serialDescriptor, 1, StatusTordaTro.INSTANCE, decodedStatus);
                  mask |= 2;
                  continue;
               default:
                  // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex. If that
                  // call returns, the result is null.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }
            }

            status = decodedStatus;
            break;
         }
      }

      input.endStructure(serialDescriptor);
      // Input that contains only status gives mask 2, so userInfo stays null.
      return new UserInfoSummaryResultApi(mask, userInfo, status);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      UserInfoSummaryResultApi result = (UserInfoSummaryResultApi)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Each field is written only when it is non-null or when the encoder requests defaults, and
      // skipped fields decode back as null.
      if(output.shouldEncodeElementDefault(serialDescriptor, 0) || result.userInfo != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, UserInfoTordaTro.INSTANCE, result.userInfo);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 1) || result.status != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, StatusTordaTro.INSTANCE, result.status);
      }

      output.endStructure(serialDescriptor);
   }
}
