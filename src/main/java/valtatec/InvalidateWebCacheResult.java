/*
 * A serializable message that carries one required Value and is registered under the serial name
 * custom_family_invalidateWebCacheResult. InvalidateWebCacheResultSerializer builds it after
 * decoding.
 */
package valtatec;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("custom_family_invalidateWebCacheResult")
@Serializable
public final class InvalidateWebCacheResult extends CustomFamilyMessage {
   public static final InvalidateWebCacheResultCompanion Companion = new InvalidateWebCacheResultCompanion();
   public final Value value;

   public InvalidateWebCacheResult(int seen, Value value) {
      super(seen, null);
      // Bit 0 of seen shows that value was decoded. If that bit is clear, construction throws a
      // missing-field exception that names this class's descriptor.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, InvalidateWebCacheResultSerializer.instance.getDescriptor());
      }

      this.value = value;
   }
}
