/*
 * Screen view model that owns one state store and one screen-handle delegate and forwards work to
 * them. UI events enter through dispatch, and state and news are read back as flows from that same
 * store. Construction builds the store with the two offer middlewares, then attaches it to the
 * view model's coroutine scope, so the store is attached by the time the constructor returns.
 */
package talvoza;

import androidx.lifecycle.LifecycleOwner;

import collectionutils.Lists;

import flowkit.DataFlow;
import flowkit.StateDataFlow;

import handledelegates.HandleDelegate;
import handledelegates.HandleOwner;

import handles.ScreenHandle;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import smeappoffermiddleware.OfferDataMiddleware;
import smeappoffermiddleware.OfferEventMiddleware;

import dorvinia.StateReducer;

import statestore.StateStore;

import storefactory.StoreFactory;

import cyneza.StoreHost;
import cyneza.StoreMiddleware;

import viewmodels.BaseViewModel;
import androidx.lifecycle.ViewModelKt;

public final class TalvoZaViewModel extends BaseViewModel implements StoreHost, HandleOwner {
  public final StateStore store;
  public final HandleDelegate delegate;

  public TalvoZaViewModel(final ScreenHandle handle, final StateReducer reducer, OfferDataMiddleware firstOffer, OfferEventMiddleware secondOffer) {
    super(new AutoCloseable[0]);
    // The store starts from a TalvoZaState made of two false flags and two nulls, with the data
    // middleware listed before the event middleware.
    StateStore createdStore = StoreFactory.create(new TalvoZaState(false, false, null, null), Lists.listOf(new StoreMiddleware[]{firstOffer, secondOffer}), reducer, 2);
    this.store = createdStore;
    this.delegate = new HandleDelegate(handle);
    // attach is this class's own override, so this call hands viewModelScope straight to
    // store.attach.
    this.attach(ViewModelKt.getViewModelScope(this));
  }

  @Override
  public StateDataFlow getState() {
    return this.store.state;
  }

  @Override
  public DataFlow getNews() {
    return this.store.news;
  }

  @Override
  public void dispatch(Object event) {
    // Anything other than a TalvoZaUiEvent throws ClassCastException here.
    this.store.dispatch((TalvoZaUiEvent) event);
  }

  @Override
  public void withHandle(Function1 block) {
    // Runs the block synchronously with the delegate's handle; whatever the block returns is
    // discarded.
    block.invoke(this.delegate.handle);
  }

  @Override
  public void attach(CoroutineScope scope) {
    this.store.attach(scope);
  }

  @Override
  public void bindLifecycle(LifecycleOwner owner) {
    this.delegate.bindLifecycle(owner);
  }
}
