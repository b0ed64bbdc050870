/*
 * Adapts a Store to the screen's presenter role. Actions, state, effects and scope binding are all
 * passed straight to the store, and the router is returned as given. A close request becomes a
 * CloseAction, dispatched like any other action.
 */
package zaltemex;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import marginaction.CloseAction;
import marginaction.MarginAction;

import marginrouting.ElbeTixRouter;

import presentation.BaseViewModel;

import routing.Router;

import storeapi.StoreHost;

import storecore.Store;

import storestreams.EffectStream;
import storestreams.StateStream;

public final class ManagementPresenter extends BaseViewModel implements StoreHost {
    public final Router router;
    public final Store viewModel;

    public ManagementPresenter(Store store, ElbeTixRouter elbeTixRouter) {
        super(new AutoCloseable[0]);
        // The store must be assigned before bind is called below, because the overridden bind
        // reads this field; calling bind first would hit a null field. bind ties the store to this
        // view model's own coroutine scope.
        this.viewModel = store;
        this.router = elbeTixRouter;
        bind(ViewModelKt.getViewModelScope(this));
    }

    public final void dispatch(MarginAction marginAction) {
        this.viewModel.onAction(marginAction);
    }

    @Override
    public final EffectStream getEffects() {
        return this.viewModel.getEffects();
    }

    @Override
    public final void onAction(Object obj) {
        // Actions arriving through the host interface are cast to MarginAction, so any other type
        // throws ClassCastException.
        dispatch((MarginAction) obj);
    }

    @Override
    public final void bind(CoroutineScope coroutineScope) {
        this.viewModel.bind(coroutineScope);
    }

    @Override
    public final StateStream getState() {
        return this.viewModel.getState();
    }

    @Override
    public final Router getRouter() {
        return this.router;
    }

    @Override
    public final void onCloseRequested() {
        dispatch(new CloseAction());
    }
}
