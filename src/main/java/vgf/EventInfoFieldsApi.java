/*
 * Holds one optional age-restriction string read by EventInfoFieldsTordaTro; the constructor keeps
 * the passed value only when bit 0 of seen0 is set, and stores null otherwise.
 */
package vgf;

import kotlinx.serialization.Serializable;

@Serializable
public final class EventInfoFieldsApi {
   public final String ageRestriction;
   public static final EventInfoFieldsApiCompanion Companion = new EventInfoFieldsApiCompanion();

   public EventInfoFieldsApi(int seen0, String ageRestriction) {
      if((seen0 & 1) == 0) {
         this.ageRestriction = null;
      } else {
         this.ageRestriction = ageRestriction;
      }

   }
}
