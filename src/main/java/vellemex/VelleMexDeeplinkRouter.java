/*
 * On creation, this view model closes the current screen and then opens the phone contacts list
 * followed by the VelleMex screen, which gets the source of the deeplink direction.
 */
package vellemex;

import belvazo.DirectionSupplier;

import kotlin.Lazy;

import lazyinit.LazyFactory;

import presentation.BaseViewModel;

import ru.tinkoff.mb.feature.payments.involvement.navigation.direction.VelleMexDeeplinkDirection;
import ru.tinkoff.mb.feature.payments.involvement.navigation.direction.VelleMexDirection;
import ru.tinkoff.mb.feature.payments.involvement.navigation.direction.PhoneContactsListDirection;

public final class VelleMexDeeplinkRouter extends BaseViewModel {
    /**
     * Built lazily from a DirectionSupplier over this view model with code 28; onCreate casts the
     * value to VelleMexDeeplinkDirection.
     */
    public final Lazy deeplinkDirection = LazyFactory.lazy(new DirectionSupplier(this, 28));

    public VelleMexDeeplinkRouter() {
        super(new AutoCloseable[0]);
    }

    @Override
    public final void onCreate() {
        getNavigation().getRouter().finish();
        // Runs after finish, so both screens in the chain open once the current one is closed.
        getNavigation().getRouter().navigateChain(new PhoneContactsListDirection(), new VelleMexDirection(((VelleMexDeeplinkDirection) deeplinkDirection.getValue()).source));
    }
}
