/*
 * Renders a ScreenState with an event callback, choosing the composable by kind. Kinds 0 and 1
 * call StateContent with the whole state, and any other kind calls SectionContent with only
 * state.section. Kind 0 ignores the changed value and passes j_2.C(1). The other kinds run their
 * body only when the composer's Y accepts bits from changed, and call b0 otherwise.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screen.ScreenState;

import t3.j_2;
import t3.m_2;
import t3.p_2;

public final class StateContentLambda implements Function2 {

    public final int kind;
    public final ScreenState state;
    public final Function1 onEvent;

    /**
     * kind is stored as given. The byte argument is not stored.
     */
    public StateContentLambda(ScreenState state, Function1 onEvent, int kind, byte marker) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    // Always builds the first variant; the passed index is not used.
    public StateContentLambda(ScreenState state, Function1 onEvent, int kind) {
        this.kind = 0;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                m_2 composer = (m_2) composerObj;
                ((Number) changedObj).intValue();
                // The same StateContent call as kind 1, but without gating on changed.
                UiKt.StateContent(this.state, this.onEvent, composer, j_2.C(1));
                return Unit.INSTANCE;
            case 1:
                m_2 composer1 = (m_2) composerObj;
                int changed1 = ((Number) changedObj).intValue();
                boolean run1 = true;
                // run is false only when changed & 3 equals 2. For example, changed 2 gives false
                // and changed 3 gives true.
                if ((changed1 & 3) == 2) {
                    run1 = false;
                }
                int skipBit1 = changed1 & 1;
                p_2 composerImpl1 = (p_2) composer1;
                if (composerImpl1.Y(skipBit1, run1)) {
                    UiKt.StateContent(this.state, this.onEvent, composerImpl1, 0);
                } else {
                    composerImpl1.b0();
                }
                return Unit.INSTANCE;
            default:
                m_2 composer2 = (m_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                boolean run2 = true;
                if ((changed2 & 3) == 2) {
                    run2 = false;
                }
                int skipBit2 = changed2 & 1;
                p_2 composerImpl2 = (p_2) composer2;
                if (composerImpl2.Y(skipBit2, run2)) {
                    // Only the section of the state is passed, together with the same onEvent
                    // callback.
                    UiKt.SectionContent(this.state.section, this.onEvent, composerImpl2, 0);
                } else {
                    composerImpl2.b0();
                }
                return Unit.INSTANCE;
        }
    }
}
