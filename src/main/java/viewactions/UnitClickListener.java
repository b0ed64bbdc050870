/*
 * Turns each click on the view into a Unit that is passed, together with the producer's channel,
 * to ChannelSends.trySend, so the code reading that channel gets one element per click.
 */
package viewactions;

import android.view.View;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import kotlin.Unit;

import channels.ChannelSends;

public final class UnitClickListener implements View.OnClickListener {
   public final int kind;
   /**
    * Stored as a ProducerScope, which extends SendChannel, so onClick can hold it as a SendChannel
    * without a cast.
    */
   public final ProducerScope callback;

   public UnitClickListener(ProducerScope callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      SendChannel callback = this.callback;
      // Both branches send Unit to the callback, so kind has no effect on the click.
      switch(kind) {
      case 0:
         ChannelSends.trySend(callback, Unit.INSTANCE);
         break;
      default:
         ChannelSends.trySend(callback, Unit.INSTANCE);
      }

   }
}
