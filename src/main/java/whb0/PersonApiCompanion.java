/*
 * Returns the shared PersonTordaTro as the serializer for PersonApi.
 */
package whb0;

import kotlinx.serialization.KSerializer;

public final class PersonApiCompanion {
   public final KSerializer<PersonApi> serializer() {
      return PersonTordaTro.INSTANCE;
   }
}
