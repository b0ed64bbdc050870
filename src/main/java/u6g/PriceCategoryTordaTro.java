/*
 * Reads and writes PriceCategoryApi as a four-element structure with categoryId, price, serviceFee
 * and zalleRen at indices 0 to 3. Decoding takes one of two paths: a sequential path that reads
 * all four elements in order, or an index loop that records each element seen in a bit mask. The
 * PriceCategoryApi constructor then checks that categoryId and price were present. Encoding always
 * writes the two required elements, and writes the two nullable ones only when they are non-null
 * or the encoder asks for defaults. Nested values go through PriceSerializer and ZalleRenTordaTro.
 */
package u6g;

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
import kotlinx.serialization.internal.StringSerializer;
import pricing.Price;
import pricing.PriceSerializer;
import serializers.DoubleValueSerializer;

/**
 * Serializer for PriceCategoryApi. categoryId and price are required. serviceFee and zalleRen
 * are optional and may be null.
 */
public final class PriceCategoryTordaTro implements GeneratedSerializer {
   public static final PriceCategoryTordaTro INSTANCE = new PriceCategoryTordaTro();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 4 must match the addElement calls below, whose order fixes the indices
      // used throughout the class.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.performance.scheme.data.entities.PriceCategoryApi", INSTANCE, 4);
      // false marks categoryId and price as required in the descriptor; the constructor's mask
      // check is what rejects input that lacks them.
      pluginDescriptor.addElement("categoryId", false);
      pluginDescriptor.addElement("price", false);
      pluginDescriptor.addElement("serviceFee", true);
      pluginDescriptor.addElement("zalleRen", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Both optional elements are wrapped with getNullable because their fields can hold null.
      KSerializer serviceFeeSerializer = BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE);
      KSerializer zalleRenSerializer = BuiltinSerializersKt.getNullable(ZalleRenTordaTro.INSTANCE);
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array positions match descriptor indices: string, price, nullable double, nullable
      // zalleRen.
      return new KSerializer[]{stringSerializer, PriceSerializer.INSTANCE, serviceFeeSerializer, zalleRenSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      String categoryId;
      Price price;
      Double serviceFee;
      ZalleRenApi zalleRen;
      int presentMask;
      PriceCategoryTordaTro serializer = INSTANCE;
      SerialDescriptor serialDescriptor = serializer.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // The sequential path reads all four elements in order and sets the mask to 15, marking
      // every element as present.
      if(compositeDecoder.decodeSequentially()) {
         categoryId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         // The last argument is the previous value; on this path nothing has been read yet, so it
         // is null.
         price = (Price)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PriceSerializer.INSTANCE, null);
         serviceFee = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, null);
         zalleRen = (ZalleRenApi)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ZalleRenTordaTro.INSTANCE, null);
         presentMask = 15;
      } else {
         // Decoding starts with nothing marked present; each branch below sets its own bit.
         presentMask = 0;
         categoryId = null;
         zalleRen = null;
         serviceFee = null;
         price = null;

         while(true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
               break;
            }

            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                     }

                     // The value read so far is passed to the element serializer as its previous
                     // value, so a repeated zalleRen does not start from null.
                     zalleRen = (ZalleRenApi)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ZalleRenTordaTro.INSTANCE, zalleRen);
                     presentMask |= 8;
                  } else {
                     serviceFee = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, serviceFee);
                     presentMask |= 4;
                  }
               } else {
                  price = (Price)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PriceSerializer.INSTANCE, price);
                  presentMask |= 2;
               }
            } else {
               // Strings are read without a previous value, so a repeated categoryId simply
               // replaces the earlier one.
               categoryId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               presentMask |= 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // If categoryId or price never appeared, the mask lacks bit 1 or bit 2, and the constructor
      // throws a missing-field exception.
      return new PriceCategoryApi(presentMask, categoryId, price, serviceFee, zalleRen);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PriceCategoryApi category = (PriceCategoryApi)value;
      PriceCategoryTordaTro serializer = INSTANCE;
      SerialDescriptor serialDescriptor = serializer.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String categoryId = category.categoryId;
      ZalleRenApi zalleRen = category.zalleRen;
      Double serviceFee = category.serviceFee;
      // The required elements are written unconditionally, with no default check.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, categoryId);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 1, PriceSerializer.INSTANCE, category.price);
      // A null serviceFee is left out unless shouldEncodeElementDefault returns true, in which
      // case the null itself is encoded through the nullable path.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || serviceFee != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, serviceFee);
      }

      // zalleRen follows the same rule: it is skipped when null unless defaults are requested.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || zalleRen != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ZalleRenTordaTro.INSTANCE, zalleRen);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }
}
