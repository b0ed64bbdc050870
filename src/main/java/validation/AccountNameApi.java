/*
 * Stores the three string settings of an account-name validation rule, filled in by
 * AccountNameTordaTro through a constructor that checks a presence bitmask.
 */
package validation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccountNameApi {
   public static final AccountNameApiCompanion Companion = new AccountNameApiCompanion();
   public final String regexp;
   public final String maxLength;
   public final String allowedCharsDescription;

   public AccountNameApi(int seen, String regexp, String maxLength, String allowedCharsDescription) {
      // All three fields are required
      if (7 != (seen & 7)) {
         // Bit 0 is regexp, bit 1 maxLength and bit 2 the description; seen 5 gives 5 & 7 = 5, so
         // maxLength is reported missing.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, AccountNameTordaTro.INSTANCE.getDescriptor());
      }

      this.regexp = regexp;
      this.maxLength = maxLength;
      this.allowedCharsDescription = allowedCharsDescription;
   }
}
