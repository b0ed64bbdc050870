/*
 * Carries a phone number split into country code, inner code and number, each optional, and
 * exposes its kotlinx serializer through the static Companion.
 */
package velviren;

import kotlinx.serialization.Serializable;

@Serializable
/**
 * Информация по телефону
 */
public final class PhoneNumberApi implements java.io.Serializable {
   public static final PhoneNumberApiCompanion Companion;
   public final String countryCode;
   public final String innerCode;
   public final String number;

   /**
    * Bits 1, 2 and 4 mark countryCode, innerCode and number as decoded. A clear bit yields null,
    * so mask 5 leaves innerCode null.
    */
   public PhoneNumberApi(int mask, String countryCode, String innerCode, String number) {
      if ((mask & 1) == 0) {
         this.countryCode = null;
      } else {
         this.countryCode = countryCode;
      }

      if ((mask & 2) == 0) {
         this.innerCode = null;
      } else {
         this.innerCode = innerCode;
      }

      if ((mask & 4) == 0) {
         this.number = null;
      } else {
         this.number = number;
      }
   }

   static {
      PhoneNumberApiCompanion companion = new PhoneNumberApiCompanion();
      Companion = companion;
   }
}
