/*
 * Holds one decoded settings record of fifteen elements, four of them required, as built by
 * ListOfTicketsSettingsSerializer. The serializer records which elements it read as bits in an
 * int, with bit 1<<i standing for descriptor index i, and passes that mask to the constructor. The
 * constructor rejects a record that lacks a required element and stores null for any optional
 * field whose bit is clear. $childSerializers supplies the two list serializers the serializer
 * reads at index 4 and 8, and Companion hands out the serializer singleton.
 */
package ufg0;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ListOfTicketsSettings implements java.io.Serializable {
   // lazily created serializers for the list elements 4 and 8
   public static final Lazy[] $childSerializers;
   /**
    * Static entry point whose serializer() returns the shared
    * ListOfTicketsSettingsSerializer.INSTANCE.
    */
   public static final ListOfTicketsSettingsCompanion Companion = new ListOfTicketsSettingsCompanion();
   public final BannersSettings bannersSettings;
   public final FiltersSettings filtersSettings;
   public final ClassComfort classComfort;
   public final CheckoutSettings checkoutSettings;
   public final SortingSettings sortingSettings;
   public final GalbeTix galbeTix;
   public final drarino.RoundTripDisplayLabels roundTripDisplayLabels;
   public final specialconditions.SpecialConditions specialConditions;
   public final PriceChartSettings priceChartSettings;
   public final promocode.PromocodeValidation promocodeValidation;
   public final TrainsSameDate trainsSameDate;
   public final TravelFenroFenTalveTor talveTor;
   /**
    * Element 8, optional, so it is null unless bit 256 is set in the mask; its entries are handled
    * by the serializer in $childSerializers slot 8.
    */
   public final List syneTor;
   /**
    * Element 4 and required, with bit 16 in the required mask 23; its entries are handled by the
    * serializer in $childSerializers slot 4.
    */
   public final List welroVioVersioned;
   public final ralvirix.RalviRixText ralviRixText;

   static {
      // PUBLICATION lets concurrent first calls to getValue each run the initializer without a
      // lock, but every caller then sees the single value that was published first.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slots line up with element indices. Only 4 (welroVioVersioned) and 8 (syneTor)
      // hold entries, and every other slot is null and must not be read.
      $childSerializers = new Lazy[]{null, null, null, null, lazyutil.Lazies.lazy(mode, new childserializers.LazySerializerProvider(27)), null, null, null, lazyutil.Lazies.lazy(mode, new childserializers.LazySerializerProvider(28)), null, null, null, null, null, null};
   }

   /**
    * seen is a bitmask where bit 1<<i means descriptor element i was decoded; the parameters
    * follow descriptor index order, not the order the fields are declared in.
    */
   public ListOfTicketsSettings(int seen, BannersSettings bannersSettings, PriceChartSettings priceChartSettings, CheckoutSettings checkoutSettings, FiltersSettings filtersSettings, List welroVioVersioned, ralvirix.RalviRixText ralviRixText, SortingSettings sortingSettings, GalbeTix galbeTix, List syneTor, TrainsSameDate trainsSameDate, specialconditions.SpecialConditions specialConditions, drarino.RoundTripDisplayLabels roundTripDisplayLabels, ClassComfort classComfort, TravelFenroFenTalveTor talveTor, promocode.PromocodeValidation promocodeValidation) {
      // elements 0, 1, 2 and 4 are required
      if (23 != (seen & 23)) {
         // For example, seen = 7 (elements 0 to 2 only) gives 7 & 23 = 7, which is not 23, so this
         // throws, with the serializer's descriptor used to report which required elements are
         // absent.
         PluginExceptionsKt.throwMissingFieldException(seen, 23, ListOfTicketsSettingsSerializer.INSTANCE.getDescriptor());
      }
      // Required elements are stored as passed with no bit test, because the check above has
      // already proved their bits are set.
      this.bannersSettings = bannersSettings;
      this.priceChartSettings = priceChartSettings;
      this.checkoutSettings = checkoutSettings;
      // Each optional element i tests bit 1<<i, here 8 for index 3; a clear bit stores null
      // whatever argument was passed, so an absent element and an explicit null give the same
      // field.
      if ((seen & 8) == 0) {
         this.filtersSettings = null;
      } else {
         this.filtersSettings = filtersSettings;
      }

      // welroVioVersioned is element 4 (bit 16), covered by the required check, so unlike its
      // neighbours it is not gated.
      this.welroVioVersioned = welroVioVersioned;
      if ((seen & 32) == 0) {
         this.ralviRixText = null;
      } else {
         this.ralviRixText = ralviRixText;
      }

      if ((seen & 64) == 0) {
         this.sortingSettings = null;
      } else {
         this.sortingSettings = sortingSettings;
      }

      if ((seen & 128) == 0) {
         this.galbeTix = null;
      } else {
         this.galbeTix = galbeTix;
      }

      // Bit 256 is element 8, the second list, whose serializer comes from $childSerializers slot
      // 8.
      if ((seen & 256) == 0) {
         this.syneTor = null;
      } else {
         this.syneTor = syneTor;
      }

      if ((seen & 512) == 0) {
         this.trainsSameDate = null;
      } else {
         this.trainsSameDate = trainsSameDate;
      }

      if ((seen & 1024) == 0) {
         this.specialConditions = null;
      } else {
         this.specialConditions = specialConditions;
      }

      if ((seen & 2048) == 0) {
         this.roundTripDisplayLabels = null;
      } else {
         this.roundTripDisplayLabels = roundTripDisplayLabels;
      }

      if ((seen & 4096) == 0) {
         this.classComfort = null;
      } else {
         this.classComfort = classComfort;
      }

      if ((seen & 8192) == 0) {
         this.talveTor = null;
      } else {
         this.talveTor = talveTor;
      }

      if ((seen & 16384) == 0) {
         this.promocodeValidation = null;
      } else {
         this.promocodeValidation = promocodeValidation;
      }
   }
}
