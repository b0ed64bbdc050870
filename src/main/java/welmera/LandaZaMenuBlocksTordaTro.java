/*
 * Reads and writes LandaZaMenuBlocksApi through the composite encoder and decoder, using one
 * descriptor built in the static block. Both directions fetch the list serializer from
 * LandaZaMenuBlocksApi.lazySerializers, so it is created only on first use. Decoding passes a
 * presence mask and the list to the LandaZaMenuBlocksApi constructor.
 */
package welmera;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Handles a single-element structure holding the list "pro". Its serializer is slot 0 of
 * LandaZaMenuBlocksApi.lazySerializers.
 */
public final class LandaZaMenuBlocksTordaTro implements GeneratedSerializer {
   public static final LandaZaMenuBlocksTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   public LandaZaMenuBlocksTordaTro() {
   }

   static {
      LandaZaMenuBlocksTordaTro instance = new LandaZaMenuBlocksTordaTro();
      INSTANCE = instance;
      // The count 1 must match the single addElement call and the one-slot array in
      // childSerializers.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.config.impl.data.api.LandaZaMenuBlocksApi", instance, 1);
      // false marks pro as a key that may not be absent.
      serialDescriptor.addElement("pro", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = LandaZaMenuBlocksApi.lazySerializers;
      return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LandaZaMenuBlocksTordaTro.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = LandaZaMenuBlocksApi.lazySerializers;
      // The sequential path always reads index 0, so seen stays 1. The loop resets seen to 0 and
      // sets it only when pro arrives, so input without pro yields seen 0.
      int seen = 1;
      List pro = null;
      if (composite.decodeSequentially()) {
         pro = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
      } else {
         boolean reading = true;
         seen = 0;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex; if that
                  // returns, the result is null.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // The earlier list is passed as the previous value, so a repeated key does not
               // start from null.
               pro = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), pro);
               seen = 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      return new LandaZaMenuBlocksApi(seen, pro);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      LandaZaMenuBlocksApi value = (LandaZaMenuBlocksApi) object;
      SerialDescriptor descriptor = LandaZaMenuBlocksTordaTro.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = LandaZaMenuBlocksApi.lazySerializers;
      List pro = value.pro;
      // pro is required, so it is written with no shouldEncodeElementDefault check.
      composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), pro);
      composite.endStructure(descriptor);
   }
}
