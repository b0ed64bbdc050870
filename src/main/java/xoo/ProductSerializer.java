/*
 * Converts Product to and from kotlinx.serialization formats as a one-element structure holding
 * the productId string. Decoding records in seen whether productId was read and passes that flag
 * to the Product constructor together with the value.
 */
package xoo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ProductSerializer implements GeneratedSerializer {
   public static final ProductSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String productId;
      boolean reading = true;
      // Starts at 1 for the sequential branch, which reads element 0 without condition; the loop
      // branch resets it.
      int seen = 1;
      if(composite.decodeSequentially()) {
         productId = composite.decodeStringElement(desc, 0);
      } else {
         productId = null;
         seen = 0;

         while(reading) {
            // -1 ends reading, and 0 is the only known index.
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
               if(index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // A repeated productId overwrites the earlier one and leaves seen at 1.
               productId = composite.decodeStringElement(desc, 0);
               seen = 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      // If productId never appeared, seen is 0 and productId is null when they reach Product.
      return new Product(seen, productId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      Product product = (Product)value;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Only productId is written, as element 0 of the descriptor.
      composite.encodeStringElement(desc, 0, product.productId);
      composite.endStructure(desc);
   }

   static {
      ProductSerializer serializer = new ProductSerializer();
      INSTANCE = serializer;
      // The element count of 1 here must match the single addElement call.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.acmebank.mb.feature.applications.sytatix.data.Product", serializer, 1);
      generatedDescriptor.addElement("productId", false);
      descriptor = generatedDescriptor;
   }
}
