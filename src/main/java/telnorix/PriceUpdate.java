/*
 * Builds a Kotlin Function1 that copies an ActiveBookingState with a new PriceInfo. Kinds 0 and 2
 * replace only the price, while kinds 1 and 3 (and any other kind) also replace the selection with
 * one from Selections.create().
 */
package telnorix;

import booking.ActiveBookingState;
import booking.PriceInfo;
import booking.Selection;

import kotlin.jvm.functions.Function1;

import selection.Selections;

public final class PriceUpdate implements Function1 {
   public final PriceInfo value;
   public final int kind;

   /**
    * Every branch stores value the same way; kind only changes invoke.
    */
   public PriceUpdate(PriceInfo value, int kind) {
      this.kind = kind;
      switch(this.kind) {
         case 0:
            this.value = value;
            break;
         case 1:
            this.value = value;
            break;
         case 2:
            this.value = value;
            break;
         default:
            this.value = value;
      }
   }

   @Override
   public final Object invoke(Object s) {
      ActiveBookingState state;
      Selection selection;
      // the masks mark which fields keep their current values in the copy
      switch(this.kind) {
         case 0:
            state = (ActiveBookingState)s;
            // -1025 is every bit set except 1024; the price goes in the eighth slot after the
            // state.
            return ActiveBookingState.copyWithDefaults(state, null, null, null, null, null, null, null, this.value, null, null, false, null, null, null, null, -1025, 63);
         case 1:
            state = (ActiveBookingState)s;
            selection = Selections.create();
            // -5121 clears 4096 as well as 1024, one more cleared bit than kind 0, matching the
            // selection passed two slots after the price. Selections.create() is called again on
            // every invocation.
            return ActiveBookingState.copyWithDefaults(state, null, null, null, null, null, null, null, this.value, null, selection, false, null, null, null, null, -5121, 63);
         case 2:
            state = (ActiveBookingState)s;
            return ActiveBookingState.copyWithDefaults(state, null, null, null, null, null, null, null, this.value, null, null, false, null, null, null, null, -1025, 63);
         default:
            state = (ActiveBookingState)s;
            selection = Selections.create();
            return ActiveBookingState.copyWithDefaults(state, null, null, null, null, null, null, null, this.value, null, selection, false, null, null, null, null, -5121, 63);
      }
   }
}
