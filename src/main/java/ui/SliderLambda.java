/*
 * Defers a slider call until a composer arrives. Index 0 forwards the stored arguments to
 * PickerScreens.PickerSlider, and any other index forwards them to RangeScreens.RangeSlider, in
 * the same order.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pickerui.PickerScreens;

import rangeui.RangeScreens;

import t3.j_2;
import t3.m_2;
import androidx.compose.runtime.State;

public final class SliderLambda implements Function2 {
    public final int index;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final float value;
    public final Function1 onValueChange;
    public final long packedValue;
    public final State state;
    public final boolean enabled;
    /**
     * Set once at construction and reused unchanged on every invoke.
     */
    public final int changed;

    public SliderLambda(Function0 function0, Function0 function02, float f, Function1 function1, long j, State p2_2Var, boolean z, int i, int i2) {
        this.index = i2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.value = f;
        this.onValueChange = function1;
        this.packedValue = j;
        this.state = p2_2Var;
        this.enabled = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        switch (index) {
            case 0:
                {
                    // The second argument is unboxed and then discarded; a null there throws
                    // before the slider is called.
                    m_2 composer = (m_2) o;
                    ((Integer) o1).intValue();
                    // OR-ing with 1 sets the lowest bit before j_2.C, so changed 6 becomes 7 while
                    // 7 stays 7.
                    int updatedFlags = j_2.C(changed | 1);
                    PickerScreens.PickerSlider(firstAction, secondAction, value, onValueChange, packedValue, state, enabled, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    m_2 composer = (m_2) o;
                    ((Integer) o1).intValue();
                    int updatedFlags = j_2.C(changed | 1);
                    RangeScreens.RangeSlider(firstAction, secondAction, value, onValueChange, packedValue, state, enabled, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
