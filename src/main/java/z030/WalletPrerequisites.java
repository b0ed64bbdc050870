/*
 * Holds a required certificate link and a long interval that defaults to 0, built from the values
 * plus a bit mask of the elements seen.
 */
package z030;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WalletPrerequisites {
 public static final WalletPrerequisitesCompanion Companion = new WalletPrerequisitesCompanion();
 public final String certificateLink;
 public final long keyRotationIntervalMsAfter8_4;

 // seen: bit mask of the elements present in the input
 public WalletPrerequisites(long keyRotationIntervalMsAfter8_4, int seen, String certificateLink) {
  // Bit 1 marks certificateLink as present and bit 2 marks the interval. Example: seen=1 gives an
  // interval of 0.
  if(1 != (seen & 1)) {
   PluginExceptionsKt.throwMissingFieldException(seen, 1, WalletPrerequisitesSerializer.INSTANCE.getDescriptor());
  }

  this.certificateLink = certificateLink;
  if((seen & 2) == 0) {
   this.keyRotationIntervalMsAfter8_4 = 0L;
  }
  else {
   this.keyRotationIntervalMsAfter8_4 = keyRotationIntervalMsAfter8_4;
  }
 }
}
