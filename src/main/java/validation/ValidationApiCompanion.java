/*
 * Hands out the shared ValidationTordaTro instance as the serializer for ValidationApi.
 */
package validation;

import kotlinx.serialization.KSerializer;

public final class ValidationApiCompanion {
   public final KSerializer<ValidationApi> serializer() {
      return ValidationTordaTro.INSTANCE;
   }
}
