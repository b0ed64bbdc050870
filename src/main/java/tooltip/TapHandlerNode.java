/*
 * Pointer-input node that hands each Initial-pass event to onEvent and ignores every other pass.
 */
package tooltip;

import b5.l_2;
import b5.m_2;

import g5.t1_2;

import i4.u_2;

import kotlin.jvm.functions.Function1;

// Forwards pointer events seen in the initial pass.
public final class TapHandlerNode extends u_2 implements t1_2 {
    /**
     * Must be assigned before events arrive, or T0 fails.
     */
    public Function1 onEvent;

    @Override
    public final void B0() {
    }

    @Override
    public final void T0(l_2 event, m_2 pass, long bounds) {
        if (pass == m_2.Initial) {
            this.onEvent.invoke(event);
        }
    }

    @Override
    public final boolean b1() {
        return true;
    }
}
