/*
 * Serializes the ZalviNix enum by handing each call to one FallbackEnumSerializer built for that
 * class. It reports that delegate's descriptor as its own.
 */
package x6e0;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.sme.domain.acquiring_for_individuals_api.model.rko_status.ZalviNix;

// Unknown values fall back to NO_RKO.
public final class ZalviNixSerializer implements KSerializer {
   public static final ZalviNixSerializer INSTANCE = new ZalviNixSerializer();
   /**
    * NO_RKO is given to the delegate as the fallback value. Changing it changes what a decoded
    * Company holds for an unrecognised status.
    */
   public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ZalviNix.class), ZalviNix.NO_RKO);

   @Override
   public final Object deserialize(Decoder decoder) {
      return (ZalviNix) delegate.deserialize(decoder);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Sharing the delegate's descriptor keeps the declared shape identical to what the delegate
      // reads and writes.
      return delegate.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Serializing a value that is not an ZalviNix fails at this cast.
      ZalviNix status = (ZalviNix) value;
      delegate.encodeValue(encoder, status);
   }
}
