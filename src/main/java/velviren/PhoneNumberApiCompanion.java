/*
 * Hands out the PhoneNumberTordaTro singleton as the KSerializer used for PhoneNumberApi.
 */
package velviren;

import kotlinx.serialization.KSerializer;

public final class PhoneNumberApiCompanion {
   /**
    * Returns the shared PhoneNumberTordaTro singleton.
    */
   public final KSerializer<PhoneNumberApi> serializer() {
      return PhoneNumberTordaTro.INSTANCE;
   }
}
