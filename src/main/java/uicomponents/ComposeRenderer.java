/*
 * Holds every argument for Controls.stateControl in typed fields rather than generic slots. When
 * invoked with a composer, it makes that one call and returns Unit, and no cast of stored values
 * is needed.
 */
package uicomponents;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t3.m_2;

public final class ComposeRenderer implements Function2 {
    public final StateControlModel state;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final v_2 style;
    public final float weight;
    public final boolean flag1;
    public final boolean flag2;
    public final int count;
    public final ControlSlot leftIcon;
    public final ControlSlot rightIcon;
    /**
     * changed1 is adjusted before the call, while changed2 is passed through unchanged as a second
     * flags value.
     */
    public final int changed1;
    public final int changed2;

    public ComposeRenderer(StateControlModel state, Function1 onFirst, Function1 onSecond, v_2 style, float weight, boolean flag1, boolean flag2, int count, ControlSlot leftIcon, ControlSlot rightIcon, int changed1, int changed2) {
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.style = style;
        this.weight = weight;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.count = count;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        ((Number) changedArg).intValue();
        // Forcing the low bit on turns a changed1 of 8 into 9 and leaves 9 as 9; the changedArg
        // given to invoke is unboxed but not used.
        int updatedChanged = t3.j_2.C(this.changed1 | 1);
        Controls.stateControl(this.state, this.onFirst, this.onSecond, this.style, this.weight, this.flag1, this.flag2, this.count, this.leftIcon, this.rightIcon, composer, updatedChanged, this.changed2);
        return Unit.INSTANCE;
    }
}
