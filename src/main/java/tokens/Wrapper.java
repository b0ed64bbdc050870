/*
 * Adapts a StateHolder to the StateSource interface by forwarding observation and lifecycle
 * binding to it. The constructor builds the holder from the given options and keeps the dispatch
 * callback. observe hands the holder's current state to the supplied function, and bind passes the
 * lifecycle owner straight to the holder.
 */
package tokens;

import androidx.lifecycle.LifecycleOwner;

import callback.Callback;

import dispatch.DispatchCallback;

import kotlin.jvm.functions.Function1;

import listener.Listener;

import observe.StateHolder;
import observe.StateSource;

import options.Options;

public final class Wrapper implements StateSource {

   public Listener listener;
   public final int variant;
   public final StateHolder delegate;
   public final Callback callback;

   /**
    * Each construction creates its own StateHolder from the options, so no two wrappers share
    * holder state.
    */
   public Wrapper(DispatchCallback callback, Options options, int variant) {
      this.variant = variant;
      switch (variant) {
         case 1:
            this.delegate = new StateHolder(options);
            this.callback = callback;
            return;
         default:
            this.delegate = new StateHolder(options);
            this.callback = callback;
            return;
      }
   }

   @Override
   public final void observe(Function1 function) {
      switch (variant) {
         case 0:
            function.invoke(delegate.state);
            return;
         default:
            function.invoke(delegate.state);
            return;
      }
   }

   @Override
   public final void bind(LifecycleOwner owner) {
      switch (variant) {
         case 0:
            delegate.bind(owner);
            return;
         default:
            delegate.bind(owner);
            return;
      }
   }
}
