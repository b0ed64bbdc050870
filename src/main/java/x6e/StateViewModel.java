/*
 * Holds a screen's store inside an Android ViewModel and exposes the store's state as a read-only
 * flow.
 */
package x6e;

import androidx.lifecycle.ViewModel;

import eventbus.EventChannel;

import flows.FlowUtils;
import flows.ReadOnlyFlow;
import flows.ScreenState;

import java.util.Set;

import kotlin.Lazy;

import lambdas.CapturingLambda;

import lazies.Lazies;

import store.StateOwner;
import store.Store;
import storemessages.StoreEvent;

public final class StateViewModel extends ViewModel implements StateOwner {
   public final EventChannel events = new EventChannel(1);
   public final String accountNumber;
   public final boolean enabled;
   public final Lazy store;
   public final ReadOnlyFlow stateFlow;

   public StateViewModel(String accountNumber, Set accountOptions, boolean enabled) {
      this.accountNumber = accountNumber;
      this.enabled = enabled;
      // accountNumber and enabled are assigned first because the lambda receives this while the
      // constructor is still running. The next line forces the lazy at once, so the store is built
      // during construction.
      this.store = Lazies.lazy(new CapturingLambda(26, this, accountOptions));
      this.stateFlow = FlowUtils.readOnly(((Store) this.store.getValue()).state);
   }

   @Override
   public final ScreenState getState() {
      throw null;
   }

   @Override
   public final void dispatch(StoreEvent event) {
      throw null;
   }
}
