/*
 * Immutable action wrapping one SelectPaymentSourceDirectionWithResult value, stored unchanged at
 * construction so the code handling the action can read it.
 */
package talvovia;

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.navigation.directions.SelectPaymentSourceDirectionWithResult;

public final class OpenSelectSource implements Action {
   public final SelectPaymentSourceDirectionWithResult direction;

   public OpenSelectSource(SelectPaymentSourceDirectionWithResult direction) {
      this.direction = direction;
   }
}
