/*
 * When performed, this redirect takes a lazily obtained WellaRoDirection and navigates the screen
 * context's navigator to a WellaRoMainScreenDirection built from that direction's params and
 * extras.
 */
package x8t;

import functions.DispatchFunction;

import kotlin.Lazy;

import navigation.BaseRedirect;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.WellaRoMainScreenDirection;
import ru.tinkoff.mb.feature.payments.pilot.navigation.wellaro.WellaRoDirection;

import util.Lazies;

public final class WellaRoRedirect extends BaseRedirect {
    /**
     * The DispatchFunction runs once, on the first getValue, and performRedirect casts its result
     * to WellaRoDirection.
     */
    public final Lazy direction$delegate = Lazies.lazy(new DispatchFunction(this, 9));

    public WellaRoRedirect() {
        super(new AutoCloseable[0]);
    }

    @Override
    public final void performRedirect() {
        WellaRoDirection wellaRoDirection = (WellaRoDirection) this.direction$delegate.getValue();
        screenContext().navigator().navigate(new WellaRoMainScreenDirection(wellaRoDirection.params, wellaRoDirection.extras));
    }
}
