/*
 * Holds six optional FieldValueApi parts of a person record, read and written by PersonTordaTro
 * through the Companion field. Any field whose mask bit is clear is null.
 */
package whb0;

import kotlinx.serialization.Serializable;

@Serializable
public final class PersonApi {
   public static final PersonApiCompanion Companion = new PersonApiCompanion();
   public final FieldValueApi middleName;
   public final FieldValueApi citizenshipCountryCode;
   public final FieldValueApi lastName;
   public final FieldValueApi firstName;
   public final FieldValueApi birthDate;
   public final FieldValueApi sexCode;

   // Each bit of mask tells whether the matching field was present.
   public PersonApi(int mask, FieldValueApi middleName, FieldValueApi citizenshipCountryCode, FieldValueApi lastName, FieldValueApi firstName, FieldValueApi birthDate, FieldValueApi sexCode) {
      // The bits run 1, 2, 4, 8, 16, 32 in field order, matching the element indices
      // PersonTordaTro assigns. A mask of 63 keeps all six, while 36 keeps only lastName and
      // sexCode.
      if((mask & 1) == 0) {
         this.middleName = null;
      } else {
         this.middleName = middleName;
      }

      if((mask & 2) == 0) {
         this.citizenshipCountryCode = null;
      } else {
         this.citizenshipCountryCode = citizenshipCountryCode;
      }

      if((mask & 4) == 0) {
         this.lastName = null;
      } else {
         this.lastName = lastName;
      }

      if((mask & 8) == 0) {
         this.firstName = null;
      } else {
         this.firstName = firstName;
      }

      if((mask & 16) == 0) {
         this.birthDate = null;
      } else {
         this.birthDate = birthDate;
      }

      if((mask & 32) == 0) {
         this.sexCode = null;
      } else {
         this.sexCode = sexCode;
      }
   }
}
