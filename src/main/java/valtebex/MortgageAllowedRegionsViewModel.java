/*
 * A mortgage view model that starts from AllowedRegionsInitialState and reports analytics under
 * the HOUSE_CONDITIONS screen. It takes its analytics parameters and result key from a
 * MortgageAllowedRegionsDirection that is resolved lazily. onInit launches its load through
 * Launcher, and onCleared sends Unit on the result bus under the direction's result key.
 */
package valtebex;

import coroutines.Launcher;

import directionlambdas.DirectionSupplier;

import dispatching.AppDispatchers;

import errorlambdas.ErrorBlock;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;

import loadlambdas.LoadBlock;

import alvatro.AlvaTroParams;

import mortgagebase.MortgageBaseViewModel;

import mivivik.MortgageNavigator;

import mortgagetracking.AlvaTro;

import routing.ResultChannel;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.analytics.AlvaTroScreen;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.navigation.directions.MortgageAllowedRegionsDirection;

public final class MortgageAllowedRegionsViewModel extends MortgageBaseViewModel {
    public final MortgageNavigator navigator;
    public final Lazy direction;
    public final AlvaTroScreen analyticsScreen;

    public MortgageAllowedRegionsViewModel(MortgageNavigator navigator, AlvaTro analytics, AppDispatchers dispatchers) {
        super(dispatchers, AllowedRegionsInitialState.INSTANCE, analytics);
        this.navigator = navigator;
        // The direction is resolved lazily on first use, from ixreNo or onCleared.
        this.direction = LazyKt.lazy(new DirectionSupplier(this, 22));
        // The screen is fixed at construction, and getAnalyticsScreen always returns it.
        this.analyticsScreen = AlvaTroScreen.HOUSE_CONDITIONS;
    }

    @Override
    public final AlvaTroParams ixreNo() {
        // The cast requires the supplied direction to be a MortgageAllowedRegionsDirection; any
        // other type throws ClassCastException here.
        return ((MortgageAllowedRegionsDirection) this.direction.getValue()).ixreNo;
    }

    @Override
    public final AlvaTroScreen getAnalyticsScreen() {
        return this.analyticsScreen;
    }

    @Override
    public final void onCleared() {
        // The superclass cleanup runs before the result is sent.
        super.onCleared();
        // Reports the popup closing back to the caller under the direction's result key.
        ResultChannel resultChannel = resultBus().channel("EvveRaActivityPopup");
        String resultKey = ((MortgageAllowedRegionsDirection) this.direction.getValue()).resultKey;
        // The cast used in ixreNo applies here too, and a failure would end onCleared before
        // anything is sent.
        resultChannel.send(Unit.INSTANCE, resultKey);
    }

    @Override
    public final void onInit() {
        Launcher.launch(this, new LoadBlock(this, null, 11), new ErrorBlock(this, 14), null, null, 12);
    }
}
