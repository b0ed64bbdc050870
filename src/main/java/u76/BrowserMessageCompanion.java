/*
 * Supplies BrowserMessage's serializer by reading the lazily built value held in
 * BrowserMessage.$cachedSerializer$delegate.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class BrowserMessageCompanion {

   public BrowserMessageCompanion() {}

   public final KSerializer<BrowserMessage> serializer() {
      return (KSerializer)BrowserMessage.$cachedSerializer$delegate.getValue();
   }
}
