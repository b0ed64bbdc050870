/*
 * Holds one required long, seconds. The constructor takes a bitmask of decoded elements and throws
 * a missing-field exception, reported with RequeryDelaySerializer's descriptor, when bit 1 for
 * element 0 is clear.
 */
package ufg0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RequeryDelay implements java.io.Serializable {
   public static final RequeryDelayCompanion Companion = new RequeryDelayCompanion();
   public final long seconds;

   public RequeryDelay(int seen, long seconds) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, RequeryDelaySerializer.INSTANCE.getDescriptor());
      }
      this.seconds = seconds;
   }
}
