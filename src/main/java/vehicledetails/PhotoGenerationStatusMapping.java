/*
 * Builds a lookup table from each PhotoGenerationStatus ordinal to a case number from 1 to 4,
 * which a switch over that enum can use.
 */
package vehicledetails;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.PhotoGenerationStatus;

public abstract class PhotoGenerationStatusMapping {
   /**
    * Sized from values() when the class loads, so every constant has a slot; a constant not
    * assigned below keeps the default 0.
    */
   public static final int[] $SwitchMap$ru$tinkoff$mb$feature$myauto$garage$domain$entities$vehicle$PhotoGenerationStatus = new int[PhotoGenerationStatus.values().length];

   static {
      // Each assignment has its own NoSuchFieldError catch, so a constant missing at run time
      // leaves only its own slot at 0 instead of failing class initialization.
      try {
         $SwitchMap$ru$tinkoff$mb$feature$myauto$garage$domain$entities$vehicle$PhotoGenerationStatus[PhotoGenerationStatus.IN_PROGRESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ru$tinkoff$mb$feature$myauto$garage$domain$entities$vehicle$PhotoGenerationStatus[PhotoGenerationStatus.GENERATED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ru$tinkoff$mb$feature$myauto$garage$domain$entities$vehicle$PhotoGenerationStatus[PhotoGenerationStatus.FAILED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ru$tinkoff$mb$feature$myauto$garage$domain$entities$vehicle$PhotoGenerationStatus[PhotoGenerationStatus.UNKNOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
