/*
 * Keeps one shared INSTANCE and descriptor, built in the static block, and hands each nested
 * carrier to CarrierTordaTro. A carrier missing its name or code therefore fails in CarrierApi's
 * constructor before this level's presence check runs. Decoding tracks presence in a two-bit mask
 * that CarriersApi's constructor validates. Encoding always writes both carriers in index order.
 */
package ticketapi;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializes CarriersApi as two nested CarrierApi objects: operating at index 0 and marketing at
 * index 1, both through CarrierTordaTro.
 */
public final class CarriersTordaTro implements GeneratedSerializer {
   /**
    * Set once in the static block. The companion returns it, and CarriersApi's constructor reads
    * its descriptor.
    */
   public static final CarriersTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Both entries are the same CarrierTordaTro because both elements are carriers, listed in
    * descriptor order.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{
         CarrierTordaTro.INSTANCE, CarrierTordaTro.INSTANCE
      };
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Held as Object because decodeSerializableElement returns a generic value. Both are cast
      // once at the end.
      Object operating = null;
      Object marketing = null;
      int seenFields = 0;
      if (compositeDecoder.decodeSequentially()) {
         // null means there is no previous value to pass. The mask becomes 3 between the two reads
         // because this mode supplies both elements.
         operating = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CarrierTordaTro.INSTANCE, null);
         seenFields = 3;
         marketing = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CarrierTordaTro.INSTANCE, null);
      } else {
         boolean reading = true;

         while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current value is passed back as the previous value. A repeated index only
                  // sets a bit that is already set.
                  operating = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CarrierTordaTro.INSTANCE, operating);
                  seenFields |= 1;
                  break;
               case 1:
                  marketing = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CarrierTordaTro.INSTANCE, marketing);
                  seenFields |= 2;
                  break;
               // Index -1 ends the loop. Any index other than 0 or 1 goes to
               // DecodingErrors.unknownIndex, and null is returned.
               default:
                  DecodingErrors.unknownIndex(index);
                  return null;
            }
         }
      }

      // Reached after the sequential reads or when the loop ends on -1. The unknown-index path
      // returns before this call.
      compositeDecoder.endStructure(serialDescriptor);
      // The casts hold because only CarrierTordaTro fills these slots. A missing element
      // leaves null and a clear bit, and the constructor throws.
      return new CarriersApi(seenFields, (CarrierApi)operating, (CarrierApi)marketing);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CarriersApi carriers = (CarriersApi) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Each carrier is written through CarrierTordaTro as a nested structure with its own name
      // and code elements.
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CarrierTordaTro.INSTANCE, carriers.operating);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CarrierTordaTro.INSTANCE, carriers.marketing);
      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      CarriersTordaTro instance = new CarriersTordaTro();
      INSTANCE = instance;
      // Size 2 and the two addElement calls below define indices 0 and 1. false marks both as
      // required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.CarriersApi", instance, 2
      );
      serialDescriptor.addElement("operating", false);
      serialDescriptor.addElement("marketing", false);
      descriptor = serialDescriptor;
   }
}
