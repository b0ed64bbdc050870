/*
 * Serves as the composable content that DetailsTopBarController places in its view, choosing its
 * behaviour by variant. Variant 0 passes a second instance with variant 1 into os.b.g. The other
 * variant reads the controller's state, fixed title, details and back handler, and passes them
 * with an event callback to a10.d_2.b. Both branches skip their body when the changed bits give 2
 * in the low two bits.
 */
package topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsTopBarContent implements Function2 {
    // 0 wraps the content in the theme, any other value draws the top bar itself
    public final int variant;
    public final DetailsTopBarController controller;

    public DetailsTopBarContent(final DetailsTopBarController controller, final int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int variant = this.variant;
        final DetailsTopBarController controller = this.controller;
        final t3.m_2 composer = (t3.m_2) composerArg;
        final int changed = (Integer) changedArg;
        switch (variant) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // When changed & 3 equals 2 the second argument is false, so the else branch runs
                // instead of the body.
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    os.b.g(false, null, null, null, null,
                            b4.m_2.d(-1237173678, true, new DetailsTopBarContent(controller, 1), composerImpl), composerImpl,
                            196608, 31);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    final TopBarState state = controller.getState();
                    final xze.b title = controller.title;
                    final ope.c_2 details = controller.details;
                    // Read again from the current state rather than taken from state above; both
                    // come from the same getState.
                    final Function0 onBackClick = controller.getState().onBackClick;
                    final boolean invalid = composerImpl.j(controller);
                    Object onEvent = composerImpl.V();
                    // The event callback is rebuilt only when the controller reports a change or
                    // nothing is stored yet.
                    if (invalid || onEvent == t3.l_2.a) {
                        onEvent = new dns.e_2(controller, 28);
                        composerImpl.s0(onEvent);
                    }
                    a10.d_2.b(state, title, details, onBackClick, (Function1) onEvent, null, composerImpl, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
