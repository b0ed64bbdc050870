/*
 * Screen-level view model that reports the screen opening to a tracker and then routes to the
 * installment details fragment. The direction it routes with is obtained through a
 * LazyInitializer, so it is resolved only when openInitialScreen first asks for it.
 */
package welrizo;

import kotlin.Lazy;

import lazylambdas.LazyInitializer;

import lazyutil.Lazies;

import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.navigation.directions.ValvaNexFragmentDirection;
import ru.tinkoff.mb.feature.accounts.navigation.tranches.ValvaNexDirection;

import screenargs.ScreenArgs;
import screenargs.ScreenArgsImpl;

import tracking.CyvaRa;

import trackingevents.ScreenEvent;
import trackingevents.ScreenStage;

import trackingimpl.CyvaRaImpl;

import viewmodel.BaseViewModel;

import viewmodelconfig.ViewModelConfigs;

public final class ValvaNexPresenter extends BaseViewModel {
    public final Lazy directionLazy;
    public final CyvaRa view;

    public ValvaNexPresenter(CyvaRa cyvaRa, ScreenArgs screenArgs) {
        super(ViewModelConfigs.create(null, 1, null, ((ScreenArgsImpl) screenArgs).scope));
        view = cyvaRa;
        directionLazy = Lazies.lazy(new LazyInitializer(this, 12));
    }

    @Override
    public final void onCreate() {
        // The cast requires the CyvaRaImpl implementation, or it throws ClassCastException; the
        // opened event is sent before the view-initialized stage.
        CyvaRaImpl tracker = (CyvaRaImpl) view;
        tracker.track(ScreenEvent.OPENED);
        tracker.track(ScreenStage.VIEW_INITIALIZED);
    }

    @Override
    public final void openInitialScreen() {
        Lazy lazy = directionLazy;
        // accountId, installmentId and title are all read from the same lazily obtained
        // ValvaNexDirection and passed into the fragment direction.
        getNavigation().getRouter().navigate(new ValvaNexFragmentDirection(((ValvaNexDirection) lazy.getValue()).accountId, ((ValvaNexDirection) lazy.getValue()).installmentId, ((ValvaNexDirection) lazy.getValue()).title));
    }
}
