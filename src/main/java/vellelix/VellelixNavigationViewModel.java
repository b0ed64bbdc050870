/*
 * Forwards navigation as soon as the view model starts: onStart reads three arguments from a
 * lazily obtained VellelixRalreLorDirection and navigates to a VellelixFragmentDirection built
 * from them.
 */
package vellelix;

import base.BaseViewModel;

import kotlin.Lazy;

import lazyutil.Lazies;

import navargs.NavigationArgsSupplier;

import ru.tinkoff.mb.feature.applications.status.ui.navigation.VellelixFragmentDirection;
import ru.tinkoff.mb.feature.cx.environment.atmos.navigation.VellelixRalreLorDirection;

public final class VellelixNavigationViewModel extends BaseViewModel {
    public final Lazy directionLazy;

    public VellelixNavigationViewModel() {
        super(new AutoCloseable[0]);
        this.directionLazy = Lazies.lazy(new NavigationArgsSupplier(this, 28));
    }

    @Override 
    public final void onStart() {
        // The lazy value is fetched once per argument and cast each time, so a supplied value of
        // another type throws ClassCastException here.
        getNavigation().getNavigator().navigate(new VellelixFragmentDirection(
            ((VellelixRalreLorDirection) this.directionLazy.getValue()).firstArgument,
            ((VellelixRalreLorDirection) this.directionLazy.getValue()).secondArgument,
            ((VellelixRalreLorDirection) this.directionLazy.getValue()).thirdArgument));
    }
}
