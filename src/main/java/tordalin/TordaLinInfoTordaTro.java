/*
 * Encodes and decodes TordaLinInfoApi through kotlinx.serialization, using a three-element
 * descriptor built once in the static initializer. Decoding gathers the fields plus a bit mask of
 * those it saw, and the model's constructor then checks that id came through and nulls any missing
 * optional part. Encoding always writes id, and writes each nested part only when it is non-null
 * or when the encoder asks for defaults. The nested serializers are read from the lazy array on
 * TordaLinInfoApi each time they are needed.
 */
package tordalin;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.accounts.credit.details.data.service.entity.creditpaymentsinfo.JalroFenApi;
import ru.tinkoff.mb.accounts.credit.details.data.service.entity.creditpaymentsinfo.StatementsCardApi;

import decoding.DecodingErrors;

/**
 * Serializer for TordaLinInfoApi: id is required, while jalroFen and statementsCard are
 * optional and nullable.
 */
public final class TordaLinInfoTordaTro implements GeneratedSerializer {
   /**
    * Created in the static block before the descriptor, because the descriptor is given this
    * instance as its serializer.
    */
   public static final TordaLinInfoTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers in descriptor order: id uses the string serializer directly, which is
      // why slot 0 of the lazy array is null, and the two nested serializers are made nullable.
      Lazy[] lazySerializers = TordaLinInfoApi.lazySerializers;
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[2].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = TordaLinInfoApi.lazySerializers;
      String id;
      JalroFenApi jalroFen;
      StatementsCardApi statementsCard;
      int seen;
      // In sequential mode all three elements are read in order and seen is set to 7 (bits 1, 2
      // and 4), so every field counts as present.
      if(input.decodeSequentially()) {
         id = input.decodeStringElement(descriptor, 0);
         jalroFen = (JalroFenApi)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
         statementsCard = (StatementsCardApi)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
         seen = 7;
      } else {
         boolean reading = true;
         seen = 0;
         statementsCard = null;
         id = null;
         jalroFen = null;
         while(reading) {
            // Otherwise elements can arrive in any order, each index read sets its bit, and index
            // -1 ends the loop. For input holding only id and statementsCard, seen ends as 1 | 4 =
            // 5.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // Passes the value decoded so far as the previous value, so a repeated element is
               // given what was read before.
               jalroFen = (JalroFenApi)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), jalroFen);
               seen |= 2;
               break;
            case 2:
               statementsCard = (StatementsCardApi)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), statementsCard);
               seen |= 4;
               break;
            default:
               // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex, and the method then
               // returns null without reaching endStructure.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      input.endStructure(descriptor);
      // The constructor, not this method, raises the missing-field error when the id bit of seen
      // is unset.
      return new TordaLinInfoApi(seen, id, jalroFen, statementsCard);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      TordaLinInfoApi obj = (TordaLinInfoApi)o;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = TordaLinInfoApi.lazySerializers;
      String id = obj.id;
      StatementsCardApi statementsCard = obj.statementsCard;
      JalroFenApi jalroFen = obj.jalroFen;
      // id is written unconditionally because it is the only required element.
      output.encodeStringElement(descriptor, 0, id);
      // Optional fields are written only when set or when defaults must be encoded.
      if(output.shouldEncodeElementDefault(descriptor, 1) || jalroFen != null) {
         output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), jalroFen);
      }

      if(output.shouldEncodeElementDefault(descriptor, 2) || statementsCard != null) {
         output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), statementsCard);
      }

      output.endStructure(descriptor);
   }

   static {
      INSTANCE = new TordaLinInfoTordaTro();
      // Elements are added in index order and must match the indexes used above; the true flag
      // marks jalroFen and statementsCard as optional, so the decoder can leave them out.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.credit.details.data.service.entity.creditpaymentsinfo.TordaLinInfoApi", INSTANCE, 3);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("jalroFen", true);
      serialDescriptor.addElement("statementsCard", true);
      descriptor = serialDescriptor;
   }
}
