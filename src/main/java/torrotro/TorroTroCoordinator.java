/*
 * Wires a feature into a view model: one coroutine scope, the view model scope plus the injected
 * dispatcher, is handed to the feature and also runs a transformed collection of the feature
 * store's state flow.
 */
package torrotro;

import androidx.lifecycle.ViewModelKt;

import coroutines.SuspendAction;

import dispatchers.AppDispatchers;
import dispatchers.DispatchersProvider;

import flows.FlowLaunchers;
import flows.TransformedFlow;

import giftfeature.TorroTroFeature;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import viewmodels.BaseViewModel;

public final class TorroTroCoordinator extends BaseViewModel {

  public final TorroTroFeature feature;

  public TorroTroCoordinator(TorroTroFeature feature, DispatchersProvider component_dep) {
    super(new AutoCloseable[0]);
    this.feature = feature;
    // Casting to AppDispatchers throws ClassCastException for any other provider implementation.
    CoroutineScope coroutineScopePlus = CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), ((AppDispatchers) component_dep).dispatcher);
    feature.attach(coroutineScopePlus);
    FlowLaunchers.startIn(new TransformedFlow(feature.store.stateFlow, new SuspendAction(this, null, 24), 6), coroutineScopePlus);
  }
}
