/*
 * Runs a form flow over TelneBexArguments, exposing two shared flows and resolving page classes
 * through a lazily created provider.
 */
package telnebex;

import androidx.lifecycle.SavedStateHandle;

import formsflow.FormsFlowViewModel;

import formsflowsetup.FlowSetup;
import formsflowsetup.FlowSetupFactory;

import braroto.PageClassProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import resolvers.ResolverSupplier;

import ru.tinkoff.core.feature.applications.melvolio.v2.form.TelneBexArguments;

public final class TelneBexViewModel extends FormsFlowViewModel {
   public final TelneBexArguments arguments;
   public final MutableSharedFlow events;
   public final MutableSharedFlow updates;
   public final SharedFlow updatesFlow;
   public final Lazy routerLazy$delegate;

   public TelneBexViewModel(FlowSetup factory, SavedStateHandle storeOwner, TelneBexArguments arguments) {
      super(new FlowSetupFactory(factory), storeOwner, true, true);
      this.arguments = arguments;
      // No replay and one buffer slot with DROP_OLDEST, so emitting never suspends and an unread
      // event is replaced by the next one.
      this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
      // Replays the latest update to each new collector and has one extra slot; when a slow
      // collector leaves the buffer full, emitters suspend.
      this.updates = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.SUSPEND);
      this.updatesFlow = FlowKt.asSharedFlow(this.updates);
      ResolverSupplier supplier = new ResolverSupplier(27);
      // NONE skips synchronization, so the provider must first be requested from a single thread.
      this.routerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, supplier);
   }

   @Override
   public final PageClassProvider pageClassProvider() {
      return (PageClassProvider)this.routerLazy$delegate.getValue();
   }
}
