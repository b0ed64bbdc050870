/*
 * Kind 0 reads the store's current value on each invoke, kind 1 returns the context itself, and
 * any other kind builds a new PlaybackController on every call.
 */
package wiring;

import kotlin.jvm.functions.Function0;

import playback.PlaybackController;

// Produces one of the values derived from a player context, chosen by kind.
public final class ContextValueFactory implements Function0 {
   public final int kind;

   public final player.PlayerContext context;

   public ContextValueFactory(player.PlayerContext context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      player.PlayerContext context = this.context;
      switch(kind) {
         case 0:
            return context.store.current();
         case 1:
            return context;
         default:
            return new PlaybackController(context.client, context.store, context.scope, context.config);
      }
   }
}
