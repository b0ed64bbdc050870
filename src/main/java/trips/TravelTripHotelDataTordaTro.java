/*
 * Converts TravelTripHotelDataApi to and from a three-element structure: hotelName as a string,
 * areaLocation through TravelTripAreaLocationSerializer, and address as a nullable string. The
 * static initializer creates INSTANCE and the descriptor and marks only address as optional.
 * deserialize, serialize and childSerializers all use the same element indices 0 to 2. Decoding
 * collects a presence mask and hands it to the TravelTripHotelDataApi constructor, which enforces
 * the required fields and sets an absent address to null.
 */
package trips;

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
import decoding.DecodingErrors;

public final class TravelTripHotelDataTordaTro implements GeneratedSerializer {
   public static final TravelTripHotelDataTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TravelTripHotelDataTordaTro serializer = new TravelTripHotelDataTordaTro();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripHotelDataApi", (GeneratedSerializer) serializer, 3);
      serialDescriptor.addElement("hotelName", false);
      serialDescriptor.addElement("areaLocation", false);
      // true marks address optional, which lets the decoder skip it and lets serialize omit it.
      serialDescriptor.addElement("address", true);
      descriptor = (SerialDescriptor) serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String hotelName;
      TravelTripAreaLocation areaLocation;
      String address;
      // bit i is set once element i has been read
      int mask;
      // Sequential formats supply all three elements in order, so the mask is set to 7 with no
      // checks.
      if (composite.decodeSequentially()) {
         hotelName = composite.decodeStringElement(serialDescriptor, 0);
         areaLocation = (TravelTripAreaLocation) composite.decodeSerializableElement(serialDescriptor, 1, TravelTripAreaLocationSerializer.INSTANCE, null);
         address = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
         mask = 7;
      } else {
         boolean reading = true;
         mask = 0;
         // Elements that never arrive keep these nulls, and the constructor rejects any mask
         // lacking bit 0 or 1.
         hotelName = null;
         address = null;
         areaLocation = null;

         while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index outside 0..2 goes to DecodingErrors.unknownIndex and no object
                        // is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                     }

                     // An explicit null still sets bit 2, so an address that is present but null
                     // and one that is absent both end as null.
                     address = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, address);
                     mask |= 4;
                  } else {
                     // The current areaLocation is passed as previousValue, so a repeated key lets
                     // the location serializer see the earlier value.
                     areaLocation = (TravelTripAreaLocation) composite.decodeSerializableElement(serialDescriptor, 1, TravelTripAreaLocationSerializer.INSTANCE, areaLocation);
                     mask |= 2;
                  }
               } else {
                  hotelName = composite.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new TravelTripHotelDataApi(mask, hotelName, areaLocation, address);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TravelTripHotelDataApi hotelData = (TravelTripHotelDataApi) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      String hotelName = hotelData.hotelName;
      String address = hotelData.address;
      composite.encodeStringElement(serialDescriptor, 0, hotelName);
      composite.encodeSerializableElement(serialDescriptor, 1, TravelTripAreaLocationSerializer.INSTANCE, hotelData.areaLocation);
      // address is written when it is non-null, or when the encoder asks for defaults to be
      // written; otherwise a null address is left out of the output.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || address != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, address);
      }
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The address entry is wrapped by getNullable to match the nullable element read and written
      // above.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) TravelTripAreaLocationSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
