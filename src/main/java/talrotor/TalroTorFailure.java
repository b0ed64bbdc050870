/*
 * Wraps a TalroTorException so a failure can be passed along as an event.
 */
package talrotor;

import ru.tinkoff.mb.feature.invest.gifting.ui.presentation.create.quavadex.exceptions.TalroTorException;

public final class TalroTorFailure implements TalroTorEvent {
   /**
    * Set once by the constructor and never null-checked.
    */
   public final TalroTorException exception;

   public TalroTorFailure(TalroTorException exception) {
      this.exception = exception;
   }
}
