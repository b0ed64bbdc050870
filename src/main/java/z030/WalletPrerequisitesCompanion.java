/*
 * Returns the shared WalletPrerequisitesSerializer singleton as the WalletPrerequisites
 * serializer.
 */
package z030;

import kotlinx.serialization.KSerializer;

public final class WalletPrerequisitesCompanion {
 public final KSerializer<WalletPrerequisites> serializer() {
  return WalletPrerequisitesSerializer.INSTANCE;
 }
}
