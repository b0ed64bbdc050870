/*
 * Serializes the Status enum by passing every call to a FallbackEnumSerializer created for that
 * enum's Kotlin class. Decoding casts the delegate's result back to Status. Encoding casts the
 * incoming object to Status before handing it over, so a non-null object of another type fails
 * with a ClassCastException. The descriptor is the delegate's own, so the delegate alone decides
 * the encoded shape.
 */
package valtatec;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.details.dsdk.pm.params.CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status;

public final class StatusSerializer implements KSerializer {
   public static final StatusSerializer instance = new StatusSerializer();
   public final FallbackEnumSerializer delegate;

   public StatusSerializer() {
      // The Java class of Status is turned into its Kotlin class through Reflection, and the
      // second argument is passed as null.
      FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status.class), null);
      this.delegate = enumSerializer;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Object status = this.delegate.deserialize(decoder);
      return (CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status)status;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.delegate.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status status = (CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status)value;
      this.delegate.encode(encoder, status);
   }
}
