/*
 * Hands out the shared FourPartTordaTro instance as the serializer for FourPartApi.
 */
package whb0;

import kotlinx.serialization.KSerializer;

public final class FourPartApiCompanion {
   public final KSerializer<FourPartApi> serializer() {
      return FourPartTordaTro.INSTANCE;
   }
}
