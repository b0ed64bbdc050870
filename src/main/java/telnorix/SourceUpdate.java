/*
 * Builds a Kotlin Function1 that copies an ActiveBookingState with a new SourceInfo. Kind 0
 * replaces only the source; any other kind also replaces the selection with one from
 * Selections.create().
 */
package telnorix;

import booking.ActiveBookingState;
import booking.Selection;
import booking.SourceInfo;

import kotlin.jvm.functions.Function1;

import selection.Selections;

public final class SourceUpdate implements Function1 {
   public final SourceInfo value;
   public final int kind;

   public SourceUpdate(SourceInfo value, int kind) {
      this.kind = kind;
      switch(this.kind) {
         case 0:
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
            // -2049 is every bit set except 2048; the source sits one slot after where PriceUpdate
            // places the price.
            return ActiveBookingState.copyWithDefaults(state, null, null, null, null, null, null, null, null, this.value, null, false, null, null, null, null, -2049, 63);
         default:
            state = (ActiveBookingState)s;
            selection = Selections.create();
            // -6145 also clears 4096, the same bit PriceUpdate clears when it passes a selection.
            return ActiveBookingState.copyWithDefaults(state, null, null, null, null, null, null, null, null, this.value, selection, false, null, null, null, null, -6145, 63);
      }
   }
}
