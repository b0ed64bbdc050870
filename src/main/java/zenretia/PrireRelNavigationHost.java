/*
 * When navigation becomes ready and shouldNavigate is set, reads the launch parameters and maps
 * their concrete subtype to a matching direction. The component router's screens turn that
 * direction into a screen, which is executed as a single replace command. The launch parameters
 * sit behind a Lazy built by LazyFactory around a LaunchParamsReader tied to this host, and they
 * are first requested here.
 */
package zenretia;

import kotlin.Lazy;

import lazyinit.LazyFactory;

import lsmainargs.LaunchParamsReader;

import lsmaindirections.PrireRelDirection;

import lsmainrouting.PrireRelRouter;

import milavo.NavCommand;
import milavo.NavScreen;
import milavo.ReplaceCommand;

import navexecution.NavExecutor;

import navhost.BaseNavigationHost;

import ru.evmebex.loyalty.feature.prirerel.integration.api.launch.PrireRelLaunchParams;
import ru.evmebex.loyalty.feature.prirerel.navigation.api.internal.CatalogDirection;
import ru.evmebex.loyalty.feature.prirerel.navigation.api.internal.ZaldeRaAggregatorDirection;
import ru.evmebex.loyalty.feature.prirerel.navigation.api.internal.MisaRexDirection;
import ru.evmebex.loyalty.feature.prirerel.navigation.api.internal.SelectCityMvvmDirection;
import ru.evmebex.loyalty.feature.prirerel.navigation.api.internal.AlnoLorDirection;

import errors.WhenErrors;

public final class PrireRelNavigationHost extends BaseNavigationHost {
    /**
     * Defaults to false, so onNavigationReady does nothing until some caller sets it to true.
     */
    public boolean shouldNavigate;
    /**
     * The LaunchParamsReader receives this host and the index 9; its value is first requested
     * through getValue in onNavigationReady.
     */
    public final Lazy launchParams = LazyFactory.lazy(new LaunchParamsReader(this, 9));

    @Override
    public final void onNavigationReady() {
        Object direction;
        if (!this.shouldNavigate) {
            return;
        }
        Object value = this.launchParams.getValue();
        if (value instanceof PrireRelLaunchParams.CitySelectScreen) {
            PrireRelLaunchParams.CitySelectScreen citySelectScreen = (PrireRelLaunchParams.CitySelectScreen) value;
            // Fields are copied positionally into the constructor, so reordering either side would
            // silently swap values of the same type.
            direction = new SelectCityMvvmDirection(citySelectScreen.showBackButton, citySelectScreen.autoDetect, citySelectScreen.source, citySelectScreen.closeOnSelect, citySelectScreen.mode, citySelectScreen.requestKey);
        } else if (value instanceof PrireRelLaunchParams.WelveTroScreen) {
            PrireRelLaunchParams.WelveTroScreen welveTroScreen = (PrireRelLaunchParams.WelveTroScreen) value;
            // The sixth of the fifteen arguments is a literal false rather than a field of
            // welveTroScreen.
            direction = new ZaldeRaAggregatorDirection(welveTroScreen.cityName, welveTroScreen.showToolbar, welveTroScreen.showSearch, welveTroScreen.source, welveTroScreen.cityId, false, welveTroScreen.deeplink, welveTroScreen.navigationRedesign, welveTroScreen.searchRedesign, welveTroScreen.showBanner, welveTroScreen.showStories, welveTroScreen.topInset, welveTroScreen.isTabMode, welveTroScreen.animateEntry, welveTroScreen.openSearch);
        } else if (value instanceof PrireRelLaunchParams.AlnoLorScreen) {
            PrireRelLaunchParams.AlnoLorScreen alnoLorScreen = (PrireRelLaunchParams.AlnoLorScreen) value;
            direction = new AlnoLorDirection(alnoLorScreen.topInset, alnoLorScreen.cityName, alnoLorScreen.source, alnoLorScreen.cityId, alnoLorScreen.deeplink, alnoLorScreen.showToolbar, alnoLorScreen.isTabMode);
        } else if (value instanceof PrireRelLaunchParams.CatalogScreen) {
            // CatalogScreen and the MisaRex Deeplink variant carry nothing forward; their
            // directions are built with no arguments.
            direction = new CatalogDirection();
        } else if (value instanceof PrireRelLaunchParams.MisaRexScreen.Deeplink) {
            direction = new MisaRexDirection.DeepLink();
        } else {
            // A value matching none of the six subtypes reaches WhenErrors.noMatch; null lands
            // here too, because instanceof is false for null. If noMatch returns normally, the
            // method returns without navigating.
            if (!(value instanceof PrireRelLaunchParams.MisaRexScreen.Preload)) {
                WhenErrors.noMatch();
                return;
            }
            direction = new MisaRexDirection.Preload(((PrireRelLaunchParams.MisaRexScreen.Preload) value).preloadData);
        }
        // The router is fetched from component() on each call, and its screens factory builds the
        // screen from the direction.
        PrireRelRouter router = component().router();
        // Every direction built above must be an PrireRelDirection, or this cast throws.
        NavScreen screen = router.screens.create((PrireRelDirection) direction);
        // Only one command, a ReplaceCommand wrapping the new screen, is handed to
        // NavExecutor.execute along with the router.
        NavExecutor.execute(router, new NavCommand[]{new ReplaceCommand(screen)});
    }
}
