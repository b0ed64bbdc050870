/*
 * Returns WebEvent's serializer, taken from a lazily created cached delegate.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class WebEventCompanion {
   public final KSerializer<WebEvent> serializer() {
      return (KSerializer) WebEvent.$cachedSerializer$delegate.getValue();
   }
}
