/*
 * Turns a q5.v_2 action into navigation or a listener call. Only a q5.u_2 whose field a is
 * non-null has any effect, and the route it takes depends on config.o and owner.
 */
package wd9;

import gg6.b10_2;
import gg6.b20;

import ud9.i7_2;

public final class ActionHandler implements q5.w_2 {
   public final i7_2 config;
   public final ud9.l_2 owner;
   public final da9.d_2 navigator;
   public final ec9.a_2 listener;
   public final ga9.a_2 store;
   public final ne9.a_2 sink;

   public ActionHandler(i7_2 config, ud9.l_2 owner, da9.d_2 navigator, ec9.a_2 listener, ga9.a_2 store, ne9.a_2 sink) {
      this.config = config;
      this.owner = owner;
      this.navigator = navigator;
      this.listener = listener;
      this.store = store;
      this.sink = sink;
   }

   @Override
   public final void a(q5.v_2 action) {
      q5.u_2 linkAction;
      if(action instanceof q5.u_2) {
         linkAction = (q5.u_2)action;
      } else {
         linkAction = null;
      }

      if(linkAction != null) {
         String target = linkAction.a;
         if(target != null) {
            // With neither config.o nor an owner, the target is wrapped in b20 and b10_2 and given
            // to the navigator. In that case the listener, store and sink go unused.
            if(this.config.o == null && this.owner == null) {
               b10_2 navigation = new b10_2(new b20(target));
               this.navigator.a(navigation);
               return;
            }

            ec9.a_2 listener = this.listener;
            // Otherwise the action reaches tcw.b.R only when a listener is set; with none it is
            // dropped without any call.
            if(listener != null) {
               ne9.a_2 sink = this.sink;
               tcw.b.R(this.config, target, this.owner, this.store, listener, sink, false);
            }
         }
      }

   }
}
