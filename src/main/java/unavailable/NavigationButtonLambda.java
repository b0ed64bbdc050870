/*
 * Wraps NavigationButton as a two-argument function that takes a composer and an Integer of change
 * flags. The constructor that runs sets the mode. Mode 0 is passed to TopBar as navigation content
 * and uses the flags to decide whether to draw the button. Mode 1 is stored by NavigationButton
 * for later re-runs and always calls it again.
 */
package unavailable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sheetstate.NavigationType;

import t3.j_2;
import t3.m_2;
import t3.p_2;

public final class NavigationButtonLambda implements Function2 {
    // 0: composable content; otherwise: restart of the navigation button.
    public final int mode;
    public final NavigationType state;
    public final Function0 onButtonClick;

    /**
     * The changed argument is not stored; it only selects this constructor, which sets mode 1.
     * Mode 1 re-calls NavigationButton with j_2.C(1) instead of any saved flags.
     */
    public NavigationButtonLambda(NavigationType state, Function0 onButtonClick, int changed) {
        mode = 1;
        this.state = state;
        this.onButtonClick = onButtonClick;
    }

    public NavigationButtonLambda(NavigationType state, Function0 onButtonClick) {
        mode = 0;
        this.state = state;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Function0 onButtonClick = this.onButtonClick;
        NavigationType state = this.state;
        m_2 composer = (m_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                {
                    int flags = changed;
                    // (flags & 3) != 2 is false only when bit 2 is set and bit 1 is clear, as for
                    // flags 2. Both results go to Y, which chooses between drawing the button and
                    // calling b0.
                    boolean shouldCompose = (flags & 3) != 2;
                    int force = flags & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(force, shouldCompose)) {
                        UnavailableComposables.NavigationButton(state, onButtonClick, composerImpl, 0);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Dereferencing the Integer makes a null flag argument throw
                    // NullPointerException before NavigationButton is reached.
                    changed.getClass();
                    UnavailableComposables.NavigationButton(state, onButtonClick, composer, j_2.C(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
