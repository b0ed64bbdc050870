/*
 * Holds the lifestyle router screen's dependencies and starts routing when created: onCreate
 * launches StartRoutingBlock in the view-model scope with separate error and completion callbacks.
 * getDirection returns the direction that DirectionProvider branch 0 reads from this view model's
 * config store.
 */
package velvetra;


import completioncallbacks.CompletionCallback;

import coroutines.Launcher;

import deeplinks.DeeplinkHandler;

import errorcallbacks.ErrorCallback;

import inject.LazyProvider;

import kotlin.Lazy;

import lazyutil.LazyFactory;

import lifestylerouternav.VelveTra;

import mvvm.BaseViewModel;

import routersettings.RouterSettings;

import routerstart.StartRoutingBlock;

import ru.tinkoff.mb.feature.lifestyle.navigation.router.VelveTraDirection;
import androidx.lifecycle.ViewModelKt;

public final class VelveTraViewModel extends BaseViewModel {
    public final LazyProvider dependencyProvider;
    public final RouterSettings routerSettings;
    public final DeeplinkHandler deeplinkHandler;
    public final VelveTra router;
    public final Lazy alraLin;
    public final Lazy direction;

    public VelveTraViewModel(LazyProvider dependencyProvider, RouterSettings routerSettings, DeeplinkHandler deeplinkHandler, VelveTra router, LazyProvider alraLin) {
        super(new AutoCloseable[0]);
        this.dependencyProvider = dependencyProvider;
        this.routerSettings = routerSettings;
        this.deeplinkHandler = deeplinkHandler;
        this.router = router;
        this.alraLin = alraLin;
        this.direction = LazyFactory.lazy(new DirectionProvider(this, 0));
    }

    /**
     * If the config store lacks the direction, the failure comes from DirectionProvider's
     * Checks.fail, and a null result is cast and returned if that call returns.
     */
    public final VelveTraDirection getDirection() {
        return (VelveTraDirection) this.direction.getValue();
    }

    @Override // mvvm.BaseViewModel
    public final void onCreate() {
        Launcher.launch(ViewModelKt.getViewModelScope(this), new StartRoutingBlock(this, null, 3), new ErrorCallback(13), new CompletionCallback(26), null, 8);
    }
}
