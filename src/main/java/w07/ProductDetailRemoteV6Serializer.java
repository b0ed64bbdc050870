/*
 * Maps a product-detail record of 27 indexed elements to and from any kotlinx.serialization
 * format. The static block builds one shared serializer and a descriptor whose element order
 * defines indices 0 to 26. deserialize, serialize and childSerializers all rely on that order, and
 * on the Lazy serializers in ProductDetailRemoteV6.childSerializers for the six list-valued
 * elements (10, 12, 20, 23, 24, 26). Deserialize fills 27 locals plus a bit mask and passes them
 * to the ProductDetailRemoteV6 constructor. Serialize always writes elements 0 to 8 and writes 9
 * to 26 only when non-null or when the format asks for defaults.
 */
package w07;

import java.util.List;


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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.DoubleValueSerializer;
import decoding.DecodingErrors;

public final class ProductDetailRemoteV6Serializer implements GeneratedSerializer {

   /**
    * Single shared instance; the descriptor built alongside it refers back to this same object.
    */
   public static final ProductDetailRemoteV6Serializer INSTANCE;

   private static final SerialDescriptor descriptor;

   static {
      ProductDetailRemoteV6Serializer serializer = new ProductDetailRemoteV6Serializer();
      INSTANCE = serializer;
      // The count of 27 must match the addElement calls below and the 27-bit mask in deserialize.
      // Adding an element means updating the count, both decode paths, childSerializers and
      // serialize, all at the same index.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.products.entities.remote.ProductDetailRemoteV6", serializer, 27);
      // Elements 0 to 8 are declared non-optional.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("productCardId", false);
      serialDescriptor.addElement("tskuId", false);
      serialDescriptor.addElement("skuId", false);
      serialDescriptor.addElement("pointId", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("nameWithoutBrand", false);
      serialDescriptor.addElement("available", false);
      serialDescriptor.addElement("price", false);
      // From brand onward, elements 9 to 26 are declared optional, which is also the range
      // serialize may leave out.
      serialDescriptor.addElement("brand", true);
      serialDescriptor.addElement("imagesUrls", true);
      serialDescriptor.addElement("linkUrl", true);
      serialDescriptor.addElement("productSkus", true);
      serialDescriptor.addElement("rating", true);
      serialDescriptor.addElement("oldPrice", true);
      serialDescriptor.addElement("groupId", true);
      serialDescriptor.addElement("apiKey", true);
      serialDescriptor.addElement("shopId", true);
      serialDescriptor.addElement("partnerId", true);
      serialDescriptor.addElement("transactionId", true);
      serialDescriptor.addElement("ids", true);
      serialDescriptor.addElement("isFailover", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("categories", true);
      serialDescriptor.addElement("shopCategories", true);
      serialDescriptor.addElement("paymentMethod", true);
      serialDescriptor.addElement("attributes", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProductDetailRemoteV6Serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Lazy serializer holders indexed like the descriptor; only slots 10, 12, 20, 23, 24 and 26
      // are read here, and getValue resolves each one on first use.
      Lazy[] lazys = ProductDetailRemoteV6.childSerializers;
      // bit n is set once element n has been read
      int mask = 0;
      String id = null;
      String productCardId = null;
      String tskuId = null;
      String skuId = null;
      String pointId = null;
      String name = null;
      String nameWithoutBrand = null;
      // available is a primitive boolean, so it stays false rather than null if element 7 never
      // arrives.
      boolean available = false;
      Double price = null;
      String brand = null;
      List imagesUrls = null;
      String linkUrl = null;
      List productSkus = null;
      Double rating = null;
      Double oldPrice = null;
      String groupId = null;
      String apiKey = null;
      String shopId = null;
      String partnerId = null;
      String transactionId = null;
      List ids = null;
      Boolean isFailover = null;
      String description = null;
      List categories = null;
      List shopCategories = null;
      PaymentMethodRemote paymentMethod = null;
      List attributes = null;
      // In sequential mode the format guarantees all 27 elements in declared order, so each is
      // read by its fixed index with no previous value.
      if (composite.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // id is read as a nullable string, while productCardId through name (indices 1 to 5) are
         // read as plain strings.
         id = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         productCardId = composite.decodeStringElement(descriptor, 1);
         tskuId = composite.decodeStringElement(descriptor, 2);
         skuId = composite.decodeStringElement(descriptor, 3);
         pointId = composite.decodeStringElement(descriptor, 4);
         name = composite.decodeStringElement(descriptor, 5);
         nameWithoutBrand = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
         available = composite.decodeBooleanElement(descriptor, 7);
         // price, rating and oldPrice all go through DoubleValueSerializer rather than a built-in
         // double serializer.
         DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
         price = composite.decodeNullableSerializableElement(descriptor, 8, doubleSerializer, null);
         brand = composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
         // The Lazy slot's serializer is cast to DeserializationStrategy, and the decoded result
         // is cast to List.
         imagesUrls = (List) composite.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) lazys[10].getValue(), null);
         linkUrl = composite.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
         productSkus = (List) composite.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazys[12].getValue(), null);
         rating = composite.decodeNullableSerializableElement(descriptor, 13, doubleSerializer, null);
         oldPrice = composite.decodeNullableSerializableElement(descriptor, 14, doubleSerializer, null);
         groupId = composite.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
         apiKey = composite.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
         shopId = composite.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
         partnerId = composite.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
         transactionId = composite.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
         ids = (List) composite.decodeNullableSerializableElement(descriptor, 20, (DeserializationStrategy) lazys[20].getValue(), null);
         isFailover = composite.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, null);
         description = composite.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
         categories = (List) composite.decodeNullableSerializableElement(descriptor, 23, (DeserializationStrategy) lazys[23].getValue(), null);
         shopCategories = (List) composite.decodeNullableSerializableElement(descriptor, 24, (DeserializationStrategy) lazys[24].getValue(), null);
         paymentMethod = composite.decodeNullableSerializableElement(descriptor, 25, PaymentMethodRemoteSerializer.INSTANCE, null);
         attributes = (List) composite.decodeNullableSerializableElement(descriptor, 26, (DeserializationStrategy) lazys[26].getValue(), null);
         // 134217727 is 2^27 - 1, so bits 0 to 26 are all set, marking every element as read.
         mask = 134217727;
      } else {
         // In indexed mode the format reports element indices in any order until it signals the
         // end.
         boolean reading = true;
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the end-of-structure index that decodeElementIndex returns
               // (CompositeDecoder.DECODE_DONE).
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Passing the current id as the previous value lets a repeated key be decoded
                  // against what was already read; every nullable element below follows this
                  // pattern.
                  id = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                  // Each case sets bit n for index n; for example, index 8 sets 0x100 = 2^8 and
                  // index 26 sets 0x4000000 = 2^26.
                  mask |= 0x1;
                  break;
               case 1:
                  // Plain string and boolean reads take no previous value, so a repeated key
                  // simply overwrites the local.
                  productCardId = composite.decodeStringElement(descriptor, 1);
                  mask |= 0x2;
                  break;
               case 2:
                  tskuId = composite.decodeStringElement(descriptor, 2);
                  mask |= 0x4;
                  break;
               case 3:
                  skuId = composite.decodeStringElement(descriptor, 3);
                  mask |= 0x8;
                  break;
               case 4:
                  pointId = composite.decodeStringElement(descriptor, 4);
                  mask |= 0x10;
                  break;
               case 5:
                  name = composite.decodeStringElement(descriptor, 5);
                  mask |= 0x20;
                  break;
               case 6:
                  nameWithoutBrand = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, nameWithoutBrand);
                  mask |= 0x40;
                  break;
               case 7:
                  available = composite.decodeBooleanElement(descriptor, 7);
                  mask |= 0x80;
                  break;
               case 8:
                  price = composite.decodeNullableSerializableElement(descriptor, 8, DoubleValueSerializer.INSTANCE, price);
                  mask |= 0x100;
                  break;
               case 9:
                  brand = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, brand);
                  mask |= 0x200;
                  break;
               case 10:
                  // List elements fetch their serializer from the Lazy slot with the same index,
                  // so lazys must hold a serializer at 10, 12, 20, 23, 24 and 26.
                  imagesUrls = (List) composite.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) lazys[10].getValue(), imagesUrls);
                  mask |= 0x400;
                  break;
               case 11:
                  linkUrl = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, linkUrl);
                  mask |= 0x800;
                  break;
               case 12:
                  productSkus = (List) composite.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazys[12].getValue(), productSkus);
                  mask |= 0x1000;
                  break;
               case 13:
                  rating = composite.decodeNullableSerializableElement(descriptor, 13, DoubleValueSerializer.INSTANCE, rating);
                  mask |= 0x2000;
                  break;
               case 14:
                  oldPrice = composite.decodeNullableSerializableElement(descriptor, 14, DoubleValueSerializer.INSTANCE, oldPrice);
                  mask |= 0x4000;
                  break;
               case 15:
                  groupId = composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, groupId);
                  mask |= 0x8000;
                  break;
               case 16:
                  apiKey = composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, apiKey);
                  mask |= 0x10000;
                  break;
               case 17:
                  shopId = composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, shopId);
                  mask |= 0x20000;
                  break;
               case 18:
                  partnerId = composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, partnerId);
                  mask |= 0x40000;
                  break;
               case 19:
                  transactionId = composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, transactionId);
                  mask |= 0x80000;
                  break;
               case 20:
                  ids = (List) composite.decodeNullableSerializableElement(descriptor, 20, (DeserializationStrategy) lazys[20].getValue(), ids);
                  mask |= 0x100000;
                  break;
               case 21:
                  isFailover = composite.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, isFailover);
                  mask |= 0x200000;
                  break;
               case 22:
                  description = composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, description);
                  mask |= 0x400000;
                  break;
               case 23:
                  categories = (List) composite.decodeNullableSerializableElement(descriptor, 23, (DeserializationStrategy) lazys[23].getValue(), categories);
                  mask |= 0x800000;
                  break;
               case 24:
                  shopCategories = (List) composite.decodeNullableSerializableElement(descriptor, 24, (DeserializationStrategy) lazys[24].getValue(), shopCategories);
                  mask |= 0x1000000;
                  break;
               case 25:
                  // paymentMethod is the one nested object element, decoded with
                  // PaymentMethodRemoteSerializer.
                  paymentMethod = composite.decodeNullableSerializableElement(descriptor, 25, PaymentMethodRemoteSerializer.INSTANCE, paymentMethod);
                  mask |= 0x2000000;
                  break;
               case 26:
                  attributes = (List) composite.decodeNullableSerializableElement(descriptor, 26, (DeserializationStrategy) lazys[26].getValue(), attributes);
                  mask |= 0x4000000;
                  break;
               default:
                  // Indices outside 0 to 26 go to DecodingErrors.unknownIndex. The null
                  // return is reached only if that call comes back, and it skips endStructure.
                  DecodingErrors.unknownIndex(index);
                  return null;
            }
         }
      }
      // endStructure runs after either path, once all elements are consumed and before the object
      // is built.
      composite.endStructure(descriptor);
      // The mask is passed first, followed by the 27 values in index order; elements that were
      // never read arrive as null, or as false for available.
      return new ProductDetailRemoteV6(mask, id, productCardId, tskuId, skuId, pointId, name, nameWithoutBrand, available, price, brand, imagesUrls, linkUrl, productSkus, rating, oldPrice, groupId, apiKey, shopId, partnerId, transactionId, ids, isFailover, description, categories, shopCategories, paymentMethod, attributes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Returns one serializer per element in index order, the same ones that deserialize and
      // serialize use; nullable elements are wrapped with getNullable.
      Lazy[] lazys = ProductDetailRemoteV6.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableString1 = BuiltinSerializersKt.getNullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
      // Positions 1 to 5 and 7 stay non-null (plain string and boolean); every other position,
      // including 0 and 6, is nullable.
      return new KSerializer[]{nullableString, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString1, booleanSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazys[10].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazys[12].getValue()), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazys[20].getValue()), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazys[23].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazys[24].getValue()), BuiltinSerializersKt.getNullable(PaymentMethodRemoteSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazys[26].getValue())};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast expects a ProductDetailRemoteV6; any other type throws ClassCastException before
      // anything is written.
      ProductDetailRemoteV6 product = (ProductDetailRemoteV6) value;
      SerialDescriptor descriptor = ProductDetailRemoteV6Serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] lazys = ProductDetailRemoteV6.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The id and the optional elements' fields are copied into locals up front; the writes below
      // still follow index order 0 to 26.
      String id = product.id;
      List attributes = product.attributes;
      PaymentMethodRemote paymentMethod = product.paymentMethod;
      List shopCategories = product.shopCategories;
      List categories = product.categories;
      String description = product.description;
      Boolean isFailover = product.isFailover;
      List ids = product.ids;
      String transactionId = product.transactionId;
      String partnerId = product.partnerId;
      String shopId = product.shopId;
      String apiKey = product.apiKey;
      String groupId = product.groupId;
      Double oldPrice = product.oldPrice;
      Double rating = product.rating;
      List productSkus = product.productSkus;
      String linkUrl = product.linkUrl;
      List imagesUrls = product.imagesUrls;
      String brand = product.brand;
      // Elements 0 to 8 are written unconditionally, so a null id, nameWithoutBrand or price is
      // still written, as null.
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, id);
      composite.encodeStringElement(descriptor, 1, product.productCardId);
      composite.encodeStringElement(descriptor, 2, product.tskuId);
      composite.encodeStringElement(descriptor, 3, product.skuId);
      composite.encodeStringElement(descriptor, 4, product.pointId);
      composite.encodeStringElement(descriptor, 5, product.name);
      composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, product.nameWithoutBrand);
      composite.encodeBooleanElement(descriptor, 7, product.available);
      DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
      // price shares this DoubleValueSerializer with rating and oldPrice, so all three encode
      // alike.
      composite.encodeNullableSerializableElement(descriptor, 8, doubleSerializer, product.price);
      // For each of elements 9 to 26, a non-null value is always written, while a null is written
      // only when the format's shouldEncodeElementDefault returns true for that index. For
      // example, a null brand under a format that answers false leaves element 9 out entirely.
      if (composite.shouldEncodeElementDefault(descriptor, 9) || brand != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, stringSerializer, brand);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 10) || imagesUrls != null) {
         // The Lazy slot's serializer is cast to SerializationStrategy here, mirroring the
         // DeserializationStrategy cast on decode.
         composite.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy)lazys[10].getValue(), imagesUrls);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 11) || linkUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, stringSerializer, linkUrl);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 12) || productSkus != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy)lazys[12].getValue(), productSkus);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 13) || rating != null) {
         composite.encodeNullableSerializableElement(descriptor, 13, doubleSerializer, rating);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 14) || oldPrice != null) {
         composite.encodeNullableSerializableElement(descriptor, 14, doubleSerializer, oldPrice);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 15) || groupId != null) {
         composite.encodeNullableSerializableElement(descriptor, 15, stringSerializer, groupId);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 16) || apiKey != null) {
         composite.encodeNullableSerializableElement(descriptor, 16, stringSerializer, apiKey);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 17) || shopId != null) {
         composite.encodeNullableSerializableElement(descriptor, 17, stringSerializer, shopId);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 18) || partnerId != null) {
         composite.encodeNullableSerializableElement(descriptor, 18, stringSerializer, partnerId);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 19) || transactionId != null) {
         composite.encodeNullableSerializableElement(descriptor, 19, stringSerializer, transactionId);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 20) || ids != null) {
         composite.encodeNullableSerializableElement(descriptor, 20, (SerializationStrategy)lazys[20].getValue(), ids);
      }

      // isFailover is a nullable Boolean written with BooleanSerializer, like available, but it is
      // optional and may be skipped.
      if (composite.shouldEncodeElementDefault(descriptor, 21) || isFailover != null) {
         composite.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, isFailover);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 22) || description != null) {
         composite.encodeNullableSerializableElement(descriptor, 22, stringSerializer, description);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 23) || categories != null) {
         composite.encodeNullableSerializableElement(descriptor, 23, (SerializationStrategy)lazys[23].getValue(), categories);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 24) || shopCategories != null) {
         composite.encodeNullableSerializableElement(descriptor, 24, (SerializationStrategy)lazys[24].getValue(), shopCategories);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 25) || paymentMethod != null) {
         composite.encodeNullableSerializableElement(descriptor, 25, PaymentMethodRemoteSerializer.INSTANCE, paymentMethod);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 26) || attributes != null) {
         composite.encodeNullableSerializableElement(descriptor, 26, (SerializationStrategy)lazys[26].getValue(), attributes);
      }

      // endStructure closes what beginStructure opened; the encoder expects the two calls as a
      // pair.
      composite.endStructure(descriptor);
   }
}
