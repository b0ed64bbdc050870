/*
 * Gives Company callers the one shared CompanySerializer instance.
 */
package x6e0;

import kotlinx.serialization.KSerializer;

public final class CompanyCompanion {
   public final KSerializer<Company> serializer() {
      return CompanySerializer.INSTANCE;
   }
}
