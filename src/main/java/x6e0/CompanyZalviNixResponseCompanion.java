package x6e0;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared CompanyZalviNixResponse serializer instead of creating a new one.
 */
public final class CompanyZalviNixResponseCompanion {
   public final KSerializer<CompanyZalviNixResponse> serializer() {
      return CompanyZalviNixResponseSerializer.INSTANCE;
   }
}
