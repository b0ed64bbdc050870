package wjw;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both variants forward the same four captured values to a different function. The flags
 * constructor argument is never stored.
 */
public final class ScreenSection implements Function2 {
    public final int $r8$classId;
    public final njk.h_2 $holder;
    public final v_2 $modifier;
    public final vtk.b $state;
    public final vtk.b $strings;

    public ScreenSection(vtk.b strings, vtk.b state, njk.h_2 holder, v_2 modifier, int flags, int classId) {
        this.$r8$classId = classId;
        this.$strings = strings;
        this.$state = state;
        this.$holder = holder;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Variant 0 calls a_2.p and any other value calls a_2.o. Both ignore the incoming flags
        // and pass t3.j_2.C(1).
        switch (this.$r8$classId) {
            case 0:
                t3.m_2 composer = (t3.m_2) composerObj;
                ((Integer) changedObj).getClass();
                a_2.p(this.$strings, this.$state, this.$holder, this.$modifier, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            default:
                t3.m_2 composer2 = (t3.m_2) composerObj;
                ((Integer) changedObj).getClass();
                a_2.o(this.$strings, this.$state, this.$holder, this.$modifier, composer2, t3.j_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
