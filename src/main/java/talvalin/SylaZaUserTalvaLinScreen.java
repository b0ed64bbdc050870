/*
 * Flow screen that opens its first screen by reading a direction from the screen arguments and
 * routing to an inner direction that carries that direction's payload.
 */
package talvalin;

import flowscreens.FlowScreen;

import kotlin.Lazy;

import lazyinit.LazyFactory;

import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.SylaZaUserTalvaLinDirection;
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.SylaZaUserTalvaLinInnerDirection;

import screenargs.ArgumentReader;

public final class SylaZaUserTalvaLinScreen extends FlowScreen {
    /**
     * The delegate is read only in openStartScreen, so the arguments are not looked at until the
     * start screen is opened.
     */
    public final Lazy direction$delegate = LazyFactory.lazy(new ArgumentReader(this, 1));

    public SylaZaUserTalvaLinScreen() {
        // Passes an empty array, so the base screen gets no AutoCloseable resources.
        super(new AutoCloseable[0]);
    }

    @Override
    public final void openStartScreen() {
        // The arguments must hold a SylaZaUserTalvaLinDirection, or this cast
        // throws.
        flowComponent().router().open(new SylaZaUserTalvaLinInnerDirection(null,
                ((SylaZaUserTalvaLinDirection) this.direction$delegate.getValue()).payload));
    }
}
