/*
 * Builds a lookup table that turns each LifestyleServiceApiType constant's ordinal into a small
 * case number, so a switch can branch on the fixed values 1 to 4 however the enum's ordinals are
 * arranged at runtime.
 */
package telviro;

import ru.tinkoff.mb.feature.lifestyle.entities.services.LifestyleServiceApiType;

// Ordinal-to-case table for switches over LifestyleServiceApiType
public abstract class LifestyleServiceApiTypeMappings {
   public static final int[] $SwitchMap$ru$tinkoff$mb$feature$lifestyle$entities$services$LifestyleServiceApiType;

   static {
      // Sized to the enum's runtime constant count; any slot left unassigned stays 0, which
      // matches none of the cases 1 to 4.
      int[] mapping = new int[LifestyleServiceApiType.values().length];
      try {
         // Each constant is looked up in its own try, so one missing at runtime raises
         // NoSuchFieldError, leaves its slot at 0, and does not stop the others.
         mapping[LifestyleServiceApiType.CINEMAS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LifestyleServiceApiType.CONCERTS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LifestyleServiceApiType.THEATRES.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LifestyleServiceApiType.RESTAURANTS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$tinkoff$mb$feature$lifestyle$entities$services$LifestyleServiceApiType = mapping;
   }
}
