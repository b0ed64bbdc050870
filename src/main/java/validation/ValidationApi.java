/*
 * Wraps one required AccountNameApi, decoded and encoded by ValidationTordaTro.
 */
package validation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ValidationApi {
   public static final ValidationApiCompanion Companion = new ValidationApiCompanion();
   public final AccountNameApi accountName;

   public ValidationApi(int seen, AccountNameApi accountName) {
      // Bit 0 marks accountName as read; a mask of 0 makes throwMissingFieldException report it
      // absent.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ValidationTordaTro.INSTANCE.getDescriptor());
      }

      this.accountName = accountName;
   }
}
