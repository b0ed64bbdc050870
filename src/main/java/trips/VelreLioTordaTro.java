/*
 * Converts VelreLioApi to and from a two-element structure, with trip at index 0 handled directly
 * by TravelTripDetailsTordaTro. The static initializer fixes INSTANCE and the descriptor.
 * deserialize, serialize and childSerializers each call lazySerializers[1].getValue() when they
 * run, so the Lazy holder builds the product serializer on its first use. Decoding passes the
 * presence mask, together with the values, to the VelreLioApi constructor.
 */
package trips;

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
import decoding.DecodingErrors;

/**
 * Reads and writes VelreLioApi. trip is required. product is optional and nullable and goes
 * through the serializer held in VelreLioApi.lazySerializers[1].
 */
public final class VelreLioTordaTro implements GeneratedSerializer {
   public static final VelreLioTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      VelreLioTordaTro serializer = new VelreLioTordaTro();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.VelreLioApi", (GeneratedSerializer) serializer, 2);
      serialDescriptor.addElement("trip", false);
      serialDescriptor.addElement("product", true);
      descriptor = (SerialDescriptor) serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Only index 1 of this array is read here.
      Lazy[] lazySerializers = VelreLioApi.lazySerializers;
      TravelTripDetailsApi trip;
      TravelProductApi product;
      // bit i is set once element i has been read
      int mask;
      // Sequential formats give both elements in order, so the mask is set to 3 directly.
      if (composite.decodeSequentially()) {
         trip = (TravelTripDetailsApi) composite.decodeSerializableElement(serialDescriptor, 0, TravelTripDetailsTordaTro.INSTANCE, null);
         product = (TravelProductApi) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
         mask = 3;
      } else {
         boolean reading = true;
         mask = 0;
         // If product never appears it stays null and bit 1 stays clear.
         product = null;
         trip = null;

         while (reading) {
            // -1 ends the loop; trip and product may come in either order.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex and null is
                     // returned.
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  // An explicit null product still sets bit 1, which marks it as present.
                  product = (TravelProductApi) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), product);
                  mask |= 2;
               } else {
                  trip = (TravelTripDetailsApi) composite.decodeSerializableElement(serialDescriptor, 0, TravelTripDetailsTordaTro.INSTANCE, trip);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // Input without trip yields a mask of 0 or 2, and the constructor receives that mask with a
      // null trip.
      return new VelreLioApi(mask, trip, product);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VelreLioApi tripsApi = (VelreLioApi) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = VelreLioApi.lazySerializers;
      TravelTripDetailsTordaTro tripSerializer = TravelTripDetailsTordaTro.INSTANCE;
      TravelTripDetailsApi trip = tripsApi.trip;
      TravelProductApi product = tripsApi.product;
      composite.encodeSerializableElement(serialDescriptor, 0, tripSerializer, trip);
      // A null product is left out of the output unless the encoder asks for defaults to be
      // encoded.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || product != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), product);
      }
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getNullable wraps the lazily built product serializer to match the nullable reads and
      // writes above.
      KSerializer nullableProduct = BuiltinSerializersKt.getNullable((KSerializer) VelreLioApi.lazySerializers[1].getValue());
      return new KSerializer[]{TravelTripDetailsTordaTro.INSTANCE, nullableProduct};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
