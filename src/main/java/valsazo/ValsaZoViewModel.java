/*
 * View model for the shelf screen. It builds one coroutine scope and shares the formatted store
 * items as observable state within it. It then hands the scope to the component and starts
 * handling store events there. The scope is built first because the state, attach and event steps
 * all run in it.
 */
package valsazo;

import androidx.lifecycle.ViewModelKt;

import basemodel.BaseViewModel;

import dispatching.ContextProvider;
import dispatching.DefaultContextProvider;

import flowtools.EachEventFlow;
import flowtools.FlowLaunchers;
import flowtools.SharedValue;
import flowtools.SubscriptionWindow;
import flowtools.ValueSharing;
import flowtools.ValueSource;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import navigation.ShelfRouter;

import screens.Screen;

import caltedex.ValsaZoComponent;

import shelfevents.ShelfEventAction;

import shelfformat.ShelfFormatter;

import ralvovio.BriroLiaTransform;

import shelfscreen.ValsaZoScreen;

import privedor.InitialPriveDor;

public final class ValsaZoViewModel extends BaseViewModel {
    public final ValsaZoComponent component;
    public final ShelfRouter router;
    public final ValsaZoScreen screen;
    public final CoroutineScope coroutineScope;
    public final SharedValue state;

    public ValsaZoViewModel(ValsaZoComponent component, ShelfFormatter formatter, ShelfRouter router, ValsaZoScreen screen, ContextProvider contextProvider) {
        super(new AutoCloseable[0]);
        this.component = component;
        this.router = router;
        this.screen = screen;
        // Adds the provider's context to viewModelScope. Because of the cast, any ContextProvider
        // other than DefaultContextProvider throws ClassCastException here.
        CoroutineScope scope = CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), ((DefaultContextProvider)contextProvider).context);
        // With this handler in the scope, uncaught failures in coroutines launched from it are
        // logged through logError rather than going to the default handling.
        this.coroutineScope = CoroutineScopeKt.plus(scope, new ValsaZoExceptionHandler(CoroutineExceptionHandler.Key, this));
        ValueSource items = this.component.store.items;
        // Store items are shared in this scope and start from InitialPriveDor.INSTANCE.
        this.state = ValueSharing.share(new BriroLiaTransform(items, formatter, 2), this.coroutineScope, new SubscriptionWindow(0L, 0x7FFFFFFFFFFFFFFFL), InitialPriveDor.INSTANCE);
        component.attach(this.coroutineScope);
        // Each event from the store's event flow is passed to a ShelfEventAction bound to this
        // view model, collected in the same scope.
        FlowLaunchers.start(new EachEventFlow(component.store.events, new ShelfEventAction(this, null, 7), 6), this.coroutineScope);
    }

    @Override  // basemodel.BaseViewModel
    public final Screen getScreen() {
        return this.screen;
    }
}
