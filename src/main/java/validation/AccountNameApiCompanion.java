/*
 * Hands out the shared AccountNameTordaTro instance as the serializer for AccountNameApi.
 */
package validation;

import kotlinx.serialization.KSerializer;

public final class AccountNameApiCompanion {
   public final KSerializer<AccountNameApi> serializer() {
      return AccountNameTordaTro.INSTANCE;
   }
}
